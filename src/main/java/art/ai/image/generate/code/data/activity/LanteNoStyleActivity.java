package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityLanteNoStyleBinding;

import java.util.ArrayList;

@Route(path = "/activity/lanteNo/style")
public class LanteNoStyleActivity extends BaseActivity<ActivityLanteNoStyleBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_work_style;
    }

    @Override
    public void initData() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            finish();
        }
    }

    @Autowired(name = "templateList")
    public ArrayList<TemplateBean.TemplateDataBean> templates;

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        binding.setLifecycleOwner(this);

        binding.clBack.setOnClickListener(this);

        binding.setDataList(templates);
    }
}
