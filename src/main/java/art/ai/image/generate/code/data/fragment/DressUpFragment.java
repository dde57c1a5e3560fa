package art.ai.image.generate.code.data.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import analytics.EventTracker;

import art.ai.image.generate.code.data.activity.MainActivity;
import art.ai.image.generate.code.data.application.MyApplication;
import art.ai.image.generate.code.data.bean.NewDressUpBean;
import art.ai.image.generate.code.data.factory.PopupBillingFactory;
import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.popup.PurchaseCreditPopup;
import art.ai.image.generate.code.data.repository.PopupBillingRepository;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.DataBusUtil;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentDressUpBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;

import codec.StringDecoder;

import engine.PictureImageEngine;

import helper.DialogHelper;

import permission.PermissionHelper;

import annotation.PageRoute;

import account.AccountManager;

import java.util.ArrayList;
import java.util.List;

@PageRoute(pageUrl = "main/tabs/dressUp")
public class DressUpFragment extends BaseFragment<FragmentDressUpBinding> implements View.OnClickListener, CountdownView.OnCountdownEndListener, CountdownView.OnCountdownIntervalListener {

    public ProfileViewModel profileViewModel;

    public PopupBillingViewModel billingViewModel;

    public MainActivity mainActivity;

    public AccountManager accountManager;//存储本地相关数据

    public com.alibaba.android.arouter.launcher.ARouter router;

    public EventTracker tracker;

    public DataBusUtil dataBus;

