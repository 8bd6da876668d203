/*
 * Shows a paged list of appeal records, either note appeals or account appeals depending on the
 * "type" extra, and opens a detail screen for a tapped record. initView must run before initData,
 * because initData configures the recycler inside the inflated binding. getData sends a request
 * through LoginPre for the current page. The reply comes back in success, where login_v replaces
 * or extends the shared list and notifies the adapter. Pull-to-refresh resets page to 1, while
 * load-more advances it only when the last page was full.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.SsjlAdapter;
import com.dalvirex.zongjiao.bean.GetAppealListBean;
import com.dalvirex.zongjiao.databinding.ActivityCaogaoBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MySSJLActivity extends ZongJiaoActivity implements SsjlAdapter.AdapterClick {


    /**
     * Built once on the first delete request and reused for every later one.
     */
    Dialog dialog;
    DialogShenheBinding binding;
    SsjlAdapter my3Adapter;
    private LoginPre loginPre;
    private String type;

    ActivityCaogaoBinding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        Bundle bundle = getActivityData();
        if (bundle != null) {
            // "1" selects note appeals for both the title and the request; any other value selects
            // account appeals.
            type = bundle.getString("type");
            if (type.equals("1")) {
                setTitleText("笔记申诉记录");
            } else {
                setTitleText("账号申诉记录");
            }
        }
        my3Adapter = new SsjlAdapter(this, list, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Makes the staggered layout re-evaluate item spans each time the scroll state
                // changes, so items are re-laid out after a scroll.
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
                // Ends the XRecyclerView refresh and load-more indicators at once, so progress is
                // shown by the dialog that getData opens instead.
                compute();
                // page must be reset before getData, so that login_v sees page 1 and clears the
                // old rows instead of appending to them.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
                // fewer items than the pages loaded so far means the last page was not full
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }
            }
        });
        getData();
    }

    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        showDialog(null);
        if (type.equals("1")) {
            loginPre.GetAppealList("" + page, "" + pagesize);
        } else {
            loginPre.GetAccountAppealList("" + page, "" + pagesize);
        }
    }

    /**
     * The adapter is built over this same list, so it is only changed in place with clear, addAll
     * and remove, and each change is followed by a notify call.
     */
    List<GetAppealListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * page is 1-based; both values are sent to the server as decimal strings.
     */
    int page = 1, pagesize = 10;

    @Override
    public void initView() {
        viewBinding = ActivityCaogaoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    /**
     * The reused dialog's confirm listener reads this field rather than a captured parameter, so
     * it has to be refreshed on every open.
     */
    int dialogPosition;

    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record is removed from the local list only; no request is sent from
                    // here.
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
    public void success(Object o, int requestCode) {
        dismissDialog();
        // Only responses with request code 116 reach the list.
        if (requestCode == 116) {
            login_v(o);
        }
    }

    private void login_v(Object o) {
        GetAppealListBean bean = (GetAppealListBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // The first page replaces the list and every later page is appended after it.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                if (my3Adapter != null) {
                    my3Adapter.notifyDataSetChanged();
                }
                // When there are no records, the recycler is hidden entirely.
                if (list == null || list.size() == 0) {
                    viewBinding.recyclerview.setVisibility(View.GONE);
                } else {
                    viewBinding.recyclerview.setVisibility(View.VISIBLE);
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int code, boolean state, Throwable throwable) {
        // On failure the loading dialog is closed, but the list and page are left unchanged.
        dismissDialog();
    }

    @Override
    public void delete(int position) {
        dialog_v(position);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        // Fields are turned into strings by concatenation, so a null value arrives in the detail
        // screen as the text "null"; state is passed as an int.
        bundle.putString("id", "" + list.get(position).getAppealId());
        bundle.putString("title", "" + list.get(position).getProblemName());
        bundle.putString("creatTime", "" + list.get(position).getCreateDate());
        bundle.putString("result", "" + list.get(position).getResult());
        bundle.putString("content", "" + list.get(position).getContent());
        bundle.putInt("state", list.get(position).getState());
        gotoActivity(SSDetailsActivity.class, bundle);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_caogao;
    }
}
