package art.ai.image.generate.code.data.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.activity.MainActivity;
import art.ai.image.generate.code.data.adapter.LanteNoStyleAdapter;
import art.ai.image.generate.code.data.application.MyApplication;
import art.ai.image.generate.code.data.bean.TemplateBean;
import art.ai.image.generate.code.data.factory.AiWorkFactory;
import art.ai.image.generate.code.data.factory.PopupBillingFactory;
import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.popup.AdPopup;
import art.ai.image.generate.code.data.popup.AgeAgreementPopup;
import art.ai.image.generate.code.data.popup.PurchaseCreditPopup;
import art.ai.image.generate.code.data.repository.LanteNoRepository;
import art.ai.image.generate.code.data.repository.PopupBillingRepository;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.DataBusUtil;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.util.RandomPlistPicker;
import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel;
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import app.model.ImageGenRequest;
import app.model.SensitiveCheckResult;
import app.model.TemplateAdConfig;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentLanteNoBinding;
import com.lxj.xpopup.core.BasePopupView;

import annotation.PageRoute;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import analytics.EventTracker;

import com.alibaba.android.arouter.launcher.ARouter;

import account.AccountManager;

import entity.AiWorkRecord;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/fragment/lanteNo")
@PageRoute(asStarter = true, pageUrl = "main/tabs/lanteNo")
@SuppressLint("ClickableViewAccessibility")
public class LanteNoFragment extends BaseFragment<FragmentLanteNoBinding> implements View.OnFocusChangeListener, View.OnTouchListener, TextWatcher, View.OnClickListener, CountdownView.OnCountdownEndListener, CountdownView.OnCountdownIntervalListener {
    public ARouter router;
    public EventTracker eventTracker;
    public DataBusUtil dataBus;
    public AccountManager accountManager;
    public MainActivity mainActivity;
    public LanteNoViewModel lanteNoViewModel;
    public ProfileViewModel profileViewModel;

    public List<TemplateBean.TemplateDataBean> templates;

    public BasePopupView loadingPopup;

    public BasePopupView adPopup;

    public BasePopupView ageAgreementPopup;

    public PopupBillingViewModel popupBillingViewModel;

    public long generatedTemplateId;

    public long startTime;

