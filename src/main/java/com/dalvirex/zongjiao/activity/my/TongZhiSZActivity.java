/*
 * Lets the user switch five kinds of push notification on or off, with each switch's on/off value
 * held in a button's selected state. On start, GetPush asks for the saved settings, and a success
 * under id 111 copies them onto the buttons through setData. Each click flips one button and sends
 * all five flags to UpdatePush as "1" or "0". A success under id 38 then calls GetPush again, so
 * the buttons end up matching the server. initData reads viewBinding, which initView creates.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetPushBean;
import com.dalvirex.zongjiao.databinding.ActivityTongzhiszBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class TongZhiSZActivity extends ZongJiaoActivity {
    /**
     * Sends the requests, and its results come back through success or onFaild below.
     */
    LoginPre loginPre;

    ActivityTongzhiszBinding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);

        setTitleText("通知设置");

        viewBinding.bjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is flipped before the flags are read, so the request carries the new
                // value and not the old one.
                viewBinding.bjbtn.setSelected(!viewBinding.bjbtn.isSelected());

                // This dialog stays up until success or onFaild dismisses it.
                showDialog(null);
                // The argument order is pinglunbtn, xzgzbtn, zhscbtn, tjbjbtn, bjbtn, which
                // matches the field order in setData; with only pinglunbtn selected, the call
                // sends "1","0","0","0","0".
                loginPre.UpdatePush(viewBinding.pinglunbtn.isSelected() ? "1" : "0",
                        viewBinding.xzgzbtn.isSelected() ? "1" : "0",
                        viewBinding.zhscbtn.isSelected() ? "1" : "0",
                        viewBinding.tjbjbtn.isSelected() ? "1" : "0",
                        viewBinding.bjbtn.isSelected() ? "1" : "0");

            }
        });

        // Follows the same steps as the other handlers: it flips this button's selected state,
        // then sends the five flags listed.
        viewBinding.gzrfbxbjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.gzrfbxbjbtn.setSelected(!viewBinding.gzrfbxbjbtn.isSelected());

                showDialog(null);
                loginPre.UpdatePush(viewBinding.pinglunbtn.isSelected() ? "1" : "0",
                        viewBinding.xzgzbtn.isSelected() ? "1" : "0",
                        viewBinding.zhscbtn.isSelected() ? "1" : "0",
                        viewBinding.tjbjbtn.isSelected() ? "1" : "0",
                        viewBinding.bjbtn.isSelected() ? "1" : "0");

            }
        });

        viewBinding.tjbjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tjbjbtn.setSelected(!viewBinding.tjbjbtn.isSelected());

                showDialog(null);
                loginPre.UpdatePush(viewBinding.pinglunbtn.isSelected() ? "1" : "0",
                        viewBinding.xzgzbtn.isSelected() ? "1" : "0",
                        viewBinding.zhscbtn.isSelected() ? "1" : "0",
                        viewBinding.tjbjbtn.isSelected() ? "1" : "0",
                        viewBinding.bjbtn.isSelected() ? "1" : "0");

            }
        });

        viewBinding.pinglunbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.pinglunbtn.setSelected(!viewBinding.pinglunbtn.isSelected());

                showDialog(null);
                loginPre.UpdatePush(viewBinding.pinglunbtn.isSelected() ? "1" : "0",
                        viewBinding.xzgzbtn.isSelected() ? "1" : "0",
                        viewBinding.zhscbtn.isSelected() ? "1" : "0",
                        viewBinding.tjbjbtn.isSelected() ? "1" : "0",
                        viewBinding.bjbtn.isSelected() ? "1" : "0");

            }
        });

        viewBinding.xzgzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.xzgzbtn.setSelected(!viewBinding.xzgzbtn.isSelected());

                showDialog(null);
                loginPre.UpdatePush(viewBinding.pinglunbtn.isSelected() ? "1" : "0",
                        viewBinding.xzgzbtn.isSelected() ? "1" : "0",
                        viewBinding.zhscbtn.isSelected() ? "1" : "0",
                        viewBinding.tjbjbtn.isSelected() ? "1" : "0",
                        viewBinding.bjbtn.isSelected() ? "1" : "0");

            }
        });

        viewBinding.zhscbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.zhscbtn.setSelected(!viewBinding.zhscbtn.isSelected());

                showDialog(null);
                loginPre.UpdatePush(viewBinding.pinglunbtn.isSelected() ? "1" : "0",
                        viewBinding.xzgzbtn.isSelected() ? "1" : "0",
                        viewBinding.zhscbtn.isSelected() ? "1" : "0",
                        viewBinding.tjbjbtn.isSelected() ? "1" : "0",
                        viewBinding.bjbtn.isSelected() ? "1" : "0");

            }
        });

        // Loads the initial settings; until that answer arrives, every button keeps the selected
        // state from the layout.
        showDialog(null);
        loginPre.GetPush();

    }

    @Override
    public void initView() {
        viewBinding = ActivityTongzhiszBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }

    @Override
    public void success(Object o, int id) {
        // Dismisses the dialog before the id check, so any answer clears it, including ids this
        // switch does not handle.
        dismissDialog();
        switch (id) {
            case 111:
                login_v(o);
                break;
            case 38:
                login_v2(o);
                break;

        }
        super.success(o, id);
    }

    /**
     * Handles the answer to UpdatePush. It refreshes only when both isSuccess and errCode 0 hold;
     * otherwise it shows the server message, and the button keeps the state the click gave it.
     */
    private void login_v2(Object o) {
        BaseBean bean = (BaseBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Re-fetches without calling showDialog, so the refresh runs with no dialog on
                // screen.
                loginPre.GetPush();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v(Object o) {
        GetPushBean bean = (GetPushBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                setData(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void setData(GetPushBean.DataBean data) {
        // Only the value 1 selects a button; 0 or any other number leaves it unselected.
        viewBinding.pinglunbtn.setSelected(data.getIsPushComment() == 1);
        viewBinding.xzgzbtn.setSelected(data.getIsPushFriend() == 1);
        viewBinding.zhscbtn.setSelected(data.getIsPushLike() == 1);
        viewBinding.tjbjbtn.setSelected(data.getIsPushNewNote() == 1);
        viewBinding.bjbtn.setSelected(data.getIsPushRemind() == 1);

    }

    @Override
    public void onFaild(int id, boolean isServerError, Throwable error) {
        dismissDialog();
        super.onFaild(id, isServerError, error);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_tongzhisz;
    }
}
