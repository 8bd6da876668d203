/*
 * Spacing decoration for the topic lists that always passes includeEdge true, so the outer edges
 * get the same spacing as the inner gaps.
 */
package com.dalvirex.zongjiao.view;

/**
 * Grid spacing of the topic lists: spacing on the outer edges too.
 */
public class HTGridSpacingItemDecoration extends GridSpacingItemDecoration {

    public HTGridSpacingItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing, true);
    }
}
