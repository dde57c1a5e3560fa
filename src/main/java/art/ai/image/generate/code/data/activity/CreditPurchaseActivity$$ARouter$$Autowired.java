package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import codec.StringDecoder;

public class CreditPurchaseActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreditPurchaseActivity substitute = (CreditPurchaseActivity) target;
    substitute.isFromAdPopup = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.isFromAdPopup);
    substitute.isFromDressUp = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.isFromDressUp);
    substitute.isCreditZero = substitute.getIntent().getBooleanExtra(StringDecoder.decode("", ""), substitute.isCreditZero);
  }
}
