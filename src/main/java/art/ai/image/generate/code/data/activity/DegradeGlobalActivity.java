package art.ai.image.generate.code.data.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityDegradeGlobalBinding;

/**
 * 全局降级页面
 */
@Route(path = "/degrade/global/activity")
public class DegradeGlobalActivity extends BaseActivity<ActivityDegradeGlobalBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_degrade_global;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack || v == binding.tvRefresh) {
            finish();
        }
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        binding.clBack.setOnClickListener(this);
        binding.tvRefresh.setOnClickListener(this);
    }
}
