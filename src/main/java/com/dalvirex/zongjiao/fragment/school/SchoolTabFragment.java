/*
 * Shows one tab of notes, filtered by the "type" argument, as a paged pull-to-refresh list where
 * the user can collect, like, follow, share and comment. A like, collect, follow or comment action
 * sends a request through LoginPre and changes nothing locally. Only when success() routes the
 * reply by request id does a handler flip the matching flag, adjust its counter and update the
 * adapter. Notes live in list, the open note's comments in list2, and each comment's replies
 * inside its own record. The index fields and the state fields dianzan_state and pingluntype
 * remember which item a pending request concerns, so a handler is right only if no other action
 * overwrote them before the reply came. The comment sheet, input sheet and share sheet are built
 * on first use and reused afterwards.
 */
package com.dalvirex.zongjiao.fragment.school;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.home.LocationActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.PinglunAdapter;
import com.dalvirex.zongjiao.adapter.school.SchoolTabAdapter;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetNoteBySchoolListBean;
import com.dalvirex.zongjiao.databinding.DialogFenxiangHomeBinding;
import com.dalvirex.zongjiao.databinding.DialogPinglunHomeBinding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.FragmentSchoolTablayoutBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the click callback for both the note adapter and the comment adapter, so both report
 * positions into this fragment's shared index fields.
 */
public class SchoolTabFragment extends ZongjiaoFragment implements SchoolTabAdapter.AdapterClick, PinglunAdapter.AdapterClick {

    /**
     * Created by getData() on the first fetch; the action handlers below use it without a null
     * check, so they rely on initData() having already triggered that fetch.
     */
    LoginPre loginPre;
    /**
     * Re-read from the fragment arguments on each fetch and passed as the fourth argument of
     * GetNoteBySchoolList.
     */
    String type;
    FragmentSchoolTablayoutBinding viewBinding;


    @Override
    public void initView(View view) {
        // initData() reaches every list view through this binding, so it has to be set before that
        // runs.
        viewBinding = FragmentSchoolTablayoutBinding.bind(view);

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_school_tablayout;
    }

    /**
     * Notes shown so far, grown page by page; positions reported by SchoolTabAdapter index into
     * it.
     */
    private List<GetNoteBySchoolListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private SchoolTabAdapter myadapter;
    private List<GetNoteBySchoolListBean.DataBean.RecordsBean> list3 = new ArrayList<>();
    private PinglunAdapter myadapter2;
    /**
     * Comments of the note whose comment sheet was opened last; positions from PinglunAdapter
     * index into it, and each record carries its own reply list.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    /**
     * page is the 1-based page last requested; together with pagesize it decides in onLoadMore
     * whether another page may exist.
     */
    int page = 1;
    int pagesize = 10;
    /**
     * dialog is the comment-list sheet, dialog2 the share sheet and dialog3 the comment input
     * sheet; each stays null until first built.
     */
    Dialog dialog;
    DialogPinglunHomeBinding binding;
    Dialog dialog2;
    Dialog dialog3;
    //评论类型(0:文章 1:学问父评论,2:学问子评论)
    int pingluntype;

    EditBottomBinding binding3;

