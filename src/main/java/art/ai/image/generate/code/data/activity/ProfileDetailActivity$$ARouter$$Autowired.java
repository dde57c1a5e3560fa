package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import codec.StringDecoder;

public class ProfileDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileDetailActivity substitute = (ProfileDetailActivity)target;
    substitute.headPortraitUrl = substitute.getIntent().getExtras() == null ? substitute.headPortraitUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.headPortraitUrl);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.nickName);
  }
}
