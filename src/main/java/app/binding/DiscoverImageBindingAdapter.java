/*
 * Data binding adapters for the discover screen, each returning early on missing data: Glide image
 * loading, aspect ratios, the banner, tag tabs over a ViewPager2 and a paged two-column image
 * grid. The grid keeps its paging state in the RecyclerView itself: a first bind or page 1 builds
 * a new layout manager and adapter, later pages append to the existing adapter, and a scroll
 * listener asks DiscoverViewModel for the next page.
 */
package app.binding;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.adapter.DiscoverBannerAdapter;
import art.ai.image.generate.code.data.adapter.DiscoverTabAdapter;
import art.ai.image.generate.code.data.adapter.DiscoverTabImageAdapter;
import art.ai.image.generate.code.data.listener.EndlessRecyclerViewScrollListener;
import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ruffian.library.widget.RImageView;
import com.youth.banner.Banner;

import app.model.ImageGenTask;
import app.model.ImagePage;
import app.model.Tag;

import java.util.List;

public class DiscoverImageBindingAdapter {

    @BindingAdapter("discoverImagePath")
    public static void setDiscoverImagePath(ImageView imageView, String path) {
        // A null path starts no load, so the view keeps whatever it showed before.
        if (path == null) return;
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    @BindingAdapter("discoverImageScale")
    public static void setDiscoverImageScale(RImageView imageView, String imageScale) {
        if (imageScale == null || imageScale.isEmpty()) return;
        // The view's layout params must be ConstraintLayout ones, or this cast throws; the string
        // is a ratio such as "3:4".
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        params.dimensionRatio = imageScale;
        // Setting the params back makes the view lay itself out again with the new ratio.
        imageView.setLayoutParams(params);
    }

    @BindingAdapter("discoverBanner")
    public static void setDiscoverBanner(Banner banner, List<ImageGenTask> bannerList) {
        if (bannerList == null) return;
        // Each non-null list gets a new adapter that replaces the banner's old one.
        banner.setAdapter(new DiscoverBannerAdapter(bannerList));
    }

    @BindingAdapter(value = {"vp2", "discoverTab"}, requireAll = false)
    public static void setDiscoverTab(TabLayout tabLayout, ViewPager2 viewPager2, List<Tag> tags) {
        // requireAll = false lets either attribute be absent, so both the pager and the tags are
        // checked before anything is wired.
        if (viewPager2 == null || tags == null) return;
        FragmentActivity activity = (FragmentActivity) tabLayout.getContext();
        viewPager2.setAdapter(new DiscoverTabAdapter(activity, tags));
        // Tab i is titled with tags.get(i).getTagName(), and attach() starts keeping tabs and
        // pages in step.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tags.get(position).getTagName())).attach();
    }

    @BindingAdapter(value = {"discoverImage", "viewModel", "tabId"}, requireAll = false)
    public static void setDiscoverTabImage(RecyclerView recyclerView, ImagePage imagePage, DiscoverViewModel viewModel, long tabId) {
        if (imagePage == null || imagePage.getImageData() == null) return;
        int currentPage = imagePage.getPageNum();
        StaggeredGridLayoutManager layoutManager;
        // Page 1 rebuilds even when a layout manager exists, so a reload replaces the grid instead
        // of appending to it.
        if (recyclerView.getLayoutManager() == null || currentPage == 1) {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // GAP_HANDLING_NONE keeps items in their columns instead of moving them to close gaps.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerView.setLayoutManager(layoutManager);
            DiscoverTabImageAdapter adapter = new DiscoverTabImageAdapter();
            recyclerView.setAdapter(adapter);
            adapter.submitList(imagePage.getImageData());
            adapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
        } else {
            layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            DiscoverTabImageAdapter adapter = (DiscoverTabImageAdapter) recyclerView.getAdapter();
            // Without an adapter the page's images are dropped.
            if (adapter != null) {
                adapter.addAll(imagePage.getImageData());
            }
        }
        // Clearing first leaves one paging listener; it captures this binding's currentPage, so
        // after page 2 arrives it asks for page 3.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    viewModel.loadImages(tabId, currentPage + 1);
                    // Removing the listener means the same page is never requested twice; the next
                    // binding adds a new one.
                    recyclerView.clearOnScrollListeners();
                }, 500);
            }
        });
    }
}
