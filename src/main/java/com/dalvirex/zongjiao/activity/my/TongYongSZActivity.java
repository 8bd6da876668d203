/*
 * General settings screen with a font toggle, a second toggle and a storage-size row. initView
 * inflates the view binding and sets it as content, and initData wires the buttons through that
 * binding. The font toggle switches the app typeface through FontsUtils and shows a popup. The
 * storage label is filled from CacheUtil and refreshed whenever an activity started from here
 * returns.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.baseproject.utils.CacheUtil;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityTongyongszBinding;
import com.dalvirex.zongjiao.databinding.ItemItemBzzxTopBinding;
import com.dalvirex.zongjiao.utils.FontsUtils;

public class TongYongSZActivity extends ZongJiaoActivity {
    /**
     * Assigned in initView; initData dereferences it, so it depends on initView running first.
     */
    ActivityTongyongszBinding viewBinding;
    /**
     * Index of the last tapped row built by addChildView, or -1 before any tap.
     */
    int sswtposition = -1;
    @Override
    public int setLayoutId() {
        return R.layout.activity_tongyongsz;
    }

    @Override
    public void initData() {
        setTitleText("通用设置");
        viewBinding.ztbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's selected state is flipped first. view is that same button, so the
                // check reads the new state: selected applies setAppTypeface2, unselected applies
                // setAppTypeface.
                viewBinding.ztbtn.setSelected(!viewBinding.ztbtn.isSelected());
                if(view.isSelected()){
                    FontsUtils.setAppTypeface2(TongYongSZActivity.this);
                }else {
                    FontsUtils.setAppTypeface(TongYongSZActivity.this);
                }
                // The popup is anchored to the font button.
                PopoupUtils.popup("重启app后生效", viewBinding.ztbtn,TongYongSZActivity.this);

            }
        });
        viewBinding.xzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only flips the selected state; nothing in this class reads it.
                viewBinding.xzbtn.setSelected(!viewBinding.xzbtn.isSelected());
            }
        });
        viewBinding.cckjtxt.setText(CacheUtil.getTotalMemory());
        viewBinding.cckjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens CunChuZoneActivity with request code 1001; onActivityResult refreshes the
                // storage label on return.
                gotoActivityForResult(CunChuZoneActivity.class,null,1001);
            }
        });
    }

    @Override
    public void initView() {
        // The content view is the binding's root, so the views in viewBinding are the ones on
        // screen.
        viewBinding =ActivityTongyongszBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }
    /**
     * Clears the container and adds five rows. The last row (i == 4) hides its divider line so no
     * line follows the final entry.
     */
    private void addChildView(LinearLayout l) {
        l.removeAllViews();
        for (int i = 0; i < 5; i++) {
            //条目根布局
            View view = LayoutInflater.from(this).inflate(R.layout.item_item_bzzx_top, null);
            ItemItemBzzxTopBinding binding = ItemItemBzzxTopBinding.bind(view);
            int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row records its index, then opens WenTiDetailsActivity with "wt"
                    // set to "wt3" and fixed question and anwser strings.
                    sswtposition = finalI;
                    Bundle b = new Bundle();
                    b.putString("wt","wt3");
                    b.putString("question", "list.get(finalI).getQuestion()");
                    b.putString("anwser", "list.get(finalI).getAnswer()");
                    gotoActivity(WenTiDetailsActivity.class, b);
                }
            });
            if (i == 4) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
            l.addView(view);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, so the storage label is refreshed after every
        // returning activity.
        viewBinding.cckjtxt.setText(CacheUtil.getTotalMemory());
    }

    /**
     * Empty, so request failures cause no UI change on this screen.
     */
    @Override
    public void onFaild(int code, boolean hasThrow, Throwable e) {

    }

    /**
     * Empty, so request results cause no UI change on this screen.
     */
    @Override
    public void success(Object result, int code) {

    }
}
