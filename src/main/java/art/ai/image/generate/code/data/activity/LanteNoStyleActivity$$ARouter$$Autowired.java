package art.ai.image.generate.code.data.activity;

import router.AppContextHolder;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;

import codec.StringDecoder;

public class LanteNoStyleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = AppContextHolder.getInstance().getService(SerializationService.class);
    LanteNoStyleActivity substitute = (LanteNoStyleActivity)target;
    substitute.templates = (ArrayList<TemplateBean.TemplateDataBean>)substitute.getIntent().getSerializableExtra(StringDecoder.decode("", ""));
  }
}
