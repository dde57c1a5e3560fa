package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupPrivacyPoliceBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

/** 文件描述: 隐私政策 */
public class PrivacyPolicePopup extends FullScreenPopupView implements View.OnClickListener {
    public PopupPrivacyPoliceBinding binding;
    public ProfileViewModel viewModel;

    public PrivacyPolicePopup(@NonNull Context context) {
        super(context);
    }

    public PrivacyPolicePopup(@NonNull Context context, ProfileViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    /** 数据绑定 */
    private void bindData() {
        binding.setViewModel(viewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);
    }

    /** 通知 ViewModel 加载数据 */
    private void loadPolicy() {
        viewModel.loadPrivacyPolicy();
    }

    @Override
    public void onCreate() {
        binding = PopupPrivacyPoliceBinding.bind(getPopupImplView()); // 绑定视图
        bindData(); // 数据绑定
        loadPolicy();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_privacy_police;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.clBack) { // 如果视图是返回按钮
            dismiss(); // 隐藏弹出窗口
        }
    }
}
