/*
 * Shows five privacy toggles, loads their saved state with LoginPre.GetPrivacy when the screen
 * starts, and sends all five flags back through UpdatePrivacy whenever one is tapped. Replies
 * arrive in success, keyed by request code: 110 carries the loaded settings and 37 the update
 * result. A successful update triggers another GetPrivacy, so the toggles end up matching what the
 * server stored. initData uses viewBinding, so it relies on initView having set it first.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetPrivacyBean;
import com.dalvirex.zongjiao.databinding.ActivityYinsiszBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class YinSiSZActivity extends ZongJiaoActivity {


    /**
     * Assigned in initView; every listener and setData reads toggle state from it.
     */
    ActivityYinsiszBinding viewBinding;
    LoginPre loginPre;

    @Override
    public void initData() {
        // Created before the listeners so that every click handler and the initial load share this
        // presenter.
        loginPre=new LoginPre(this);
        setTitleText("隐私设置");
        viewBinding.laheibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MyLaHeiActivity.class, null);
            }
        });
        viewBinding.ztcycwdbjbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is flipped before the flags are read, so the request carries the new
                // value for this switch and the current values of the other four.
                viewBinding.ztcycwdbjbtn.setSelected(!viewBinding.ztcycwdbjbtn.isSelected());
                // The dialog is closed again by dismissDialog in success or onFaild.
                showDialog(null);
                // Arguments are positional: ztcycwdbjbtn, zyxwgzdrplwbtn, bbwtjgtxlhybtn,
                // zyxwgzdrwbtn, kqgxhtjjzbtn, each sent as "1" if selected and "0" otherwise. If
                // only the first toggle is selected, this sends "1","0","0","0","0".
                loginPre.UpdatePrivacy(viewBinding.ztcycwdbjbtn.isSelected()?"1":"0",viewBinding.zyxwgzdrplwbtn.isSelected()?"1":"0",viewBinding.bbwtjgtxlhybtn.isSelected()?"1":"0",viewBinding.zyxwgzdrwbtn.isSelected()?"1":"0",viewBinding.kqgxhtjjzbtn.isSelected()?"1":"0");
            }
        });
        viewBinding.zyxwgzdrwbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.zyxwgzdrwbtn.setSelected(!viewBinding.zyxwgzdrwbtn.isSelected());
                showDialog(null);
                loginPre.UpdatePrivacy(viewBinding.ztcycwdbjbtn.isSelected()?"1":"0",viewBinding.zyxwgzdrplwbtn.isSelected()?"1":"0",viewBinding.bbwtjgtxlhybtn.isSelected()?"1":"0",viewBinding.zyxwgzdrwbtn.isSelected()?"1":"0",viewBinding.kqgxhtjjzbtn.isSelected()?"1":"0");

            }
        });
        viewBinding.zyxwgzdrplwbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.zyxwgzdrplwbtn.setSelected(!viewBinding.zyxwgzdrplwbtn.isSelected());
                showDialog(null);
                loginPre.UpdatePrivacy(viewBinding.ztcycwdbjbtn.isSelected()?"1":"0",viewBinding.zyxwgzdrplwbtn.isSelected()?"1":"0",viewBinding.bbwtjgtxlhybtn.isSelected()?"1":"0",viewBinding.zyxwgzdrwbtn.isSelected()?"1":"0",viewBinding.kqgxhtjjzbtn.isSelected()?"1":"0");
            }
        });
        viewBinding.kqgxhtjjzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.kqgxhtjjzbtn.setSelected(!viewBinding.kqgxhtjjzbtn.isSelected());
                showDialog(null);
                loginPre.UpdatePrivacy(viewBinding.ztcycwdbjbtn.isSelected()?"1":"0",viewBinding.zyxwgzdrplwbtn.isSelected()?"1":"0",viewBinding.bbwtjgtxlhybtn.isSelected()?"1":"0",viewBinding.zyxwgzdrwbtn.isSelected()?"1":"0",viewBinding.kqgxhtjjzbtn.isSelected()?"1":"0");
            }
        });
        viewBinding.bbwtjgtxlhybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.bbwtjgtxlhybtn.setSelected(!viewBinding.bbwtjgtxlhybtn.isSelected());
                showDialog(null);
                loginPre.UpdatePrivacy(viewBinding.ztcycwdbjbtn.isSelected()?"1":"0",viewBinding.zyxwgzdrplwbtn.isSelected()?"1":"0",viewBinding.bbwtjgtxlhybtn.isSelected()?"1":"0",viewBinding.zyxwgzdrwbtn.isSelected()?"1":"0",viewBinding.kqgxhtjjzbtn.isSelected()?"1":"0");

            }
        });
        // Initial load; its reply arrives as request code 110 and fills the toggles through
        // setData.
        showDialog(null);
        loginPre.GetPrivacy();
    }

    @Override
    public void initView() {
        viewBinding= ActivityYinsiszBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object object, int requestCode) {
        dismissDialog();
        switch (requestCode) {

            // privacy settings loaded
            case 110:

                login_v(object);
                break;

            // privacy settings updated
            case 37:

                login_v2(object);
                break;
        }

        // The superclass handler still runs for every request code, including ones the switch
        // ignores.
        super.success(object, requestCode);
    }

    /**
     * Handles the update reply. Only isSuccess together with errCode 0 counts as success and
     * reloads the settings; either failure case shows the server message as a toast.
     */
    private void login_v2(Object object) {
        BaseBean baseBean=(BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                loginPre.GetPrivacy();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Handles the load reply with the same two checks as login_v2; only when both pass are the
     * toggles refreshed.
     */
    private void login_v(Object object) {
        GetPrivacyBean baseBean= (GetPrivacyBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                setData(baseBean.getData());
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Each flag selects its toggle only when it equals 1, and any other value clears it. The
     * pairing differs from the UpdatePrivacy argument order; for example, isComment drives
     * zyxwgzdrplwbtn, the second update argument.
     */
    private void setData(GetPrivacyBean.DataBean data) {

        viewBinding.zyxwgzdrplwbtn.setSelected(data.getIsComment()==1);
        viewBinding.zyxwgzdrwbtn.setSelected(data.getIsRemind()==1);
        viewBinding.kqgxhtjjzbtn.setSelected(data.getIsShowAge()==1);
        viewBinding.bbwtjgtxlhybtn.setSelected(data.getIsPhoneBook()==1);
        viewBinding.ztcycwdbjbtn.setSelected(data.getIsAddress()==1);

    }

    @Override
    public void onFaild(int requestCode, boolean isCancel, Throwable throwable) {
        // Only closes the dialog opened before the request, then hands the failure to the
        // superclass.
        dismissDialog();
        super.onFaild(requestCode, isCancel, throwable);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_yinsisz;
    }
}
