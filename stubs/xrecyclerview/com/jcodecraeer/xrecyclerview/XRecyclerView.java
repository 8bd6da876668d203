/*
 * Replacement for XRecyclerView (library not served here): a RecyclerView with a refresh header
 * (position 0, drawn empty here), header views above the adapter's rows, a load-more footer below
 * them, and pull-to-refresh and load-more states.
 * setAdapter wraps the adapter it is given. As in the library, that adapter's range notifications
 * reach the list unshifted, so its callers add 1 + the number of header views to a row index
 * (e.g. notifyItemChanged(index + 2, payload) with one header view).
 * Load-more: when the list comes to rest (idle scroll state) with its last row visible, and
 * loading more is enabled, not already loading and not "no more", onLoadMore fires once until
 * loadMoreComplete() or setNoMore(..).
 * Refresh: when the user drags down by more than 60dp while the list is at its top, and refresh
 * is enabled and not already running, onRefresh fires once until refreshComplete().
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    // Headers and footers get view types from here up, one per view, so a holder never gets
    // another header's view.
    private static final int TYPE_EXTRA_BASE = Integer.MIN_VALUE;
    private static final float PULL_DISTANCE_DP = 60;

    private final List<View> headerViews = new ArrayList<>();
    private final List<View> extraViews = new ArrayList<>();
    private final View refreshHeader;
    private final TextView defaultFootView;
    private View footView;
    private CustomFooterViewCallBack footViewCallBack;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingData;
    private boolean noMore;
    private LoadingListener loadingListener;

    private WrapAdapter wrapAdapter;
    private float downY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Zero height, with no arrow or spinner; the library's refresh header shows the pull and a
        // refreshing state.
        refreshHeader = new View(context);
        refreshHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Plain text footer; the library's default footer also shows a spinner while loading.
        defaultFootView = new TextView(context);
        defaultFootView.setGravity(Gravity.CENTER);
        defaultFootView.setPadding(0, dp(12), 0, dp(12));
        defaultFootView.setVisibility(GONE);
        footView = defaultFootView;
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setFootView(View view, CustomFooterViewCallBack callBack) {
        footView = view;
        footViewCallBack = callBack;
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void refreshComplete() {
        // Only clears the flag; in the library this also hides the refresh header, which never
        // shows here.
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingData = false;
        if (footView == defaultFootView) {
            defaultFootView.setVisibility(GONE);
        } else if (footViewCallBack != null) {
            footViewCallBack.onLoadMoreComplete(footView);
        }
    }

    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        if (footView == defaultFootView) {
            defaultFootView.setText("没有更多了");
            defaultFootView.setVisibility(noMore ? VISIBLE : GONE);
        } else if (footViewCallBack != null) {
            footViewCallBack.onSetNoMore(footView, noMore);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.adapter.unregisterAdapterDataObserver(observer);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        super.setAdapter(wrapAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Refresh depends only on the drag distance and no header follows the finger,
                // unlike the library.
                if (downY >= 0 && ev.getY() - downY > dp(PULL_DISTANCE_DP) && onTop()) {
                    startRefresh();
                }
                downY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    // At the top: the refresh header or the first header (or row) shows from its top. The refresh
    // header has no height, so the layout manager may have dropped it from the children.
    private boolean onTop() {
        if (getChildCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        int position = getChildAdapterPosition(first);
        return position == 0 || (position == 1 && first.getTop() >= getPaddingTop());
    }

    private void startRefresh() {
        if (!pullRefreshEnabled || refreshing || loadingListener == null) {
            return;
        }
        refreshing = true;
        // A refresh reloads from the first page, so there may be more again.
        if (noMore) {
            setNoMore(false);
        }
        loadingListener.onRefresh();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || !loadingMoreEnabled || loadingData || noMore
                || loadingListener == null || wrapAdapter == null) {
            return;
        }
        // The footer is the last position, so the last row is the one before it.
        if (lastVisiblePosition() < wrapAdapter.getItemCount() - 2) {
            return;
        }
        loadingData = true;
        if (footView == defaultFootView) {
            defaultFootView.setText("正在加载...");
            defaultFootView.setVisibility(VISIBLE);
        } else if (footViewCallBack != null) {
            footViewCallBack.onLoadingMore(footView);
        }
        loadingListener.onLoadMore();
    }

    private int lastVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return NO_POSITION;
    }

    private int extraType(View view) {
        int index = extraViews.indexOf(view);
        if (index < 0) {
            index = extraViews.size();
            extraViews.add(view);
        }
        return TYPE_EXTRA_BASE + index;
    }

    // Headers and the footer take the full width, and all columns of a staggered grid.
    private ViewGroup.LayoutParams extraLayoutParams(ViewGroup.LayoutParams lp) {
        int width = lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width;
        int height = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(width, height);
            params.setFullSpan(true);
            return params;
        }
        return new LayoutParams(width, height);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    };

    private class WrapAdapter extends Adapter<ViewHolder> {

        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        /** Rows before the adapter's first row: the refresh header and the header views. */
        int extras() {
            return 1 + headerViews.size();
        }

        @Override
        public int getItemCount() {
            return extras() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return extraType(refreshHeader);
            }
            if (position < extras()) {
                return extraType(headerViews.get(position - 1));
            }
            int row = position - extras();
            if (row < adapter.getItemCount()) {
                return adapter.getItemViewType(row);
            }
            return extraType(footView);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int index = viewType - TYPE_EXTRA_BASE;
            if (index >= 0 && index < extraViews.size()) {
                View view = extraViews.get(index);
                view.setLayoutParams(extraLayoutParams(view.getLayoutParams()));
                return new ViewHolder(view) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int row = position - extras();
            if (row >= 0 && row < adapter.getItemCount()) {
                adapter.onBindViewHolder(holder, row, payloads);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }
    }
}
