/*
 * Shows the VIP rules screen: setup fires two requests through LoginPre, and the shared success
 * callback routes each reply by tag to a parser. Each parser checks the success flag and the error
 * code before filling the screen. The app-config reply fills three explanation texts, while the
 * VIP-page reply rebuilds one row per membership level inside vipgradlell. viewBinding is assigned
 * in initView and both fill paths write through it, so replies must not arrive before that call.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetAppConfigBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.databinding.ActivityGuizehyBinding;
import com.dalvirex.zongjiao.databinding.ItemGuizehyBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.List;

public class GuiZeHYActivity extends ZongJiaoActivity {

    LoginPre loginPre;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("规则说明");
        // The two replies fill separate views, so the order in which they come back does not
        // matter.
        loginPre.GetAppConfig();
        loginPre.GetVipPage();
    }

    /**
     * Clears the container first so a repeated reply does not duplicate rows, then inflates one
     * item per level; an empty list leaves the container empty.
     */
    private void addChildView(List<GetVipPageBean.DataBean.LevelListBean> list) {
        viewBinding.vipgradlell.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflated with a null parent, so the item's root layout params from XML are not
            // resolved against vipgradlell.
            View view = LayoutInflater.from(this).inflate(R.layout.item_guizehy, null);
            ItemGuizehyBinding binding = ItemGuizehyBinding.bind(view);
            // Levels 1 to 7 pick vip1_home to vip7_home; any other level falls through and keeps
            // the item layout's own image.
            switch (list.get(i).getLevel()) {
                case 1:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                    break;
                case 2:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                    break;
                case 3:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                    break;
                case 4:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                    break;
                case 5:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                    break;
                case 6:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                    break;
                case 7:
                    binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip7_home));
                    break;
            }
            binding.vipgradlename.setText(list.get(i).getName());
            // Appending an empty string turns the numeric value into text, since a bare int passed
            // to setText would be read as a string resource id.
            binding.vipgradlevalue.setText(list.get(i).getValue() + "");
            // Only the first row shows the titlell header, so the header appears once above the
            // list.
            if (i == 0)
                binding.titlell.setVisibility(View.VISIBLE);
            else
                binding.titlell.setVisibility(View.GONE);
            viewBinding.vipgradlell.addView(view);
        }
    }

    ActivityGuizehyBinding viewBinding;

    @Override
    public void initView() {
        viewBinding = ActivityGuizehyBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object t, int tag) {
        // The loading dialog is closed for every reply; tags other than 84 and 112 are otherwise
        // ignored.
        dismissDialog();
        switch (tag) {
            case 84://VIP会员制度
                login_v2(t);
                break;
            case 112://获取VIP会员制度信息
                login_v(t);
                break;
        }
    }

    private void login_v2(Object o) {
        GetVipPageBean vipPageBean = (GetVipPageBean) o;
        // The levels are shown only when the success flag is set and the error code is 0; both
        // other paths toast the server message.
        if (vipPageBean.isSuccess()) {
            if (vipPageBean.getErrCode() == 0) {
                setData(vipPageBean.getData());
            } else {
                UIUtils.showToastSafe(vipPageBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(vipPageBean.getMessage());
        }
    }

    /**
     * Overloaded by bean type; this overload passes the level list on to addChildView.
     */
    private void setData(GetVipPageBean.DataBean dataBean) {
        addChildView(dataBean.getLevelList());
    }

    private void login_v(Object o) {
        GetAppConfigBean appConfigBean = (GetAppConfigBean) o;
        if (appConfigBean.isSuccess()) {
            if (appConfigBean.getErrCode() == 0) {
                setData(appConfigBean.getData());
            } else {
                UIUtils.showToastSafe(appConfigBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(appConfigBean.getMessage());
        }
    }


    /**
     * Copies three rule texts from the app config into their labels.
     */
    private void setData(GetAppConfigBean.DataBean dataBean) {
        viewBinding.hydjjstxt.setText(dataBean.getVipDengji());
        viewBinding.czzjstxt.setText(dataBean.getVipChengzhang());
        viewBinding.jyzhqxhtxt.setText(dataBean.getVipHuoqu());
    }

    @Override
    public void onFaild(int tag, boolean httpFaild, Throwable t) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_guizehy;
    }

}
