/*
 * Shows a swipeable pager of images passed in the launching Bundle and opens it on the page the
 * caller chose. initData reads "imgs" and "position" from the Bundle, gives the list to the
 * XBanner, and loads each page through ImagLoaderUtils. With no Bundle it shows one fixed fallback
 * image at page 0. initData uses viewBinding, so initView must already have inflated it. Tapping
 * any page closes the screen.
 */
package com.dalvirex.zongjiao.activity.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.databinding.ActivityImgdetailsBinding;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片多样
 */
public class ImgDetailsActivity extends ZongJiao2Activity {
    /**
     * Index of the page to open first; it stays 0 when no Bundle arrives.
     */
    int mposition;
    ActivityImgdetailsBinding viewBinding;
    @Override
    public void initData() {
        Bundle activityData = getActivityData();
        List<String> images=new ArrayList<>();
        if (activityData!=null){
            mposition = activityData.getInt("position");
            images.addAll(activityData.getStringArrayList("imgs"));
        }else {
            images.add("https://pic1.zhimg.com/80/v2-b38aa5908c1646848879fe553019da44_720w.jpg?source=1940ef5c");
        }
        viewBinding.xbanner.setData(images, null);
        // The adapter looks pages up by position in the same list given to setData, so page order
        // matches list order.
        viewBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                imageView.setAdjustViewBounds(true);
                ImagLoaderUtils.showImage(images.get(position), imageView);
            }
        });
        viewBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Any tap closes the viewer, whatever page is showing.
                finish();
            }
        });
        viewBinding.xbanner.setPageTransformer(Transformer.Default);
        UIUtils.setWidth_v(this,viewBinding.xbanner,100,0);

        // This runs after setData so the requested page already exists in the pager; with no
        // Bundle it selects page 0.
        viewBinding.xbanner.getViewPager().setCurrentItem(mposition);

    }


    @Override
    public void initView() {
        viewBinding=ActivityImgdetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_imgdetails;
    }

    @Override
    public void success(Object o, int code) {

    }
}
