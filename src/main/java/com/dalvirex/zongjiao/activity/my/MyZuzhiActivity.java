/*
 * Shows either the user's organization list (type 0) or the subject list of the cached
 * organization ID (any other type) in one XRecyclerView, with an add button as its footer.
 * initData reads the type from the launch bundle and wires up the list. Every onResume,
 * pull-to-refresh and OK result from AddZuzhiActivity calls getData, which asks LoginPre for the
 * list that matches the type. Responses arrive in success, keyed by request code. Both handlers
 * fill the same list of GetMyJigouListBean.DataBean that ZuzhiAdapter displays, so subject records
 * are first converted into that shape.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.ZuzhiAdapter;
import com.dalvirex.zongjiao.bean.GetMyJigouListBean;
import com.dalvirex.zongjiao.bean.GetXuekeByJigouIdBean;
import com.dalvirex.zongjiao.databinding.ActivityZuzhiBinding;
import com.dalvirex.zongjiao.databinding.ItemBottomRecyclerviewBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyZuzhiActivity extends ZongJiaoActivity {

    private ActivityZuzhiBinding viewBinding;
    private String zuzhi;

    /**
     * Items shown by ZuzhiAdapter; the handlers clear and refill this same instance and then
     * notify the adapter.
     */
    List<GetMyJigouListBean.DataBean> list = new ArrayList<>();
    List<String> list2 = new ArrayList<>();
    private ZuzhiAdapter myAdapter;
    /**
     * Paging state: page is reset to 1 before each reload, and pagesize 1000 is sent as the
     * subject page size, so one request is expected to return the whole list.
     */
    private int page = 1;
    private int pagesize = 1000;
    /**
     * 0 selects the organization list; any other value selects the subject list and the subject
     * wording.
     */
    int type = 0;
    LoginPre loginPre;
    /**
     * Read from the preference cache only when type is not 0; it stays null for the organization
     * list and is still passed on by add.
     */
    String jigouId;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        jiaodian_v(viewBinding.titleBar.btnBack);

        // Without launch data the defaults stay, meaning type 0 and the organization list.
        Bundle activityData = getActivityData();
        if (activityData != null) {
            zuzhi = activityData.getString("zuzhi");
            type = activityData.getInt("type");
        }
        // The footer row carries the add button, whose label changes only in subject mode.
        ItemBottomRecyclerviewBinding fv = ItemBottomRecyclerviewBinding.bind(LayoutInflater.from(this).inflate(R.layout.item_bottom_recyclerview, null));
        if (type == 0) {
            setTitleText("组织列表");
        } else {
            setTitleText("学科认证");
            jigouId = SharePreUtils.getUtils().getStringCache("jigouId");
            fv.addzuzhibtn.setText("添加学科");
        }
        fv.addzuzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add();
            }
        });

        // Only onSetNoMore acts, making the footer visible so the add button still shows once the
        // list reports no more data; the other two callbacks are left empty.
        viewBinding.xrecyclerview.setFootView(fv.getRoot(), new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {

            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                yourFooterView.setVisibility(View.VISIBLE);
            }
        });

        // A single-column vertical staggered grid; with one span and GAP_HANDLING_NONE it lays out
        // like a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);


        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);
        myAdapter = new ZuzhiAdapter(MyZuzhiActivity.this, list, type);
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.setAdapter(myAdapter);
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Drops the cached span assignments whenever scrolling starts or stops, so the
                // layout recomputes them.
                layoutManager.invalidateSpanAssignments();
            }
        });

        viewBinding.xrecyclerview.setPullRefreshEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Refresh restarts at page 1; complete stops the pull spinner at once, and getData
                // shows its own progress dialog instead.
                page = 1;
                complete();
                getData();
            }

            @Override
            public void onLoadMore() {
                // Load more never requests a further page; it only ends the loading state and
                // shows a no-more toast, because the single large page is taken as the whole list.
                complete();
                UIUtils.showToastSafe("没有更多了");
            }
        });


        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
    }

    private void complete() {
        viewBinding.xrecyclerview.loadMoreComplete();
        viewBinding.xrecyclerview.refreshComplete();
    }

    /**
     * Shows the progress dialog before the request; success and onFaild dismiss it, so every call
     * must end in one of them.
     */
    private void getData() {
        showDialog(null);
        if (type == 0) {
            //我的组织列表
            loginPre.GetMyJigouList();
        } else {
            //按机构ID查询机构学科
            loginPre.GetXuekeByJigouId(page + "", pagesize + "", "", jigouId);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_zuzhi;
    }

    @Override
    public void initView() {
        viewBinding = ActivityZuzhiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Reloads each time the screen comes to the front, which also covers the first display after
     * initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Returns RESULT_OK with an empty "value" extra to the caller and closes this screen.
     */
    public void nextBtn(View v) {
        Intent intent = new Intent();
        intent.putExtra("value", "");
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Request 95 is the subject list and 136 the organization list; the dialog and
     * refresh/load-more indicators are closed first, and other codes are ignored.
     */
    @Override
    public void success(Object obj, int requst) {
        dismissDialog();
        complete();
        switch (requst) {
            case 95:
                handleXuekeList(obj);
                break;

            case 136:
                handleMyJigouList(obj);
                break;
        }
    }

    private void handleXuekeList(Object obj) {
        GetXuekeByJigouIdBean bean = (GetXuekeByJigouIdBean) obj;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Subject results always replace the whole list, whatever the page.
                list.clear();
                for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                    // Each subject record becomes a DataBean whose NoteTypeBean holds the name, a
                    // bracketed expiry label and the ID as text; for example, noteTypeId 7 becomes
                    // "7".
                    GetMyJigouListBean.DataBean item = new GetMyJigouListBean.DataBean();

                    GetMyJigouListBean.DataBean.NoteTypeBean bean1 = new GetMyJigouListBean.DataBean.NoteTypeBean();
                    bean1.setName(bean.getData().getRecords().get(i).getName());
                    bean1.setExpireDate("(有效期至：" + bean.getData().getRecords().get(i).getExpireDate() + ")");
                    bean1.setNoteTypeId(bean.getData().getRecords().get(i).getNoteTypeId() + "");

                    item.setNoteType(bean1);
                    list.add(item);
                }

                // The whole adapter is refreshed on page 1 or when the list holds fewer than
                // page*pagesize items; for example, page 1 with 1000 per page and 12 items
                // refreshes everything.
                if (page == 1 || page * pagesize > list.size()) {
                    myAdapter.notifyDataSetChanged();
                } else {
                    myAdapter.notifyItemRangeChanged(page == 1 ? 2 : list.size() - 1, list.size());
                }

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void handleMyJigouList(Object obj) {
        GetMyJigouListBean bean = (GetMyJigouListBean) obj;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Only page 1 clears the list; any later page is appended after the existing
                // items.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData());
                if (page == 1 || page * pagesize > list.size()) {
                    myAdapter.notifyDataSetChanged();
                } else {
                    myAdapter.notifyItemRangeChanged(page == 1 ? 2 : list.size() - 1, list.size());
                }

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * On failure only the dialog and list indicators are reset; the list keeps its previous
     * content and no message is shown.
     */
    @Override
    public void onFaild(int requst, boolean backJson, Throwable ex) {
        dismissDialog();
        complete();
    }


    /**
     * Opens AddZuzhiActivity with the current mode and organization ID; request code 1001 is not
     * checked when the result comes back.
     */
    public void add() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("jigouId", jigouId);
        gotoActivityForResult(AddZuzhiActivity.class, bundle, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, from any request, reloads page 1 so that a newly added item appears.
        if (RESULT_OK == resultCode) {
            page = 1;
            getData();
        }
    }

}
