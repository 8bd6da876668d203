/*
 * A single screen whose button returns a result to the caller: tapping it sets result code -1 with
 * the extra "open" set to "open", then closes the activity.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityQingshaonianBinding;

public class QingShaoNianActivity extends ZongJiaoActivity {

    ActivityQingshaonianBinding viewBinding;

    @Override
    public void initData() {


        setTitleText("青少年模式");

        viewBinding.openbtn.setText("开启青少年模式");
        viewBinding.openbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("open", "open");
                // -1 is the value of Activity.RESULT_OK, so a caller checking for RESULT_OK
                // receives the extra.
                setResult(-1, intent);
                finish();
            }
        });
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_qingshaonian;
    }

    @Override
    public void initView() {

        viewBinding = ActivityQingshaonianBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    /**
     * No requests are made here, so both network callbacks are left empty.
     */
    @Override
    public void success(Object data, int codef) {
    }

    @Override
    public void onFaild(int codef, boolean flag, Throwable throwable) {
    }
}
