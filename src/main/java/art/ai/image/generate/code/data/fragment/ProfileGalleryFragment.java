package art.ai.image.generate.code.data.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentProfileGalleryBinding;
import com.scwang.smart.refresh.header.ClassicsHeader;

import helper.StringBuilderUtil;

import app.model.ImagePage2;

public class ProfileGalleryFragment extends BaseFragment<FragmentProfileGalleryBinding> implements OnRefreshListener {
    public ProfileViewModel viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_gallery;
    }

    @Override
    public void initViewModels() {
        ProfileRepository repository = new ProfileRepository();
        ProfileFactory factory = new ProfileFactory(repository);
        viewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        binding.srlView.autoRefresh();
        binding.srlView.setNestedScrollingEnabled(true);
        binding.srlView.setOnRefreshListener(this);
        binding.srlView.setRefreshHeader(new ClassicsHeader(activity, null));
        binding.srlView.setEnableLoadMore(false);
        // The view model is attached to the layout after a two-second delay
        new Handler(Looper.getMainLooper()).postDelayed(this::bindViewModel, 2000);
    }

    private void bindViewModel() {
        if (binding == null) return;
        if (viewModel != null)
            binding.setViewModel(viewModel);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadPageStatus(1);
    }

    @Override
    public void observeData() {
        viewModel.imageStatus.observe(this, this::onLoadState);
        viewModel.errorMessage.observe(this, ProfileGalleryFragment::showMessage);
    }

    public final void onLoadState(ImagePage2 status) {
        if (status.getPageNum() == 1)
            binding.srlView.finishRefresh(500);
    }

    public static void showMessage(String message) {
        showToast(message);
    }

    private static void showToast(String message) {
        LogUtils.e(StringBuilderUtil.appendDecoded("kmQdUAur3Ro=\n", "9xZvP3mL4Do=\n", new StringBuilder(), message));
    }
}
