/*
 * Drives one form in two modes: initData reads the launch bundle and either leaves an empty add
 * form or requests the detail and relabels the buttons. The click listeners check the fields and
 * issue LoginPre calls, and every reply comes back through success or onFaild keyed by a request
 * tag. Both callbacks first dismiss the progress dialog that was opened before the request. The
 * fields xiaoquId, lat and lng are shared state: initData or the detail reply set them,
 * onActivityResult overwrites the coordinates, and the save click reads all three. Sending the SMS
 * code is gated behind a BlockPuzzleDialog, whose token travels with the phone number.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.XiaoQuDetailBean;
import com.dalvirex.zongjiao.bean.XiaoQuUserBean;
import com.dalvirex.zongjiao.databinding.ActivityAddXiaoquBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.WinDialog;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;

/**
 * Adds a campus, or with an "id" extra shows that campus and edits or deletes it. The address
 * comes from SelectAddressActivity (request 1001); the person in charge is found by phone number
 * and confirmed by SMS code. Every change that succeeds returns RESULT_OK so the list reloads.
 */
public class AddXiaoQuActivity extends ZongJiaoActivity {

    /**
     * Set in initView; every other method reaches the views through it, so nothing may touch it
     * before initView has run.
     */
    ActivityAddXiaoquBinding viewBinding;
    private LoginPre loginPre;
    /**
     * Created on the first send-code click and reused afterwards; only its listener is swapped.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Empty in add mode; the campus id in edit mode. addXiaoQu picks add or update from it.
     */
    private String xiaoquId = "";
    /**
     * Coordinates held as text for the save. They stay empty until an address is picked or the
     * detail reply arrives.
     */
    private String lat = "";
    private String lng = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_add_xiaoqu;
    }

    @Override
    public void initView() {
        viewBinding = ActivityAddXiaoquBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        loginPre = new LoginPre(this);
    }

    @Override
    public void initData() {
        // The add title is set first and replaced below when an id is present.
        setTitleText("添加校区");
        Bundle bundle = getActivityData();
        // A missing bundle and an empty id both leave the screen in add mode.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("id"))) {
            xiaoquId = bundle.getString("id");
            setTitleText("校区详情");
            // Edit mode shows the avatar row and relabels the two buttons. Their listeners choose
            // what to do from xiaoquId, not from these labels.
            viewBinding.avaterimgbtn.setVisibility(View.VISIBLE);
            viewBinding.btnQuxiao.setText("删除");
            viewBinding.btnQueding.setText("修改");
            // The detail comes back as 163 and fills the form.
            showDialog(null);
            loginPre.getXiaoQuDetails(xiaoquId);
        }
        viewBinding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked address returns through onActivityResult under the same request code,
                // 1001.
                gotoActivityForResult(SelectAddressActivity.class, null, 1001);
            }
        });
        viewBinding.cdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read once per click and captured by the listener, so edits made while the puzzle
                // is open are not sent.
                final String cardTxt = viewBinding.tvPhone.getText().toString();
                // Only the length is checked here. A wrong length shows the toast and never opens
                // the puzzle.
                if (cardTxt.length() != 11) {
                    UIUtils.showToastSafe("请输入正确的手机号码");
                    return;
                }
                if (blockPuzzleDialog == null) {
                    blockPuzzleDialog = new BlockPuzzleDialog(AddXiaoQuActivity.this);
                }
                // Replaced on each click so it sends the number typed at that moment.
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String securityToken) {
                        // Starts the countdown, sends the SMS and looks up the user's name (165).
                        viewBinding.cdBtn.startCD();
                        showDialog(null);
                        loginPre.SendSms(cardTxt, securityToken, "1");
                        loginPre.getUserIdAndNameByMobile(cardTxt);
                    }
                });
                blockPuzzleDialog.show();
            }
        });
        viewBinding.btnQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels in add mode; in edit mode it is "删除" and deletes after confirmation.
                if (TextUtils.isEmpty(xiaoquId)) {
                    finish();
                } else {
                    // The delete request goes out only from the dialog's right button; its reply
                    // arrives as tag 164.
                    WinDialog.tip(AddXiaoQuActivity.this, "确定要删除该校区吗？", new WinDialog.OnCommonDiaClick() {
                        @Override
                        public void onRightClick() {
                            showDialog(null);
                            loginPre.deleteXiaoqu(xiaoquId);
                        }
                    });
                }
            }
        });
        viewBinding.btnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in screen order, and the first empty one stops the save with
                // a toast. The SMS code is only checked for presence; it is not verified here.
                String name = viewBinding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    UIUtils.showToastSafe("请输入校区名称");
                    return;
                }
                String address = viewBinding.etAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    UIUtils.showToastSafe("请选择校区地址");
                    return;
                }
                String phone = viewBinding.tvPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    UIUtils.showToastSafe("请输入负责人手机号");
                    return;
                }
                String code = viewBinding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    UIUtils.showToastSafe("请输入短信验证码");
                    return;
                }
                showDialog(null);
                // The organisation id is read from the cache at save time. Note the argument order
                // passes lng before lat, both as the strings held in the fields.
                loginPre.addXiaoQu(xiaoquId, SharePreUtils.getUtils().getStringCache("jigouId"), name, phone, code, address, lng, lat);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the address and the coordinates untouched.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            viewBinding.etAddress.setText(data.getStringExtra("name"));
            // A double concatenated with "" becomes text, so 31.2 gives "31.2", and a missing
            // extra gives "0.0".
            lat = data.getDoubleExtra("lat", 0) + "";
            // The picker returns longitude under "lon", while the field is named lng.
            lng = data.getDoubleExtra("lon", 0) + "";
        }
    }

    @Override
    public void success(Object object, int tag) {
        // Dismissed before the switch, so every reply, including tags this screen ignores, closes
        // the progress dialog.
        dismissDialog();
        super.success(object, tag);
        switch (tag) {
            // 162 is add or update, 164 delete: both close the screen on success.
            case 162:
            case 164:
                login_v(object);
                break;
            case 163:
                login_v2(object);
                break;
            case 165:
                login_v3(object);
                break;
        }
    }

    @Override
    public void onFaild(int code, boolean isOutAcc, Throwable ex) {
        dismissDialog();
        super.onFaild(code, isOutAcc, ex);
        // When the phone lookup fails, the name field stays empty and only its hint changes,
        // saying a new app user will be created. Any other failure gets nothing here beyond the
        // super call.
        if (code == 165) {
            viewBinding.etFuzeren.setHint("不存在此用户将会新建一个APP用户");
        }
    }

    /**
     * Shared by add, update and delete. Success needs both isSuccess and error code 0; on anything
     * else the server message is shown and the screen stays open for another try.
     */
    private void login_v(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe("操作成功");
                setResult(RESULT_OK);
                finish();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Fills the form from the campus detail; lat and lng are kept so a save without a new address
     * sends the old ones.
     */
    private void login_v2(Object object) {
        XiaoQuDetailBean bean = (XiaoQuDetailBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                XiaoQuDetailBean.DataBean data = bean.getData();
                ImagLoaderUtils.showImage2(data.getHeadImage(), viewBinding.avaterImgZiliao);
                viewBinding.etName.setText(data.getName());
                viewBinding.etAddress.setText(data.getAddress());
                lat = data.getLat() + "";
                lng = data.getLng() + "";
                viewBinding.tvPhone.setText(data.getPhone());
                viewBinding.etFuzeren.setText(data.getUsername());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Fills only the manager's name. No user id is kept, because the save sends the phone number
     * itself.
     */
    private void login_v3(Object object) {
        XiaoQuUserBean bean = (XiaoQuUserBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                viewBinding.etFuzeren.setText(bean.getData().getUsername());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
}
