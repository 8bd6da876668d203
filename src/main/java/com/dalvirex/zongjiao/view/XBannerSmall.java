/*
 * Subclass of the library banner for the growth list's small banner, whose adapter and click
 * interfaces take this type. Each interface overrides the library's method with a default one that
 * casts the banner to XBannerSmall and forwards to the typed method. An app implementation can
 * therefore be passed straight to the library's setters. The constructors only pass their
 * arguments through.
 */
package com.dalvirex.zongjiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small banner of the growth list: the library banner (com.stx.xhb.xbanner.XBanner) whose
 * adapter and click interfaces are handed this banner. Each interface is also the library's one, so the
 * library's loadImage and setOnItemClickListener take it.
 */
public class XBannerSmall extends com.stx.xhb.xbanner.XBanner {

    public interface XBannerAdapter extends com.stx.xhb.xbanner.XBanner.XBannerAdapter {
        void loadBanner(XBannerSmall banner, Object model, View view, int position);

        @Override
        default void loadBanner(com.stx.xhb.xbanner.XBanner banner, Object model, View view, int position) {
            // The cast holds when the adapter serves an XBannerSmall; an XBanner or other library
            // banner here throws ClassCastException.
            loadBanner((XBannerSmall) banner, model, view, position);
        }
    }

    public interface OnItemClickListener extends com.stx.xhb.xbanner.XBanner.OnItemClickListener {
        void onItemClick(XBannerSmall banner, Object model, View view, int position);

        @Override
        default void onItemClick(com.stx.xhb.xbanner.XBanner banner, Object model, View view, int position) {
            // Same bridge for clicks: the library-typed call is cast and forwarded to the typed
            // overload.
            onItemClick((XBannerSmall) banner, model, view, position);
        }
    }

    public XBannerSmall(Context context) {
        super(context);
    }

    public XBannerSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBannerSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
