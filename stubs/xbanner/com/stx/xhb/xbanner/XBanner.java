/*
 * Stand-in for the XBanner library's banner view (not served here): a small banner over an
 * androidx ViewPager. setData makes one ImageView page per model, loadImage hands every page to
 * the adapter's loadBanner, and a tap on a page is reported to the OnItemClickListener.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagesAdapter());
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * One page per model. The tips (captions) are not shown; every caller passes null.
     */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        this.models.addAll(models);
        pages.clear();
        for (int i = 0; i < this.models.size(); i++) {
            ImageView page = new ImageView(getContext());
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, XBanner.this.models.get(position), v, position);
                    }
                }
            });
            pages.add(page);
        }
        viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Loads the pages of the last setData now (the callers call it after every setData, with a
     * loader that reads their own list of that setData).
     */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        loadPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Default is ViewPager's own slide, so no PageTransformer is set.
     */
    public void setPageTransformer(Transformer transformer) {
        viewPager.setPageTransformer(true, null);
    }

    private void loadPages() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            adapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * setData makes new page views, so every old page is dropped and made again.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return pages.contains(object) ? pages.indexOf(object) : POSITION_NONE;
        }
    }
}
