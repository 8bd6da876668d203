/*
 * Lists course orders page by page in a single-column list, under a header with two empty-state
 * images. initView inflates the binding of the draft screen, which initData then fills with the
 * header, adapter and refresh and load-more listeners. getData asks LoginPre for the current page;
 * success sends request code 120 to login_v, which replaces the rows on page 1 and appends them on
 * later pages, while onFaild steps page back. Deleting asks for confirmation and removes the row
 * from the local list only; tapping a row shows a popup carrying its order id.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.DingdanAdapter;
import com.dalvirex.zongjiao.bean.BuyCourseOrderListBean;
import com.dalvirex.zongjiao.databinding.ActivityCaogaoBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyDingdanActivity extends ZongJiaoActivity implements DingdanAdapter.AdapterClick {


    /**
     * The draft screen's binding and layout are reused here, so recyclerview comes from
     * activity_caogao.
     */
    ActivityCaogaoBinding viewBinding;
    //获取列表
    DingdanAdapter my3Adapter;
    List<BuyCourseOrderListBean.DataBean.RecordsBean> list = new ArrayList<BuyCourseOrderListBean.DataBean.RecordsBean>();
    LoginPre loginPre;


    ItemDingdanTopBinding viewBindingtop;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("我的订单");
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(inflate);
        viewBinding.recyclerview.addHeaderView(inflate);
        my3Adapter = new DingdanAdapter(this, list, this);
        // One column, and the decoration below adds zero spacing.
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
        // Refresh resets page to 1 before fetching so that login_v clears the old rows instead of
        // appending.
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page =1;
                compute();
                getData();
            }

            @Override
            public void onLoadMore() {
                // A short page means the end was reached: with pagesize 10 and page 2, holding 17
                // rows gives 20 > 17 and stops with a toast, while holding exactly 20 moves to
                // page 3 and fetches.
                if(page*pagesize>list.size()){
                    UIUtils.showToastSafe("没有更多了");
                    compute();
                }else{
                    page++;
                    getData();
                }


            }
        });

        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
        getData();
    }

    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * A 1-based page number sent with each request; it only goes up in onLoadMore and down in
     * onFaild.
     */
    private int page = 1;
    private int pagesize = 10;

    private void getData() {
        showDialog(null);
        // Both paging values are sent as strings.
        loginPre.BuyCourseOrderList(page+"",pagesize+"");
    }


    @Override
    public void initView() {
        viewBinding = ActivityCaogaoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    Dialog dialog;
    int dialogPosition;
    DialogShenheBinding binding;

    /**
     * The dialog is built once and reused; dialogPosition is updated on each call so the shared
     * confirm listener removes the row chosen last.
     */
    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(inflate);
            Window win = dialog.getWindow();
            win.setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(inflate);

            //弹框宽度

            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No request is sent, so if a later fetch still returns this order the row
                    // shows up again.
                    list.remove(dialogPosition);
                    my3Adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        }
        dialog.show();
    }

    @Override
    public void success(Object entity, int what) {
        dismissDialog();
        compute();
        switch (what) {
            case 120:
                login_v(entity);
                break;
        }
    }


    private void login_v(Object entity) {
        BuyCourseOrderListBean result = (BuyCourseOrderListBean) entity;
        if (result.isSuccess()) {
            if (result.getErrCode() == 0) {
                // On page 1 the old rows are cleared first, and later pages append to what is
                // already shown.
                if(page==1){
                    list.clear();
                }

                list.addAll(result.getData().getRecords());
                // The empty-state images are hidden as soon as any row is held, counting all pages
                // loaded so far.
                if (list.size() > 0) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.GONE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
                }
                if (my3Adapter != null) {
                    my3Adapter.notifyDataSetChanged();
                }


            } else {
                UIUtils.showToastSafe(result.getMessage());
            }
        } else {
            UIUtils.showToastSafe(result.getMessage());
        }
    }


    @Override
    public void onFaild(int what, boolean isNetFaild, Throwable e) {
        dismissDialog();
        compute();
        // Undoes the increment made in onLoadMore, so the failed page is requested again on the
        // next load-more; page never drops below 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void delete(int position) {
        dialog_v(position);
    }

    @Override
    public void itemclick(int position) {


        // The order id is turned into a string and passed with the message to PopoupUtils.popup,
        // anchored on the list.
        PopoupUtils.popup("订单号复制成功",viewBinding.recyclerview,MyDingdanActivity.this,list.get(position).getOrderId()+"");

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_caogao;
    }
}
