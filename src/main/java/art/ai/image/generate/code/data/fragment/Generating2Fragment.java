package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.model.ImageTaskResult;
import app.model.InferenceInfo;
import app.model.TemplateAdConfig;

import art.ai.image.generate.code.data.activity.GeneratingActivity;
import art.ai.image.generate.code.data.activity.MainActivity;
import art.ai.image.generate.code.data.popup.LanteNoReportPopup;
import art.ai.image.generate.code.data.popup.NetworkErrorPopup;
import art.ai.image.generate.code.data.popup.RiskPopup;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentGeneratring2Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.Toasty;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import analytics.EventTracker;
import account.AccountManager;
import entity.AiWorkRecord;

import codec.StringDecoder;

@Route(path = "/fragment/generating2", extras = 2)
public class Generating2Fragment extends BaseFragment<FragmentGeneratring2Binding> implements View.OnClickListener {

    public GeneratingActivity generatingActivity;
    public EventTracker eventTracker;
    public ARouter router;
    public AccountManager accountManager;
    public GeneratingViewModel viewModel;
    public BasePopupView riskPopup;
    public BasePopupView networkErrorPopup;
    public BasePopupView loadingPopup;
    public ViewPager2 viewPager;
    public int currentIndex;

    public String inferenceId;
    public String prompt;
    public String resultImageUrl;
    public long templateId;

