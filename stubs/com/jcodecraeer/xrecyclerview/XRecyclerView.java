// Stand-in for XRecyclerView: header views above the items, pull-down refresh and load-more at the last item.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private final List<View> headers = new ArrayList<>();
    private LoadingListener listener;
    private Wrapper wrapper;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true, refreshing, loadingMore;
    private float downY;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headers.add(view);
        if (wrapper != null) wrapper.notifyDataSetChanged();
    }

    public void refresh() {
        if (pullRefreshEnabled && listener != null) {
            refreshing = true;
            listener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unlike the library, the wrapper adds no refresh-header or load-more footer rows, so
        // positions are headers, then items.
        wrapper = new Wrapper(adapter);
        super.setAdapter(wrapper);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A release over 100dp below the press, at the list top, starts a refresh; the library
        // tracks the drag through its refresh header.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && !canScrollVertically(-1)
                && e.getY() - downY > 100 * getResources().getDisplayMetrics().density) refresh();
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Loading more starts as soon as a scroll lays out the last row, not when scrolling
        // settles as in the library.
        if ((dx > 0 || dy > 0) && loadingMoreEnabled && !loadingMore && listener != null && wrapper != null
                && wrapper.getItemCount() > headers.size()
                && getLayoutManager().findViewByPosition(wrapper.getItemCount() - 1) != null) {
            loadingMore = true;
            listener.onLoadMore();
        }
    }

    private class Wrapper extends Adapter<ViewHolder> {
        private final Adapter inner;

        Wrapper(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                public void onChanged() { notifyDataSetChanged(); }
                public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start + headers.size(), count); }
                public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start + headers.size(), count, payload); }
                public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start + headers.size(), count); }
                public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start + headers.size(), count); }
                public void onItemRangeMoved(int from, int to, int count) { notifyDataSetChanged(); }
            });
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? HEADER_TYPE + position : inner.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType < HEADER_TYPE + headers.size()) return new ViewHolder(headers.get(viewType - HEADER_TYPE)) {};
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= headers.size()) inner.onBindViewHolder(holder, position - headers.size());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position >= headers.size()) inner.onBindViewHolder(holder, position - headers.size(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position < headers.size() ? grid.getSpanCount() : 1;
                    }
                });
            }
        }
    }
}
