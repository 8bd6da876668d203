/*
 * Shows one category's notes in a two-column staggered list under a header strip of ranked topics.
 * initData reads noteTypeId from the arguments, attaches the header, sets up the list and issues
 * two LoginPre requests: the topic list, which returns as code 21 and fills the header, and one
 * page of notes, which returns as code 20 and is appended to list. The fields page and pagesize
 * are shared by getData, the load-more listener, login_v and onFaild, which step page back when a
 * later page fails. A like tap stores mposition and sends add or cancel, and responses 41 or 42
 * flip that note's local like state.
 */
package com.dalvirex.zongjiao.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.home.Myt2TabAdapter;
import com.dalvirex.zongjiao.bean.GetNotePopularListBean;
import com.dalvirex.zongjiao.bean.GetTopicNoListBean;
import com.dalvirex.zongjiao.databinding.FragmentHomeT2tablayoutBinding;
import com.dalvirex.zongjiao.databinding.ItemT2tablayoutTopBinding;
import com.dalvirex.zongjiao.databinding.ItemT2tablayoutTopItemBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:宗教首页二级分类-tab
 */
public class HomeTabSecondTabFragment extends ZongjiaoFragment implements Myt2TabAdapter.AdapterClick {

    FragmentHomeT2tablayoutBinding viewBinding;
    ItemT2tablayoutTopBinding viewBinding2;
    private List<GetNotePopularListBean.DataBean.RecordsBean> list = new ArrayList<>();
    LoginPre loginPre;
    int page = 1;
    int total = 0;
    int pagesize = 10;
    String key = "";
    String noteTypeId = "";
    private Myt2TabAdapter myadapter;

    @Override
    public void initView(View view) {
        viewBinding = FragmentHomeT2tablayoutBinding.bind(view);
    }

    @Override
    public void initData(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When there are no arguments, as for the "推荐" tab, noteTypeId stays empty.
            noteTypeId = bundle.getString("noteTypeId");
        }
        // The header is inflated once, and its binding viewBinding2 is what AddChildView fills
        // later.
        View headr = LayoutInflater.from(getActivity()).inflate(R.layout.item_t2tablayout_top, null);
        viewBinding.recyclerview.addHeaderView(headr);
        viewBinding2 = ItemT2tablayoutTopBinding.bind(headr);

