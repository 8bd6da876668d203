/*
 * Shows a paged, pull-to-refresh list of new-fans records and lets the user follow or unfollow
 * each one. initData sets up the XRecyclerView, its empty-state header and its loading listener,
 * then requests page 1. getData sends the current page and page size through LoginPre, and results
 * come back through success or onFaild keyed by an integer code. List responses replace or extend
 * the list field, while responses routed to login_v3 reset to page 1 and reload. initData relies
 * on viewBinding, which only initView assigns.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.NewGuanZhuAdapter;
import com.dalvirex.zongjiao.bean.GetNewFansListBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageGuanzhuBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NewGuanzhuActivity extends ZongJiaoActivity implements NewGuanZhuAdapter.AdapterClick {

    /**
     * Assigned only in initView; every other method assumes it is non-null.
     */
    ActivityMessageGuanzhuBinding viewBinding;

    /**
     * Binds the header row that holds the empty-state image and text; as a list header it always
     * sits above the records.
     */
    ItemDingdanTopBinding viewBindingtop;
    NewGuanZhuAdapter my3Adapter;
    /**
     * Records handed to the adapter; a page 1 response replaces its contents, and later pages are
     * appended.
     */
    List<GetNewFansListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; onLoadMore advances it, while refresh and
     * login_v3 reset it to 1.
     */
    int page = 1;
    int pagesize = 10;
    LoginPre loginPre;

    @Override
    public void initData() {
        setTitleText("新增关注");
        loginPre = new LoginPre(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        viewBindingtop.nullCaogaoimg2.setText("暂无通知");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_tongzhi));
        viewBinding.recyclerview.addHeaderView(view);
        my3Adapter = new NewGuanZhuAdapter(this, list, this);
        // One vertical span makes the staggered grid act as a plain list; gap handling is off and
        // span assignments are recomputed whenever the scroll state changes.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        // A spacing of 0 dp, so the decoration adds no gap between rows.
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
                getData();
            }

            @Override
            public void onLoadMore() {
                // A short last response means no more data: with page 2, size 10 and 17 records,
                // 20 > 17 stops loading; with 20 records it asks for page 3. A last page that is
                // exactly full costs one extra request that returns nothing new.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多消息了");
                    // Ends the load-more indicator even though no request was sent.
                    compute();
                } else {
                    page++;
                    getData();
                }
            }
        });
        // The empty-state header stays visible until a list response brings at least one record.
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);

        getData();

    }


    /**
     * Ends both the pull-to-refresh and load-more indicators; success and onFaild call it on every
     * response so neither spinner is left running.
     */
    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * Shows the progress dialog and requests the current page; success or onFaild later dismisses
     * it.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNewFansList("" + page, "" + pagesize);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_message_guanzhu;
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageGuanzhuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    /**
     * Every response first clears the dialog and loading indicators, then is routed by code: 51
     * goes to the list handler, and 64 and 65 go to login_v3. Other codes reach only the base
     * class.
     */
    @Override
    public void success(Object data, int codef) {
        dismissDialog();
        compute();
        switch (codef) {
            case 51:
                login_v(data);
                break;
            case 64:
            case 65:
                login_v3(data);
                break;
        }
        super.success(data, codef);
    }

    /**
     * On a success flag with error code 0, reloads from page 1 so the follow states in the list
     * are fetched again; otherwise shows the server message.
     */
    private void login_v3(Object data) {
        BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                page = 1;
                getData();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Page 1 clears the old records before appending, and later pages only append. The empty-state
     * header is hidden only when the list holds any record, and then the adapter is told the whole
     * data set changed.
     */
    private void login_v(Object data) {
        GetNewFansListBean bean = (GetNewFansListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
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
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }

    }


    @Override
    public void onFaild(int codef, boolean flag, Throwable throwable) {
        dismissDialog();
        compute();
    }

    /**
     * Toggles following for the tapped record: a state above 0 sends CancelFriend and anything
     * else sends AddFriend, both with the user id as a string; the reply arrives in success.
     */
    @Override
    public void guanzhu(int type, int position) {
        if (list.get(position).getState() > 0) {
            loginPre.CancelFriend(list.get(position).getUserId() + "");
        } else {
            loginPre.AddFriend(list.get(position).getUserId() + "");
        }
    }

    /**
     * Delete and item clicks from the adapter are accepted but do nothing here.
     */
    @Override
    public void delete(int type, int position) {

    }

    @Override
    public void itemclick(int j) {

    }
}
