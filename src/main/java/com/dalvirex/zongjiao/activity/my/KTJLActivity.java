/*
 * Shows a paged list of VIP order records in a pull-to-refresh list with a header that holds an
 * empty-state image. initData wires the list, adapter and loading listener, then requests the
 * first page. getData sends the page request through LoginPre, and the answer comes back through
 * success or onFaild. For tag 105, success hands the result to login_v3, which merges it into the
 * shared list. A reusable confirm dialog can remove a row from that list locally.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.KtjlAdapter;
import com.dalvirex.zongjiao.bean.GetVipOrderListBean;
import com.dalvirex.zongjiao.databinding.ActivityKtjlBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemKtjlTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class KTJLActivity extends ZongJiaoActivity implements KtjlAdapter.AdapterClick {
    ActivityKtjlBinding viewBinding;
    LoginPre loginPre;
    ItemKtjlTopBinding viewBindingtop;
    List<GetVipOrderListBean.DataBean.RecordsBean> list = new ArrayList<>();

    /**
     * Page numbers start at 1; onRefresh resets to 1, onLoadMore increments, and login_v3 clears
     * the list only when page is 1.
     */
    int page = 1;
    int pagesize = 10;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("开通记录");
        // The header is inflated on its own so its empty-state image can be toggled directly; it
        // is made visible before the first request returns.
        View view = LayoutInflater.from(this).inflate(R.layout.item_ktjl_top, null);
        viewBindingtop = ItemKtjlTopBinding.bind(view);
        viewBinding.recyclerview.addHeaderView(view);

        my3Adapter = new KtjlAdapter(this, list, this);
        // A single vertical column; invalidating span assignments whenever the scroll state
        // changes keeps item positions from drifting without gap handling.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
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
                compute();
                getData();
            }

            @Override
            public void onLoadMore() {

                // A page that came back short means there is nothing more to fetch; e.g. on page 2
                // with 17 rows, 2*10=20 > 17 stops, while 20 rows would fetch page 3. compute
                // still runs so the footer spinner ends.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多了");
                    compute();
                } else {
                    page++;
                    getData();
                }

            }
        });
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);

        getData();
    }

    /**
     * Ends both the refresh and load-more indicators; every result path and the no-more case call
     * it so neither spinner stays stuck.
     */
    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        // The loading dialog opened here is closed in success or onFaild.
        showDialog(null);
        loginPre.GetVipOrderList("" + page, "" + pagesize);
    }

    @Override
    public void initView() {
        viewBinding = ActivityKtjlBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    Dialog dialog;
    DialogShenheBinding binding;

    /**
     * The dialog is built once and reused, so the position is stored in a field on every call for
     * the listener created on the first call to read.
     */
    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(inflate);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(inflate);

            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));

            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes only from the local list; no request is sent for this row.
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


    KtjlAdapter my3Adapter;

    @Override
    public void delete(int position) {

    }

    /**
     * Written by dialog_v and read by the confirm button listener.
     */
    int dialogPosition;

    @Override
    public void itemclick(int position) {
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ktjl;
    }


    @Override
    public void success(Object bean, int tag) {
        compute();
        dismissDialog();
        if (tag == 105) {
            login_v3(bean);
        }
        super.success(bean, tag);
    }

    /**
     * Requires both isSuccess and error code 0 before touching the list; either failure only shows
     * the returned message, leaving the list as it was.
     */
    private void login_v3(Object bean) {
        GetVipOrderListBean bean1 = (GetVipOrderListBean) bean;
        if (bean1.isSuccess()) {
            if (bean1.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean1.getData().getRecords());
                // The empty image follows the merged list, not just this page, so a later empty
                // page keeps it hidden.
                if (list.size() > 0) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                }
                if (my3Adapter != null) {
                    my3Adapter.notifyDataSetChanged();
                }

            } else {
                UIUtils.showToastSafe(bean1.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean1.getMessage());
        }
    }


    @Override
    public void onFaild(int tag, boolean isNetError, Throwable error) {
        compute();
        dismissDialog();
        super.onFaild(tag, isNetError, error);
    }
}
