package art.ai.image.generate.code.data.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.factory.AiWorkFactory;
import art.ai.image.generate.code.data.repository.LanteNoRepository;
import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityLanteNoRecordBinding;

import analytics.EventTracker;

import codec.StringDecoder;

@Route(path = "/activity/lanteNo/record")
public class LanteNoRecordActivity extends BaseActivity<ActivityLanteNoRecordBinding> implements View.OnClickListener {
    public LanteNoViewModel viewModel;
    public EventTracker logger;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_work_record;
    }

    @Override
    public void initData() {
        logger = EventTracker.getInstance();

        LanteNoRepository repository = new LanteNoRepository();
        AiWorkFactory factory = new AiWorkFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(LanteNoViewModel.class);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(LanteNoRecordActivity.this, true);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.clBack) {
            exitPage();
        }
    }

    @Override
    public void exitPage() {
        // event name is stored encoded and decoded at runtime
        logger.logEvent(StringDecoder.decode("", "") );
        finish();
    }

    @Override
    public void onResumeHook() {
        logger.logEvent(StringDecoder.decode("", "") );
    }

}