    public String prompt;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_work;
    }

    @Override
    public void initViewModels() {
        mainActivity = activity instanceof MainActivity ? (MainActivity) activity :
                getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;

        if (null == mainActivity) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        router = ARouter.getInstance();
        eventTracker = EventTracker.getInstance();
        dataBus = DataBusUtil.INSTANCE;
        accountManager = AccountManager.getInstance();

        templates = new ArrayList<>();

        loadingPopup = PopupHelper.createDefaultPopup(activity);

        adPopup = PopupHelper.createPopup(activity, false, new AdPopup(activity, false));

        LanteNoRepository lanteNoRepository = new LanteNoRepository();
        AiWorkFactory lanteNoFactory = new AiWorkFactory(lanteNoRepository);
        lanteNoViewModel = new ViewModelProvider(this, lanteNoFactory).get(LanteNoViewModel.class);

        ProfileRepository profileRepository = new ProfileRepository();
        ProfileFactory profileFactory = new ProfileFactory(profileRepository);
        profileViewModel = new ViewModelProvider(mainActivity, profileFactory).get(ProfileViewModel.class);

        ageAgreementPopup = PopupHelper.createPopup(activity, true, new AgeAgreementPopup(activity, 0));

        PopupBillingRepository popupBillingRepository = new PopupBillingRepository();
        PopupBillingFactory popupBillingFactory = new PopupBillingFactory(popupBillingRepository);
        popupBillingViewModel = new ViewModelProvider(this, popupBillingFactory).get(PopupBillingViewModel.class);
    }

    @Override
    public void initViews() {
        binding.setLanteNoViewModel(lanteNoViewModel);
        binding.setProfileViewModel(profileViewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);

        binding.etInput.setOnFocusChangeListener(this);
        binding.clRoot.setOnTouchListener(this);

        binding.etInput.addTextChangedListener(this);
        binding.etInput.setText(RandomPlistPicker.pickRandomFromPlist(getResources(), R.raw.random));

        binding.cvData.setOnCountdownEndListener(this);
        binding.cvData.setOnCountdownIntervalListener(1000L, this);

        if (!accountManager.canGenerate() && null != mainActivity.getBottomNavView()) {
            mainActivity.getBottomNavView().setSelectedItemId(mainActivity.getMenuItemId(1));
        }

        if (accountManager.getCountdownMillis() > 0 && accountManager.getOfferShowCount() <= 2 && accountManager.shouldShowCountdown()) {
            binding.setMmkv(accountManager);
            binding.cvData.start(accountManager.getCountdownMillis());
        }
    }

    @Override
    public void observeData() {
        lanteNoViewModel.loadData();
        profileViewModel.checkUserInfo();
        lanteNoViewModel.templateList.observe(this, this::setTemplates);
        lanteNoViewModel.sensitiveResult.observe(this, this::onSensitiveResult);
        lanteNoViewModel.statusCode.observe(this, this::onStatusCode);
        lanteNoViewModel.generateResult.observe(this, this::onGenerateResult);
        lanteNoViewModel.submitEvent.observe(this, this::submitGeneration);
        lanteNoViewModel.errorMessage.observe(this, this::showErrorMessage);
        profileViewModel.noImagesEvent.observe(this, this::onNoImagesEvent);
        profileViewModel.errorMessage.observe(this, this::handleProfileMessage);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::handleCreditsUpdate);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onPurchaseConfirmed);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onBalanceRefreshed);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onTaskCompleted);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onCacheRestored);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onCountdownReset);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onCountdownRestoreCheck);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onCountdownStop);
    }

    @Override
    public void onResumeRefresh() {
        eventTracker.logEvent(StringDecoder.decode("", ""));
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshProfile, 1 * 1000L);
        binding.setIsPro(accountManager.isMember());
    }

    public final void refreshProfile() {
        profileViewModel.checkUserInfo();
    }

    public final void setTemplates(TemplateBean templateBean) {
        this.templates = templateBean.getTemplates();
    }

    private void onSensitiveResult(SensitiveCheckResult sensitiveCheckResult) {
        if (sensitiveCheckResult.isContainsSensitivePrompt()) {
            if (!accountManager.isAgeConfirmed()) {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                ageAgreementPopup.show();
            } else {
                requestStyleGeneration();
            }
        } else {
            requestStyleGeneration();
        }
    }

    private void onStatusCode(Integer code) {
        if (code == 200) {
            requestStyleGeneration();
        }
    }

    private void onGenerateResult(TemplateAdConfig response) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        generatedTemplateId = response.getTemplateId();

        String message = response.getAdvertisement();

        boolean isPro = accountManager.isMember();
        boolean hasPurchased = accountManager.hasPurchased();
        int loginModel = accountManager.getInt(StringDecoder.decode("", ""));
        if (TextUtils.equals(response.getEnough(), StringDecoder.decode("", ""))) {
            if (loginModel == 1) {
                if (TextUtils.equals(message, StringDecoder.decode("", ""))) {
                    accountManager.setAdPending(true);
                    if (isPro || hasPurchased) {
                        lanteNoViewModel.refreshTemplates();
                    } else {
                        adPopup.show();
                    }
                } else {
                    accountManager.setAdPending(false);
                    lanteNoViewModel.refreshTemplates();
                }
            } else {
                lanteNoViewModel.refreshTemplates();
            }
        } else if (TextUtils.equals(response.getEnough(), StringDecoder.decode("", ""))) {
            navigateToLogin();
        }
    }

    private void showErrorMessage(String message) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), message));
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    private void onNoImagesEvent(Boolean notification) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        if (notification) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true).navigation();
        } else {
            DialogHelper.navigate("", "", router);
        }
    }

    private void handleCreditsUpdate(Object credits) {
        if (credits instanceof Boolean) {
            boolean result = (boolean) credits;
            if (result) {
                if (loadingPopup.isDismiss()) {
                    loadingPopup.show();
                }
                lanteNoViewModel.refreshAfterLogin();
            } else {
                requestStyleGeneration();
            }
        }
    }

    private void navigateToLogin() {
        router.build(StringDecoder.decode("", ""))
                .withBoolean(StringDecoder.decode("", ""), true)
                .withBoolean(StringDecoder.decode("", ""), false)
                .navigation();
    }

    private void navigateToPayment() {
        if (!TextUtils.isEmpty(accountManager.getUserType())) {
            if (TextUtils.equals(accountManager.getUserType(), StringDecoder.decode("", ""))) {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), false)
                        .navigation();
            } else {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), false)
                        .navigation();
            }
        } else {
            if (accountManager.isMember()) {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), false)
                        .navigation();
            } else {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .withBoolean(StringDecoder.decode("", ""), false)
                        .navigation();
            }
        }
    }

    private void handleProfileMessage(String message) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    public final void onPurchaseConfirmed(Object value) {
        if (value instanceof Boolean) {
            boolean isPurchasing = (boolean) value;
            if (isPurchasing) {
                LogUtils.e(StringDecoder.decode("", ""));
                navigateToPayment();
            }
        }
    }

    public final void onBalanceRefreshed(Object refresh) {
        if (refresh instanceof Boolean) {
            boolean result = (boolean) refresh;
            if (result) {
                lanteNoViewModel.refreshTemplates();
                LogUtils.e(StringDecoder.decode("", ""));
            }
        }
    }

    public final void onTaskCompleted(Object completed) {
        if (completed instanceof Boolean) {
            boolean result = (boolean) completed;
            if (result) {
                lanteNoViewModel.refreshTemplates();
                LogUtils.e(StringDecoder.decode("", ""));
            }
        }
    }

    public final void onCacheRestored(Object cache) {
        if (cache instanceof Boolean) {
            boolean result = (boolean) cache;
            if (result) {
                LogUtils.e(StringDecoder.decode("", ""));
                binding.setMmkv(accountManager);
                binding.cvData.start(accountManager.getCountdownMillis());
                MyApplication.getInstance().registerAppStatusListener();
            }
        }
    }

    public final void onCountdownReset(Object reset) {
        if (reset instanceof Boolean) {
            boolean result = (boolean) reset;
            if (result) {
                LogUtils.e(StringDecoder.decode("", ""));
                accountManager.setCountdownMillis(0L);
                binding.setMmkv(accountManager);
                binding.cvData.stop();
            }
        }
    }

    public final void onCountdownRestoreCheck(Object restore) {
        if (restore instanceof Boolean) {
            boolean result = (boolean) restore;
            if (result) {
                LogUtils.e(StringDecoder.decode("", ""));
                binding.cvData.start(accountManager.getCountdownMillis());
            }
        }
    }

    public final void onCountdownStop(Object stop) {
        if (stop instanceof Boolean) {
            boolean result = (boolean) stop;
            if (result) {
                LogUtils.e(StringDecoder.decode("", ""));
                binding.cvData.stop();
            }
        }
    }

    public final void requestStyleGeneration() {
        LanteNoStyleAdapter styleAdapter = (LanteNoStyleAdapter) binding.rvStyle.getAdapter();
        if (null == styleAdapter) {
            return;
        }
        lanteNoViewModel.loadWorkDetail(styleAdapter.getSelectedId());
    }

    public final void submitGeneration(ImageGenRequest body) {
        LanteNoStyleAdapter styleAdapter = (LanteNoStyleAdapter) binding.rvStyle.getAdapter();
        if (null == styleAdapter) {
            return;
        }
        AiWorkRecord lanteNoRecord = new AiWorkRecord(prompt, System.currentTimeMillis(), 0, generatedTemplateId,
                styleAdapter.getSelectedTitle(), body.getAspectRatio(), body.getNegativePrompt(),
                body.getSeed(), body.getCfgScale(), body.getSteps(), body.getImageWeight(), body.getImagePath());
        lanteNoViewModel.saveRecord(lanteNoRecord);
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        binding.etInput.setText("");
        router.build(StringDecoder.decode("", ""))
                .withLong(StringDecoder.decode("", ""), startTime)
                .navigation();
    }

    public void setInputText(String input) {
        binding.etInput.setText(input);
    }

    public void selectTemplate(Long templateId) {
        LanteNoStyleAdapter styleAdapter = (LanteNoStyleAdapter) binding.rvStyle.getAdapter();
        if (null == styleAdapter) {
            return;
        }
        int index = styleAdapter.indexOfTemplateId(templateId);
        boolean isPro = styleAdapter.selectedTemplateIsPro(index);
        if (isPro) {
            if (accountManager.isMember()) {
                binding.rvStyle.scrollToPosition(index);
                styleAdapter.selectTemplateById(templateId);
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else {
            binding.rvStyle.scrollToPosition(index);
            styleAdapter.selectTemplateById(templateId);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clRandom) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            binding.etInput.setText(RandomPlistPicker.pickRandomFromPlist(getResources(), R.raw.random));
        } else if (v == binding.clClear) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            binding.etInput.setText("");
        } else if (v == binding.clHistory) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            DialogHelper.navigate("", "", router);
        } else if (v == binding.tvSeeAll) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            ArrayList<TemplateBean.TemplateDataBean> allTemplates = new ArrayList<>(templates);
            router.build(StringDecoder.decode("", ""))
                    .withParcelableArrayList(StringDecoder.decode("", ""), allTemplates)
                    .navigation();
        } else if (v == binding.clSettings) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            DialogHelper.navigate("", "", router);
        } else if (v == binding.tvGenerate) {
            eventTracker.logEvent(StringDecoder.decode("", ""));

            String input = binding.etInput.getText().toString();
            prompt = input;

            if (TextUtils.isEmpty(input) || input.trim().isEmpty()) {
                es.dmoral.toasty.Toasty.info(activity, R.string.please_enter_prompts).show();
                return;
            }

            if (loadingPopup.isDismiss()) {
                loadingPopup.show();
            }

            startTime = System.currentTimeMillis();

            if (accountManager.canGenerate()) {
                lanteNoViewModel.checkSensitive(input);
            } else {
                requestStyleGeneration();
            }
        } else if (v == binding.clCredits) {
            if (loadingPopup.isDismiss()) {
                loadingPopup.show();
            }
            profileViewModel.checkNoImages();
        } else if (v == binding.ivGift) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            PopupHelper.createPopup(activity, true, new PurchaseCreditPopup(activity, 3, popupBillingViewModel)).show();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == binding.etInput) {
            lanteNoViewModel.onPromptFocusChanged(hasFocus);
            if (hasFocus) {
                eventTracker.logEvent(StringDecoder.decode("", ""));
            }
        }
    }

    // Touching the root outside the focused input clears its focus.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == binding.clRoot && event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus instanceof EditText) {
                int[] location = new int[2];
                currentFocus.getLocationOnScreen(location);
                float x = event.getRawX();
                float y = event.getRawY();
                if (x < location[0] || x > location[0] + currentFocus.getWidth()
                        || y < location[1] || y > location[1] + currentFocus.getHeight()) {
                    currentFocus.clearFocus();
                    v.performClick();
                }
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        lanteNoViewModel.onPromptChanged(s);
    }

    @Override
    public void onInterval(CountdownView view, long time) {
        accountManager.setCountdownMillis(view.getRemainTime());
    }

    @Override
    public void onEnd(CountdownView view) {
        accountManager.setCountdownMillis(0L);
        binding.setMmkv(accountManager);
        binding.cvData.stop();
    }
}
