package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.factory.DressUpFactory;
import art.ai.image.generate.code.data.repository.DressUpRepository;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityDressUpResultBinding;

import analytics.EventTracker;

import account.AccountManager;

import codec.StringDecoder;

@Route(path = "/activity/dress/result")
public class DressUpResultActivity extends BaseActivity<ActivityDressUpResultBinding>
{
    // 额外参数
    @Autowired(name = "prompt") public String prompt;
    @Autowired(name = "imageUrl") public String imageUrl;
    @Autowired(name = "imageScale") public String imageScale;

    // viewModel
    public DressUpViewModel viewModel;
    // 埋点
    public EventTracker eventTracker;
    // 账号
    public AccountManager userManager;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_dress_up_result;
    }

    @Override
    public void initData()
    {
        ARouter.getInstance().inject(this);

        // 初始化viewModel
        DressUpRepository repository = new DressUpRepository();
        DressUpFactory factory = new DressUpFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(DressUpViewModel.class);
        viewModel.setRatio(imageScale);

        eventTracker = EventTracker.getInstance();
        userManager = AccountManager.getInstance();
    }

    @Override
    public void initView()
    {
        BarUtils.setStatusBarLightMode(this, true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setPrompt(prompt);
        binding.setImageUrl(imageUrl);
        binding.setImageScale(imageScale);
    }

    public ViewPager2 getViewPager()
    {
        return binding.vp2Generating;
    }

    @Override
    public void onResumeHook()
    {
        if(userManager.isMember()) eventTracker.logEvent(StringDecoder.decode("", ""));
    }

    @Override
    public void onDestroyHook()
    {
        if(userManager.isMember()) eventTracker.logEvent(StringDecoder.decode("", ""));
    }
}
