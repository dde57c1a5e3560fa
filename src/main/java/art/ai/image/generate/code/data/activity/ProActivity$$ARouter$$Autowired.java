package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import codec.StringDecoder;

public class ProActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProActivity substitute = (ProActivity)target;
    substitute.fromAdPopup = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.fromAdPopup);
    substitute.fromDressUp = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.fromDressUp);
  }
}
