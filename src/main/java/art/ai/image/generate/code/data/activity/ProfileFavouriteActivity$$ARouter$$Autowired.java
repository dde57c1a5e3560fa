package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import codec.StringDecoder;

public class ProfileFavouriteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileFavouriteActivity substitute = (ProfileFavouriteActivity)target;
    substitute.templateId = substitute.getIntent().getLongExtra(StringDecoder.decode("", ""), substitute.templateId);
    substitute.imageScale = substitute.getIntent().getExtras() == null ? substitute.imageScale : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.imageScale);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.imageUrl);
    substitute.templateName = substitute.getIntent().getExtras() == null ? substitute.templateName : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.templateName);
    substitute.prompt = substitute.getIntent().getExtras() == null ? substitute.prompt : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.prompt);
    substitute.magicPrompt = substitute.getIntent().getExtras() == null ? substitute.magicPrompt : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.magicPrompt);
    substitute.imageId = substitute.getIntent().getExtras() == null ? substitute.imageId : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.imageId);
    substitute.favourStatus = substitute.getIntent().getExtras() == null ? substitute.favourStatus : substitute.getIntent().getExtras().getString(StringDecoder.decode("", ""), substitute.favourStatus);
  }
}
