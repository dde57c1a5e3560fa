/*
 * Adapts Glide's ListPreloader to a RecyclerView. Every constructor resolves a Glide
 * RequestManager from its host and funnels into one constructor, which builds the ListPreloader
 * and wraps it in a RecyclerToListViewScrollListener. The instance is then added to a RecyclerView
 * as a scroll listener. Each onScrolled call is forwarded to the wrapper, which works out the
 * visible item range so the ListPreloader can start loads for items just ahead in the scroll
 * direction.
 */
package art.ai.image.generate.code.data.preloader;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerToListViewScrollListener;

public final class RecyclerViewPreloader<T> extends RecyclerView.OnScrollListener {
    public final RecyclerToListViewScrollListener scrollListener;

    public RecyclerViewPreloader(@NonNull Activity activity, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider, @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        this(Glide.with(activity), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(@NonNull FragmentActivity activity, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider, @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        this(Glide.with(activity), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(@NonNull Fragment fragment, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider, @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        this(Glide.with(fragment), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    /**
     * Takes the platform Fragment rather than the AndroidX one, and is kept only for callers still
     * on that type.
     */
    @Deprecated
    public RecyclerViewPreloader(@NonNull android.app.Fragment fragment, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider, @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        this(Glide.with(fragment), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(@NonNull RequestManager requestManager, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider, @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        // The model provider says what to load for each position, and the size provider says at
        // which size. maxPreload caps how many items beyond the visible ones are requested at
        // once.
        ListPreloader<T> delegate = new ListPreloader<>(requestManager, preloadModelProvider, preloadDimensionProvider, maxPreload);
        // The wrapper turns RecyclerView scroll callbacks into the list-view style callbacks that
        // ListPreloader expects.
        this.scrollListener = new RecyclerToListViewScrollListener(delegate);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        // Only onScrolled is forwarded; scroll state changes are not passed on.
        this.scrollListener.onScrolled(view, dx, dy);
    }
}
