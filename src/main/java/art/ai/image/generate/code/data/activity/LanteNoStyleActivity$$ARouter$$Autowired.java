package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;

import codec.StringDecoder;

public class LanteNoStyleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LanteNoStyleActivity substitute = (LanteNoStyleActivity)target;
    substitute.templates = (ArrayList<TemplateBean.TemplateDataBean>)substitute.getIntent().getSerializableExtra(StringDecoder.decode("", ""));
  }
}
