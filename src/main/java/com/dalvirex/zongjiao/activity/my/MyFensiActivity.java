/*
 * Shows a paged list of fans for a user and lets the viewer follow or unfollow each fan, remove a
 * fan after a confirmation dialog, or open a fan's detail screen. initData picks the target user
 * id, sets up the pull-to-refresh list and requests the first page through LoginPre. Every
 * response comes back through success, which picks a handler by request code; each handler then
 * updates the shared list and the adapter. Row actions store the tapped position in mposition1
 * before sending a request, and the follow, unfollow and remove handlers read that same field, so
 * each response is applied to the row that was tapped last.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.login.AvaterAndNameActivity;
import com.dalvirex.zongjiao.adapter.my.MyFenSiAdapter;
import com.dalvirex.zongjiao.bean.GetFansListBean;
import com.dalvirex.zongjiao.databinding.ActivityContact2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogYichufensiBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyFensiActivity extends ZongJiaoActivity implements MyFenSiAdapter.AdapterClick {
    /**
     * Taken from the launching bundle when there is one; otherwise it falls back to the cached
     * "jigouId" value.
     */
    String toUserId;
    private ActivityContact2Binding viewBinding;
    /**
     * Pages are 1-based; page and pagesize together also decide whether load-more may fetch
     * another page.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * The adapter receives this same list instance, so handlers change it in place and then notify
     * the adapter rather than handing over a new list.
     */
    private List<GetFansListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private MyFenSiAdapter myadapter2;
    LoginPre loginPre;
    @Override
    public void initData() {
        Bundle bundle = getActivityData();
        if (bundle != null){
            toUserId = bundle.getString("toUserId");
        }else {
            toUserId= SharePreUtils.getUtils().getStringCache("jigouId");
        }
        loginPre = new LoginPre(this);
        setTitleText("我的粉丝");
        final StaggeredGridLayoutManager layoutManager =  new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // With no gap handling, span positions are recalculated by the invalidateSpanAssignments
        // call in the scroll listener below whenever the scroll state changes.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);
        myadapter2 = new MyFenSiAdapter(this, list, this);
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.setAdapter(myadapter2);
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });

        viewBinding.xrecyclerview.setPullRefreshEnabled(true);
        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // compute runs before the request, so the pull spinner stops at once and the
                // progress dialog from getData shows the wait instead.
                compute();
                // Resetting to page 1 makes login_v3 clear the list before adding the fresh
                // records.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
                // Another page is asked for only when every earlier page came back full. For
                // example, on page 2 with pagesize 10 the list must hold at least 20 items; if
                // page 2 returned only 7 (17 in total), 20 <= 17 is false and nothing is sent.
                if (page * pagesize <= list.size()) {
                    page++;
                    getData();
                }
            }
        });
        getData();
    }
    /**
     * page and pagesize are sent as strings; the reply arrives in success under request code 149
     * and is handled by login_v3.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetFansList(toUserId, "" + page, ""+pagesize);
    }

    @Override
    public void initView() {
        // initData dereferences viewBinding, so this inflation has to happen before initData runs.
        viewBinding = ActivityContact2Binding.inflate(LayoutInflater.from(this));
        View root = viewBinding.getRoot();
        setContentView(root);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_contact2;
    }

    public void nextBtn(View view) {
        gotoActivity(AvaterAndNameActivity.class,null);
    }
    Dialog dialog_yichufensi;
    DialogDialogYichufensiBinding binding;
    /**
     * The dialog and its button listeners are created only on the first call; later calls only
     * refresh the name, avatar and VIP badge for the fan passed in.
     */
    public void dialog_yichufensi_v(final GetFansListBean.DataBean.RecordsBean recordsBean) {


        if (dialog_yichufensi == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_yichufensi,null);
            dialog_yichufensi = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog_yichufensi.setContentView(view);

            dialog_yichufensi.getWindow().setGravity(Gravity.CENTER);

            binding = DialogDialogYichufensiBinding.bind(view);
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the dialog is reused, so take the fan currently selected
                    loginPre.RemoveFan( list.get(mposition1).getId()+"");
                    dialog_yichufensi.dismiss();
                }
            });//确定按钮

            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_yichufensi.dismiss();

                }
            });//取消按钮
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this,binding.linear,80,0));
        }



        binding.name.setText(recordsBean.getUserName());
        ImagLoaderUtils.showImage(recordsBean.getUserHeadImage(),binding.avaterImg);
        // Level 0 hides the badge and levels 1 to 6 pick a matching icon; any other value matches
        // no case, so the badge keeps whatever state the dialog had from its previous showing.
        switch (recordsBean.getVipLevel()) {
            case 0:
                binding.vipgradle.setVisibility(View.GONE);
                break;
            case 1:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                binding.vipgradle.setVisibility(View.VISIBLE);
                binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
        }
        dialog_yichufensi.show();

    }
    @Override
    public void success(Object Result, int requestCode) {
        // Both spinners and the progress dialog are closed for every request code before
        // dispatching, including codes that no case handles.
        compute();
        dismissDialog();
        switch (requestCode){
            case 149:
                //粉丝接口
                login_v3(Result);
                break;
            case 64:
                login_vguanzhu(Result);
                break;
            case 65:
                login_vcancelguanzhu(Result);
                break;
            case 150:
                login_vremovefan(Result);
                break;
        }
        super.success(Result, requestCode);
    }

    /**
     * Removes the row at mposition1 after RemoveFan succeeds. Because this shortens the list, the
     * load-more check uses a smaller count: with 10 items on page 1, one removal leaves 9, and 1 *
     * 10 <= 9 no longer allows page 2.
     */
    private void login_vremovefan(Object result) {
        BaseBean bean = (BaseBean) result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                list.remove(mposition1);
                myadapter2.notifyDataSetChanged();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Handles the reply to AddFriend; its body is the same as login_vcancelguanzhu, since both
     * simply flip the stored state of the last tapped row.
     */
    private void login_vguanzhu(Object result) {
        BaseBean bean = (BaseBean) result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){


                // Flips the state: 1 becomes 2, and any other value becomes 1. The adapter is then
                // told the new value for that one position.
                list.get(mposition1).setState(list.get(mposition1).getState()==1?2:1);
                if (myadapter2 != null) {
                    myadapter2.updatestate(mposition1,list.get(mposition1).getState());
                }


            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_vcancelguanzhu(Object result) {
        BaseBean bean = (BaseBean) result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){


                list.get(mposition1).setState(list.get(mposition1).getState()==1?2:1);
                if (myadapter2 != null) {
                    myadapter2.updatestate(mposition1,list.get(mposition1).getState());
                }


            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators, whichever one is active.
     */
    private void compute() {
        viewBinding.xrecyclerview.refreshComplete();
        viewBinding.xrecyclerview.loadMoreComplete();
    }
    private void login_v3(Object result) {
        GetFansListBean bean = (GetFansListBean) result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                // Page 1 replaces the list; any later page is added to the end of it.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                if (myadapter2 != null) {
                    myadapter2.notifyDataSetChanged();
                }
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
    @Override
    public void onFaild(int requestCode, boolean falg, Throwable error) {
        // A failed request also closes both indicators and the progress dialog, so the list does
        // not stay stuck in a loading state.
        compute();
        dismissDialog();
        super.onFaild(requestCode, falg, error);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle=new Bundle();
        // The fan's user id is passed, not the record id that RemoveFan uses, together with type
        // "1".
        bundle.putString("toUserId",list.get(position).getUserId()+"");
        bundle.putString("type","1");
        gotoActivity(LaHeiDetailsActivity.class,bundle);
    }

    /**
     * Holds the last tapped row for the remove, follow and unfollow handlers; a new tap before the
     * reply arrives changes which row that reply updates.
     */
    int mposition1;
    @Override
    public void yichu(int position) {
        // No progress dialog is shown here; the request is sent only when the confirm button in
        // the dialog is pressed.
        mposition1 = position;
        dialog_yichufensi_v(list.get(position));
    }

    @Override
    public void guanzhu(int position) {
        showDialog(null);
        mposition1 = position;
        // A state of 1 sends AddFriend and any other state sends CancelFriend; on success,
        // login_vguanzhu or login_vcancelguanzhu flips the state.
        if(list.get(position).getState()!=1){
            //取消关注
            loginPre.CancelFriend(list.get(position).getUserId()+"");
        }else {
            //添加关注
            loginPre.AddFriend(list.get(position).getUserId()+"");
        }

    }
}
