/*
 * Shows a one-column, paged list of like and comment records with pull-to-refresh and load-more.
 * Both gestures only set `page` and call loadData, which asks LoginPre for that page. The reply
 * comes back through success under request code 48, which replaces or extends the shared `list`,
 * shows or hides the empty-state header, and refreshes the adapter. initData uses `viewBinding`,
 * which initView creates, so initView must run first.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.ZanAndShoucangAdapter;
import com.dalvirex.zongjiao.bean.GetLikeAndCommentListBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageGuanzhuBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 赞和收藏
 */
public class ZanAndShoucangActivity extends ZongJiaoActivity implements ZanAndShoucangAdapter.AdapterClick {


    /**
     * Handed to the adapter at construction and changed in place by success.
     */
    List<GetLikeAndCommentListBean.DataBean.RecordsBean> list = new ArrayList<>();

    /**
     * One-based page counter: refresh resets it to 1 and only load-more raises it.
     */
    int page = 1;
    int pagesize = 10;

    ZanAndShoucangAdapter adapter;
    LoginPre loginPre;

    ActivityMessageGuanzhuBinding viewBinding;
    ItemDingdanTopBinding viewBindingtop;

    @Override
    public void initData() {
        setTitleText("赞和收藏");

        loginPre = new LoginPre(this);
        // Inflated with no parent and added as a list header; its image and text are the
        // empty-state message.
        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        viewBindingtop.nullCaogaoimg2.setText("暂无通知");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_tongzhi));
        viewBinding.recyclerview.addHeaderView(view);

        adapter = new ZanAndShoucangAdapter(this, list, this);
        StaggeredGridLayoutManager gridManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, the scroll listener below calls invalidateSpanAssignments on
        // every scroll-state change so span positions are worked out again.
        gridManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(gridManager);//layout管理器
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridManager.invalidateSpanAssignments();
            }
        });

        viewBinding.recyclerview.setAdapter(adapter);
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // If the pages so far came back short, there is nothing more to fetch. For
                // example, with page 1 and pagesize 10, seven records give 10 > 7 and stop. Ten
                // records give 10 > 10, which is false, so page 2 is requested.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多消息了");
                    // No request is sent here, so the load-more indicator has to be stopped
                    // directly.
                    finishLoading();
                } else {
                    page++;
                    loadData();
                }
            }
        });

        // The empty state is shown until a reply with at least one record hides it.
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);

        loadData();

    }

    /**
     * Stops both the refresh and load-more indicators, whichever one is running; called on success
     * and on failure.
     */
    private void finishLoading() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void loadData() {
        showDialog(null);
        // Page and size are sent as strings; the progress dialog shown here is closed by success
        // or onFaild.
        loginPre.GetLikeAndCommentList(page + "", pagesize + "");
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageGuanzhuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_message_guanzhu;
    }

    @Override
    public void delete(int position) {

    }

    @Override
    public void itemclick(int position) {

    }

    @Override
    public void success(Object data, int req) {
        // The dialog and indicators are reset for every request code, not only the one handled
        // below.
        dismissDialog();
        finishLoading();
        switch (req) {
            case 48:
                GetLikeAndCommentListBean bean = (GetLikeAndCommentListBean) data;
                if (bean.isSuccess()) {
                    if (bean.getErrCode() == 0) {
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData().getRecords());
                        // The header carries the empty-state view, so its visibility follows the
                        // combined list size.
                        if (list.size() > 0) {
                            viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                            viewBindingtop.nullCaogaoimg2.setVisibility(View.GONE);
                        } else {
                            viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                            viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else UIUtils.showToastSafe(bean.getMessage());
                } else UIUtils.showToastSafe(bean.getMessage());
                break;
        }
        // Passed on to the base class after local handling.
        super.success(data, req);
    }

    @Override
    public void onFaild(int reqCode, boolean ret, Throwable th) {
        dismissDialog();
        finishLoading();
    }
}
