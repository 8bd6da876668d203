/*
 * Lists the user's notes awaiting review in a two-column staggered grid, with pull-to-refresh,
 * paging and confirmed deletion. getData requests one page through LoginPre.GetMyNoteList.
 * Callback type 134 fills the shared list, and type 155 confirms a deletion and removes the row at
 * dialogPosition. page and the list size together decide whether another page is requested.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.ShenheAdapter;
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.databinding.ActivityShenheBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShenHeActivity extends ZongJiaoActivity implements ShenheAdapter.AdapterClick {


    @Override
    public int setLayoutId() {
        return R.layout.activity_shenhe;
    }

    LoginPre loginPre;
    ShenheAdapter my3Adapter;
    /**
     * Backing list shared with the adapter; every change to it is followed by a notify call on
     * my3Adapter.
     */
    List<GetMyNoteListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Pages are numbered from 1. onRefresh resets this to 1, and onLoadMore advances it.
     */
    private int page = 1;
    private int pagesize = 10;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("待审核笔记");
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenhe_top, null);

        // The header row, together with the list's refresh header, accounts for the +2 offset used
        // when inserting new rows.
        viewBinding.recyclerview.addHeaderView(inflate);

        my3Adapter = new ShenheAdapter(this, list, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With GAP_HANDLING_NONE, span assignments are recomputed on every scroll-state
                // change so the columns can be re-laid after items change.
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
                // Both indicators are ended at once; the loading dialog from getData shows
                // progress instead.
                compute();
                page = 1;
                getData();
            }

            private void compute() {
                viewBinding.recyclerview.refreshComplete();
                viewBinding.recyclerview.loadMoreComplete();
            }

            @Override
            public void onLoadMore() {
                compute();
                // A page shorter than pagesize means nothing is left. For example, page 2 with 10
                // per page and 17 items: 20 > 17, so no request is made.
                if (page * pagesize > list.size()) return;
                page += 1;
                getData();
            }
        });
        getData();
    }

    private void getData() {
        showDialog(null);
        loginPre.GetMyNoteList(page + "", pagesize + "", "1", "");
    }

    ActivityShenheBinding viewBinding;

    @Override
    public void initView() {
        viewBinding = ActivityShenheBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object data, int type) {
        dismissDialog();
        // The dialog is dismissed for every type; types other than 134 and 155 are otherwise
        // ignored.
        switch (type) {
            case 134:
                login_v(data);
                break;
            case 155:
                login_v2(data);
                break;
        }
    }

    private void login_v2(Object data) {
        BaseBean result = (BaseBean) data;
        if (result.isSuccess()) {
            if (result.getErrCode() == 0) {
                // Removes the entry at the position stored when the confirmation dialog was
                // opened.
                list.remove(dialogPosition);
                my3Adapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(result.getMessage());
            }
        } else {
            UIUtils.showToastSafe(result.getMessage());
        }
    }

    private void login_v(Object data) {
        GetMyNoteListBean result = (GetMyNoteListBean) data;
        if (result.isSuccess()) {
            if (result.getErrCode() == 0) {
                // Page 1 replaces the list, and later pages are appended to it.
                if (page == 1)
                    list.clear();
                GetMyNoteListBean.DataBean d = (GetMyNoteListBean.DataBean) result.getData();
                int start = list.size();
                list.addAll(d.getRecords());
                if (my3Adapter != null) {
                    // Only a full later page is inserted as a range. For example, page 2 with 10
                    // new items gives start 10 and size 20, and 20 <= 20, so 10 rows are inserted
                    // from adapter position 12. Page 1 or a short page redraws everything.
                    if (page != 1 && page * pagesize <= list.size()) {
                        my3Adapter.notifyItemRangeInserted(start + 2, list.size() - start);// after the refresh header and the header view
                    } else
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
    public void onFaild(int type, boolean isNetWorkError, Throwable ex) {
        // On failure only the dialog is dismissed; the list and page are left as they are.
        dismissDialog();
    }

    @Override
    public void delete(int position) {
        // Deletion always goes through the confirmation dialog first.
        dialog_v(position);
    }

    @Override
    public void itemClick(int position) {

    }

    Dialog dialog;
    DialogShenheBinding binding;
    int dialogPosition;

    /**
     * The dialog is built on the first call and reused after that; only dialogPosition changes
     * between calls.
     */
    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.subtitle.setText("确定删除当前待审核笔记？");
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 对话框只创建一次，须读取当前选中的位置
                    loginPre.RemoveNote(list.get(dialogPosition).getNoteId() + "");
                    // The dialog closes right after the request is sent; the row disappears only
                    // when the type 155 success arrives.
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
}
