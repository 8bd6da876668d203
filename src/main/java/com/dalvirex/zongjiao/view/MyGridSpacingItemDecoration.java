/*
 * Spacing decoration for the grids of the My tab that always passes includeEdge true, so outer
 * edges match the inner gaps.
 */
package com.dalvirex.zongjiao.view;

/**
 * Grid spacing of the grids of the My tab: spacing on the outer edges too.
 */
public class MyGridSpacingItemDecoration extends GridSpacingItemDecoration {

    public MyGridSpacingItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing, true);
    }
}
