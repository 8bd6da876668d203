/*
 * Shows the help and customer service page. initData requests the help list through LoginPre under
 * a loading dialog, and success (code 118 or 119) builds one section per category, with an icon
 * chosen by its type and its title. Each section gets one row per question, and tapping a row
 * opens WenTiDetailsActivity with that question and its answer.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.HelpAndCustomerListBean;
import com.dalvirex.zongjiao.databinding.ActivityBzandkfBinding;
import com.dalvirex.zongjiao.databinding.ItemBzandkfBinding;
import com.dalvirex.zongjiao.databinding.ItemItemBzzxTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.List;

public class BZAndKFActivity extends ZongJiaoActivity {

    ActivityBzandkfBinding viewBinding;
    int sswtposition = -1;

    LoginPre loginPre;

    @Override
    public int setLayoutId() {
        return R.layout.activity_bzandkf;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("帮助与客服");
        getData();
    }

    private void getData() {
        showDialog(null);
        loginPre.HelpAndCustomerList();
    }

    @Override
    public void initView() {
        viewBinding = ActivityBzandkfBinding.inflate(LayoutInflater.from(BZAndKFActivity.this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Rebuilds the question rows of one section. A tap sends wt = "wt3" with the row's title and
     * content under the keys "question" and "anwser".
     */
    private void addChildView(LinearLayout linearLayout, final List<HelpAndCustomerListBean.DataBean.ListBean> list) {
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_item_bzzx_top, null);
            ItemItemBzzxTopBinding binding = ItemItemBzzxTopBinding.bind(view);
            binding.avaterName.setText(list.get(i).getTitle());

            final int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sswtposition = finalI;
                    Bundle bundle = new Bundle();
                    bundle.putString("wt", "wt3");
                    bundle.putString("question", list.get(finalI).getTitle());
                    bundle.putString("anwser", list.get(finalI).getContent());
                    gotoActivity(WenTiDetailsActivity.class, bundle);
                }
            });

            // Only the row at index 4 hides its divider, whatever the length of the list.
            if (i == 4) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
            linearLayout.addView(view);
        }
    }

    @Override
    public void success(Object obj, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            case 118:
            case 119:
                HelpAndCustomerListBean bean = (HelpAndCustomerListBean) obj;
                if (bean.isSuccess()) {
                    if (bean.getErrCode() == 0) {
                        setData(bean.getData());
                    } else {
                        UIUtils.showToastSafe(bean.getMessage());
                    }
                } else {
                    UIUtils.showToastSafe(bean.getMessage());
                }
                break;
        }

        super.success(obj, requestCode);
    }

    private void setData(List<HelpAndCustomerListBean.DataBean> data) {

        // Clears the old sections so that a repeated reply replaces them instead of adding to
        // them.
        viewBinding.wentill.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_bzandkf, null);
            ItemBzandkfBinding binding = ItemBzandkfBinding.bind(view);

            // A type outside 0 to 3 keeps the image set in the item layout.
            switch (data.get(i).getType()) {
                case 0:
                    binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.bjwt_set));
                    break;

                case 1:
                    binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.jbss_set));
                    break;

                case 2:
                    binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.zhwt_set));
                    break;

                case 3:
                    binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.qtwt_set));
                    break;
            }

            binding.title.setText(data.get(i).getTypeStr());
            addChildView(binding.rmwtll, data.get(i).getList());
            viewBinding.wentill.addView(view);
        }
    }

    @Override
    public void onFaild(int errorCode, boolean isNetworkError, Throwable t) {
        // A failure only dismisses the loading dialog, so any earlier sections stay on screen.
        dismissDialog();
    }
}
