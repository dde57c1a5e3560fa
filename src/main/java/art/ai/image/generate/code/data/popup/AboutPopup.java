package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupAboutBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 关于应用信息弹窗
 * 显示应用基本信息和版本号
 * 全屏显示
 */
public class AboutPopup extends FullScreenPopupView implements View.OnClickListener {

    public PopupAboutBinding mBinding; // 视图绑定

    public AboutPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        mBinding = PopupAboutBinding.bind(getPopupImplView());

        // 1. 数据准备
        prepareData();

        // 2. 绑定事件
        bindListeners();
    }

    private void prepareData() {
    }

    /**
     * 设置版本号并绑定事件
     */
    private void bindListeners() {
        mBinding.setVersionCode(AppUtils.getAppVersionName());
        mBinding.setLifecycleOwner(this);
        mBinding.clBack.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_about;
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.clBack) {
            dismiss();
        }
    }

    public AboutPopup(Context context, int flags) {
        super(context);
    }
}
