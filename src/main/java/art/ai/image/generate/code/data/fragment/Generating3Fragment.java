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
import com.example.genzartai.databinding.FragmentGeneratring3Binding;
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

@Route(path = "/fragment/generating3", extras = 2)
public class Generating3Fragment extends BaseFragment<FragmentGeneratring3Binding> implements View.OnClickListener {

    public int currentIndex;
    public ViewPager2 viewPager;
    public EventTracker eventTracker;
    public AccountManager accountManager;
    public GeneratingActivity generatingActivity;
    public ARouter router;
    public GeneratingViewModel viewModel;
    public BasePopupView riskPopup;
    public BasePopupView networkErrorPopup;
    public BasePopupView loadingPopup;

    public String inferenceId;
    public String prompt;
    public String resultImageUrl;
    public long templateId;
    public boolean isFinished;
    public boolean isCancelled;
    public boolean isFailed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_generatring_3;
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
        viewModel.pauseSeventh();

        viewModel.getLatestRecordData().observe(this, this::onRecordChanged);
        viewModel.removeResult.observe(this, this::onInferenceInfo);
        viewModel.inferenceBean3.observe(this, this::onImageTaskResult);
        viewModel.isFinished.observe(this, this::onFinishedChanged);
        viewModel.isCancelled.observe(this, this::onCancelledChanged);
        viewModel.isFailed.observe(this, this::onFailedChanged);
        viewModel.thirdImageEvent.observe(this, this::onTemplateAdConfig);
        viewModel.errorMessage.observe(this, this::onErrorMessage);
    }

    private void onRecordChanged(AiWorkRecord record) {
        if (inferenceId == null) {
            viewModel.setReady(true);
            if (record != null) {
                viewModel.removeBean(record);
            }
        }
        if (record != null) {
            binding.viewPrompt.tvContent.setText(record.getPrompt());
        }
    }

    private void onInferenceInfo(InferenceInfo inferenceInfo) {
        if (resultImageUrl == null) {
            inferenceId = inferenceInfo.getInferenceId();
            viewModel.fetchThirdInference(inferenceId);
        }
    }

    private void onImageTaskResult(ImageTaskResult result) {
        if (resultImageUrl == null) {
            viewModel.pauseFourth();
            viewModel.setReady(false);
            resultImageUrl = result.getResultImage();
            prompt = result.getPrompt();
            templateId = result.getTemplateId();
            int status = result.getStatus();
            // Status 5 without an image shows the risk notice
            if (accountManager.isRiskCheckEnabled() && status == 5 && TextUtils.isEmpty(resultImageUrl)) {
                riskPopup.show();
            }
        }
    }

    private void onFinishedChanged(Boolean value) {
        isFinished = value;
    }

    private void onCancelledChanged(Boolean value) {
        isCancelled = value;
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
            viewPager.setCurrentItem(currentIndex + 1, false);
        } else if (TextUtils.equals(config.getEnough(), StringDecoder.decode("", ""))) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true)
                    .navigation();
        }
    }

    private void onErrorMessage(String message) {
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
            viewPager.setCurrentItem(currentIndex - 2, false);
        } else if (view == binding.clResult2) {
            viewPager.setCurrentItem(currentIndex - 1, false);
        } else if (view == binding.clResult4) {
            if (accountManager.isLoggedIn() || accountManager.hasGuestAccess()) {
                if (isFinished) {
                    if (!isCancelled) {
                        if (isFailed) {
                            viewPager.setCurrentItem(currentIndex + 1, false);
                        } else {
                            if (loadingPopup.isDismiss()) {
                                loadingPopup.show();
                            }
                            eventTracker.trackWithId(StringDecoder.decode("", ""), templateId);
                            viewModel.loadThirdTemplate(templateId);
                        }
                    } else {
                        viewPager.setCurrentItem(currentIndex + 1, false);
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
            recreateWork();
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
        if (isFinished) {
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

    private void recreateWork() {
        if (isFinished) {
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
