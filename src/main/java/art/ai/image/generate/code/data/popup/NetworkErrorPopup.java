package art.ai.image.generate.code.data.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupNetworkErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

import analytics.EventTracker;

import codec.StringDecoder;

/** 文件描述: 网络错误 */
public class NetworkErrorPopup extends CenterPopupView implements View.OnClickListener {
    public final Activity activity;
    public EventTracker tracker;

    /** 视图绑定实例。 */
    public PopupNetworkErrorBinding binding;

    /**
     * NetworkErrorPopup 类的构造函数。
     *
     * @param context App的上下文。
     */
    public NetworkErrorPopup(@NonNull Context context) {
        super(context);
        this.activity = (Activity) context; // 将上下文转换为Activity
    }

    /**
     * 初始化popup视图。
     * 绑定视图并设置确认按钮的点击监听器。
     */
    @Override
    public void onCreate() {
        binding = PopupNetworkErrorBinding.bind(getPopupImplView()); // 绑定视图
        binding.tvConfirm.setOnClickListener(this); // 设置确认按钮点击监听器
        tracker = EventTracker.getInstance();
    }

    /**
     * 处理popup关闭时的逻辑。
     */
    @Override
    public void onShow() {
        tracker.logEvent(StringDecoder.decode("", ""));
    }

    /**
     * 获取popup的布局ID。
     *
     * @return 布局资源ID。
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_network_error;
    }

    /**
     * 处理视图的点击事件。
     *
     * @param view 被点击的视图。
     */
    @Override
    public void onClick(View view) {
        if (view == binding.tvConfirm) { // 如果点击了确认按钮
            tracker.logEvent(StringDecoder.decode("", ""));
            activity.finish(); // 关闭当前界面
        }
    }
}