    public boolean isReady;
    public boolean isFinished;
    public boolean isCancelled;
    public boolean isPending;
    public boolean isFailed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_generatring_2;
    }

    @Override
    public void initViewModels() {
        if (activity instanceof GeneratingActivity) {
            generatingActivity = (GeneratingActivity) activity;
        } else if (getActivity() instanceof GeneratingActivity) {
            generatingActivity = (GeneratingActivity) getActivity();
        } else {
            generatingActivity = null;
        }
        if (generatingActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        eventTracker = EventTracker.getInstance();
        router = ARouter.getInstance();
        accountManager = AccountManager.getInstance();

        viewPager = generatingActivity.getViewPager();
        currentIndex = viewPager != null ? viewPager.getCurrentItem() : 0;

        viewModel = new ViewModelProvider(generatingActivity).get(GeneratingViewModel.class);
        riskPopup = PopupHelper.createPopup(activity, false, new RiskPopup(activity));
        networkErrorPopup = PopupHelper.createPopup(activity, false, new NetworkErrorPopup(activity));
        loadingPopup = PopupHelper.createDefaultPopup(activity);
    }

    @Override
    public void initViews() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        binding.viewPrompt.tvUnderlined.setPaintFlags(binding.viewPrompt.tvUnderlined.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void observeData() {
        viewModel.pauseSixth();

        viewModel.getLatestRecordData().observe(this, this::onRecordChanged);
        viewModel.updateResult.observe(this, this::onInferenceInfo);
        viewModel.inferenceBean2.observe(this, this::onImageTaskResult);

        viewModel.isReady.observe(this, this::onReadyChanged);
        viewModel.isFinished.observe(this, this::onFinishedChanged);
        viewModel.isCancelled.observe(this, this::onCancelledChanged);
        viewModel.isPending.observe(this, this::onPendingChanged);
        viewModel.isFailed.observe(this, this::onFailedChanged);

        viewModel.secondImageEvent.observe(this, this::onTemplateAdConfig);
        viewModel.errorMessage.observe(this, this::onErrorMessage);
    }

    private void onRecordChanged(AiWorkRecord record) {
        if (inferenceId == null) {
            viewModel.setBusy(true);
            if (record != null) {
                viewModel.updateBean(record);
            }
        }
        if (record != null) {
            binding.viewPrompt.tvContent.setText(record.getPrompt());
        }
    }

    private void onInferenceInfo(InferenceInfo inferenceInfo) {
        if (resultImageUrl == null) {
            inferenceId = inferenceInfo.getInferenceId();
            viewModel.fetchSecondInference(inferenceId);
        }
    }

    private void onImageTaskResult(ImageTaskResult result) {
        if (resultImageUrl == null) {
            viewModel.pauseThird();
            viewModel.setBusy(false);
            prompt = result.getPrompt();
            resultImageUrl = result.getResultImage();
            templateId = result.getTemplateId();
            int status = result.getStatus();
            // Status 5 without an image shows the risk notice
            if (accountManager.isRiskCheckEnabled() && status == 5 && TextUtils.isEmpty(resultImageUrl)) {
                riskPopup.show();
            }
        }
    }

    private void onReadyChanged(Boolean value) {
        isReady = value;
    }

    private void onFinishedChanged(Boolean value) {
        isFinished = value;
    }

    private void onCancelledChanged(Boolean value) {
        isCancelled = value;
    }

    private void onPendingChanged(Boolean value) {
        isPending = value;
    }

    private void onFailedChanged(Boolean value) {
        isFailed = value;
    }

    public final void onTemplateAdConfig(TemplateAdConfig config) {
        LogUtils.e(StringDecoder.decode("", ""));
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        if (TextUtils.equals(config.getEnough(), StringDecoder.decode("", ""))) {
            if (!isFinished) {
                viewPager.setCurrentItem(currentIndex + 1, false);
            } else if (!isCancelled) {
                viewPager.setCurrentItem(currentIndex + 2, false);
            }
        } else if (TextUtils.equals(config.getEnough(), StringDecoder.decode("", ""))) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true)
                    .navigation();
        }
    }

    public final void onErrorMessage(String message) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), message));
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        networkErrorPopup.show();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.clBack) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            handleBack();
        } else if (view == binding.clResult1) {
            viewPager.setCurrentItem(currentIndex - 1, false);
        } else if (view == binding.clResult3) {
            if (accountManager.isLoggedIn() || accountManager.hasGuestAccess()) {
                if (isReady) {
                    if (!isFinished) {
                        if (isPending) {
                            viewPager.setCurrentItem(currentIndex + 1, false);
                        } else {
                            if (loadingPopup.isDismiss()) {
                                loadingPopup.show();
                            }
                            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
                            viewModel.loadSecondTemplate(templateId);
                        }
                    } else {
                        viewPager.setCurrentItem(currentIndex + 1, false);
                    }
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (view == binding.clResult4) {
            if (accountManager.isLoggedIn() || accountManager.hasGuestAccess()) {
                if (isReady) {
                    if (!isCancelled) {
                        if (isPending) {
                            viewPager.setCurrentItem(currentIndex + 1, false);
                        } else {
                            if (isFailed) {
                                viewPager.setCurrentItem(currentIndex + 2, false);
                            } else {
                                if (loadingPopup.isDismiss()) {
                                    loadingPopup.show();
                                }
                                eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
                                viewModel.loadSecondTemplate(templateId);
                            }
                        }
                    } else {
                        viewPager.setCurrentItem(currentIndex + 2, false);
                    }
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (view == binding.ivPromptCopy) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            Toasty.success(activity, R.string.copied).show();
        } else if (view == binding.clDownload) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            if (accountManager.isLoggedIn() || accountManager.hasGuestAccess()) {
                if (!TextUtils.isEmpty(resultImageUrl)) {
                    Toasty.info(activity, R.string.downloading).show();
                    DownloadFileUtils.saveLocalFile(activity, resultImageUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(resultImageUrl), this::showDownloadComplete);
                } else {
                    Toasty.error(activity, R.string.download_failed).show();
                }
            } else {
                DialogHelper.navigate("", "", router);
            }
        } else if (view == binding.tvRecreate) {
            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
            if (isReady) {
                navigateToMain();
            } else {
                if (TextUtils.isEmpty(inferenceId)) {
                    navigateToMain();
                } else {
                    viewModel.checkInference(inferenceId);
                    viewModel.cancelInferencePolling();
                    navigateToMain();
                }
            }
        } else if (view == binding.clReport) {
            PopupHelper.showPopup(activity, new LanteNoReportPopup(activity, viewModel, inferenceId));
        } else if (view == binding.tvViewResult) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            if (accountManager.isLoggedIn() || accountManager.hasGuestAccess()) {
                accountManager.markResultViewed();
                viewModel.pauseFirst();
            } else {
                DialogHelper.navigate("", "", router);
            }
        }
    }

    public final void showDownloadComplete(String path) {
        Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), path)).show();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        if (isReady) {
            activity.finish();
        } else {
            if (TextUtils.isEmpty(inferenceId)) {
                activity.finish();
            } else {
                viewModel.checkInference(inferenceId);
                viewModel.cancelInferencePolling();
                activity.finish();
            }
        }
    }

    private void navigateToMain() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), binding.viewPrompt.tvPrompt.getText().toString());
        intent.putExtra(StringDecoder.decode("", ""), templateId);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        activity.finish();
    }

}
