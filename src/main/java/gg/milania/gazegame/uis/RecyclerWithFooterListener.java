/*
 * Scroll listener that calls onLoadMore when the last adapter item becomes completely visible
 * during a user drag or fling in a LinearLayoutManager list. GridLayoutManager is a subclass, so
 * grids qualify too. With RecyclerWithFooterAdapter, that last item is its footer.
 */
package gg.milania.gazegame.uis;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithFooterListener extends RecyclerView.OnScrollListener {
    private boolean isMoving = false;

    protected abstract void onLoadMore();

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Idle is excluded, so scroll callbacks caused by layout or data changes while the list is
        // still do not trigger loading.
        isMoving = (RecyclerView.SCROLL_STATE_DRAGGING == newState
                || RecyclerView.SCROLL_STATE_SETTLING == newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (isMoving) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (null != layoutManager) {
                int itemCount = layoutManager.getItemCount();
                if (itemCount > 0 && layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastCompletelyVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // findLastCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible. The call repeats on every scroll event while the last item stays
                    // fully visible, so onLoadMore implementations should ignore calls made while
                    // a load is already running.
                    if (-1 != lastCompletelyVisiblePosition && itemCount - 1 == lastCompletelyVisiblePosition) {
                        onLoadMore();
                    }
                }
            }
        }
    }
}
