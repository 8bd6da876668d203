/*
 * Shows the user's name, usual address and avatar together with a list of logged-in devices, and
 * lets the user remove any device except the current one. initData opens one dialog and starts two
 * requests, and their replies come back through success under codes 140 (user info) and 141
 * (device list). Deleting a device replies under 142, and on success the list is fetched again and
 * rebuilt. Because success dismisses the dialog on every reply, the first reply to arrive closes
 * it.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetDeviceListBean;
import com.dalvirex.zongjiao.bean.GetUserInfoBean;
import com.dalvirex.zongjiao.databinding.ActivityZhqkBinding;
import com.dalvirex.zongjiao.databinding.ItemZhqkBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.List;

public class ZHQKActivity extends ZongJiaoActivity {


    ActivityZhqkBinding viewBinding;
    LoginPre loginPre;
    @Override
    public void initData() {
        setTitleText("账号情况");
        loginPre=new LoginPre(this);
        showDialog(null);
        loginPre.GetUserInfoZhanghao();
        loginPre.GetDeviceList();
    }
    /**
     * Rebuilds the device rows from scratch. Clearing first means a refresh after a delete does
     * not leave duplicate rows.
     */
    private void addChildView(LinearLayout parent, List<GetDeviceListBean.DataBean> data) {
        parent.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_zhqk, null);

            ItemZhqkBinding binding = ItemZhqkBinding.bind(view);

            binding.addresstxt.setText(data.get(i).getCity());
            binding.shebeinametxt.setText(data.get(i).getName());
            binding.timetxt.setText("最近登录时间："+data.get(i).getUpdateDate());
            // Copy of the loop index so the click listener can capture it.
            int index = i;
            // A flag of 1 marks the device as the current one: its row is selected, the badge is
            // shown, and the delete button refuses to act.
            if(data.get(i).getFlag()==1){
                binding.selected.setSelected(true);
                binding.benjistateimg.setVisibility(View.VISIBLE);
            }else{
                binding.selected.setSelected(false);
                binding.benjistateimg.setVisibility(View.GONE);
            }

            binding.deletebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the current device cannot be removed
                    if(data.get(index).getFlag()==1){
                        UIUtils.showToastSafe("不能删除本机");
                        return;
                    }
                    showDialog(null);
                    // The numeric id is turned into a string by concatenation; the reply arrives
                    // as request code 142.
                    loginPre.DelDevicet(""+data.get(index).getId());
                }
            });
            // Only the row at index 4 hides its divider. With 3 devices all three rows show one;
            // with 6 devices only the fifth row hides it.
            if(i==4){
                binding.line.setVisibility(View.GONE);
            }else {
                binding.line.setVisibility(View.VISIBLE);
            }
            parent.addView(view);
        }
    }

    @Override
    public void initView() {
        viewBinding= ActivityZhqkBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object object, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            // user info
            case 140:
                login_v(object);
                break;
            // device list
            case 141:
                login_v2(object);
                break;
            // device deleted
            case 142:
                login_v3(object);
                break;
        }
    }

    /**
     * On success, the toast shows the reply's data field rather than its message, and then the
     * device list is requested again so the removed row disappears.
     */
    private void login_v3(Object object) {
        BaseBean baseBean= (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe(baseBean.getData());
                loginPre.GetDeviceList();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_v2(Object object) {
        GetDeviceListBean getUserInfoBean=(GetDeviceListBean) object;
        if (getUserInfoBean.isSuccess()) {
            if (getUserInfoBean.getErrCode() == 0) {
                // getData is cast to a device list before the rows are built.
                addChildView(viewBinding.shebeill, (List<GetDeviceListBean.DataBean>) getUserInfoBean.getData());
            } else {
                UIUtils.showToastSafe(getUserInfoBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getUserInfoBean.getMessage());
        }
    }

    /**
     * Only isSuccess together with errCode 0 fills the header; otherwise the server message is
     * shown as a toast.
     */
    private void login_v(Object object) {
        GetUserInfoBean getUserInfoBean= (GetUserInfoBean) object;
        if (getUserInfoBean.isSuccess()) {
            if (getUserInfoBean.getErrCode() == 0) {
                setData(getUserInfoBean.getData());
            } else {
                UIUtils.showToastSafe(getUserInfoBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getUserInfoBean.getMessage());
        }
    }

    private void setData(GetUserInfoBean.DataBean data) {
        viewBinding.avaterName.setText(data.getUsername());
        viewBinding.avaterAddress.setText("常用地："+data.getAddress());
        ImagLoaderUtils.showImage(data.getAvatar(), viewBinding.avaterImg);
    }

    /**
     * Only closes the dialog; unlike success, it does not call the superclass handler.
     */
    @Override
    public void onFaild(int requestCode, boolean isCancel, Throwable throwable) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_zhqk;
    }
}
