package art.ai.image.generate.code.data.preloader;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.listener.RecyclerToListViewScrollListener;

import com.bumptech.glide.b_2;
import com.bumptech.glide.f_2;
import com.bumptech.glide.l_2;

public final class RecyclerViewPreloader<T> extends RecyclerView.OnScrollListener {
    public final RecyclerToListViewScrollListener scrollListener;

    public RecyclerViewPreloader(@NonNull Activity activity, @NonNull f_2.a_2<T> preloadModelProvider, @NonNull f_2.b_2<T> preloadDimensionProvider, int maxPreload) {
        this(b_2.C(activity), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(@NonNull FragmentActivity activity, @NonNull f_2.a_2<T> preloadModelProvider, @NonNull f_2.b_2<T> preloadDimensionProvider, int maxPreload) {
        this(b_2.H(activity), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(@NonNull Fragment fragment, @NonNull f_2.a_2<T> preloadModelProvider, @NonNull f_2.b_2<T> preloadDimensionProvider, int maxPreload) {
        this(b_2.G(fragment), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    @Deprecated
    public RecyclerViewPreloader(@NonNull android.app.Fragment fragment, @NonNull f_2.a_2<T> preloadModelProvider, @NonNull f_2.b_2<T> preloadDimensionProvider, int maxPreload) {
        this(b_2.D(fragment), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    public RecyclerViewPreloader(@NonNull l_2 requestManager, @NonNull f_2.a_2<T> preloadModelProvider, @NonNull f_2.b_2<T> preloadDimensionProvider, int maxPreload) {
        f_2 delegate = new f_2<>(requestManager, preloadModelProvider, preloadDimensionProvider, maxPreload);
        this.scrollListener = new RecyclerToListViewScrollListener(delegate);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        this.scrollListener.onScrolled(view, dx, dy);
    }
}
