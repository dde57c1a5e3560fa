package art.ai.image.generate.code.data.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.activity.MainActivity;

import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupImageErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

import analytics.EventTracker;

import codec.StringDecoder;

/** 文件描述: 图片错误 */
public class ImageErrorPopup extends CenterPopupView implements View.OnClickListener {
    public final Activity activity;
    public PopupImageErrorBinding binding;
    public EventTracker tracker;

    /** 构造函数，接收上下文参数 */
    public ImageErrorPopup(@NonNull Context context) {
        super(context);
        this.activity = (Activity) context; // 将上下文转换为Activity
    }

    @Override
    public void onCreate() {
        binding = PopupImageErrorBinding.bind(getPopupImplView()); // 绑定视图
        binding.tvConfirm.setOnClickListener(this); // 设置确认按钮点击监听器
        tracker = EventTracker.getInstance();
    }

    @Override
    public void onShow() {
        tracker.logEvent(StringDecoder.decode("", ""));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_image_error;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvConfirm) { // 如果点击了确认按钮
            tracker.logEvent(StringDecoder.decode("", ""));
            Intent intent =
                    new Intent(
                            activity,
                            MainActivity.class); // 创建跳转到 MainActivity 的 Intent
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP); // 清除其上的界面并复用已有实例
            activity.startActivity(intent); // 启动 Activity
            activity.finish(); // 关闭当前界面
        }
    }
}
