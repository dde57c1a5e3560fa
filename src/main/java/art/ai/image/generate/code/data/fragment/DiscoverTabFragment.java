package art.ai.image.generate.code.data.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.factory.DiscoverFactory;
import art.ai.image.generate.code.data.repository.ImageRepository;
import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentDiscoverTabBinding;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import codec.StringDecoder;

import helper.StringBuilderUtil;

import app.model.ImagePage;

public class DiscoverTabFragment extends BaseFragment<FragmentDiscoverTabBinding> implements OnRefreshListener {
    public DiscoverViewModel viewModel;
    public long tabId;

    public static DiscoverTabFragment newInstance(long tabId) {
        DiscoverTabFragment fragment = new DiscoverTabFragment();
        Bundle args = new Bundle();
        args.putLong(StringDecoder.decode("", ""), tabId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_tab;
    }

    @Override
    public void initViewModels() {
        ImageRepository imageRepository = new ImageRepository();
        DiscoverFactory factory = new DiscoverFactory(imageRepository);
        viewModel = new ViewModelProvider(this, factory).get(DiscoverViewModel.class);

            Bundle args = getArguments();
            if (args != null) tabId = args.getLong(StringDecoder.decode("", ""), -1);
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);

        //refresh
        binding.srlView.autoRefresh();
        binding.srlView.setNestedScrollingEnabled(true);
        binding.srlView.setOnRefreshListener(this);
        binding.srlView.setRefreshHeader(new ClassicsHeader(activity, null));
        binding.srlView.setEnableLoadMore(false);

        new Handler(Looper.getMainLooper()).postDelayed(this::bindData, 2000);
    }

    public final void bindData() {
        if (binding == null) return;
        if (viewModel != null)
            binding.setViewModel(viewModel);
        binding.setTabId(tabId);
    }

    @Override
    public void observeData() {
        viewModel.discoverImage.observe(this, this::handleRefreshState);
        viewModel.errorMessage.observe(this, DiscoverTabFragment::showMessage);
    }

    public final void handleRefreshState(ImagePage imagePage) {
        if (imagePage.getPageNum() == 1) binding.srlView.finishRefresh(500);
    }

    private static void showMessage(String s) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), s));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadImages(tabId, 1);
    }
}
