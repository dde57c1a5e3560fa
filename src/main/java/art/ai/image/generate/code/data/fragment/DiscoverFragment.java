package art.ai.image.generate.code.data.fragment;

import androidx.lifecycle.ViewModelProvider;

import analytics.EventTracker;

import art.ai.image.generate.code.data.factory.DiscoverFactory;
import art.ai.image.generate.code.data.repository.ImageRepository;
import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;

import com.example.genzartai.R;
import com.example.genzartai.databinding.FragmentDiscoverBinding;

import codec.StringDecoder;

public class DiscoverFragment extends BaseFragment<FragmentDiscoverBinding> {
    public DiscoverViewModel viewModel;

    public EventTracker tracker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover;
    }


    @Override
    public void initViewModels() {
        tracker = EventTracker.getInstance();

        ImageRepository imageRepository = new ImageRepository();
        DiscoverFactory discoverFactory = new DiscoverFactory(imageRepository);
        viewModel = new ViewModelProvider(this, discoverFactory).get(DiscoverViewModel.class);
    }

    @Override
    public void initViews() {
        binding.setViewModel(viewModel);
        binding.setVp2(binding.vp2Container);

        binding.setLifecycleOwner(this);
    }

    @Override
    public void observeData() {
        viewModel.loadTabs();
        viewModel.loadData();
    }

    @Override
    public void onResumeRefresh() {
        tracker.logEvent(StringDecoder.decode("", ""));
        tracker.logEvent(StringDecoder.decode("", ""));
    }
}
