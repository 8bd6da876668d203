/*
 * Shows push notifications in a paged list with pull-to-refresh and load-more, and lets the user
 * drop rows locally. initData sets up the list, the empty-state header and the loading listener,
 * then getData asks LoginPre for page 1. LoginPre answers through success, and responses of type
 * 53 go to login_v, which takes the records list from the response data. The loading listener,
 * login_v and the delete dialog share page, list and removed, and use them to decide whether
 * load-more requests another page.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.TuiSongAdapter;
import com.dalvirex.zongjiao.bean.GetPushUnreadMessageListBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageTongzhiBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyTuiSongActivity extends ZongJiaoActivity implements TuiSongAdapter.AdapterClick {

    /**
     * Set in initView. initData uses it right away, so initView must run before initData.
     */
    ActivityMessageTongzhiBinding viewBinding;

    TuiSongAdapter my3Adapter;
    ItemDingdanTopBinding viewBindingtop;

    private LoginPre loginPre;
    List<GetPushUnreadMessageListBean.DataBean.RecordsBean> list = new ArrayList<>();
    int page = 1;
    int pagesize = 10;
    /**
     * Number of rows removed through the dialog since the last page-1 load. It is added to the
     * list size so that local removals don't end paging early.
     */
    int removed = 0;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);

        setTitleText("推送通知");

        // The empty-state image and text are a recycler header, and login_v shows or hides them.
        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        viewBindingtop.nullCaogaoimg2.setText("暂无通知");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_tongzhi));
        viewBinding.recyclerview.addHeaderView(view);


        my3Adapter = new TuiSongAdapter(this, list, this);

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);

        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));


        // Recompute span assignments whenever the scroll state changes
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
                getData();
            }

            @Override
            public void onLoadMore() {
                // Paging stops once a response held fewer rows than asked for. Example: after page
                // 1 with size 10, 10 rows and no removals give 10 > 10, which is false, so page 2
                // is requested. If only 7 rows came, 10 > 7 is true, so the indicators end and a
                // toast is shown.
                if (page * pagesize > list.size() + removed) {
                    compute();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }
            }
        });

        // The hint is visible from the start and hides once a response brings records.
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * Stops both the refresh and the load-more animation. It is called on each response, each
     * failure, and when paging has ended.
     */
    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        // The loading dialog shown here is closed in success or onFaild.
        showDialog(null);
        loginPre.GetPushUnreadMessageList(page + "", pagesize + "");
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_message_tongzhi;
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageTongzhiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    Dialog dialog;
    DialogShenheBinding binding;

    int dialogPosition;

    public void dialog_v(int position) {
        // The dialog is created once. Storing the position on every call lets the one agree
        // listener act on the latest tapped row.
        dialogPosition = position;
        if (dialog == null) {
            View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);

            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view2);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(view2);

            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));

            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the row at the stored index from the adapter's list and counts it,
                    // so onLoadMore still compares against what the server sent.
                    list.remove(dialogPosition);
                    removed++;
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
    public void success(Object bean, int type) {
        // Each response, whatever its type, ends the loading dialog and both indicators.
        dismissDialog();
        compute();

        if (type == 53) {
            login_v(bean);
        }
        super.success(bean, type);
    }

    private void login_v(Object bean) {
        GetPushUnreadMessageListBean getSystemNotifyBean = (GetPushUnreadMessageListBean) bean;
        if (getSystemNotifyBean.isSuccess()) {
            if (getSystemNotifyBean.getErrCode() == 0) {
                // Page 1 comes from the first load or a refresh, so the records replace the list
                // and the removal count restarts at zero.
                if (page == 1) {
                    list.clear();
                    removed = 0;
                }
                list.addAll(getSystemNotifyBean.getData().getRecords());
                // Checked after adding, so the hint hides as soon as any page brought records.
                if (list.size() > 0) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.GONE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
                }
                if (my3Adapter != null)
                    my3Adapter.notifyDataSetChanged();
            } else {
                // Steps back the page raised in onLoadMore so the same page is requested next
                // time. The page never goes below 1.
                if (page > 1) page--;
                UIUtils.showToastSafe(getSystemNotifyBean.getMessage());
            }
        } else {
            if (page > 1) page--;
            UIUtils.showToastSafe(getSystemNotifyBean.getMessage());
        }
    }

    @Override
    public void onFaild(int url, boolean isNetConnect, Throwable ex) {
        // A failure closes the indicators and restores the page number; the rows already shown stay.
        if (page > 1) page--;
        dismissDialog();
        compute();
    }


    @Override
    public void itemclick(int position) {

    }

    @Override
    public void delete(int position) {
        // Only opens the confirm dialog, and the row stays until agree is tapped.
        dialog_v(position);
    }
}
