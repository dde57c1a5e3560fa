package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.model.ImageTaskResult;
import app.model.InferenceInfo;
import app.model.TemplateAdConfig;

import account.AccountManager;

import art.ai.image.generate.code.data.activity.DressUpResultActivity;
import art.ai.image.generate.code.data.popup.DressUpReportPopup;
import art.ai.image.generate.code.data.popup.NetworkErrorPopup;
import art.ai.image.generate.code.data.popup.RiskPopup;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentDressUpResult3Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import analytics.EventTracker;

import codec.StringDecoder;

//服装成功页
@Route(path = "/fragment/dress/result3")
public class DressUpResult3Fragment extends BaseFragment<FragmentDressUpResult3Binding> implements View.OnClickListener {

    public ARouter router;
    public AccountManager accountManager;
    public EventTracker eventTracker;

    //提示词
    public String promptText;
    public String promptDetail;

    //ViewPager
    public ViewPager2 viewPager;
    //当前页面索引
    public int currentPage;

    public DressUpViewModel viewModel;
    //任务id
    public String taskId;
    //下载连接
    public String downloadUrl;

    //标志
    public boolean result3Finished;
    public boolean result4Finished;
    public boolean result4Loading;
    public boolean isBackPressed;

    //网络错误提示框
    public BasePopupView networkErrorPopup;
    //风险审查弹窗
    public BasePopupView riskPopup;
    public BasePopupView loadingPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_3;
    }

    @Override
    public void initViewModels() {
        Activity activity = null;
        if (this.activity instanceof DressUpResultActivity) {
            activity = this.activity;
        } else if (getActivity() instanceof DressUpResultActivity) {
            activity = getActivity();
        }

        if (activity instanceof DressUpResultActivity) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                promptText = bundle.getString(StringDecoder.decode("", ""));
                promptDetail = bundle.getString(StringDecoder.decode("", ""));
            }

            router = ARouter.getInstance();
            accountManager = AccountManager.getInstance();
            eventTracker = EventTracker.getInstance();

            viewPager = ((DressUpResultActivity) activity).getViewPager();
            currentPage = viewPager != null ? viewPager.getCurrentItem() : 0;

            viewModel = new ViewModelProvider((DressUpResultActivity) activity).get(DressUpViewModel.class);

            networkErrorPopup = PopupHelper.createPopup(this.activity, false, new NetworkErrorPopup(this.activity));
            loadingPopup = PopupHelper.createDefaultPopup(this.activity);
            riskPopup = PopupHelper.createPopup(this.activity, false, new RiskPopup(this.activity));
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.setViewModel(viewModel);

        binding.viewPrompt.tvContent.setText(promptText);
    }

    @Override
    public void observeData() {
        viewModel.markResult3Unlocked();

        //提交B任务
        if (taskId == null) {
            viewModel.setInference3Loading(true);
            viewModel.submitInference3(promptText, promptDetail);
        }

        //监听任务id
        viewModel.inferenceInfo3.observe(this, this::onTaskIdReceived);
        //监听任务结果
        viewModel.inferenceBean3.observe(this, this::onResultReceived);
        //监听进行的步骤
        viewModel.inference3Finish.observe(this, this::setResult3Finished);
        viewModel.inference4Finish.observe(this, this::setResult4Finished);
        viewModel.inference4Loading.observe(this, this::setResult4Loading);
        //监听进页逻辑
        viewModel.event4.observe(this, this::onNavigationEvent);
        //网络错误提示二
        viewModel.errorMessage.observe(this, this::onErrorMessage);
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            handleBack();
        } else if (v == binding.clResult1) {
            viewPager.setCurrentItem(currentPage - 2, false);
        } else if (v == binding.clResult2) {
            viewPager.setCurrentItem(currentPage - 1, false);
        } else if (v == binding.clResult4) {
            if (accountManager.isVip() || accountManager.isSubscribed()) {
                if (!result3Finished) return;
                if (!result4Finished) {
                    if (result4Loading) {
                        viewPager.setCurrentItem(currentPage + 1, false);
                    } else {
                        eventTracker.logEvent(StringDecoder.decode("", ""));
                        if (loadingPopup.isDismiss()) loadingPopup.show();
                        viewModel.observeTask4();
                    }
                } else {
                    viewPager.setCurrentItem(currentPage + 1, false);
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.ivPromptCopy) {
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            es.dmoral.toasty.Toasty.success(this.activity, R.string.copied).show();
        } else if (v == binding.clDownload) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            if (accountManager.isVip() || accountManager.isSubscribed()) {
                if (TextUtils.isEmpty(downloadUrl)) {
                    es.dmoral.toasty.Toasty.error(this.activity, R.string.download_failed).show();
                } else {
                    es.dmoral.toasty.Toasty.info(this.activity, R.string.downloading).show();
                    DownloadFileUtils.saveLocalFile(this.activity, this.downloadUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(this.downloadUrl),
                            this::showDownloadComplete);
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.tvReChange) {
            //重新试一次按钮
            eventTracker.logEvent(StringDecoder.decode("", ""));
            activity.finish();
        } else if (v == binding.clReport) {
            //举报
            PopupHelper.showPopup(this.activity, new DressUpReportPopup(this.activity, viewModel, taskId));
        }
    }

    /**
     * 获取任务id
     */
    private void onTaskIdReceived(InferenceInfo inferenceInfo) {
        if (downloadUrl == null) {
            taskId = inferenceInfo.getInferenceId();
            viewModel.queryResult3(taskId);
        }
    }

    /**
     * 获取任务结果
     */
    private void onResultReceived(ImageTaskResult result) {
        if (downloadUrl == null) {
            viewModel.setInference3Loading(false);
            viewModel.markInference3Finished();
            downloadUrl = result.getResultImage();
            int status = result.getStatus();
            //状态为5且没有结果图时显示风险弹窗
            if (accountManager.isRiskCheckEnabled() && status == 5 && TextUtils.isEmpty(downloadUrl)) {
                riskPopup.show();
            }
        }
    }

    private void setResult3Finished(Boolean b) {
        this.result3Finished = b;
    }

    private void setResult4Finished(Boolean b) {
        this.result4Finished = b;
    }

    private void setResult4Loading(Boolean b) {
        this.result4Loading = b;
    }

    public final void onErrorMessage(String errorMessage) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), errorMessage));
        eventTracker.logEvent(StringDecoder.decode("", ""));
        //显示失败弹窗
        networkErrorPopup.show();
        if (loadingPopup.isShow()) loadingPopup.dismiss();
    }

    /**
     * 进页逻辑
     */
    public final void onNavigationEvent(TemplateAdConfig config) {
        LogUtils.e(StringDecoder.decode("", ""));
        if (loadingPopup.isShow()) loadingPopup.dismiss();

        String enough = config.getEnough();
        if (TextUtils.equals(enough, StringDecoder.decode("", ""))) {
            viewPager.setCurrentItem(currentPage + 1, false);
        } else if (TextUtils.equals(enough, StringDecoder.decode("", ""))) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true).navigation();
        }
    }

    @Override
    public void clearBinding() {
        binding = null;
        if (!result3Finished && !TextUtils.isEmpty(taskId) && !isBackPressed) {
            viewModel.observeCountE(taskId);
            viewModel.cancelTask();
        }
    }

    /**
     * 处理返回逻辑
     */
    private void handleBack() {
        isBackPressed = true;
        if (result3Finished) {
            activity.finish();
        } else if (TextUtils.isEmpty(taskId)) {
            activity.finish();
        } else {
            viewModel.observeCountE(taskId);
            viewModel.cancelTask();
            activity.finish();
        }
    }

    /**
     * 显示下载完成
     */
    public final void showDownloadComplete(String path) {
        es.dmoral.toasty.Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), path)).show();
    }
}
