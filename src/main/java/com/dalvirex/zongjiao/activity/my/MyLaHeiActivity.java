/*
 * Shows a paged blacklist with pull-to-refresh and load-more, plus a header that holds an
 * empty-state image. initData sets up the list and starts the first request through LoginPre. The
 * response comes back in success under flag 33, where login_v3 either replaces or appends records
 * depending on page. Delete opens a reused confirm dialog that asks LoginPre to unblock the entry
 * and drops it locally. Every response or failure ends both spinners through compute.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.LaHeiAdapter;
import com.dalvirex.zongjiao.bean.GetMyBlacklistBean;
import com.dalvirex.zongjiao.databinding.ActivityLaheiBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemLaheiTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyLaHeiActivity extends ZongJiaoActivity implements LaHeiAdapter.AdapterClick {
    @Override
    public int setLayoutId() {
        return R.layout.activity_lahei;
    }
    /**
     * Shared with the adapter, so it must be mutated in place; login_v3 and the unblock dialog
     * change it and then notify the adapter, and load-more compares its size against the requested
     * pages.
     */
    List<GetMyBlacklistBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page index; onRefresh and onActivityResult reset it to 1, which makes login_v3
     * replace the list instead of appending.
     */
    int page = 1;
    int pagesize = 20;
    DialogShenheBinding binding;

    ActivityLaheiBinding viewBinding;
    ItemLaheiTopBinding viewBindingtop;
    LaHeiAdapter my3Adapter;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("黑名单");

        // The header is added to the XRecyclerView, so the empty-state image scrolls with the
        // records.
        View view = LayoutInflater.from(this).inflate(R.layout.item_lahei_top, null);
        viewBindingtop = ItemLaheiTopBinding.bind(view);
        viewBinding.recyclerview.addHeaderView(view);

        my3Adapter = new LaHeiAdapter(this, list, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        //设置item之间的间隔
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With GAP_HANDLING_NONE the layout manager does not rebalance spans itself, so
                // spans are reassigned on every scroll state change.
                layoutManager.invalidateSpanAssignments();
            }
        });


        viewBinding.recyclerview.setAdapter(my3Adapter);
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);


        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {

                // If fewer records arrived than the pages requested so far, no further page is
                // asked for. For example, page 1 with pagesize 20 and 15 records gives 20 > 15, so
                // there is no more; with exactly 20 records, 20 > 20 is false and page 2 is
                // requested.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多了");
                    // No request is made on this path, so the load-more spinner has to be stopped
                    // here.
                    compute();
                } else {
                    page++;
                    getData();
                }
            }
        });

        // Visible until the first response arrives; login_v3 hides it once any records are
        // present.
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        getData();
    }


    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * The progress dialog opened here is dismissed in both success and onFaild.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetMyBlacklist(page + "", pagesize + "");
    }

    @Override
    public void initView() {
        // initData reads viewBinding, so it depends on the binding inflated here.
        viewBinding = ActivityLaheiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    LoginPre loginPre;
    Dialog dialog;

    /**
     * The dialog and its listeners are built only once, so the row they act on is read from this
     * field, which is updated on every call.
     */
    int dialogPosition;

    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            //初始化dialog
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));

            //初始化事件
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user id is read before the row is removed, because removal shifts the
                    // indexes. The row is dropped locally without waiting for the unblock
                    // response.
                    loginPre.RemoveBlacklist(list.get(dialogPosition).getToUserId() + "");
                    list.remove(dialogPosition);
                    my3Adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }

    @Override
    public void success(Object result, int flag) {
        compute();
        dismissDialog();
        // Only flag 33, the blacklist page, is handled here; every flag is still passed on to
        // super.
        switch (flag) {
            case 33:
                login_v3(result);
                break;

        }
        super.success(result, flag);
    }

    private void login_v3(Object result) {
        GetMyBlacklistBean bean = (GetMyBlacklistBean) result;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // A first page replaces the records; later pages are appended after the existing
                // ones.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                if (list.size() > 0) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                }else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                }
                if (my3Adapter != null) {
                    my3Adapter.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int flag, boolean isNetworkError, Throwable throwable) {
        compute();
        dismissDialog();
        super.onFaild(flag, isNetworkError, throwable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reloads from page 1, whatever the request or result code.
        page = 1;
        getData();
    }

    @Override
    public void delete(int position) {
        dialog_v(position);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        // The list index is the position the adapter reports, and the header view is not counted
        // in it.
        bundle.putString("toUserId", list.get(position).getToUserId() + "");
        // For a result, so that onActivityResult reloads the list after an unblock there.
        gotoActivityForResult(LaHeiDetailsActivity.class, bundle, 1001);
    }
}
