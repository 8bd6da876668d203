/*
 * Shows the user's phone contacts that the server matches to accounts, lets the user tick friends
 * and sends the selection as a friend request. Once READ_CONTACTS is granted, showContacts reads
 * all device contacts and posts them (reply code 114), and the returned entries fill list, which
 * the grid shows together with the selected subset list2. A tap toggles an entry in list2, and
 * nextBtn joins the selected user ids with commas and calls AddFriend; a successful reply opens
 * AvaterAndNameActivity. The permission outcome is cached in shared preferences as "1" or "2", and
 * a stored "2" stops later requests.
 */
package com.dalvirex.zongjiao.activity.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.MyContacts;
import com.dalvirex.baseproject.utils.ContactUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.login.ContactAdapter;
import com.dalvirex.zongjiao.bean.AddFriendPhoneListBean;
import com.dalvirex.zongjiao.databinding.ActivityContactBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends ZongJiaoActivity {
    private ActivityContactBinding viewBinding;
    /**
     * Entries returned by the server for the posted contacts, used as the grid's data.
     */
    private List<AddFriendPhoneListBean.DataBean> list = new ArrayList<>();
    private ContactAdapter contactAdapter;
    /**
     * Selected subset of list, which is also passed to the adapter so it can mark selected rows.
     */
    private List<AddFriendPhoneListBean.DataBean> list2 = new ArrayList<>();
    /**
     * Raw device contacts, refilled on every showContacts call.
     */
    private List<MyContacts> list3 = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.activity_contact;
    }

    public void common_right_title(View view) {
        gotoActivity(MainActivity.class, null);
    }

    LoginPre loginPre;
    @Override
    public void initData() {
        setRightText("跳过");
        loginPre = new LoginPre(this);

        contactAdapter = new ContactAdapter(this, list, list2);
        viewBinding.gridview.setAdapter(contactAdapter);
        viewBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes list directly, so grid positions must map one to one
                // onto list entries.
                sumPosition(list.get(i));
            }
        });
        // "2" is written by onRequestPermissionsResult after a denial; once it is stored, this
        // screen only shows a toast and never asks again, so no contacts load.
        String isRead = SharePreUtils.getUtils().getStringCache("readContacts");
        if ("2".equals(isRead))
            UIUtils.showToastSafe("您已拒绝获取通讯录权限，请在设置中更改");
        else {
            addPermissByPermissionList(this,
                    new String[]{Manifest.permission.READ_CONTACTS}, 10001);
        }
    }

    @Override
    public void initView() {
        viewBinding = ActivityContactBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Toggles a selection: if list2 already holds an equal entry it is removed, otherwise the
     * entry is added only if list contains an equal one. Tapping the same contact twice therefore
     * leaves list2 as it was.
     */
    public void sumPosition(AddFriendPhoneListBean.DataBean dataBean) {
        boolean isAdd = true;
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).equals(dataBean)) {
                list2.remove(dataBean);
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(dataBean)) {
                    list2.add(dataBean);
                    break;
                }
            }
        }

        contactAdapter.notifyDataSetChanged();
    }

    public void nextBtn(View view) {
        // An empty selection is rejected with a toast before any dialog is shown.
        if (list2.size() <= 0) {
            UIUtils.showToastSafe("请至少选择一个好友");
            return;
        }
        StringBuffer buffer = new StringBuffer();
        showDialog(null);
        // For selected ids 12, 15 and 20 the buffer becomes "12,15,20", because no separator is
        // added after the last element.
        for (int i = 0; i < list2.size(); i++) {
            buffer.append(list2.get(i).getToUserId());
            buffer.append(i == list2.size() - 1 ? "" : ",");
        }
        loginPre.AddFriend(buffer.toString());
    }

    /**
     * 是否同意权限   同意后加载数据
     */
    private void showContacts() {
        // Clearing first keeps a repeated grant from duplicating contacts in the posted list.
        list3.clear();
        list3.addAll(ContactUtils.getAllContacts(this));
        showDialog(null);
        loginPre.AddFriendPhoneList(list3);
    }

    /**
     * 1.case: 同意获取权限
     */
    public void addPermissByPermissionList(Activity activity, String[] permissions, int requestCode) {
        // Collects only permissions not yet granted; if none are missing, contacts load at once,
        // otherwise the answer to the system dialog arrives in onRequestPermissionsResult with the
        // given requestCode.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissionList = new ArrayList<>();
            //遍历申请的权限，把没有通过的权限放在集合中
            for (int i = 0; i < permissions.length; i++)
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED)
                    permissionList.add(permissions[i]);
            //申请没通过的权限
            if (permissionList.isEmpty())
                showContacts();
            else
                ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial counts as refused. An empty grantResults (cancelled request) changes
        // nothing.
        if (grantResults.length == 0) {
            return;
        }
        // requestCode is not checked, so any permission result delivered to this activity takes
        // this path.
        boolean isAddPermiss = true;
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                isAddPermiss = false;
                break;
            }
        }
        if (isAddPermiss) {
            showContacts();
            // The stored "1" is not read by initData, which only checks for "2".
            SharePreUtils.getUtils().putStringCache("readContacts", "1");
        } else {
            SharePreUtils.getUtils().putStringCache("readContacts", "2");
            UIUtils.showToastSafe("注意：当前缺少必要权限！请点击“设置”-“权限”-打开所需权限");
        }
    }

    /**
     * 3.case: 拒绝权限
     */
    public void dealwithPermiss(final Activity context, String permiss) {
        // The dialog appears only when the system reports that no rationale should be shown. Its
        // positive button opens this app's details page in system settings, built from a package
        // URI.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permiss)) {
            new AlertDialog.Builder(context).setTitle("操作提示")
                    .setMessage("注意：当前缺少必要权限！\n请点击“设置”-“权限”-打开所需权限\n最后点击两次后退按钮，即可返回")
                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                            context.startActivity(intent);
                        }
                    }).setNegativeButton("取消",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UIUtils.showToastSafe("取消操作");
                }
            }).show();
        }
    }

    /**
     * 接口
     */
    @Override
    public void success(Object t, int requestCode) {
        dismissDialog();
        switch (requestCode){
            case 114://添加手机通讯录
                login_v(t);
                break;
            case 7:
                login_v21(t);
                break;
            case 64://添加好友
                login_v2(t);
                break;
        }
    }

    /**
     * Handles the add-friend reply (code 64); on success registration continues to
     * AvaterAndNameActivity.
     */
    private void login_v2(Object t) {
        BaseBean baseBean = (BaseBean)t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                gotoActivity(AvaterAndNameActivity.class, null);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    private void login_v(Object t) {
        AddFriendPhoneListBean baseBean = (AddFriendPhoneListBean) t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                // list is replaced rather than appended, so a second load does not duplicate rows.
                list.clear();
                list.addAll(baseBean.getData());
                contactAdapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    /**
     * Same handling as login_v2, applied to request code 7.
     */
    private void login_v21(Object t) {
        BaseBean baseBean = (BaseBean)t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                gotoActivity(AvaterAndNameActivity.class, null);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    @Override
    public void onFaild(int requestCode, boolean hidedialog, Throwable throwable) {
        dismissDialog();
    }
}
