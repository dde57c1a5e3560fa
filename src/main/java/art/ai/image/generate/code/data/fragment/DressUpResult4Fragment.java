package art.ai.image.generate.code.data.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.activity.DressUpResultActivity;
import art.ai.image.generate.code.data.popup.DressUpReportPopup;
import art.ai.image.generate.code.data.popup.NetworkErrorPopup;
import art.ai.image.generate.code.data.popup.RiskPopup;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import app.model.ImageTaskResult;
import app.model.InferenceInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentDressUpResult4Binding;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.lxj.xpopup.core.BasePopupView;

import helper.DialogHelper;
import helper.StringBuilderUtil;
import es.dmoral.toasty.Toasty;
import analytics.EventTracker;
import account.AccountManager;
import codec.StringDecoder;

/**
 * 换装结果页（第4页）
 */
@Route(path = "/fragment/dress/result4")
public class DressUpResult4Fragment extends BaseFragment<FragmentDressUpResult4Binding> implements View.OnClickListener {

    public String sourceId;
    public String prompt;
    public String inferenceId; // 服务端保存的记录ID
    public String resultUrl; // 生成的图片地址

    public DressUpViewModel viewModel; // 数据请求及状态处理
    public ViewPager2 pager; // 当做参数向下传递
    public int currentPosition; // 当前fragment在viewPager中的位置
    public boolean isReady; // 生成状态是否OK
    public boolean exiting; // 是否正在退出中

    public BasePopupView networkErrorPopup; // 请求数据失败弹窗
    public BasePopupView riskPopup; // 风险弹窗

    public ARouter router; // 路由
    public AccountManager accountManager; // 会员管理
    public EventTracker eventTracker; // 事件打点

    /**
     * 返回时退出页面
     */
    @Override
    public void onBackPressed() {

        exitPage();
    }

    private void exitPage() {
        exiting = true;
        // 如果生成的图片可用，就直接返回
        if (isReady) {
            activity.finish();
        } else if (TextUtils.isEmpty(inferenceId)) {
            activity.finish();
        } else {
            viewModel.observeCountE(inferenceId);
            viewModel.cancelTask();
            activity.finish();
        }
    }

    @Override
    public void initViewModels() {
        // 查找宿主Activity
        DressUpResultActivity dressUpResultActivity = null;
        if (activity instanceof DressUpResultActivity) {
            dressUpResultActivity = (DressUpResultActivity) activity;
        } else if (getActivity() instanceof DressUpResultActivity) {
            dressUpResultActivity = (DressUpResultActivity) getActivity();
        }
        // 如果没有宿主则结束当前Fragment
        if (dressUpResultActivity == null) {
            if (getActivity() != null) getActivity().finish();
            return;
        }
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            prompt = bundle.getString(StringDecoder.decode("", ""));
            sourceId = bundle.getString(StringDecoder.decode("", ""));
        }

        // 路由
        router = ARouter.getInstance();
        // 会员管理器
        accountManager = AccountManager.getInstance();
        // 事件统计
        eventTracker = EventTracker.getInstance();

        pager = dressUpResultActivity.getViewPager();
        currentPosition = (pager != null) ? pager.getCurrentItem() : 0;

        // viewModel
        DressUpViewModel viewModel = new ViewModelProvider(dressUpResultActivity).get(DressUpViewModel.class);

        // view model
        this.viewModel = viewModel;

        // 网络错误弹窗
        networkErrorPopup = PopupHelper.createPopup(activity, false, new NetworkErrorPopup(activity));
        // 风险弹窗
        riskPopup = PopupHelper.createPopup(activity, false,new RiskPopup(activity));

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up_result_4;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);


        // viewModel和view关联
        binding.setViewModel(viewModel);

        // 模版prompt
        binding.viewPrompt.tvContent.setText(prompt);
    }

    @Override
    public void observeData() {
        // 数据初始重置
        viewModel.markResult4Unlocked();
        // 如果需要 重新触发轮询任务
        if (inferenceId == null) {
            viewModel.submitInference4(prompt, sourceId);
            //标记是否是轮询任务
            viewModel.setInference4Loading(true);
        }
        // 绑定promptId
        viewModel.inferenceInfo4.observe(this, this::onPromptChanged);
        // 绑定result
        viewModel.inferenceBean4.observe(this, this::onResultChanged);
        // 生成数据是否OK
        viewModel.inference4Finish.observe(this, this::onReadyChanged);
        // 报错信息
        viewModel.errorMessage.observe(this, this::onErrorMessage);
    }


    private void onPromptChanged(InferenceInfo inferenceInfo) {
        if (resultUrl != null) return;
        // 保存promptId
        inferenceId = inferenceInfo.getInferenceId();
        viewModel.queryResult4(inferenceId);
    }

    private void onResultChanged(ImageTaskResult imageTaskResult) {
        if (resultUrl != null) return;
        // 如果图结果 就是轮询结束
        viewModel.setInference4Loading(false);
        viewModel.markInference4Finished();
        resultUrl = imageTaskResult.getResultImage();
        // 判断是否请求失败
        int status = imageTaskResult.getStatus();
        if (accountManager.isRiskCheckEnabled() && status == 5 && TextUtils.isEmpty(resultUrl)) {
            // 展示弹窗
            riskPopup.show();
        }
    }

    private void onReadyChanged(Boolean isReady) {
        this.isReady = isReady;
    }

    private void onErrorMessage(String message) {
        // 埋点
        eventTracker.logEvent(StringDecoder.decode("", ""));
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), message));
        // 展示弹窗
        networkErrorPopup.show();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.clBack) {
            exitPage();
            return;
        }

        // 第1张
        if (view == binding.clResult1) {
            pager.setCurrentItem(currentPosition -3, false);
            return;
        }
        // 第2张
        if (view == binding.clResult2) {
            pager.setCurrentItem(currentPosition -2, false);
            return;
        }
        // 第3张
        if (view == binding.clResult3) {
            // 跳转Result 3页面
            pager.setCurrentItem(currentPosition -1, false);
            return;
        }


        // 复制
        if (view == binding.ivPromptCopy) {
            ClipboardUtils.copyText(binding.viewPrompt.tvPrompt.getText().toString());
            Toasty.success(activity, R.string.copied).show();
            return;
        }
        // 下载
        if (view == binding.clDownload) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            // 判断是否登录
            if (accountManager.isLoggedIn()) {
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
            DialogHelper.navigate("", "", this.router);
            return;
        }
        // 返回
        if (view == binding.tvReChange) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            activity.finish();
            return;
        }
        // 举报
        if (view == binding.clReport) {
            PopupHelper.showPopup(activity, new DressUpReportPopup(activity, viewModel, inferenceId));
        }
    }

    // 显示下载完成
    public final void showDownloadComplete(String absolutePath) {
        Toasty.success(activity, String.format(StringUtils.getString(R.string.download_complete, null), absolutePath)).show();
    }

    @Override
    public void clearBinding() {
        binding = null;
        // 未退出且未就绪时，单独保存记录
        if (!isReady && !TextUtils.isEmpty(inferenceId) && !exiting) {
            viewModel.observeCountE(inferenceId);
            viewModel.cancelTask();
        }
    }

}
