package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Intent;
import android.graphics.Paint;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentGeneratring4Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import es.dmoral.toasty.Toasty;

import analytics.EventTracker;

import app.model.ImageTaskResult;
import app.model.InferenceInfo;

import account.AccountManager;

import entity.AiWorkRecord;

import codec.StringDecoder;

@Route(extras = 2, path = "/fragment/generating4")
public class Generating4Fragment extends BaseFragment<FragmentGeneratring4Binding> implements View.OnClickListener {
    public boolean isGenerating;
    public long templateId;
    public EventTracker tracker;
    public String inferenceId;
    public String prompt;
    public String downloadUrl;
    public GeneratingActivity generatingActivity;
    public ViewPager2 viewPager;
    public int currentIndex;
    public ARouter navigator;
    public AccountManager accountManager;
    public GeneratingViewModel viewModel;
    public BasePopupView riskPopup;
    public BasePopupView networkErrorPopup;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_generatring_4;
    }

    @Override
    public void initViewModels() {
        generatingActivity = (activity instanceof GeneratingActivity) ? (GeneratingActivity) activity
                : (getActivity() instanceof GeneratingActivity) ? (GeneratingActivity) getActivity()
                : null;
        if (generatingActivity == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        navigator = ARouter.getInstance();
        tracker = EventTracker.getInstance();
        accountManager = AccountManager.getInstance();
        viewPager = generatingActivity.getViewPager();
        currentIndex = viewPager != null ? viewPager.getCurrentItem() : 0;
        viewModel = new ViewModelProvider(generatingActivity).get(GeneratingViewModel.class);
        riskPopup = PopupHelper.createPopup(activity, false, new RiskPopup(activity));
        networkErrorPopup = PopupHelper.createPopup(activity, false, new NetworkErrorPopup(activity));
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
        viewModel.pauseEighth();
        viewModel.getLatestRecordData().observe(this, this::onPromptLoaded);
        viewModel.publishResult.observe(this, this::onSessionCreated);
        viewModel.inferenceBean4.observe(this, this::onGenerateStatus);
        viewModel.isCancelled.observe(this, this::setGenerating);
        viewModel.errorMessage.observe(this, this::onErrorMessage);
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            tracker.trackWithId(StringDecoder.decode("", ""), templateId);
            exitPage();
        } else if (v == binding.clResult1) {
            viewPager.setCurrentItem(currentIndex - 3, false);
        } else if (v == binding.clResult2) {
            viewPager.setCurrentItem(currentIndex - 2, false);
        } else if (v == binding.clResult3) {
            viewPager.setCurrentItem(currentIndex - 1, false);
        } else if (v == binding.ivPromptCopy) {
            tracker.trackWithId(StringDecoder.decode("", ""), templateId);
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            Toasty.success(activity, R.string.copied).show();
        } else if (v == binding.clDownload) {
            tracker.trackWithId(StringDecoder.decode("", ""), templateId);
            if (!accountManager.isLoggedIn() && !accountManager.isVip()) {
                DialogHelper.navigate("", "", navigator);
            } else if (!TextUtils.isEmpty(downloadUrl)) {
                Toasty.info(activity, R.string.downloading).show();
                DownloadFileUtils.saveLocalFile(activity, downloadUrl, MediaUtils.getMimeTypeFromMediaHttpUrl(downloadUrl), this::onDownloadComplete);
            } else {
                Toasty.error(activity, R.string.download_failed).show();
            }
        } else if (v == binding.tvRecreate) {
            tracker.trackWithId(StringDecoder.decode("", ""), templateId);
            goBackOrMain();
        } else if (v == binding.clReport) {
            PopupHelper.showPopup(activity, new LanteNoReportPopup(activity, viewModel, inferenceId));
        } else if (v == binding.tvViewResult) {
            tracker.logEvent(StringDecoder.decode("", ""));
            if (accountManager.isLoggedIn() || accountManager.isVip()) {
                accountManager.markResultViewed();
                viewModel.pauseFirst();
            } else {
                DialogHelper.navigate("", "", navigator);
            }
        }
    }

    public final void onDownloadComplete(String url) {
        Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), url)).show();
    }

    private void exitPage() {
        if (isGenerating) {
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

    private void onPromptLoaded(AiWorkRecord dataBean) {
        if (inferenceId == null) {
            viewModel.setActive(true);
            if (dataBean != null) {
                viewModel.publishBean(dataBean);
            }
        }
        if (dataBean != null)
            binding.viewPrompt.tvContent.setText(dataBean.getPrompt());
    }

    private void onSessionCreated(InferenceInfo data) {
        if (downloadUrl == null) {
            inferenceId = data.getInferenceId();
            viewModel.fetchFourthInference(inferenceId);
        }
    }

    private void onGenerateStatus(ImageTaskResult status) {
        if (downloadUrl == null) {
            viewModel.pauseFifth();
            viewModel.setActive(false);
            prompt = status.getPrompt();
            downloadUrl = status.getResultImage();
            templateId = status.getTemplateId();
            int aigcStatus = status.getStatus();
            if (accountManager.isRiskCheckEnabled() && aigcStatus == 5 && TextUtils.isEmpty(downloadUrl)) {
                riskPopup.show();
            }
        }
    }

    private void setGenerating(Boolean cancelled) {
        isGenerating = cancelled;
    }

    private void onErrorMessage(String message) {
        LogUtils.e(StringBuilderUtil.appendDecoded("WC1zyw==\n", "Kw1O6xo7ZLI=\n", new StringBuilder(), message));
        networkErrorPopup.show();
    }

    private void openMainActivity() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), binding.viewPrompt.tvPrompt.getText().toString());
        intent.putExtra(StringDecoder.decode("", ""), templateId);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        activity.finish();
    }

    private void goBackOrMain() {
        if (isGenerating) {
            openMainActivity();
        } else {
            if (TextUtils.isEmpty(inferenceId)) {
                openMainActivity();
            } else {
                viewModel.checkInference(inferenceId);
                viewModel.cancelInferencePolling();
                openMainActivity();
            }
        }
    }
}
