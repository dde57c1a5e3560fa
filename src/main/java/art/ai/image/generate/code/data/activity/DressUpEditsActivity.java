package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.model.SensitiveCheckResult;
import app.model.TemplateAdConfig;

import art.ai.image.generate.code.data.factory.DressUpFactory;
import art.ai.image.generate.code.data.popup.AdPopup;
import art.ai.image.generate.code.data.popup.AgeAgreementPopup;
import art.ai.image.generate.code.data.repository.DressUpRepository;
import art.ai.image.generate.code.data.util.DataBusUtil;
import art.ai.image.generate.code.data.util.ImageLoader;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityDressUpEditsBinding;
import com.lxj.xpopup.core.BasePopupView;

import helper.StringBuilderUtil;

import analytics.EventTracker;

import account.AccountManager;

import codec.StringDecoder;

@SuppressLint("ClickableViewAccessibility")
@Route(path = "/activity/dress/edits")
public class DressUpEditsActivity extends BaseActivity<ActivityDressUpEditsBinding>
        implements View.OnClickListener, TextWatcher, View.OnTouchListener
{
    // 额外参数
    @Autowired(name = "imageUrl") public String imageUrl;
    @Autowired(name = "prompt") public String prompt;

    // 风格
    public String selectedStyle;

    // Router
    public ARouter router;
    // 账号
    public AccountManager userManager;
    // 回调
    public DataBusUtil dataBus;
    // 埋点
    public EventTracker eventTracker;
    // viewModel
    public DressUpViewModel viewModel;
    // popup
    public BasePopupView loadingPopup;
    public BasePopupView agePopup;
    public BasePopupView adPopup;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_dress_up_edits;
    }

    @Override
    public void initData()
    {
        router = ARouter.getInstance();
        ARouter.getInstance().inject(this);
        userManager = AccountManager.getInstance();
        dataBus = DataBusUtil.INSTANCE;
        eventTracker = EventTracker.getInstance();

        // 初始化viewModel
        DressUpRepository repository = new DressUpRepository();
        DressUpFactory factory = new DressUpFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(DressUpViewModel.class);

        // 初始化弹窗
        loadingPopup = PopupHelper.createDefaultPopup(this);
        adPopup = PopupHelper.createPopup(this, false, new AdPopup(this, true));
        agePopup = PopupHelper.createPopup(this, true, new AgeAgreementPopup(this, true));
    }

    @Override
    public void initView()
    {
        BarUtils.setStatusBarLightMode(this, true);

        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.etInput.addTextChangedListener(this);

        binding.clRoot.setOnTouchListener(this);
        binding.svView.setOnTouchListener(this);

        binding.setViewModel(viewModel);
        binding.setPrompt(prompt);

        ImageLoader.load(this, imageUrl ,binding.ivData);
    }

    @Override
    public void observeData() {
        viewModel.ratio.observe(this, style -> selectedStyle = style);
        viewModel.checkResult.observe(this, this::handleUserCheck);
        viewModel.statusCode.observe(this, this::handleStatusCode);
        viewModel.generateResult.observe(this, this::handleGenerationResult);
        viewModel.errorMessage.observe(this, this::showError);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::handleLoading);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::handleStateNavigateEvent);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::handleNavigateEvent);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::handleFollowUpEvent);
    }

    @Override
    public void onClick(View v)
    {
        if(v == binding.clBack) finish();
        else if(v == binding.clClear) binding.etInput.setText("");        // 清空
        else if(v == binding.clAspect11) viewModel.setRatio(StringUtils.getString(R.string.aspect_ratio_1_1, null));     // 切换至比例1:1
        else if(v == binding.clAspect34) viewModel.setRatio(StringUtils.getString(R.string.aspect_ratio_3_4, null));     // 切换至比例3:4
        else if(v == binding.tvChange)   // 点击Change
        {
            // 发送埋点
            eventTracker.logEvent(StringDecoder.decode("", ""));
            // 获取prompt
            prompt = binding.etInput.getText().toString();
            if(TextUtils.isEmpty(prompt) || prompt.trim().isEmpty())
            {
                es.dmoral.toasty.Toasty.info(this, R.string.please_enter_prompts).show();
                return;
            }

            if(loadingPopup.isDismiss()) loadingPopup.show();

            if(userManager.canGenerate()) viewModel.fetchReport(prompt);
            else viewModel.startGeneration();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        viewModel.submitInput(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (v == binding.clRoot || v == binding.svView)
        {
            // 点击了根布局／滚动视图
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText)
                {
                    int[] location = new int[2];
                    currentFocus.getLocationOnScreen(location);
                    float x = event.getRawX();
                    float y = event.getRawY();
                    boolean hasClickEditText = !(x < location[0])
                            && !(x > location[0] + currentFocus.getWidth())
                            && !(y < location[1])
                            && !(y > location[1] + currentFocus.getHeight());
                    if (!hasClickEditText)
                    {
                        // 清除焦点
                        currentFocus.clearFocus();
                        // 执行点击事件
                        v.performClick();
                        // 隐藏键盘
                        KeyboardUtils.hideSoftInput(this);
                    }
                }
            }
        }
        return false;
    }

    private void showError(String message)
    {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), message));
        if(loadingPopup.isShow()) loadingPopup.dismiss();
    }

    private void handleLoading(Object data)
    {
        if(data instanceof Boolean)
        {
            if((boolean)data)
            {
                // 显示popup
                if(loadingPopup.isDismiss()) loadingPopup.show();
                viewModel.continueGeneration();
            }
            else viewModel.startGeneration();
        }
    }

    private void handleStateNavigateEvent(Object data)
    {
        if(data instanceof Boolean)
        {
            if((boolean)data)
            {
                LogUtils.e(StringDecoder.decode("", ""));
                navigateByUserState();
            }
        }
    }

    private void handleNavigateEvent(Object data)
    {
        if(data instanceof Boolean)
        {
            if((boolean)data)
            {
                LogUtils.e(StringDecoder.decode("", ""));
                navigateWithImage();
            }
        }
    }

    public final void setSelectedStyle(String style) {
        this.selectedStyle = style;
    }

    // 处理用户敏感词检测结果
    public final void handleUserCheck(SensitiveCheckResult result)
    {
        if(result.isContainsSensitivePrompt())
        {
            // 这里注意是弹出
            if(!userManager.isAgeConfirmed())
            {
                if(loadingPopup.isShow()) loadingPopup.dismiss();
                agePopup.show();
            }
            else viewModel.startGeneration();
        }
        else viewModel.startGeneration();
    }

    public final void handleStatusCode(Integer statusCode)
    {
        if(statusCode == 200) viewModel.startGeneration();
    }

    // 处理生成结果
    public final void handleGenerationResult(TemplateAdConfig result)
    {
        LogUtils.e(StringDecoder.decode("", "") + result);
        if(loadingPopup.isShow()) loadingPopup.dismiss();
        if(TextUtils.equals(result.getEnough(), StringDecoder.decode("", "")))
        {
            String advertisement = result.getAdvertisement();
            // 判断用户状态
            boolean isMember = userManager.isMember();
            boolean hasPurchased = userManager.hasPurchased();
            int storedValue = userManager.getInt(StringDecoder.decode("", ""));
            LogUtils.e(StringDecoder.decode("", "") + storedValue);
            if(storedValue == 1)
            {
                if(TextUtils.equals(advertisement, StringDecoder.decode("", "")))
                {
                    userManager.setAdPending(true);
                    if(!isMember && !hasPurchased) adPopup.show();
                    else navigateWithImage();
                }
                else
                {
                    userManager.setAdPending(false);
                    navigateWithImage();
                }
            }
            else
            {
                navigateWithImage();
            }
        }
        else if(TextUtils.equals(result.getEnough(), StringDecoder.decode("", "")))
        {
            navigateWithFlags();
        }
    }

    public final void handleFollowUpEvent(Object data)
    {
        if(data instanceof Boolean)
        {
            if((boolean)data)
            {
                navigateWithImage();
                LogUtils.e(StringDecoder.decode("", ""));
            }
        }
    }

    // 携带prompt、图片与比例参数跳转
    public final void navigateWithImage()
    {
        router.build(StringDecoder.decode("", ""))
                .withString(StringDecoder.decode("", ""), prompt)
                .withString(StringDecoder.decode("", ""), imageUrl)
                .withString(StringDecoder.decode("", ""), selectedStyle)
                .navigation();
    }

    public final void navigateWithFlags()
    {
        router.build(StringDecoder.decode("", ""))
                .withBoolean(StringDecoder.decode("", ""),true)
                .withBoolean(StringDecoder.decode("", ""),true)
                .navigation();
    }

    // 根据用户状态跳转至相应界面
    public final void navigateByUserState()
    {
        if(!TextUtils.isEmpty(userManager.getUserType()))
        {
            if(TextUtils.equals(userManager.getUserType(), StringDecoder.decode("", "")))
            {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .navigation();
            }
            else
            {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .navigation();
            }
        }
        else
        {
            if(userManager.isMember())
            {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .navigation();
            }
            else
            {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .navigation();
            }
        }
    }

    @Override
    public void onResumeHook()
    {
        eventTracker.logEvent(StringDecoder.decode("", ""));
    }
}
