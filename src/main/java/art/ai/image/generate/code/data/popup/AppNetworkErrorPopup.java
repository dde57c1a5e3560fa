package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupAppNetworkErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 网络错误提示弹窗
 * 引导用户到系统设置界面
 */
public class AppNetworkErrorPopup extends CenterPopupView implements View.OnClickListener {

    public PopupAppNetworkErrorBinding binding; // 视图绑定

    public AppNetworkErrorPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        binding = PopupAppNetworkErrorBinding.bind(getPopupImplView());

        prepareData(); // 数据准备
        bindListeners(); // 绑定事件监听
        prepareView(); // 视图初始化
    }

    private void prepareData() {
    }

    /**
     * 绑定事件监听
     */
    private void bindListeners() {
        binding.tvSetting.setOnClickListener(this);
    }


    private void prepareView() {
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_app_network_error;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvSetting) {
            NetworkUtils.openWirelessSettings(); // 打开系统设置界面
        }

    }

    public AppNetworkErrorPopup(Context context, int flags) {
        super(context);
    }
}
