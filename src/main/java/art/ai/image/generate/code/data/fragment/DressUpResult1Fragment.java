package art.ai.image.generate.code.data.fragment;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.activity.DressUpResultActivity;
import art.ai.image.generate.code.data.popup.DressUpReportPopup;
import art.ai.image.generate.code.data.popup.ImageErrorPopup;
import art.ai.image.generate.code.data.popup.NetworkErrorPopup;
import art.ai.image.generate.code.data.popup.RiskPopup;
import art.ai.image.generate.code.data.util.ImageCropper;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentDressUpResult1Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import com.alibaba.android.arouter.launcher.ARouter;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import analytics.EventTracker;

import ads.AppLovinAdManager;

import model.AdType;

import account.AccountManager;

import listener.AdStateListener;

import codec.StringDecoder;

import java.io.File;

@Route(path = "/fragment/dress/result1")
public class DressUpResult1Fragment extends BaseFragment<FragmentDressUpResult1Binding> implements View.OnClickListener, AdStateListener {
    public int currentIndex;
    public boolean result2Finished;
    public boolean result3Finished;
    public boolean result4Finished;
    public boolean result2Loading;
    public boolean result3Loading;
    public boolean result4Loading;
    public boolean result1Finished;
    public BasePopupView loadingPopup;
    public int status;
    public String imageUrl;
    public String imageScale;
    public DressUpViewModel viewModel;
    public AccountManager accountManager;
    public ARouter router;
    public AppLovinAdManager adManager;
    public ViewPager2 viewPager;
    public BasePopupView networkErrorPopup;
    public BasePopupView imageErrorPopup;
    public BasePopupView riskPopup;
    public String prompt;
    public String inferenceId;
    public EventTracker eventTracker;
    public String resultImageUrl;
    public boolean adBlocked;
    public boolean interAdShown;

    @Override
    public void onAdStateChanged(int i) {
        switch (i) {
            case 1:
                if (!adBlocked && !result1Finished && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                    if (adManager.canShowRewarded(AdType.REWARDED_AD)) {
                        adManager.showRewarded(activity, AdType.REWARDED_AD);
                    }
                }
                break;
            case 2:
                interAdShown = true;
                break;
            case 3:
                if (!interAdShown) {
                    if (result1Finished) {
                        activity.finish();
                    } else {
                        if (TextUtils.isEmpty(inferenceId)) {
                            activity.finish();
                        } else {
                            viewModel.observeCountE(inferenceId);
                            viewModel.cancelTask();
                            activity.finish();
                        }
                    }
                }
                break;
            case 5:
                adBlocked = true;
                break;
        }
    }

    public final void finishAfterAd() {
        if (result1Finished) {
            if (adManager.canShowInterstitial(AdType.INTER_AD)) {
                adManager.showInterstitial(activity, AdType.INTER_AD, this::finishOnAdState);
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    public final void finishOnAdState(int state) {
        if (state == 3 || state == 4) {
            activity.finish();
        }
    }

    public final void downloadImage() {
        eventTracker.logEvent(StringDecoder.decode("", ""));
        if (accountManager.isLoggedIn()) {
            if (!TextUtils.isEmpty(resultImageUrl)) {
                es.dmoral.toasty.Toasty.info(activity, R.string.downloading)
                        .show();
                DownloadFileUtils.saveLocalFile(
                        activity,
                        resultImageUrl,
                        MediaUtils.getMimeTypeFromMediaHttpUrl(resultImageUrl),
                        path -> showDownloadComplete(path)
                );
            } else {
                es.dmoral.toasty.Toasty.error(activity, R.string.download_failed)
                        .show();
            }
        } else {
            DialogHelper.navigate("", "", router);
        }
    }

    public final void showDownloadComplete(String path) {
        es.dmoral.toasty.Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), path))
                .show();
    }

    public final void queryWhenReady() {
        if (binding == null) return;
        if (adBlocked || accountManager.isVip() || accountManager.isLoggedIn() || accountManager.getInt(StringDecoder.decode("", "")) == 0) {
            viewModel.queryResult(inferenceId);
        } else {
            if (!accountManager.isReady()) {
                viewModel.queryResult(inferenceId);
            } else {
                // 尚未就绪，一秒后重试
                new Handler(Looper.getMainLooper()).postDelayed(this::queryWhenReady, 1000);

            }
        }
    }

