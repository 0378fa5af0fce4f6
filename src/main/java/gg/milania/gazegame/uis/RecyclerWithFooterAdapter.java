/*
 * Adapter base that appends exactly one footer row after the content rows; subclasses supply the
 * content count, view types and holders. The footer shows one layout per State. Its load-more and
 * load-failed areas call the OnLoadMoreListener when tapped. setFooterState rebinds only the
 * footer position, and in a GridLayoutManager the footer spans the whole row.
 */
package gg.milania.gazegame.uis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.utilities.LOG;

public abstract class RecyclerWithFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public enum State {
        hasmore, loading, loadfailed, nomore, none
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Starting at none means a fresh adapter's footer shows the logo layout.
     */
    private State state = State.none;
    private OnLoadMoreListener listener;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    protected void setState(State state) {
        this.state = state;
    }

    /**
     * An unchanged state skips the rebind. The footer position equals the content count: with 10
     * content rows the footer sits at index 10.
     */
    public void setFooterState(State state) {
        if (state != this.state) {
            setState(state);
            notifyItemChanged(getContentItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // There is always one item, even with no content, in which case the footer is at position
        // 0.
        return 1 + getContentItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isItemViewTypeFooter(position)) {
            return ITEM_VIEW_TYPE_FOOTER;
        } else {
            return getContentItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches, and it replaces any lookup set earlier. With span count 3, each content row
        // takes 1 span and the footer takes all 3.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isItemViewTypeFooter(position)) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content view types must differ from ITEM_VIEW_TYPE_FOOTER, otherwise this branch would
        // inflate a footer for them.
        if (ITEM_VIEW_TYPE_FOOTER == viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_footer, parent, false);
            return new FooterHolder(view);
        } else {
            return onCreateContentViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isItemViewTypeFooter(position)) {
            if (holder instanceof FooterHolder) {
                FooterHolder footerHolder = (FooterHolder) holder;
                footerHolder.setState(state);
                // The listener field is read at click time, so a listener set after binding is
                // still used; while it is null, taps do nothing.
                View.OnClickListener onClickListener = v -> {
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                };
                // Only the hasmore and loadfailed layouts get a click handler, so taps in the
                // other states trigger nothing here.
                footerHolder.LoadMoreLayout.setOnClickListener(onClickListener);
                footerHolder.LoadFailedLayout.setOnClickListener(onClickListener);
            } else {
                LOG.warn(String.format("<%s>", this.getClass().getName()), "invalid footer holder!");
            }
        } else {
            onBindContentViewHolder(holder, position);
        }
    }

    private boolean isItemViewTypeFooter(int position) {
        return position == getContentItemCount();
    }

    /**
     * Integer.MIN_VALUE is used as the footer's view type and is compared in getItemViewType and
     * onCreateViewHolder.
     */
    private static final int ITEM_VIEW_TYPE_FOOTER = Integer.MIN_VALUE;

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void onBindContentViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    protected abstract int getContentItemCount();

    protected abstract int getContentItemViewType(int position);

    private static class FooterHolder extends RecyclerView.ViewHolder {
        private final ViewGroup LoadMoreLayout;
        private final ViewGroup LoadingLayout;
        private final ViewGroup LoadFailedLayout;
        private final ViewGroup NoMoreLayout;
        private final ViewGroup LogoLayout;

        FooterHolder(@NonNull View itemView) {
            super(itemView);

            LoadMoreLayout = itemView.findViewById(R.id.LoadMoreLayout);
            LoadingLayout = itemView.findViewById(R.id.LoadingLayout);
            LoadFailedLayout = itemView.findViewById(R.id.LoadFailedLayout);
            NoMoreLayout = itemView.findViewById(R.id.NoMoreLayout);
            LogoLayout = itemView.findViewById(R.id.LogoLayout);
        }

        void setState(State state) {
            // Exactly one of the five layouts is visible for any state. INVISIBLE rather than GONE
            // keeps the hidden layouts' space in the layout.
            LoadMoreLayout.setVisibility(State.hasmore == state ? View.VISIBLE : View.INVISIBLE);
            LoadingLayout.setVisibility(State.loading == state ? View.VISIBLE : View.INVISIBLE);
            LoadFailedLayout.setVisibility(State.loadfailed == state ? View.VISIBLE : View.INVISIBLE);
            NoMoreLayout.setVisibility(State.nomore == state ? View.VISIBLE : View.INVISIBLE);
            LogoLayout.setVisibility(State.none == state ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
