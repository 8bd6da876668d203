/*
 * Subclass of the library banner that lets the app's adapters and click listeners take this type
 * instead of the library's. Each nested interface declares a typed method and overrides the
 * library's method with a default one that casts the banner and forwards the call. An
 * implementation written against XBanner therefore plugs straight into the library's setters. The
 * constructors only pass their arguments through.
 */
package com.dalvirex.zongjiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's banner: the library banner (com.stx.xhb.xbanner.XBanner) whose adapter and click
 * interfaces are handed this banner. Each interface is also the library's one, so the
 * library's loadImage and setOnItemClickListener take it.
 */
public class XBanner extends com.stx.xhb.xbanner.XBanner {

    public interface XBannerAdapter extends com.stx.xhb.xbanner.XBanner.XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);

        @Override
        default void loadBanner(com.stx.xhb.xbanner.XBanner banner, Object model, View view, int position) {
            // The cast holds when the adapter serves an XBanner; any other library banner passed
            // here throws ClassCastException.
            loadBanner((XBanner) banner, model, view, position);
        }
    }

    public interface OnItemClickListener extends com.stx.xhb.xbanner.XBanner.OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);

        @Override
        default void onItemClick(com.stx.xhb.xbanner.XBanner banner, Object model, View view, int position) {
            // Same bridge for clicks: the library-typed call is cast and forwarded to the typed
            // overload the app implements.
            onItemClick((XBanner) banner, model, view, position);
        }
    }

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
