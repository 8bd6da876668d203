/*
 * Shows one question and its answer, both passed in through the activity bundle under "question"
 * and "anwser". The "wt" value picks one of three title texts; any other value, or a missing one,
 * sets no title. getData sets the row count by filling list with placeholder strings, and
 * addChildView then inflates one row per entry into wentill. Every row shows the same question and
 * answer. This screen sends no requests, so success and onFaild are empty.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityWentidetailsBinding;
import com.dalvirex.zongjiao.databinding.ItemItemWzdetailsTopBinding;

import java.util.ArrayList;
import java.util.List;

public class WenTiDetailsActivity extends ZongJiaoActivity {
    List<String> list = new ArrayList<>();

    ActivityWentidetailsBinding viewBinding;

    private String question, anwser;


    @Override
    public void initData() {
        Bundle activityData = getActivityData();
        if (activityData != null) {
            // getString with the default "" means a missing key falls to no branch and never
            // throws on equals.
            if (activityData.getString("wt", "").equals("wt2")) {
                setTitleText("热门问题");
            } else if (activityData.getString("wt", "").equals("wt3")) {
                setTitleText("问题详情");
            } else if (activityData.getString("wt", "").equals("wt")) {
                setTitleText("常见问题");
            }
            question = activityData.getString("question");
            anwser = activityData.getString("anwser");
        }

        getData();


    }


    /**
     * Only list.size() is used here; the list items are never read, so every row gets the same two
     * texts.
     */
    private void addChildView(LinearLayout linearLayout) {
        for (int j = 0; j < list.size(); j++) {
            final View childView = LayoutInflater.from(this).inflate(R.layout.item_item_wzdetails_top, null);
            ItemItemWzdetailsTopBinding rowBinding = ItemItemWzdetailsTopBinding.bind(childView);

            rowBinding.titletxt.setText(question);
            rowBinding.contenttxt.setText(anwser);
            linearLayout.addView(childView);
        }

    }


    private void getData() {
        list.clear();
        // Adds exactly one placeholder, so exactly one row is shown.
        for (int i = 0; i < 1; i++) {
            list.add("");
        }
        // Rows are appended to wentill, and no existing child views are removed here.
        addChildView(viewBinding.wentill);
    }

    @Override
    public void initView() {
        viewBinding = ActivityWentidetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }

    @Override
    public void onFaild(int id, boolean isServerError, Throwable error) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_wentidetails;
    }

    @Override
    public void success(Object o, int id) {

    }
}
