package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupPublishBinding;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import es.dmoral.toasty.Toasty;

import analytics.EventTracker;

import codec.StringDecoder;

/**
 * 文件描述: 发布弹出框
 */
public class PublishPopup extends CenterPopupView implements View.OnClickListener {
    public final Context context;
    public PopupPublishBinding binding;
    public GeneratingViewModel viewModel;
    public BasePopupView loadingPopup;
    public EventTracker tracker;
    public String imageId;
    public String imageUrl;
    public String prompt;

    /**
     * PublishPopup 类的构造函数。
     *
     * @param context App的上下文。
     */
    public PublishPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 带有视图模型的构造函数，用于扩展PublishPopup的功能。
     *
     * @param context    App的上下文。
     * @param viewModel  视图模型，用于数据绑定和逻辑处理。
     * @param imageId    图片ID
     * @param imageUrl   图片链接
     * @param prompt     提示词
     */
    public PublishPopup(@NonNull Context context, GeneratingViewModel viewModel, String imageId, String imageUrl, String prompt) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
        this.prompt = prompt;
    }

    /** 初始化加载 */
    private void initLoading() {
        tracker = EventTracker.getInstance();
        loadingPopup = PopupHelper.createDefaultPopup(context); // 创建加载弹出窗口
    }

    /** 绑定点击事件 */
    private void bindListeners() {
        binding.setLifecycleOwner(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    /**
     * 处理发布结果
     * @param code 返回码
     */
    private void onPublishResult(Integer code) {
        if (code == 200) {
            Toasty.success(context, StringUtils.getString(R.string.publish_success, null)).show();
            if(loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            dismiss();
        } else {
            if(loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
            Toasty.error(context, StringUtils.getString(R.string.publish_failure, null)).show();
        }
    }

    /**
     * 处理错误消息
     * @param msg 错误消息
     */
    private void onPublishError(String msg) {
        LogUtils.e(StringDecoder.decode("", "") + msg);
        if(loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        Toasty.error(context, StringUtils.getString(R.string.publish_failure, null)).show();
        dismiss();
    }

    /**
     * 观察视图模型中的数据变化
     */
    private void observeViewModel() {
        viewModel.publishCode.observe(this, this::onPublishResult);
        viewModel.errorMessage.observe(this, this::onPublishError);
    }

    @Override
    public void onCreate() {
        binding = PopupPublishBinding.bind(getPopupImplView()); // 绑定视图
        initLoading(); // 初始化加载
        bindListeners(); // 绑定点击事件
        observeViewModel();
    }

    @Override
    public void onShow() {
        tracker.logEvent(StringDecoder.decode("", ""));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_publish;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSubmit) { // 如果点击了提交按钮
            tracker.logEvent(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(binding.etInput.getText())) { // 输入框不为空时
                if (loadingPopup.isDismiss()) {
                    loadingPopup.show(); // 展示加载弹出窗口
                }

                viewModel.publish(imageId, binding.etInput.getText().toString(), imageUrl, prompt);
            }
        }
    }
}