        //设置布局管理器
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Gap handling is off, so the scroll listener below calls invalidateSpanAssignments
        // whenever the scroll state changes, letting the manager re-lay items across the two
        // columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        //设置item之间的间隔
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, UIUtils.dip2px(10), false);
        viewBinding.recyclerview.addItemDecoration(decoration);
        // The adapter holds the same list instance that login_v clears and extends, so notifying
        // it is enough to show new data.
        myadapter = new Myt2TabAdapter(getActivity(), list, this);

        viewBinding.recyclerview.setAdapter(myadapter);
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to the first page and reloads both the header topics and the
                // notes; login_v clears list when page is 1.
                page = 1;
                loginPre.GetTopicNoList();
                getData();
            }

            @Override
            public void onLoadMore() {
                // A short page means nothing is left. For example, at page 2 with pagesize 10, a
                // list of 17 stops here (17 < 20), while a list of 20 moves on to page 3.
                if (list.size() < pagesize * page) {
                    UIUtils.showToastSafe("没有更多笔记了！");
                    // No request is sent, so the load-more footer must be ended here rather than
                    // in success.
                    compute();
                    return;
                }
                page++;
                getData();
            }
        });
        viewBinding.recyclerview.setLoadingMoreEnabled(true);

        // The listeners above use loginPre only when they fire, which is after this assignment.
        loginPre = new LoginPre(this);
        loginPre.GetTopicNoList();
        getData();
    }

    private void getData() {
        // Page and size are sent as strings, together with the empty key and this tab's category
        // id.
        loginPre.GetNotePopularList(page + "", pagesize + "", key, noteTypeId);
    }

    @Override
    public void success(Object o, int requestCode) {
        // The refresh and load-more indicators and the dialog are ended before any response is
        // handled, whatever its code.
        compute();
        dismissDialog();
        switch (requestCode) {
            //首页数据
            case 20:
                login_v(o);
                break;
            case 21:
                login_v21(o);
                break;

            case 41:
            case 42:
                // Both codes are handled alike because the handler simply flips the current local
                // state.
                login_vlike(o);
                break;

        }
    }

    private void login_vlike(Object o) {
        BaseBean pastExamBean = (BaseBean) o;
        if (pastExamBean.isSuccess()) {
            if (pastExamBean.getErrCode() == 0) {
                // Flips isLike for the note at mposition and moves likeNum by one in the same
                // direction; for example, isLike 0 with likeNum 5 becomes 1 with 6. Only that item
                // is redrawn.
                list.get(mposition).setIsLike(list.get(mposition).getIsLike() == 1 ? 0 : 1);
                if (list.get(mposition).getIsLike() == 1) {
                    list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() + 1);
                } else {
                    list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() - 1);
                }
                myadapter.updatelike(mposition, list.get(mposition).getIsLike(), list.get(mposition).getLikeNum());
            } else {
                UIUtils.showToastSafe(pastExamBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(pastExamBean.getMessage());
        }
    }

    private void login_v(Object o) {
        GetNotePopularListBean bean = (GetNotePopularListBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                // A first page or a short page triggers a full redraw. A full later page is
                // inserted as a range: with 10 new records bringing the list to 20, the range
                // starts at 20 - 10 + 2 = 12, the +2 shifting past the rows placed before the note
                // data.
                if (page == 1 || page * pagesize > list.size()) {
                    myadapter.notifyDataSetChanged();
                } else {
                    myadapter.notifyItemRangeInserted(list.size() - bean.getData().getRecords().size() + 2, bean.getData().getRecords().size());
                }
            } else {
                // Stepping page back makes the next load-more request the same page again.
                if (page > 1) page--;
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            if (page > 1) page--;
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v21(Object o) {
        GetTopicNoListBean bean = (GetTopicNoListBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                AddChildView(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean iserror, Throwable ex) {
        // Only a failed notes request rolls page back; the topic request has no paging.
        if (requestCode == 20 && page > 1) page--;
        compute();
        dismissDialog();
    }

    private void AddChildView(List<GetTopicNoListBean.DataBean> data) {
        // The strip is cleared first so that a refresh does not duplicate cards; null data leaves
        // it empty.
        viewBinding2.huatiHscT2tab.removeAllViews();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_t2tablayout_top_item, null);
                ItemT2tablayoutTopItemBinding itemViewBinding = ItemT2tablayoutTopItemBinding.bind(view);
                // Ranks are 1-based, so index 0 is labelled "TOP 1".
                itemViewBinding.t2tabPositiontxt.setText("TOP " + (i + 1));
                itemViewBinding.t2tabTitle.setText("#" + data.get(i).getTitle());
                itemViewBinding.t2tabRedutxt.setText(data.get(i).getDegreeNum() + "");
                ImagLoaderUtils.showImage(data.get(i).getImage(), itemViewBinding.t2tabBgimg);

                // finalI is captured so that each card opens HuaTiActivity with its own topicId.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("topicId", data.get(finalI).getTopicId() + "");
                        gotoActivity(HuaTiActivity.class, bundle);
                    }
                });
                viewBinding2.huatiHscT2tab.addView(view);
            }

        }
    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators of the list.
     */
    void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * Index of the note whose like request is pending; login_vlike reads it when the response
     * arrives, and a second tap before then overwrites it.
     */
    int mposition;

    @Override
    public void dianzan(int position) {
        showDialog(null);
        mposition = position;
        // The current local like state decides whether a cancel or an add is sent.
        if (list.get(position).getIsLike() == 1) {
            loginPre.CancelLike(list.get(position).getNoteId() + "", "0");
        } else {
            loginPre.AddLike(list.get(position).getNoteId() + "", "0");
        }

    }

    @Override
    public void onitemclick(int position) {
        Bundle bundle = new Bundle();
        // Opens WZDetailsActivity with the tapped note's id as a string.
        bundle.putString("noteId", list.get(position).getNoteId() + "");
        gotoActivity(WZDetailsActivity.class, bundle);
    }


    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_t2tablayout;
    }


}
