/*
 * Sets each grid item's offsets so that every column gets the same share of the gaps.
 * getItemOffsets finds the item's column, splits spacing into a left and a right part that depend
 * only on that column, and adds top or bottom spacing by adapter position. The only state is the
 * three values given to the constructor.
 */
package com.dalvirex.zongjiao.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing (in px) between the items of a grid of spanCount columns: with includeEdge the
 * outer edges get the spacing too. The column is the item's span index in a (staggered) grid and
 * position % spanCount otherwise.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Fallback column for other layout managers; for both grid managers the layout params'
        // span index replaces it below.
        int column = position % spanCount;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        if (includeEdge) {
            // With edges each item gets spacing*(spanCount+1)/spanCount in all, and the right and
            // left parts of neighbours add up to spacing. For spanCount 3 and spacing 30,
            // left/right is 30/10, 20/20 and 10/30, so each inner gap is 10+20 or 20+10 = 30 and
            // both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // The first row also gets top spacing, and every row gets bottom spacing, so the outer
            // top and bottom match the inner gaps.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges the outer columns get 0 at the edge: spanCount 3 and spacing 30 give
            // 0/20, 10/10 and 20/0, and the inner gaps are still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get top spacing, so the grid starts flush with the list's
            // top.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
