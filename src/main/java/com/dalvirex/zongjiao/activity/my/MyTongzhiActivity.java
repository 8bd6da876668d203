/*
 * Shows system notifications in a paged list with pull-to-refresh and load-more, and lets the user
 * remove rows locally. initData builds the list and its header, sets the loading listener and asks
 * for page 1 through getData; LoginPre answers through success, and login_v handles type 125. On
 * page 1 login_v replaces the rows, and on later pages it appends them. The fields page, list and
 * removed are shared by the loading listener, login_v and the delete dialog, and together they
 * decide whether load-more asks for another page.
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
import com.dalvirex.zongjiao.adapter.my.TongZhiAdapter;
import com.dalvirex.zongjiao.bean.GetSystemNotifyBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageTongzhiBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyTongzhiActivity extends ZongJiaoActivity implements TongZhiAdapter.AdapterClick {

    /**
     * Created in initView. initData reads it, so initView has to run first.
     */
    ActivityMessageTongzhiBinding viewBinding;

    TongZhiAdapter my3Adapter;
    ItemDingdanTopBinding viewBindingtop;

    LoginPre loginPre;
    List<GetSystemNotifyBean.DataBean> list = new ArrayList<>();
    int page = 1;
    int pagesize = 10;
    /**
     * Counts rows deleted through the dialog since the last page-1 load. onLoadMore adds them
     * back, so local deletions don't make the server look out of rows.
     */
    int removed = 0;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);

        setTitleText("系统通知");

        // The empty-state image and text sit in a recycler header rather than an overlay, and
        // login_v switches their visibility.
        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        viewBindingtop.nullCaogaoimg2.setText("暂无通知");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_tongzhi));
        viewBinding.recyclerview.addHeaderView(view);


        my3Adapter = new TongZhiAdapter(this, list, this);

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
                // The server is taken to be out of rows when the last request came back short.
                // Example: page 2 with size 10, 17 rows left after 3 deletions gives 20 > 20,
                // which is false, so page 3 is fetched. With 15 rows and 3 deletions, 20 > 18 is
                // true, so the indicators stop and a toast is shown.
                if (page * pagesize > list.size() + removed) {
                    compute();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }
            }
        });

        // The hint stays shown until a response brings rows.
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * Ends both the refresh and the load-more indicator. It runs after every response and failure,
     * and when there are no more pages.
     */
    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        // The loading dialog opened here is closed in success or onFaild.
        showDialog(null);
        loginPre.GetSystemNotify(page + "", pagesize + "");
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
        // The dialog is built once and reused. The position is kept in a field so the single agree
        // listener always removes the row that was tapped last.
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
                    // Removes by index from the list the adapter shows, then counts the removal
                    // for onLoadMore.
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
        dismissDialog();
        // Every response closes the loading dialog and indicators, whatever its type.
        compute();

        if (type == 125) {
            login_v(bean);
        }
        super.success(bean, type);
    }

    private void login_v(Object bean) {
        GetSystemNotifyBean getSystemNotifyBean = (GetSystemNotifyBean) bean;
        if (getSystemNotifyBean.isSuccess()) {
            if (getSystemNotifyBean.getErrCode() == 0) {
                // Page 1 means the first load or a refresh, so the old rows and the deletion count
                // are dropped before the new rows are added.
                if (page == 1) {
                    list.clear();
                    removed = 0;
                }
                list.addAll(getSystemNotifyBean.getData());
                // Decided after the append, so the hint hides as soon as any page has brought
                // rows.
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
                // Undoes the page++ from onLoadMore so the next load-more asks for the same page
                // again. Page 1 is never taken below 1.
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
        // A failure closes the indicators and steps back the page it asked for. The list keeps
        // what it already showed.
        dismissDialog();
        compute();
        if (page > 1) page--;
    }


    @Override
    public void itemclick(int position) {

    }

    @Override
    public void delete(int position) {
        // A delete only opens the confirm dialog, and nothing is removed until agree is tapped.
        dialog_v(position);
    }
}