    public BasePopupView loadingPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up;
    }

    @Override
    public void initViewModels() {
        mainActivity = (MainActivity) (activity instanceof MainActivity ? activity : (getActivity() instanceof MainActivity ? getActivity() : null));
        if (mainActivity == null) {
            if (getActivity() != null) getActivity().finish();
            return;
        }

        router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
        accountManager = AccountManager.getInstance();
        dataBus = DataBusUtil.INSTANCE;
        tracker = EventTracker.getInstance();
        permissionHelper = PermissionHelper.INSTANCE;
        ProfileRepository profileRepository = new ProfileRepository();
        ProfileFactory factory = new ProfileFactory(profileRepository);
        profileViewModel = new ViewModelProvider(mainActivity, factory).get(ProfileViewModel.class);

        loadingPopup = PopupHelper.createDefaultPopup(activity);

        // 初始化订阅ViewModel
        PopupBillingRepository popupBillingRepository = new PopupBillingRepository();
        PopupBillingFactory popupBillingFactory = new PopupBillingFactory(popupBillingRepository);
        billingViewModel = new ViewModelProvider(this, popupBillingFactory).get(PopupBillingViewModel.class);

    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.setProfileViewModel(profileViewModel);
        binding.setOrganic(accountManager.isOrganic());

        binding.cvData.setOnCountdownEndListener(this);
        binding.cvData.setOnCountdownIntervalListener(1000, this);

        if (accountManager.getCountdownMillis() > 0 && accountManager.getOfferShowCount() <= 2 && accountManager.shouldShowCountdown()) {//倒计时未结束时继续倒计时
            binding.setMmkv(accountManager);
            binding.cvData.start(accountManager.getCountdownMillis());
        }
    }

    @Override
    public void observeData() {
        profileViewModel.checkUserInfo();

        ArrayList<NewDressUpBean> newDressUpBeans = mainActivity.getDressUps();
        binding.setDressUpList(newDressUpBeans);

        profileViewModel.noPostsEvent.observe(this, this::onCheckResult);

        profileViewModel.errorMessage.observe(this, this::dismissPopup);

        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(DressUpFragment.this, true, this::onFreeRefill);

        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(DressUpFragment.this, true, this::onResetCredits);

        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(DressUpFragment.this, true, this::onCountdownStart);

        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(DressUpFragment.this, true, this::onCountdownReset);
    }

    /**
     * 检查任务结果回调
     */
    public final void onCheckResult(Boolean result) {
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        if (result) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true).navigation();
        } else {
            DialogHelper.navigate("", "", router);
        }
    }

    public final void onFreeRefill(Object o) {
        if (o instanceof Boolean) {
            if ((boolean) o) {
                LogUtils.e(StringDecoder.decode("", ""));
                binding.setMmkv(accountManager);
                binding.cvData.start(accountManager.getCountdownMillis());
                MyApplication.getInstance().registerAppStatusListener();
            }
        }
    }

    public final void onCountdownStart(Object o) {
        if (o instanceof Boolean) {
            if ((boolean) o) {
                LogUtils.e(StringDecoder.decode("", ""));
                binding.cvData.start(accountManager.getCountdownMillis());
            }
        }
    }

    private void onCountdownReset(Object o) {
        if (o instanceof Boolean) {
            if ((boolean) o) {
                LogUtils.e(StringDecoder.decode("", ""));
                binding.cvData.stop();
            }
        }
    }

    private void onResetCredits(Object o) {
        if (o instanceof Boolean) {
            if ((boolean) o) {
                LogUtils.e(StringDecoder.decode("", ""));
                accountManager.setCountdownMillis(0);
                binding.setMmkv(accountManager);
                binding.cvData.stop();
            }
        }
    }

    private void dismissPopup(String errorMessage) {
        if (loadingPopup.isShow()) loadingPopup.dismiss();
    }

    @Override
    public void onEnd(CountdownView cv) {
        accountManager.setCountdownMillis(0);
        binding.setMmkv(accountManager);
        binding.cvData.stop();
    }

    @Override
    public void onInterval(CountdownView cv, long remainTime) {
        accountManager.setCountdownMillis(cv.getRemainTime());
    }

    public PermissionHelper permissionHelper;

    private void openGallery3() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine.Holder.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE) // 设置为单选模式
                .setCompressEngine((CompressFileEngine) (context, source, call) -> compressImages(context, source, call))//可添加图片压缩引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            if (media == null) return;
                            String originalPath = media.getAvailablePath();
                            String path = originalPath;
                            router.build(StringDecoder.decode("", ""))
                                    .withString(StringDecoder.decode("", ""), path)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public final void onPermissionsGranted(List permissions, boolean allAllGranted) {
        openGallery3();
    }

    public final void onPermissionsDenied(List permissions, boolean anyPermanentlyDenied) {
        openGallery3();
    }

    public final void compressImages(Context context, ArrayList source, OnKeyValueResultCallbackListener call) {
        top.zibin.luban.Luban.with(context)
                .load(source)
                .ignoreBy(0)
                .filter(path -> isValidPath(path))
                .setCompressListener(new CompressCallback(this, call))
                .launch();
    }

    public static boolean isValidPath(String originalPath) {
        String path;
        path = originalPath;
        return isNonGifPath(path);
    }

    public static boolean isNonGifPath(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(StringDecoder.decode("", ""));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvUploadPhoto) {
            tracker.logEvent(StringDecoder.decode("", ""));
            if (permissionHelper.hasPermission(activity, Build.VERSION.SDK_INT)) {
                openGallery3();
            } else {
                permissionHelper.requestPermission(activity, Build.VERSION.SDK_INT, this::onPermissionsGranted);
            }
        } else if (v == binding.tvNewUploadPhoto) {
            tracker.logEvent(StringDecoder.decode("", ""));
            if (permissionHelper.hasPermission(activity, Build.VERSION.SDK_INT)) {
                openGallery3();
            } else {
                permissionHelper.requestPermission(activity, Build.VERSION.SDK_INT, this::onPermissionsGranted);
            }
        } else if (v == binding.clCredits) {
            if (loadingPopup.isDismiss()) loadingPopup.show();
            profileViewModel.checkNoPosts();
        } else if (v == binding.ivGift) {
            tracker.logEvent(StringDecoder.decode("", ""));
            BasePopupView basePopupView = PopupHelper.createPopup(activity, true, new PurchaseCreditPopup(activity, 4, billingViewModel));
            basePopupView.show();
        }
    }

    public final void refreshProfile() {
        profileViewModel.checkUserInfo();
    }

    @Override
    public void onResumeRefresh() {
        tracker.logEvent(StringDecoder.decode("", ""));
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshProfile, 1000);
        binding.setIsPro(accountManager.isMember());
    }
}
