package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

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
import com.example.genzartai.databinding.FragmentDressUpResult2Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import analytics.EventTracker;

import codec.StringDecoder;

//服装成功页
@Route(path = "/fragment/dress/result2")
public class DressUpResult2Fragment extends BaseFragment<FragmentDressUpResult2Binding> implements View.OnClickListener {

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
    public boolean result2Finished;
    public boolean result3Finished;
    public boolean result4Finished;
    public boolean result3Loading;
    public boolean result4Loading;
    public boolean isBackPressed;

    //网络错误提示框
    public BasePopupView networkErrorPopup;
    //风险审查弹窗
    public BasePopupView riskPopup;
    public BasePopupView loadingPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_2;
    }

    @Override
    public void initViewModels() {
        DressUpResultActivity activity = null;
        if (this.activity instanceof DressUpResultActivity) {
            activity = (DressUpResultActivity) this.activity;
        } else if (getActivity() instanceof DressUpResultActivity) {
            activity = (DressUpResultActivity) getActivity();
        }

        if (activity != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                promptText = bundle.getString(StringDecoder.decode("", ""));
                promptDetail = bundle.getString(StringDecoder.decode("", ""));
            }

            router = ARouter.getInstance();
            accountManager = AccountManager.getInstance();
            eventTracker = EventTracker.getInstance();

            viewPager = activity.getViewPager();
            currentPage = viewPager != null ? viewPager.getCurrentItem() : 0;

            viewModel = new ViewModelProvider(activity).get(DressUpViewModel.class);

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
        viewModel.markResult2Unlocked();

        //提交A任务
        if (this.taskId == null) {
            viewModel.setInference2Loading(true);
            viewModel.submitInference2(promptText, promptDetail);
        }

        //监听任务id
        viewModel.inferenceInfo2.observe(this, this::onTaskIdReceived);
        //监听任务结果
        viewModel.inferenceBean2.observe(this, this::onResultReceived);
        //监听进行的步骤
        viewModel.inference2Finish.observe(this, this::setResult2Finished);
        viewModel.inference3Finish.observe(this, this::setResult3Finished);
        viewModel.inference4Finish.observe(this, this::setResult4Finished);
        viewModel.inference3Loading.observe(this, this::setResult3Loading);
        viewModel.inference4Loading.observe(this, this::setResult4Loading);
        //监听进页逻辑
        viewModel.event3.observe(this, this::onNavigationEvent);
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
            viewPager.setCurrentItem(currentPage - 1, false);
        } else if (v == binding.clResult3) {
            if (accountManager.isVip() || accountManager.isSubscribed()) {
                if (!result2Finished) return;
                if (!result3Finished) {
                    if (result3Loading) {
                        viewPager.setCurrentItem(currentPage + 1, false);
                    } else {
                        eventTracker.logEvent(StringDecoder.decode("", ""));
                        if (loadingPopup.isDismiss()) loadingPopup.show();
                        viewModel.observeTask3();
                    }
                } else {
                    viewPager.setCurrentItem(currentPage + 1, false);
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (v == binding.clResult4) {
            if (accountManager.isVip() || accountManager.isSubscribed()) {
                if (!result2Finished) return;
                if (!result4Finished) {
                    if (result3Loading) {
                        viewPager.setCurrentItem(currentPage + 1, false);
                    } else if (result4Loading) {
                        viewPager.setCurrentItem(currentPage + 2, false);
                    } else {
                        eventTracker.logEvent(StringDecoder.decode("", ""));
                        if (loadingPopup.isDismiss()) loadingPopup.show();
                        viewModel.observeTask3();
                    }
                } else {
                    viewPager.setCurrentItem(currentPage + 2, false);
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
            viewModel.queryResult2(taskId);
        }
    }

    /**
     * 获取任务结果
     */
    private void onResultReceived(ImageTaskResult result) {
        if (downloadUrl == null) {
            viewModel.setInference2Loading(false);
            viewModel.markInference2Finished();
            downloadUrl = result.getResultImage();
            int status = result.getStatus();
            //状态为5且没有结果图时显示风险弹窗
            if (accountManager.isRiskCheckEnabled() && status == 5 && TextUtils.isEmpty(downloadUrl)) {
                riskPopup.show();
            }
        }
    }

    private void setResult2Finished(Boolean b) {
        this.result2Finished = b;
    }

    private void setResult3Finished(Boolean b) {
        this.result3Finished = b;
    }

    private void setResult4Finished(Boolean b) {
        this.result4Finished = b;
    }

    private void setResult3Loading(Boolean b) {
        this.result3Loading = b;
    }

    private void setResult4Loading(Boolean b) {
        this.result4Loading = b;
    }

    private void onErrorMessage(String errorMessage) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), errorMessage));
        eventTracker.logEvent(StringDecoder.decode("", ""));
        //显示失败弹窗
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        networkErrorPopup.show();
    }

    /**
     * 进页逻辑
     */
    public final void onNavigationEvent(TemplateAdConfig config) {
        LogUtils.e(StringDecoder.decode("", ""));
        if (loadingPopup.isShow()) loadingPopup.dismiss();

        String enough = config.getEnough();
        if (TextUtils.equals(enough, StringDecoder.decode("", ""))) {
            if (!result3Finished) {
                viewPager.setCurrentItem(currentPage + 1, false);
            } else if (!result4Finished) {
                viewPager.setCurrentItem(currentPage + 2, false);
            }
        } else if (TextUtils.equals(enough, StringDecoder.decode("", ""))) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true).navigation();
        }
    }

    @Override
    public void clearBinding() {
        binding = null;
        if (!result2Finished && !TextUtils.isEmpty(taskId) && !isBackPressed) {
            viewModel.observeCountE(taskId);
            viewModel.cancelTask();
        }
    }

    /**
     * 处理返回逻辑
     */
    private void handleBack() {
        isBackPressed = true;
        if (result2Finished) {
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
