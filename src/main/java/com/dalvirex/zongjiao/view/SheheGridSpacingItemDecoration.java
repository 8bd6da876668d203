/*
 * Spacing decoration for the review, message and order lists that always passes includeEdge true,
 * so outer edges match the inner gaps.
 */
package com.dalvirex.zongjiao.view;

/**
 * Grid spacing of the review, message and order lists: spacing on the outer edges too.
 */
public class SheheGridSpacingItemDecoration extends GridSpacingItemDecoration {

    public SheheGridSpacingItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing, true);
    }
}
