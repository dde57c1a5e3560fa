package art.ai.image.generate.code.data.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupRiskBinding;
import com.lxj.xpopup.core.CenterPopupView;

import analytics.EventTracker;

import codec.StringDecoder;

/** 文件描述: 风险 */
public class RiskPopup extends CenterPopupView implements View.OnClickListener {
    public final Activity activity;
    public PopupRiskBinding binding;
    public EventTracker tracker;

    /** 构造函数，接收上下文参数 */
    public RiskPopup(@NonNull Context context) {
        super(context);
        this.activity = (Activity) context; // 将上下文转换为Activity
    }

    @Override
    public void onCreate() {
        binding = PopupRiskBinding.bind(getPopupImplView()); // 绑定视图
        binding.tvConfirm.setOnClickListener(this); // 设置确认按钮点击监听器
        tracker = EventTracker.getInstance();
    }

    @Override
    public void onShow() {
        tracker.logEvent(StringDecoder.decode("", ""));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_risk;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvConfirm) { // 如果点击了确认按钮
            tracker.logEvent(StringDecoder.decode("", ""));
            activity.finish(); // 关闭当前界面
        }
    }
}
