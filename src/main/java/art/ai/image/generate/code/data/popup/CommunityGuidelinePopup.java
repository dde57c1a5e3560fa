package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupCommunityGuidelineBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 社区规则弹窗
 * 显示社区使用规则和指南的全屏弹窗
 * 继承自 FullScreenPopupView，全屏显示
 * 通过 ViewModel 加载数据
 */
public class CommunityGuidelinePopup extends FullScreenPopupView implements View.OnClickListener {

    public ProfileViewModel profileViewModel;
    public PopupCommunityGuidelineBinding binding; // 视图绑定

    public CommunityGuidelinePopup(@NonNull Context context) {
        super(context);
    }

    public CommunityGuidelinePopup(@NonNull Context context, ProfileViewModel profileViewModel) {
        super(context);
        this.profileViewModel=profileViewModel;
    }

    @Override
    public void onCreate() {
        binding = PopupCommunityGuidelineBinding.bind(getPopupImplView()); // 绑定视图

        bindData(); // 绑定数据
        loadData(); // 加载数据
    }

    /**
     * 绑定数据到视图
     */
    private void bindData() {
        binding.setViewModel(profileViewModel);
        binding.setVersionCode(AppUtils.getAppVersionName());
        binding.setLifecycleOwner(this);
        binding.clBack.setOnClickListener(this);

    }

    /**
     * 通过 ViewModel 加载数据
     */
    private void loadData() {
        profileViewModel.loadCommunityGuidelines();
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_community_guideline;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            dismiss();
        }
    }
}