    @Override
    public void initData(View view) {
        // One span gives a single vertical column; with gap handling off, spans are reassigned by
        // hand in the scroll listener below.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);// 如果RecyclerView的item视图高度Match_parent或具体值，该项为true
        viewBinding.recyclerview.setNestedScrollingEnabled(false);// 禁止RecyclerView本身可滑动当父布局的子布局页面

        viewBinding.recyclerview.setLayoutManager(layoutManager);
        //设置adapter
        viewBinding.recyclerview.setAdapter(myadapter = new SchoolTabAdapter(getActivity(), list, this));
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        //滚动状态变化时重新分配跨度
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        // Pull-to-refresh restarts from page 1, which makes login_v clear the list; load-more asks
        // for the next page only when the previous one came back full.
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // A short page means the end was reached. With pagesize 10, page 2 and 17 notes,
                // 20 > 17, so no request is sent and only the footer is closed. With exactly 20
                // notes, page 3 is requested, and it may come back empty.
                if (page * pagesize > list.size()) {
                    compute();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }
            }
        });
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        // First fetch of page 1; it also creates loginPre, which the click handlers need.
        getData();
    }

    private void getData() {
        if (loginPre == null) {
            loginPre = new LoginPre(this);
        }
        // getArguments() must carry a "type" entry; with no arguments bundle this line throws a
        // NullPointerException.
        type = getArguments().getString("type");
        // The progress dialog is closed again in success() or onFaild(), whichever callback
        // arrives.
        showDialog(null);
        loginPre.GetNoteBySchoolList("" + page, "" + pagesize, "", type, "");
    }

    /**
     * Ends both the pull-refresh and load-more indicators; both reply callbacks call it, so
     * neither indicator is left spinning after a request.
     */
    void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * Handles a note page: page 1 replaces the list, later pages append to it.
     */
    private void login_v(Object object) {
        GetNoteBySchoolListBean bean = (GetNoteBySchoolListBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) list.clear();
                list.addAll(bean.getData().getRecords());
                // Only a full later page gets a ranged insert. With pagesize 10, page 2 returning
                // 10 notes leaves 20, so 10 items are announced starting at 20 - 10 + 1 = 11. A
                // first or short page gets a full refresh.
                if (page != 1 && page * pagesize <= list.size()) {//加载更多且可能还有数据时局部刷新
                    myadapter.notifyItemRangeInserted(list.size() - bean.getData().getRecords().size() + 1, bean.getData().getRecords().size());// +1: the refresh header
                } else {//首次加载或没有更多数据时整体刷新
                    myadapter.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void success(Object obj, int requestId) {
        // The loading indicators and the progress dialog are closed before dispatch for every
        // request id, including ids with no case below.
        compute();
        dismissDialog();
        // Paired ids share one handler. Each handler reads the saved position and state fields,
        // not the reply, to know which item it concerns.
        switch (requestId) {
            case 39:
            case 40:
                login_vcollect(obj);
                break;
            case 41:
            case 42:
                login_v2(obj);
                break;
            case 43:
                login_v5(obj);
                break;
            case 44:
            case 45:
                login_v6(obj);
                break;
            case 46:
                login_vcommentlist(obj);
                break;
            case 47:
                login_vcommentreplylist(obj);
                break;
            case 63:
                login_v(obj);
                break;
            case 64:
                login_v3_2(obj);
                break;
            case 65:
                login_v3(obj);
                break;
        }
    }

    /**
     * Handles one of the two follow replies; both end in a full reload, so every note's follow
     * state is read from the server again.
     */
    private void login_v3(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                updatetjguanzhu(0);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v3_2(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                updatetjguanzhu(1);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    int guanzhutype;

    /**
     * Resets paging to page 1 and refetches, which replaces the whole list in login_v.
     */
    private void updatetjguanzhu(int type) {
        page = 1;
        getData();
    }

    /**
     * Handles a posted top-level comment: closes the input sheet and reloads the comment list,
     * which refills list2 and the header count in login_vcommentlist.
     */
    private void login_v5(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                // The reload uses mposition_note, so it must still point at the note that was
                // commented on.
                loginPre.GetCommentList("1", "1000", "" + list.get(mposition_note).getNoteId());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Handles a posted reply of either kind. mposition2 is the parent comment in both pinglun and
     * pinglun3, so reloading that parent's replies shows the new one whichever target was chosen.
     */
    private void login_v6(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                loginPre.GetCommentReplyList("1", "100", "" + list2.get(mposition2).getCommentId());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Refills the reply list of the parent at mposition2 in place. The parent's existing list
     * object is cleared and filled again, so the adapter sees the new replies through the same
     * reference.
     */
    private void login_vcommentreplylist(Object object) {
        GetCommentListBean bean = (GetCommentListBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // mposition2 must still name the parent set by pinglun2, pinglun or pinglun3; if
                // it changes before this reply arrives, the replies land on another comment.
                List<GetCommentListBean.DataBean.RecordsBean2> records = list2.get(mposition2).getRecords();
                records.clear();
                for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                    GetCommentListBean.DataBean.RecordsBean2 recordsBean2 = new GetCommentListBean.DataBean.RecordsBean2();
                    recordsBean2 = (GetCommentListBean.DataBean.RecordsBean2) bean.getData().getRecords().get(i);
                    records.add(recordsBean2);
                }
                list2.get(mposition2).setRecords(records);
                myadapter2.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * The comment sheet is shown only here, after the list has arrived, so opening comments on a
     * note shows that note's comments and not the previous note's.
     */
    private void login_vcommentlist(Object object) {
        GetCommentListBean bean = (GetCommentListBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // list2 is cleared on every reply, since all comments of a note come in one request.
                list2.clear();
                list2.addAll(bean.getData().getRecords());
                // The header counts the comments received in this reply; 12 records give 共12条评论.
                binding.title.setText("共" + list2.size() + "条评论");
                myadapter2.notifyDataSetChanged();
                dialog.show();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Flips the collect flag of the note at mposition and moves its count with it: isCollect 0
     * with 5 collections becomes 1 with 6, and cancelling returns to 0 with 5.
     */
    private void login_vcollect(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.get(mposition).setIsCollect(list.get(mposition).getIsCollect() == 1 ? 0 : 1);
                if (list.get(mposition).getIsCollect() == 1) {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() + 1);
                } else {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() - 1);
                }
                // The new flag and count are handed to the adapter together with the row position.
                myadapter.updatecollect(mposition, list.get(mposition).getIsCollect(), list.get(mposition).getCollectNum());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    int dianzan_state;//0表示文章点赞或取消点赞 1表示父评论点赞或取消点赞 2表示子评论点赞或取消点赞

    /**
     * dianzan_state picks the target: 0 the note at mposition in list, 1 the parent comment at
     * mposition in list2, 2 the reply at mposition_dianzan under that parent. Each case flips
     * isLike and moves likeNum by one, like the collect handler.
     */
    private void login_v2(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                if (dianzan_state == 0) {
                    list.get(mposition).setIsLike(list.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if (list.get(mposition).getIsLike() == 1) {
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() + 1);
                    } else {
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() - 1);
                    }
                    myadapter.updatelike(mposition, list.get(mposition).getIsLike(), list.get(mposition).getLikeNum());
                } else if (dianzan_state == 1) {
                    list2.get(mposition).setIsLike(list2.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition).getIsLike() == 1) {
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum() + 1);
                    } else {
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum() - 1);
                    }
                    myadapter2.notifyDataSetChanged();
                } else if (dianzan_state == 2) {
                    list2.get(mposition).getRecords().get(mposition_dianzan).setIsLike(list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1 ? 0 : 1);

                    if (list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1) {
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum() + 1);
                    } else {
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum() - 1);
                    }
                    myadapter2.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestid, boolean isNetError, Throwable t) {
        compute();
        dismissDialog();
        // Only a failed note-page load undoes the increment from onLoadMore, so the next load-more
        // asks for the same page again; page 1 is never decremented.
        if (requestid == 63 && page > 1) page--;
    }

    /**
     * mposition is shared by note actions and parent-comment likes, so a like in the comment sheet
     * overwrites the note index. mposition2 is the parent comment being replied to or expanded,
     * and mposition3 and mposition_dianzan index replies under it.
     */
    int mposition, mposition2, mposition3, mposition_dianzan;
    /**
     * Kept apart from mposition so that liking a comment, which overwrites mposition, does not
     * change which note a top-level comment is posted to or whose comments login_v5 reloads.
     */
    int mposition_note;

    @Override
    public void deletebi(int position) {

    }

    /**
     * Opens LocationActivity with no extras; the position is not passed on.
     */
    @Override
    public void location(int position) {
        gotoActivity(LocationActivity.class, null);
    }

    /**
     * Opens the note's detail screen and passes its id as a string under "noteId".
     */
    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("noteId", "" + list.get(position).getNoteId());
        gotoActivity(WZDetailsActivity.class, bundle);
    }

    //分享
    @Override
    public void fenxiang(int position) {
        // The share sheet is built on the first tap and only reshown afterwards; the tapped
        // position is not used.
        if (dialog2 != null) {
            dialog2.show();
        } else {
            fenxiang_v();
        }
    }

    //收藏
    @Override
    public void shoucang(int position) {
        // Add or cancel is chosen from the current flag; the flag itself changes only in
        // login_vcollect once the server confirms.
        showDialog(null);
        mposition = position;
        if (list.get(position).getIsCollect() == 1) {
            loginPre.CancelCollect("" + list.get(position).getNoteId());
        } else {
            loginPre.AddCollect("" + list.get(position).getNoteId());
        }
    }

    //点赞
    @Override
    public void dianzanhome(int position) {
        showDialog(null);
        // Set before the request so that login_v2 updates the note list rather than a comment.
        dianzan_state = 0;
        mposition = position;
        //0：文章，1：父评论，2：子评论
        if (list.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike("" + list.get(position).getNoteId(), "0");
        } else {
            loginPre.AddLike("" + list.get(position).getNoteId(), "0");
        }
    }

    //关注用户
    @Override
    public void guanzhuuser(int position) {
        mposition = position;
        guanzhutype = 1;
        showDialog(null);
        // Follow or unfollow is chosen from getIsFriend(); the reply reloads the list from page 1
        // instead of flipping the flag locally.
        if (list.get(mposition).getIsFriend() == 1) {
            loginPre.CancelFriend("" + list.get(position).getUserId());
        } else {
            loginPre.AddFriend("" + list.get(position).getUserId());
        }
    }

    //点击评论弹出
    @Override
    public void pinglundialog(int position) {
        // Both indexes get the note position, but only mposition_note survives later comment
        // likes.
        mposition = position;
        mposition_note = position;
        pinglun_v("" + list.get(mposition).getNoteId());
    }

    //评论，type：(0:文章 1:学问父评论,2:学问子评论)默认0
    @Override
    public void pinglun(int position) {
        // Replying to a parent comment: the send button reads pingluntype and mposition2 when it
        // is pressed, not now.
        mposition2 = position;
        pingluntype = 1;
        pinglun_v2();
    }

    //父评论点赞
    @Override
    public void dianzan(int position) {
        // The "1" passed below matches dianzan_state 1, so login_v2 updates the parent comment in
        // list2.
        showDialog(null);
        dianzan_state = 1;
        mposition = position;
        //0：文章，1：父评论，2：子评论
        if (list2.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike("" + list2.get(position).getCommentId(), "1");
        } else {
            loginPre.AddLike("" + list2.get(position).getCommentId(), "1");
        }
    }

    @Override
    public void pinglun2(int position) {
        mposition2 = position;
        // Marks the parent as expanded before its replies arrive; they are filled in by
        // login_vcommentreplylist, and no progress dialog is shown for this request.
        list2.get(position).setIszhankai(true);
        loginPre.GetCommentReplyList("1", "100", "" + list2.get(position).getCommentId());
    }

    //子评论点赞
    @Override
    public void dianzan2(int position, int position2) {
        // Both indexes are saved so login_v2 can find the reply again: the parent at mposition,
        // the reply at mposition_dianzan.
        showDialog(null);
        dianzan_state = 2;
        mposition = position;
        mposition_dianzan = position2;
        //0：文章，1：父评论，2：子评论
        if (list2.get(mposition).getRecords().get(position2).getIsLike() == 1) {
            loginPre.CancelLike("" + list2.get(position).getRecords().get(position2).getCommentReplyId(), "2");
        } else {
            loginPre.AddLike("" + list2.get(position).getRecords().get(position2).getCommentReplyId(), "2");
        }
    }

    @Override
    public void pinglun3(int position, int position2) {
        // Replying to a reply needs both indexes: the post targets the reply's id, and the reload
        // after success uses the parent at mposition2.
        mposition2 = position;
        mposition3 = position2;
        pingluntype = 2;
        pinglun_v2();
    }

    /**
     * 评论列表
     *
     * @param noteId
     */
    public void pinglun_v(String noteId) {
        // The sheet and its list are built once; later calls skip straight to the request at the
        // end, and the sheet appears only when the comments arrive.
        if (dialog == null) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pinglun_home, null);
            binding = DialogPinglunHomeBinding.bind(v);
            dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog.setContentView(v);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            //点击关闭对话框按钮
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.xrecyclerview.setHasFixedSize(true);// 如果RecyclerView的item视图高度Match_parent或具体值，该项为true
            binding.xrecyclerview.setNestedScrollingEnabled(false);// 禁止RecyclerView本身可滑动当父布局的子布局页面
            binding.xrecyclerview.setLayoutManager(layoutManager);
            //设置adapter
            binding.xrecyclerview.setAdapter(myadapter2 = new PinglunAdapter(getActivity(), list2, SchoolTabFragment.this));
            binding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
            //滚动状态变化时重新分配跨度
            binding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments();
                }
            });
            // Pull-refresh is off, and load-more only closes its footer; no further page of
            // comments is requested.
            binding.xrecyclerview.setPullRefreshEnabled(false);
            binding.xrecyclerview.setLoadingMoreEnabled(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    binding.xrecyclerview.refreshComplete();
                    binding.xrecyclerview.loadMoreComplete();
                }

                @Override
                public void onLoadMore() {
                    binding.xrecyclerview.refreshComplete();
                    binding.xrecyclerview.loadMoreComplete();
                }
            });
            //评论输入框
            binding.cetPinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //评论类型(0:文章 1:学问父评论,2:学问子评论)
                    pingluntype = 0;
                    if (dialog3 == null) {
                        pinglun_v2();

                        // The soft keyboard is toggled 300 ms later from a Timer task, after the
                        // input sheet has been shown; binding3 exists by then because pinglun_v2
                        // ran first in this branch.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager imm = (InputMethodManager) binding3.cetPinglun.getContext()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    } else {
                        dialog3.show();

                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager imm = (InputMethodManager) binding3.cetPinglun.getContext()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    }
                }
            });
            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 100, 150));
        }
        loginPre.GetCommentList("1", "1000", noteId);
    }

    /**
     * 评论对话框
     */
    public void pinglun_v2() {
        // The input sheet and binding3 are built once and reused; the keyboard timer tasks in
        // pinglun_v read binding3.
        if (dialog3 == null) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.edit_bottom, null);
            dialog3 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog3.setContentView(v);
            Window window = dialog3.getWindow();
            window.setGravity(Gravity.BOTTOM);
            binding3 = EditBottomBinding.bind(v);

            binding3.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding3.linear, 100, 0));
        }
        // The send listener is replaced on every call and reads pingluntype and the index fields
        // at click time, not when it was attached.
        binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and sends nothing.
                if (binding3.cetPinglun.getText().length() > 0) {
                    // Type 0 targets the note at mposition_note, type 1 the parent comment at
                    // mposition2, type 2 the reply at mposition3 under that parent.
                    if (pingluntype == 0) {
                        loginPre.AddCommentNo1("" + binding3.cetPinglun.getText().toString(), "" + list.get(mposition_note).getNoteId());
                    } else if (pingluntype == 1) {
                        loginPre.AddCommentNo2("" + binding3.cetPinglun.getText().toString(), "" + list2.get(mposition2).getCommentId());
                    } else if (pingluntype == 2) {
                        loginPre.AddCommentNo3("" + binding3.cetPinglun.getText().toString(),
                                "" + list2.get(mposition2).getRecords().get(mposition3).getCommentReplyId());
                    }
                } else {
                    UIUtils.showToastSafe("请输入评论内容！");
                }
            }
        });
        // Shown on every call, whether the sheet was just built or reused.
        dialog3.show();
    }

    /**
     * 分享对话框
     */
    public void fenxiang_v() {
        // Builds a new sheet each time it runs; fenxiang calls it only while dialog2 is null, so
        // on that path it runs once.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fenxiang_home, null);
        dialog2 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog2.setContentView(v);
        Window window = dialog2.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DialogFenxiangHomeBinding binding = DialogFenxiangHomeBinding.bind(v);

        // Each share entry only shows its own label as a toast; these listeners send nothing.
        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
            }
        });
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
            }
        });
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
            }
        });
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
            }
        });
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 100, 0));
        dialog2.show();
    }
}
