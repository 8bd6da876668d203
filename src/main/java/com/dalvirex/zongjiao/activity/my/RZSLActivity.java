/*
 * Shows a static layout whose image closes the screen when tapped; the image view is injected by
 * ButterKnife through RZSLActivity_ViewBinding.
 */
package com.dalvirex.zongjiao.activity.my;

import android.widget.ImageView;

import butterknife.BindView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;

public class RZSLActivity extends ZongJiao2Activity {


    /**
     * Assigned by RZSLActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.iv)
    ImageView iv;

    @Override
    public void initData() {

        iv.setOnClickListener(view -> finish());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_rzsl;
    }

    @Override
    public void initView() {

    }
}
