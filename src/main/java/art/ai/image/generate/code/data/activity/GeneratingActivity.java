package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.factory.GeneratingFactory;
import art.ai.image.generate.code.data.repository.GeneratingRepository;
import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityGeneratingBinding;

import analytics.EventTracker;

import account.AccountManager;

import codec.StringDecoder;

@Route(path = "/activity/generating")
public class GeneratingActivity extends BaseActivity<ActivityGeneratingBinding>
{
    // 额外参数
    @Autowired(name = "generateTime") public long generateTime;
    // 账号
    public AccountManager userManager;
    // 埋点
    public EventTracker eventTracker;
    // viewModel
    public GeneratingViewModel viewModel;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_generating;
    }

    @Override
    public void initData()
    {
        userManager = AccountManager.getInstance();
        ARouter.getInstance().inject(this);
        eventTracker = EventTracker.getInstance();

        // 初始化viewModel
        GeneratingRepository repository = new GeneratingRepository();
        GeneratingFactory factory = new GeneratingFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(GeneratingViewModel.class);
    }

    @Override
    public void initView()
    {
        BarUtils.setStatusBarLightMode(this, true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
    }

    public ViewPager2 getViewPager()
    {
        return binding.vp2Generating;
    }

    public long getGenerateTime()
    {
        return generateTime;
    }

    @Override
    public void onResumeHook()
    {
        if(userManager.isMember()) eventTracker.logEvent(StringDecoder.decode("", ""));
    }
}
