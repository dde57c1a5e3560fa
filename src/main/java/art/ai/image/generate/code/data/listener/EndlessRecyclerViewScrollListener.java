/*
 * Watches a staggered grid's scrolls and calls onLoadMore at most once. On a downward scroll it
 * takes the largest of the spans' last visible positions and fires when that position reaches the
 * final item. After that the loading flag stays set, so every later scroll returns early.
 */
package art.ai.image.generate.code.data.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Paging for the profile grids: once a downward scroll shows the last item, onLoadMore runs (once per
 * listener; the caller replaces the listener with the next page's).
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final StaggeredGridLayoutManager layoutManager;
    private boolean loading;

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (loading || dy <= 0) {
            return;
        }
        int lastVisible = RecyclerView.NO_POSITION;
        for (int position : layoutManager.findLastVisibleItemPositions(null)) {
            lastVisible = Math.max(lastVisible, position);
        }
        // With 20 items this fires as soon as any span shows position 19.
        if (lastVisible >= layoutManager.getItemCount() - 1) {
            loading = true;
            onLoadMore();
        }
    }
}
