/*
 * Shows the user's phone contacts who are registered on the server, and lets the user follow or
 * unfollow each one and mark rows as selected. initData sets up a one-column list and, unless an
 * earlier denial is cached as "2", checks READ_CONTACTS; once it is granted, showContacts reads
 * the device contacts and sends them through LoginPre. Replies come to success, which routes them
 * by tag: the contact list fills list, a follow reply flips one row's isFriend, and another reply
 * opens AvaterAndNameActivity. list holds the server rows and list2 the selected subset; both are
 * shared with the adapter, which is refreshed after each change.
 */
package com.dalvirex.zongjiao.activity.my;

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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.MyContacts;
import com.dalvirex.baseproject.utils.ContactUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.login.AvaterAndNameActivity;
import com.dalvirex.zongjiao.adapter.my.Contact2Adapter;
import com.dalvirex.zongjiao.bean.AddFriendPhoneListBean;
import com.dalvirex.zongjiao.databinding.ActivityContact2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Contact2Activity extends ZongJiaoActivity implements Contact2Adapter.AdapterClick{
    private ActivityContact2Binding viewBinding;
    private Contact2Adapter myadapter2;
    /**
     * Rows from the last contact-list reply; itemclick and guanzhu use adapter positions as
     * indexes into it.
     */
    private List<AddFriendPhoneListBean.DataBean> list = new ArrayList<>();
    /**
     * Selected rows, each equal to an entry of list; toggled by sumPosition.
     */
    private List<AddFriendPhoneListBean.DataBean> list2 = new ArrayList<>();

    /**
     * Device contacts, refilled on each showContacts call and sent to the server.
     */
    private List<MyContacts> list3 = new ArrayList<>();
    LoginPre loginPre;


    @Override
    public int setLayoutId() {
        return R.layout.activity_contact2;
    }

    @Override
    public void initData() {
        loginPre= new LoginPre(this);

        setTitleText("通讯录好友");
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        //解决item活动时重排
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);

        // The adapter receives both lists, so the changes this class makes to them appear after
        // notifyDataSetChanged.
        myadapter2 = new Contact2Adapter(this, list,list2,this);

        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.setAdapter(myadapter2);
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        // With pull disabled, onLoadMore is the callback a user gesture reaches; both callbacks
        // only redraw the current data and end the indicators.
        viewBinding.xrecyclerview.setPullRefreshEnabled(false);
        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                myadapter2.notifyDataSetChanged();
                viewBinding.xrecyclerview.refreshComplete();
                viewBinding.xrecyclerview.loadMoreComplete();

            }

            @Override
            public void onLoadMore() {

                myadapter2.notifyDataSetChanged();
                viewBinding.xrecyclerview.refreshComplete();
                viewBinding.xrecyclerview.loadMoreComplete();

            }
        });

        // "2" is written by onRequestPermissionsResult after a denial; while it is cached, only a
        // toast is shown and no request is made. Any other value, including none, goes through the
        // permission check.
        if ("2".equals(SharePreUtils.getUtils().getStringCache("readContacts"))){
            UIUtils.showToastSafe("您已拒绝获取通讯录权限，请在设置中更改");
        }else {
            addPermissByPermissionList(this, new String[]{Manifest.permission.READ_CONTACTS}, 10001);
        }


    }

    @Override
    public void initView() {
        viewBinding= ActivityContact2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }
    /**
     * Toggles one row in the selection: if an equal item is already in list2 it is removed;
     * otherwise it is added only when an equal item exists in list. Tapping row A adds A, and
     * tapping it again removes it.
     */
    public void sumPosition(AddFriendPhoneListBean.DataBean dataBean) {
        boolean notSelected=true;
        //去重
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).equals(dataBean)){//如果已经存在
                // remove(Object) drops the first equal element, and the loop breaks straight
                // after, so the shrinking list is not walked further.
                list2.remove(dataBean);//去掉
                notSelected=false;
                break;
            }
        }
        //是否添加
        if (notSelected){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(dataBean)){//如果存在
                    list2.add(dataBean);
                    break;

                }
            }

        }
        myadapter2.notifyDataSetChanged();
    }
    private void showContacts() {
        // Cleared first so a repeated call does not send the same contacts twice.
        list3.clear();
        list3.addAll(ContactUtils.getAllContacts(this));
        showDialog(null);
        // The whole contact list goes in one request; the dialog is closed in success or onFaild.
        loginPre.AddFriendPhoneList(list3);

    }
    /**
     * Collects only the permissions not yet granted. If none are missing, the contacts load at
     * once; otherwise the system prompt is shown for the missing ones and the answer arrives in
     * onRequestPermissionsResult with the same requestCode.
     */
    public void addPermissByPermissionList(Activity activity, String[] permissionList, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            List<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < permissionList.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    //没有授权，将没有授权的权限添加到集合中
                    mPermissionList.add(permissionList[i]);
                }
            }
            if (mPermissionList.isEmpty()) {
                showContacts();
            } else {
                ActivityCompat.requestPermissions(activity, mPermissionList.toArray(new String[mPermissionList.size()]), requestCode);
            }
        }
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked. An empty grantResults (cancelled request) changes nothing.
        if (grantResults.length == 0) {
            return;
        }
        // Every entry must be granted; a single DENIED result makes the whole request count as
        // refused.
        boolean isHasPermiss = true;
        for (int index : grantResults) {
            if (index == PackageManager.PERMISSION_DENIED) {
                isHasPermiss = false;
                break;
            }
        }
        if (isHasPermiss) {
            showContacts();
            // "1" records the grant; initData only checks for "2", so this just replaces an
            // earlier denial.
            SharePreUtils.getUtils().putStringCache("readContacts","1");
        } else {
            //有权限未授予时，弹框提示用户到设置界面去授权
            SharePreUtils.getUtils().putStringCache("readContacts","2");
            // Only the first permission name is checked, which covers initData's single-permission
            // request.
            dealwithPermiss(this, permissions[0]);

        }
    }

    public void dealwithPermiss(final Activity context, String permissionName) {
        // After a denial, a false rationale flag means the system will not show its own prompt
        // again, so this dialog points to the app's settings page instead; when the flag is true,
        // nothing is shown.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permissionName)) {
            new AlertDialog.Builder(context)
                    .setTitle("操作提示")
                    .setMessage("注意：当前缺少必要权限！\n请点击“设置”-“权限”-打开所需权限\n最后点击两次后退按钮，即可返回")
                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI makes ACTION_APPLICATION_DETAILS_SETTINGS open this
                            // app's own details page.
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
    public void success(Object obj, int tag) {
        dismissDialog();
        // Replies are told apart by tag and cast to the type each handler expects: 114 to
        // AddFriendPhoneListBean, 7 to BaseBean before opening AvaterAndNameActivity, and 64 and
        // 65 to BaseBean for a follow change.
        switch (tag){
            case 114:
                login_v(obj);

                break;
            case 7:
                login_v21(obj);
                break;
            case 64:
            case 65:
                login_vguanzhu(obj);
                break;
        }
    }
    private void login_vguanzhu(Object obj) {
        BaseBean baseBean=(BaseBean)obj;
        if (baseBean.isSuccess()){
            if (baseBean.getErrCode()==0){
                // Flips the row chosen in guanzhu: 0 becomes 1 and any other value becomes 0, then
                // only that row is updated in the adapter.
                list.get(mposition1).setIsFriend(list.get(mposition1).getIsFriend()==0?1:0);
                if (myadapter2!=null){
                    myadapter2.updatestate(mposition1,list.get(mposition1).getIsFriend());
                }
            }else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }

        }else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }

    }
    private void login_v(Object obj) {
        AddFriendPhoneListBean baseBean=(AddFriendPhoneListBean)obj;
        if (baseBean.isSuccess()){
            if (baseBean.getErrCode()==0){
                // Only list is replaced; list2 keeps its entries.
                list.clear();
                list.addAll(baseBean.getData());
                myadapter2.notifyDataSetChanged();
            }else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }

    }
    private void login_v21(Object obj) {
        BaseBean baseBean=(BaseBean)obj;
        if (baseBean.isSuccess()){
            if (baseBean.getErrCode()==0){
                gotoActivity(AvaterAndNameActivity.class,null);
            }else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }

    }

    @Override
    public void onFaild(int errorCode, boolean b, Throwable throwable) {
        // Only the dialog is closed on failure; every row keeps the state it had before the
        // request.
        dismissDialog();
    }

    @Override
    public void itemclick(int position) {

        // The position indexes list directly, so the adapter's positions must follow list order.
        sumPosition(list.get(position));
    }
    /**
     * Row index of the pending follow request, read back in login_vguanzhu when the reply arrives.
     */
    int mposition1;
    @Override
    public void guanzhu(int position) {
        this.mposition1=position;
        showDialog(null);
        // The request is chosen from the current state, and isFriend is flipped only after the
        // server confirms it.
        if (list.get(position).getIsFriend()==0){//0未关注1已关注
            // The target user id is sent as a string.
            loginPre.AddFriend(list.get(position).getToUserId()+"");
        }else {
            loginPre.CancelFriend(list.get(position).getToUserId()+"");
        }
    }

    public void nextBtn(View view) {

    }
}