    @Override
    public void initViewModels() {
        // 尝试获取当前的 Activity
        DressUpResultActivity dressUpResultActivity = null;

        // 1. 尝试直接将 activity 强转为 DressUpResultActivity
        if (activity instanceof DressUpResultActivity) {
            dressUpResultActivity = (DressUpResultActivity) activity;
        }
        // 2. 如果 activity 不是预期类型，尝试使用 getActivity()
        else if (getActivity() instanceof DressUpResultActivity) {
            dressUpResultActivity = (DressUpResultActivity) getActivity();
        }

        // 3. 检查是否成功获取到了 Activity 实例
        if (dressUpResultActivity == null) {
            // 未获取到时结束宿主 Activity 并返回
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // --- 后续操作使用 dressUpResultActivity ---

        // 确保 Fragment 参数有效
        if (getArguments() != null) {
            prompt = getArguments().getString(StringDecoder.decode("", ""));
            imageUrl = getArguments().getString(StringDecoder.decode("", ""));
            imageScale = getArguments().getString(StringDecoder.decode("", ""));
        }

        accountManager = AccountManager.getInstance();
        router = ARouter.getInstance();
        adManager = AppLovinAdManager.getInstance();
        eventTracker = EventTracker.getInstance();
        viewPager = dressUpResultActivity.getViewPager();

        currentIndex = viewPager != null ? viewPager.getCurrentItem() : 0;

        viewModel = new ViewModelProvider(dressUpResultActivity).get(DressUpViewModel.class);

        networkErrorPopup = PopupHelper.createPopup(activity, false, new NetworkErrorPopup(activity));
        loadingPopup = PopupHelper.createDefaultPopup(activity);
        imageErrorPopup = PopupHelper.createPopup(activity, false, new ImageErrorPopup(activity));
        riskPopup = PopupHelper.createPopup(activity, false, new RiskPopup(activity));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_1;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.setViewModel(viewModel);

        adManager.setAdListener(AdType.REWARDED_AD, this);

        binding.viewPrompt.tvContent.setText(prompt);
    }

    @Override
    public void initData() {

        if (!adBlocked) {

            adManager.loadInterstitial(activity, AdType.INTER_AD);

            // 加载并按需展示激励广告。
            adManager.loadRewarded(activity, AdType.REWARDED_AD);

            if (adManager.canShowRewarded(AdType.REWARDED_AD)) {
                adManager.showRewarded(activity, AdType.REWARDED_AD);
            }
        }

    }

    @Override
    public void observeData() {
        ImageCropper.crop(activity,
                imageUrl,
                imageScale,
                new ImageCropper.ImageCropCallback() {
                    @Override
                    public void onSuccess(File croppedFile) {
                        // croppedFile 为 null 代表加载失败
                        if (croppedFile != null) {
                            // 加载成功，croppedFile 可用
                            viewModel.generateImage(prompt, imageScale, croppedFile);
                        } else {
                            // 加载失败
                            if (loadingPopup.isShow()) {
                                loadingPopup.dismiss();
                            }
                            networkErrorPopup.show();
                        }
                    }

                    @Override
                    public void onError(String e) {
                        // 裁剪出错
                        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), e));
                        if (loadingPopup.isShow()) {
                            loadingPopup.dismiss();
                        }
                        networkErrorPopup.show();
                    }
                }
        );
        viewModel.inferenceInfo.observe(this, result -> {
            if (resultImageUrl == null) {
                inferenceId = result.getInferenceId();
                queryWhenReady();
            }
        });

        viewModel.inferenceBean1.observe(this, result -> {
            if (resultImageUrl == null) {
                if (!accountManager.isVip()) {
                    eventTracker.logEvent(StringDecoder.decode("", ""));
                }
                viewModel.markInference1Finished();
                resultImageUrl = result.getResultImage();
                status = result.getStatus();
                if (status == 4) {
                    imageErrorPopup.show();
                }
                LogUtils.e(StringDecoder.decode("", "")+accountManager.isRiskCheckEnabled());
                if (accountManager.isRiskCheckEnabled()) {
                    if (
                            (status == 5 && !accountManager.isRiskExempt() && !accountManager.isVip())
                                    ||
                                    (status == 5 && TextUtils.isEmpty(resultImageUrl))
                    ) {
                        riskPopup.show();
                    }
                }
            }
        });

        viewModel.inference1Finish.observe(this, data -> result1Finished = data);
        viewModel.inference2Finish.observe(this, data -> result2Finished = data);
        viewModel.inference3Finish.observe(this, data -> result3Finished = data);
        viewModel.inference4Finish.observe(this, data -> result4Finished = data);
        viewModel.inference2Loading.observe(this, data -> result2Loading = data);
        viewModel.inference3Loading.observe(this, data -> result3Loading = data);
        viewModel.inference4Loading.observe(this, data -> result4Loading = data);


        viewModel.configEvent.observe(this, config -> {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            if (TextUtils.equals(config.getEnough(), StringDecoder.decode("", ""))) {
                if (!result2Finished) {
                    viewPager.setCurrentItem(currentIndex + 1, false);
                } else {
                    if (!result3Finished) {
                        viewPager.setCurrentItem(currentIndex + 2, false);
                    } else {
                        if (!result4Finished) {
                            viewPager.setCurrentItem(currentIndex + 3, false);
                        }
                    }
                }
            } else if (TextUtils.equals(config.getEnough(), StringDecoder.decode("", ""))) {
                router.build(StringDecoder.decode("", ""))
                        .withBoolean(StringDecoder.decode("", ""), true)
                        .navigation();
            }
        });

        viewModel.countEvent.observe(this, count -> {
            LogUtils.e(StringDecoder.decode("", "") + count);

        });

        viewModel.errorMessage.observe(this, e -> {
            LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), e));
            eventTracker.logEvent(StringDecoder.decode("", ""));
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            networkErrorPopup.show();
        });
    }

    public final void handleBack() {
        if (result1Finished) {
            finishAfterAd();
        } else {
            if (TextUtils.isEmpty(inferenceId)) {
                finishAfterAd();
            } else {
                viewModel.observeCountE(inferenceId);
                viewModel.cancelTask();
                finishAfterAd();
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            handleBack();
        } else if (v == binding.clResult2) {
            if (accountManager.isVip() || accountManager.isLoggedIn()) {
                if (result1Finished) {
                    if (!result2Finished) {
                        if (result2Loading) {
                            viewPager.setCurrentItem(currentIndex + 1, false);
                        } else {
                            eventTracker.logEvent(StringDecoder.decode("", ""));
                            if (loadingPopup.isDismiss()) {
                                loadingPopup.show();
                            }
                            viewModel.unlockNextResult();
                        }
                    } else {
                        viewPager.setCurrentItem(currentIndex + 1, false);
                    }
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.clResult3) {
            if (accountManager.isVip() || accountManager.isLoggedIn()) {
                if (result1Finished) {
                    if (!result3Finished) {
                        if (result2Loading) {
                            viewPager.setCurrentItem(currentIndex + 1, false);
                        } else {
                            if (result3Loading) {
                                viewPager.setCurrentItem(currentIndex + 2, false);
                            } else {
                                eventTracker.logEvent(StringDecoder.decode("", ""));
                                if (loadingPopup.isDismiss()) {
                                    loadingPopup.show();
                                }
                                viewModel.unlockNextResult();
                            }
                        }
                    } else {
                        viewPager.setCurrentItem(currentIndex + 2, false);
                    }
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.clResult4) {
            if (accountManager.isVip() || accountManager.isLoggedIn()) {
                if (result1Finished) {
                    if (!result4Finished) {
                        if (result2Loading) {
                            viewPager.setCurrentItem(currentIndex + 1, false);
                        } else {
                            if (result3Loading) {
                                viewPager.setCurrentItem(currentIndex + 2, false);
                            } else {
                                if (result4Loading) {
                                    viewPager.setCurrentItem(currentIndex + 3, false);
                                } else {
                                    eventTracker.logEvent(StringDecoder.decode("", ""));
                                    if (loadingPopup.isDismiss()) {
                                        loadingPopup.show();
                                    }
                                    viewModel.unlockNextResult();
                                }
                            }
                        }
                    } else {
                        viewPager.setCurrentItem(currentIndex + 3, false);
                    }
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.ivPromptCopy) {
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            es.dmoral.toasty.Toasty.success(activity, R.string.copied).show();
        } else if (v == binding.clDownload) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            if (accountManager.isVip() || accountManager.isLoggedIn()) {
                if (!TextUtils.isEmpty(resultImageUrl)) {
                    es.dmoral.toasty.Toasty.info(activity, R.string.downloading)
                            .show();
                    DownloadFileUtils.saveLocalFile(
                            activity,
                            resultImageUrl,
                            MediaUtils.getMimeTypeFromMediaHttpUrl(resultImageUrl),
                            path -> showDownloadCompleteToast(path)
                    );
                } else {
                    es.dmoral.toasty.Toasty.error(activity, R.string.download_failed)
                            .show();
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.tvReChange) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            activity.finish();
        } else if (v == binding.clReport) {
            PopupHelper.showPopup(activity, new DressUpReportPopup(activity, viewModel, inferenceId));
        }
    }

    public final void showDownloadCompleteToast(String path) {
        es.dmoral.toasty.Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), path))
                .show();
    }
}
