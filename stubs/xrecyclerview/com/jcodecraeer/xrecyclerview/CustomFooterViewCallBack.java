/*
 * Stand-in for XRecyclerView's footer callback (library not served here): XRecyclerView calls it
 * with the custom footer view given to setFootView when loading starts, ends, or "no more" changes.
 */
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {

    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
