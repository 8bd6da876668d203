/*
 * Lets the user pick friends from the device contacts and returns their ids and names to the
 * caller. initData checks the cached readContacts flag, then either shows a toast or asks for
 * READ_CONTACTS. Once the permission is held, showContacts reads the phone book and uploads it
 * through LoginPre, and success with opID 114 fills list from the reply. Taps toggle entries in
 * list2 via sumPosition, and nextBtn joins list2 into comma-separated userIds and userNames on the
 * result Intent. A denial is stored as "2" under readContacts, which stops later visits from
 * asking again.
 */
package com.dalvirex.zongjiao.activity.fabu;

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

import com.dalvirex.baseproject.MyContacts;
import com.dalvirex.baseproject.utils.ContactUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.login.ContactAdapter;
import com.dalvirex.zongjiao.bean.AddFriendPhoneListBean;
import com.dalvirex.zongjiao.databinding.ActivityContactfabuBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

/**
 * 从通讯录好友中选择用户
 **/
public class FaBuContactActivity extends ZongJiaoActivity {

    private ActivityContactfabuBinding viewBinding;
    private ContactAdapter contactAdapter;

    /**
     * list is the server's friend list shown by the adapter, list2 the chosen subset, and list3
     * the raw contacts last read from the device for upload.
     */
    private List<AddFriendPhoneListBean.DataBean> list = new ArrayList<>();
    private List<AddFriendPhoneListBean.DataBean> list2 = new ArrayList<>();
    private List<MyContacts> list3 = new ArrayList<>();


    public void common_right_title(View view) {
        gotoActivity(MainActivity.class, null);
    }

    @Override
    public void initData() {
        setTitleText("我的好友");
        loginPre = new LoginPre(this);

        contactAdapter = new ContactAdapter(this, list, list2);
        viewBinding.gridview.setAdapter(contactAdapter);
        viewBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sumPosition(list.get(position));
            }
        });
        // A cached "2" means an earlier request was denied; then no request is made and nothing is
        // loaded, so the grid stays empty.
        String temp = SharePreUtils.getUtils().getStringCache("readContacts");
        if ("2".equals(temp)) {
            UIUtils.showToastSafe("您已拒绝获取通讯录权限，请在设置中更改");
        } else {
            addPermissByPermissionList(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    10001);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    LoginPre loginPre;

    @Override
    public void initView() {
        viewBinding = ActivityContactfabuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Toggles one entry: an entry already in list2 (by equals) is removed, otherwise it is added
     * only if list contains it.
     */
    public void sumPosition(AddFriendPhoneListBean.DataBean model) {
        boolean isAdd = true;
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).equals(model)) {
                list2.remove(model);
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(model)) {
                    list2.add(model);
                    break;
                }
            }
        }


        contactAdapter.notifyDataSetChanged();
    }

    /**
     * 完成
     *
     * @param view
     */
    public void nextBtn(View view) {

        // With nothing selected the loop does not run, so both extras are empty strings and
        // RESULT_OK is still returned; with two picks the ids come out as, for example, "3,8".
        StringBuffer ids = new StringBuffer();
        StringBuffer names = new StringBuffer();
        showDialog(null);
        for (int i = 0; i < list2.size(); i++) {
            ids.append(list2.get(i).getToUserId());
            ids.append(i == list2.size() - 1 ? "" : ",");
            names.append(list2.get(i).getUserName());
            names.append(i == list2.size() - 1 ? "" : ",");
        }
        Intent intent = new Intent();
        intent.putExtra("userIds", ids.toString());
        intent.putExtra("userNames", names.toString());
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * 读取联系人
     */
    private void showContacts() {
        // Cleared first so a repeated call does not upload the same contacts twice.
        list3.clear();
        list3.addAll(ContactUtils.getAllContacts(this));

        showDialog(null);
        // The reply comes back through success with opID 114; the dialog shown just before is
        // dismissed there or in onFaild.
        loginPre.AddFriendPhoneList(list3);

    }


    //判断权限集合
    public void addPermissByPermissionList(Activity mContext, String[] permissions, int requestCode) {
        // Returns before any check, so below API 23 neither showContacts nor a permission request
        // is reached from here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {// 如果 SDK 版本<23，即：Build.VERSION.SDK_INT < 23，则直接返回
            return;
        }
        ArrayList<String> grantedPermissionList = new ArrayList<>();// 用于记录未授权的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                grantedPermissionList.add(permissions[i]);// 将未授权的权限放入该集合
            }
        }
        // When every requested permission is already held the contacts load at once; otherwise the
        // outcome arrives in onRequestPermissionsResult.
        if (grantedPermissionList.isEmpty()) {// 如果该集合为空，则表示所有权限均已授权
            showContacts();
        } else {// 否则申请未授权的权限
            ActivityCompat.requestPermissions(mContext, grantedPermissionList.toArray(new String[grantedPermissionList.size()]), requestCode);
        }
    }

    //回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults (cancelled request) changes nothing.
        if (grantResults.length == 0) {
            return;
        }
        // One denied entry is enough to treat the whole request as refused.
        boolean isHasPermiss = true;// 用于记录权限是否全部已授权
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                isHasPermiss = false;// 如果有任何权限被拒绝，则不继续允许执行某个操作
            }
        }
        if (isHasPermiss) {//同意授权
            showContacts();
            // Storing "1" only records the grant; on later visits initData still checks the real
            // permission state through addPermissByPermissionList.
            SharePreUtils.getUtils().putStringCache("readContacts", "1");
        } else {//拒绝授权
            SharePreUtils.getUtils().putStringCache("readContacts", "2");
            // Only the first permission is passed on, which covers this screen because it requests
            // READ_CONTACTS alone.
            dealwithPermiss(this, permissions[0]);
        }

    }

    /**
     * 处理权限
     *
     * @param context    弹框上下文
     * @param permission 权限名
     */
    public void dealwithPermiss(final Activity context, String permission) {
        // shouldShowRequestPermissionRationale returns false once the user has chosen not to be
        // asked again, and then the only way back is the system settings page. When it returns
        // true no dialog is shown, and the stored "2" alone governs later visits.
        boolean promptAgain = ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
        if (!promptAgain) {//如果不再提醒
            new AlertDialog.Builder(context)
                    .setTitle("操作提示")
                    .setMessage("注意：当前缺少必要权限！\n请点击“设置”-“权限”-打开所需权限\n" + "最后点击两次后退按钮，即可返回")
                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            /**
                             * 跳转到系统权限页，用于手动授权
                             */
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI tells the settings screen which app's details page
                            // to open.
                            Uri uri = Uri.fromParts("package", context.getApplicationContext().getPackageName(), null);
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UIUtils.showToastSafe("取消操作");
                        }
                    }).show();
        }
    }


    @Override
    public void success(Object obj, int opID) {
        // Dismissed before routing, so the dialog from showContacts or nextBtn closes whatever the
        // opID is.
        dismissDialog();
        switch (opID) {
            case 114:
                login_v(obj);
                break;

            default:
                break;
        }
    }

    private void login_v(Object obj) {
        AddFriendPhoneListBean myFriendBean = (AddFriendPhoneListBean) obj;
        // The friend list is replaced only when isSuccess() is true and getErrCode() is 0;
        // otherwise the server message is shown and the previous list stays.
        if (myFriendBean.isSuccess()) {
            if (myFriendBean.getErrCode() == 0) {
                list.clear();
                list.addAll(myFriendBean.getData());
                contactAdapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(myFriendBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(myFriendBean.getMessage());
        }
    }

    @Override
    public void onFaild(int opID, boolean fail, Throwable error) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_contactfabu;
    }


}
