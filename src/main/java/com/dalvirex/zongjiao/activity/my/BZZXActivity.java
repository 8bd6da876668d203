/*
 * Shows a help screen: a header with three buttons that open other screens, above a list of common
 * questions whose rows each open a detail screen. initView must build the binding before initData
 * wires the header, the refreshable list and its adapter, and sends the first request through
 * LoginPre. Replies come back through success. For action 115 it replaces the shared question list
 * and rebuilds the header rows, while onFaild only closes the progress dialog. Pull-to-refresh and
 * load-more both end their indicators at once and reissue the same full request, so the list is
 * replaced rather than paged.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.BZZXAdapter;
import com.dalvirex.zongjiao.bean.GetCommonProblemListBean;
import com.dalvirex.zongjiao.databinding.ActivityBzzxBinding;
import com.dalvirex.zongjiao.databinding.ItemBzzxTopBinding;
import com.dalvirex.zongjiao.databinding.ItemItemBzzxTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BZZXActivity extends ZongJiaoActivity implements BZZXAdapter.AdapterClick {
    private ItemBzzxTopBinding viewBindingtop;
    private BZZXAdapter my3Adapter;
    /**
     * Holds the questions from the last successful reply. The same instance is handed to
     * BZZXAdapter and also feeds the header rows, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<GetCommonProblemListBean.DataBean> list = new ArrayList<GetCommonProblemListBean.DataBean>();
    private LoginPre loginPre;
    private ActivityBzzxBinding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("帮助中心");

        // Inflated without a parent and added as the XRecyclerView header, so the three buttons
        // and the question rows in bztjll scroll with the list.
        View headvier = LayoutInflater.from(this).inflate(R.layout.item_bzzx_top, null);
        viewBindingtop = ItemBzzxTopBinding.bind(headvier);
        viewBinding.recyclerview.addHeaderView(headvier);

        viewBindingtop.yjfkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(YJFKActivity.class, null);
            }
        });

        viewBindingtop.bjssbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(BJSSActivity.class, null);
            }
        });

        viewBindingtop.zhssbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ZHSSActivity.class, null);
            }
        });

        my3Adapter = new BZZXAdapter(this, list, this);
        // One vertical span makes the staggered grid lay out as a single column. With gap handling
        // off, each scroll-state change clears the cached span assignments through
        // invalidateSpanAssignments.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        // A spacing of 0 dp is requested, so the decoration is not meant to add a gap between
        // rows.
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
        // Both callbacks stop the indicators before the request goes out, so the spinner does not
        // wait for the reply. They then fetch the same full list.
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                compute();
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
                getData();
            }
        });

        getData();
    }

    /**
     * Ends both the refresh and the load-more state, whichever is active, so either listener
     * callback can share it.
     */
    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * Index of the last tapped header row, set by the row click listener; it is -1 until a row is
     * tapped.
     */
    int sswtposition = -1;

    /**
     * Rebuilds the header rows from list. Clearing first means a repeated reply replaces the rows
     * instead of appending to them, and an empty list leaves the container empty.
     */
    private void addChildView(LinearLayout ll_child) {

        ll_child.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            View childView = LayoutInflater.from(this).inflate(R.layout.item_item_bzzx_top, null);
            ItemItemBzzxTopBinding  itemItemBzzxTopBinding = ItemItemBzzxTopBinding.bind(childView);
            itemItemBzzxTopBinding.avaterName.setText(list.get(i).getTitle());

            // Copied to a final local so each listener keeps its own row index rather than the
            // loop variable.
            final int index = i;
            itemItemBzzxTopBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sswtposition = index;
                    Bundle bundle = new Bundle();
                    // The keys, including the spelling anwser, are the same ones CJWTActivity
                    // sends. Here wt carries wt instead of wt2, with the row's title and content
                    // as question and answer.
                    bundle.putString("wt", "wt");
                    bundle.putString("question", list.get(index).getTitle());
                    bundle.putString("anwser", list.get(index).getContent());
                    gotoActivity(WenTiDetailsActivity.class, bundle);
                }
            });
            // Only the fifth row (index 4) hides its divider. With seven questions, rows 0–3, 5
            // and 6 keep it; with four or fewer, every row keeps it.
            if (i == 4) {
                itemItemBzzxTopBinding.line.setVisibility(View.GONE);
            } else {
                itemItemBzzxTopBinding.line.setVisibility(View.VISIBLE);
            }
            ll_child.addView(childView);
        }
    }

    /**
     * Shows the progress dialog that success or onFaild later dismisses, then asks LoginPre for
     * the common question list; the reply arrives in success.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetCommonProblemList();
    }

    @Override
    public void initView() {
        // Creates the binding every other method uses. initData dereferences viewBinding, so this
        // has to run first.
        viewBinding = ActivityBzzxBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object data, int action) {
        dismissDialog();
        switch (action) {
            // Replies tagged 115 are handled as the question list, and any other action is
            // ignored. Unlike the other screens, this one does not call the base class success.
            case 115:
                login_v(data);
                break;
        }
    }

    private void login_v(Object data) {
        // The cast assumes action 115 carries a GetCommonProblemListBean. The list changes only
        // when isSuccess holds and errCode is 0; otherwise the server message is toasted and the
        // old rows stay.
        GetCommonProblemListBean getCommonProblemListBean = (GetCommonProblemListBean) data;
        if (getCommonProblemListBean.isSuccess()) {
            if (getCommonProblemListBean.getErrCode() == 0) {
                list.clear();
                list.addAll(getCommonProblemListBean.getData());
                addChildView(viewBindingtop.bztjll);
            } else {
                UIUtils.showToastSafe(getCommonProblemListBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getCommonProblemListBean.getMessage());
        }
    }

    @Override
    public void onFaild(int e, boolean s, Throwable j) {
        // Only the dialog is closed; the rows already shown are left as they are.
        dismissDialog();
    }

    @Override
    public void delete(int position) {

    }

    @Override
    public void itemclick(int position) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_bzzx;
    }
}
