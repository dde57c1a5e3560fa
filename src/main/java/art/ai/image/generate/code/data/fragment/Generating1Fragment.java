package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.activity.GeneratingActivity;
import art.ai.image.generate.code.data.activity.MainActivity;
import art.ai.image.generate.code.data.popup.LanteNoReportPopup;
import art.ai.image.generate.code.data.popup.NetworkErrorPopup;
import art.ai.image.generate.code.data.popup.RiskPopup;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import model.AdType;
import app.model.ImageTaskResult;
import app.model.InferenceInfo;
import app.model.TemplateAdConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentGeneratring1Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import helper.DialogHelper;
import helper.StringBuilderUtil;
import es.dmoral.toasty.Toasty;
import analytics.EventTracker;
import ads.AppLovinAdManager;
import account.AccountManager;
import entity.AiWorkRecord;
import listener.AdStateListener;
import codec.StringDecoder;

@Route(path = "/fragment/generating1")
public class Generating1Fragment extends BaseFragment<FragmentGeneratring1Binding>
        implements View.OnClickListener, AdStateListener {

    public long templateId; // 模版id
    public int statusCode; // 生成结果状态
    public String inferenceId; // 记录id
    public String resultUrl; // 大图内容
    public boolean premium; // 会员生成状态
    public boolean adLoaded; // 激励广告加载状态
    public boolean adFailed; // 激励广告失败状态
    public GeneratingViewModel viewModel;

    public GeneratingActivity hostActivity;
    public ViewPager2 pager; // 当做参数向下传递
    public int pagerPosition; // 当前fragment在viewPager中的位置
    public boolean result1Done; // 第1张图状态
    public boolean result2Done; // 第2张图状态
    public boolean result3Done; // 第3张图状态
    public boolean result1Ready; // 第1张图轮询结果
    public boolean result2Ready; // 第2张图轮询结果
    public boolean result3Ready; // 第3张图轮询结果

    public BasePopupView loadingPopup; // 加载弹窗
    public BasePopupView riskPopup; // 风险弹窗
    public BasePopupView networkErrorPopup; // 网络错误弹出

    public ARouter router; // 路由
    public AccountManager accountManager; // 会员管理
    public EventTracker eventTracker; // 事件打点
    public AppLovinAdManager adManager; // 广告管理

    private void exitPage() {
        if (premium) {
            finishWithAd();
        } else if (TextUtils.isEmpty(inferenceId)) {
            finishWithAd();
        } else {
            viewModel.checkInference(inferenceId);
            viewModel.cancelInferencePolling();
            finishWithAd();
        }
    }

    @Override
    public void initViewModels() {
        hostActivity = null;
        if (activity instanceof GeneratingActivity) {
            hostActivity = (GeneratingActivity) activity;
        } else if (getActivity() instanceof GeneratingActivity) {
            hostActivity = (GeneratingActivity) getActivity();
        }
        if (hostActivity == null) {
            if (getActivity() != null) getActivity().finish();
            return;
        }
        router = ARouter.getInstance();

        eventTracker = EventTracker.getInstance();
        // 会员管理器
        accountManager = AccountManager.getInstance();
        // 广告
        adManager = AppLovinAdManager.getInstance();

        pager = hostActivity.getViewPager();
        pagerPosition = (pager != null) ? pager.getCurrentItem() : 0;

        // viewmodel
        viewModel = new ViewModelProvider(hostActivity).get(GeneratingViewModel.class);

        // 风险弹窗
        riskPopup = PopupHelper.createPopup(activity, false,  new RiskPopup(activity));
        // 网络错误弹窗
        networkErrorPopup = PopupHelper.createPopup(activity, false,  new NetworkErrorPopup(activity));

        loadingPopup = PopupHelper.createDefaultPopup(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_generatring_1;
    }

    ///////////////////// AD /////////////////////

    @Override
    public void initViews() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);

        // 广告监听
        adManager.setAdListener(AdType.REWARDED_AD, this);

        binding.viewPrompt.tvUnderlined.setPaintFlags(binding.viewPrompt.tvUnderlined.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initData() {
        if (adFailed) return;
        adManager.loadInterstitial(activity, AdType.INTER_AD);
        adManager.loadRewarded(activity, AdType.REWARDED_AD);
        boolean canShowRewarded = adManager.canShowRewarded(AdType.REWARDED_AD);
        if (canShowRewarded) {
            adManager.showRewarded(activity, AdType.REWARDED_AD);
        }
    }

    @Override
    public void observeData() {
        // 获取提示词
        viewModel.getLatestRecordData().observe(this, this::onPromptLoaded);
        // 保存结果
        viewModel.saveResult.observe(this, this::onInferenceInfo);

        // 生成任务结果
        viewModel.inferenceBean1.observe(this, this::onResultReceived);

        // 会员状态
        viewModel.isBusy.observe(this, this::setPremium);
        // 第一张图结果
        viewModel.isReady.observe(this, this::setResult1Done);
        // 第二张图结果
        viewModel.isFinished.observe(this, this::setResult2Done);
        // 第三张图结果
        viewModel.isCancelled.observe(this, this::setResult3Done);
        // 第一张图结果轮询
        viewModel.isActive.observe(this, this::setResult1Ready);
        // 第二张图结果轮询
        viewModel.isPending.observe(this, this::setResult2Ready);
        // 第三张图结果轮询
        viewModel.isFailed.observe(this, this::setResult3Ready);

        // 请求第一张图事件
        viewModel.firstImageEvent.observe(this, this::onNavigationEvent);

        // 错误事件
        viewModel.errorMessage.observe(this, this::onErrorMessage);
    }

    /**
     * 返回时退出页面
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.clBack) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            exitPage();
            return;
        }

        // 第1张
        if (view == binding.clResult2) {
            // 未登录
            if (!accountManager.isVip() && !accountManager.isLoggedIn()) {
                DialogHelper.navigate("", "", router);
                return;
            }
            if (premium) {
                if (!result1Done) {

                    if (result1Ready) {
                        pager.setCurrentItem(pagerPosition + 1, false);
                    } else {
                        // 统计后重新请求
                        eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
                        if (loadingPopup.isDismiss()) {
                            loadingPopup.show();
                        }
                        viewModel.loadFirstTemplate(templateId);
                    }
                } else {
                    // 跳转Result 1页面
                    pager.setCurrentItem(pagerPosition + 1, false);
                }
            }
            return;
        }
        // 第2张
        if (view == binding.clResult3) {
            // 未登录
            if (!accountManager.isVip() && !accountManager.isLoggedIn()) {
                DialogHelper.navigate("", "", router);
                return;
            }
            if (premium) {
                if (!result2Done) {
                    if (result1Ready) {
                        pager.setCurrentItem(pagerPosition + 1, false);
                    } else if (result2Ready) {
                        pager.setCurrentItem(pagerPosition + 2, false);
                    } else {
                        if (loadingPopup.isDismiss()) {
                            loadingPopup.show();
                        }
                        // 统计后重新请求
                        eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
                        viewModel.loadFirstTemplate(templateId);
                    }
                } else {
                    // 跳转Result 2页面
                    pager.setCurrentItem(pagerPosition + 2, false);
                }
            }
            return;
        }
        // 第3张
        if (view == binding.clResult4) {
            // 未登录
            if (!accountManager.isVip() && !accountManager.isLoggedIn()) {
                DialogHelper.navigate("", "", router);
                return;
            }
            if (premium) {
                if (!result3Done) {
                    if (result1Ready) {
                        // 跳转Result 1页面
                        pager.setCurrentItem(pagerPosition + 1, false);
                    } else if (result2Ready) {
                        // 跳转Result 2页面
                        pager.setCurrentItem(pagerPosition + 2, false);
                    } else if (result3Ready) {
                        // 跳转Result 3页面
                        pager.setCurrentItem(pagerPosition + 3, false);
                    } else {
                        if (loadingPopup.isDismiss()) {
                            loadingPopup.show();
                        }
                        // 统计后重新请求
                        eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
                        viewModel.loadFirstTemplate(templateId);
                    }
                } else {
                    // 跳转Result 3页面
                    pager.setCurrentItem(pagerPosition + 3, false);
                }
            }
            return;
        }

        // 复制
        if (view == binding.ivPromptCopy) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            Toasty.success(activity, R.string.copied).show();
            return;
        }
        // 下载
        if (view == binding.clDownload) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            // 未登录
            if (!accountManager.isVip() && !accountManager.isLoggedIn()) {
                DialogHelper.navigate("", "", router);
                return;
            }
            // 下载图片
            if (TextUtils.isEmpty(resultUrl)) {
                Toasty.error(activity, R.string.download_failed).show();
                return;
            }
            Toasty.info(activity, R.string.downloading).show();
            DownloadFileUtils.saveLocalFile(activity, resultUrl,
                    MediaUtils.getMimeTypeFromMediaHttpUrl(resultUrl), this::showDownloadComplete);
            return;
        }
        // 返回主页
        if (view == binding.tvRecreate) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            if (premium) {
                openMainActivity();
            } else if (TextUtils.isEmpty(inferenceId)) {
                openMainActivity();
            }  else {
                viewModel.checkInference(inferenceId);
                viewModel.cancelInferencePolling();
                openMainActivity();
            }
            return;
        }
        // 举报
        if (view == binding.clReport) {
            PopupHelper.showPopup(activity, new LanteNoReportPopup(activity, viewModel, inferenceId));
            return;
        }
        // 使用premium查看结果
        if (view == binding.tvViewResult) {
            eventTracker.logEvent(StringDecoder.decode("", ""));

            if (accountManager.isVip() || accountManager.isLoggedIn()) {
                accountManager.markResultViewed();
                viewModel.pauseFirst();
            } else {
                DialogHelper.navigate("", "", router);
            }
        }
    }

    // 显示下载完成
    public final void showDownloadComplete(String absolutePath) {
        Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), absolutePath)).show();
    }

    ////////////////////////////////// LiveData监听处理 //////////////////////////////////

    // 保存记录信息
    public final void onPromptLoaded(AiWorkRecord record) {
        if (inferenceId == null && record != null) {
            viewModel.saveBean(record);
        }
        if (record != null)
            binding.viewPrompt.tvContent.setText(record.getPrompt());
    }

    public final void onInferenceInfo(InferenceInfo inferenceInfo) {
        if (resultUrl != null) return;
        inferenceId = inferenceInfo.getInferenceId();
        checkPendingResult();
    }

    public final void onNavigationEvent(TemplateAdConfig templateAdConfig) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        if (TextUtils.equals(templateAdConfig.getEnough(), StringDecoder.decode("", ""))) {
            if (!result1Done) {
                pager.setCurrentItem(pagerPosition + 1, false);
            } else if (!result2Done) {
                pager.setCurrentItem(pagerPosition + 2, false);
            } else if (!result3Done) {
                pager.setCurrentItem(pagerPosition + 3, false);
            }
        } else if (TextUtils.equals(templateAdConfig.getEnough(), StringDecoder.decode("", ""))) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true).navigation();
        }
    }

    public final void onErrorMessage(String throwable) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), throwable));
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        networkErrorPopup.show();
    }

    public final void onResultReceived(ImageTaskResult result) {
        if (resultUrl != null) return;

        if (!accountManager.isVip()) {
            // 统计第一个图片返回
            eventTracker.logEvent(StringDecoder.decode("", ""));
        }

        // 统计第一个图片生成总耗时
        eventTracker.trackDuration(StringDecoder.decode("", ""), templateId, System.currentTimeMillis() - hostActivity.getGenerateTime());
        viewModel.pauseSecond();
        // 状态
        statusCode = result.getStatus();
        // 结果图片
        resultUrl = result.getResultImage();
        // 模版id
        templateId = result.getTemplateId();
        // 判断是否请求失败
        if (accountManager.isRiskCheckEnabled() && ((statusCode == 5 && !accountManager.isRiskExempt() && !accountManager.isVip()) || (statusCode == 5 && TextUtils.isEmpty(resultUrl)))) {
            // 展示弹窗
            riskPopup.show();
        }
    }

    private void setPremium(Boolean it) {
        premium = it;
    }

    private void setResult1Done(Boolean it) {
        result1Done = it;
    }

    private void setResult2Done(Boolean it) {
        result2Done = it;
    }

    private void setResult3Done(Boolean it) {
        result3Done = it;
    }

    private void setResult1Ready(Boolean it) {
        result1Ready = it;
    }

    private void setResult2Ready(Boolean it) {
        result2Ready = it;
    }

    public final void setResult3Ready(Boolean it) {
        result3Ready = it;
    }

    ///////////////////// AD /////////////////////

    /**
     * 跳转主页
     */
    private void openMainActivity() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), binding.viewPrompt.tvPrompt.getText().toString());
        intent.putExtra(StringDecoder.decode("", ""), templateId);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        activity.finish();
    }

    private void finishWithAd() {
        if (premium) {
            boolean canShowInterstitial = adManager.canShowInterstitial(AdType.INTER_AD);
            if (canShowInterstitial) {
                adManager.showInterstitial(activity, AdType.INTER_AD, this::onAdDismissed);
                return;
            }
        }
        activity.finish();
    }

    // 处理广告关闭后的逻辑
    public final void onAdDismissed(int status) {
        // 检查广告状态
        switch (status) {
            case 3:
            case 4:
                activity.finish();
                break;
        }
    }

    @Override
    public void onAdStateChanged(int status) {
        switch (status) {
            case 1:
                boolean canShowRewarded = (!adFailed && !premium && ActivityUtils.isActivityAlive(activity));
                if (canShowRewarded && adManager.canShowRewarded(AdType.REWARDED_AD)) {
                    adManager.showRewarded(activity, AdType.REWARDED_AD);
                }
                break;
            case 2:
                adLoaded = true;
                break;
            case 3:
                if (!adLoaded) {
                    if (premium) {
                        activity.finish();
                    } else if (TextUtils.isEmpty(inferenceId)) {
                        activity.finish();
                    } else {
                        viewModel.checkInference(inferenceId);
                        viewModel.cancelInferencePolling();
                        activity.finish();
                    }
                }
                break;
            case 5:
                adFailed = true;
                break;
        }
    }

    private void checkPendingResult() {
        if (binding == null) return;
        if (adFailed || accountManager.isVip() || accountManager.isLoggedIn() || accountManager.getInt(StringDecoder.decode("", "")) == 0) {
            viewModel.fetchFirstInference(inferenceId);
            return;
        }
        if (!accountManager.isReady()) {
            viewModel.fetchFirstInference(inferenceId);
            return;
        }
        // 未就绪时一秒后重试
        new Handler(Looper.getMainLooper()).postDelayed(this::checkPendingResult, 1000L);
    }
}
