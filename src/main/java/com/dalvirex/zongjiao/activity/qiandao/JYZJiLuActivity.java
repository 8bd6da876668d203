/*
 * Lists the user's experience-value log in a paged, pull-to-refresh list, filtered by one of three
 * buttons. The selected filter is stored as the adapter's type. getData sends that type, the
 * current page and a page size of 10 to LoginPre.ExperLogList. The reply arrives in success, where
 * login_v replaces the list on page 1 and appends to it on later pages. Startup, a refresh or a
 * filter tap resets page to 1, and load-more advances it only while the last page came back full.
 * Every reply or failure stops the refresh and load-more indicators through compute.
 */
package com.dalvirex.zongjiao.activity.qiandao;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.qiandao.JYzJiLuAdapter;
import com.dalvirex.zongjiao.bean.ExperLogListBean;
import com.dalvirex.zongjiao.databinding.ActivityJyzjiluBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JYZJiLuActivity  extends ZongJiaoActivity implements JYzJiLuAdapter.AdapterClick{

    private JYzJiLuAdapter myadapter;

    /**
     * The same list instance is shared with myadapter, so it is changed in place and never
     * reassigned.
     */
    private List<ExperLogListBean.DataBean.RecordsBean> list=new ArrayList<>();
    /**
     * The 1-based page number sent with each request. It has to be reset to 1 whenever loading
     * starts over, because login_v clears the list only on page 1.
     */
    private int page=1;
    private int pagesize=10;

    ActivityJyzjiluBinding viewBinding;
    private LoginPre loginPre;

    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        setTitleText("经验值记录");


        // A single-column staggered grid. With GAP_HANDLING_NONE, span assignments are invalidated
        // on every scroll-state change so that items are laid out again after scrolling.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);

        myadapter = new JYzJiLuAdapter(this, list,this);
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview.setAdapter(myadapter);
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });

// 设置是否可以下拉刷新
        viewBinding.recyclerview.setPullRefreshEnabled(true);
// 设置是否可以上拉加载更多

        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes login_v clear the list instead of appending the
                // refreshed rows to the old ones.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // A list shorter than page*pagesize means the last page was not full. For example,
                // on page 2 with a page size of 10 and 17 rows, 20 > 17, so page is not advanced
                // and nothing more is requested.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多了");
                    // No request follows in this case, so the indicators have to be stopped here.
                    compute();
                } else {
                    page++;
                    getData();
                }
            }

        });





        // Each filter button selects itself, deselects the other two, stores its type in the
        // adapter (-1, 1 or 0) and reloads from page 1.
        viewBinding.rbbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.rbbtn1.setSelected(true);
                viewBinding.rbbtn2.setSelected(false);
                viewBinding.rbbtn3.setSelected(false);
                myadapter.setType(-1);
                page = 1;
                getData();
            }
        });
        viewBinding.rbbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.rbbtn1.setSelected(false);
                viewBinding.rbbtn2.setSelected(true);
                viewBinding.rbbtn3.setSelected(false);
                myadapter.setType(1);
                page = 1;
                getData();
            }
        });
        viewBinding.rbbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.rbbtn1.setSelected(false);
                viewBinding.rbbtn2.setSelected(false);
                viewBinding.rbbtn3.setSelected(true);
                myadapter.setType(0);
                page = 1;
                getData();
            }
        });



        // The initial state matches the first button, and the first load uses page 1.
        viewBinding.rbbtn1.setSelected(true);
        viewBinding.rbbtn2.setSelected(false);
        viewBinding.rbbtn3.setSelected(false);
        myadapter.setType(-1);
        getData();

    }

    private void getData(){
        showDialog(null);
        // All three values are sent as strings. The type is read from the adapter, so setType must
        // be called before getData.
        loginPre.ExperLogList(""+myadapter.getType(),""+page,""+pagesize);

    }


    /**
     * Stops both the pull-refresh and the load-more indicators, whichever one is running.
     */
    void compute(){
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }


    @Override
    public void initView() {
        viewBinding = ActivityJyzjiluBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }



    @Override
    public void success(Object object, int tag) {
        // Runs before the tag check, so the indicators stop for any reply.
        compute();
        dismissDialog();
        switch (tag) {
            // Only tag 79 is handled here.
            case 79:
                login_v(object);
                break;
        }
    }


    private void login_v(Object object) {
        ExperLogListBean baseBean = (ExperLogListBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                // Page 1 means a fresh load, so the old rows are removed first. Later pages are
                // appended; for example, page 2 adds rows 11 to 20 after the first ten.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(baseBean.getData().getRecords());
                myadapter.notifyDataSetChanged();

            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void loginfollowtopics_v(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                getData();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }


    @Override
    public void onFaild(int i, boolean b, Throwable throwable) {
        // A failure stops the indicators and the dialog and leaves the list as it was.
        compute();
        dismissDialog();
    }

    @Override
    public void onclick(int position) {
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_jyzjilu;
    }
}
