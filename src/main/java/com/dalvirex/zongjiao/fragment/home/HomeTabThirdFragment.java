/*
 * Shows a feed of notes from followed users, topped by a row of recommended users, and lets the
 * reader follow authors, like, collect, share, locate and comment on notes and on comments. Each
 * user action stores the index it concerns in a shared field (mposition, mposition2, mposition3,
 * mposition_note, mposition_dianzan, tuijianposition) along with a type flag, sends a request
 * through LoginPre and shows a progress dialog. The reply comes back through success or onFaild.
 * success routes on an integer code to a handler that reads those same fields to find the item to
 * update. The fields are read when the reply arrives, not when the request is sent, so they must
 * still name the same item at that time. The comment dialog and the text entry dialog are each
 * built once and reused. The entry dialog serves notes, comments and replies alike.
 */
package com.dalvirex.zongjiao.fragment.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.home.LocationActivity;
import com.dalvirex.zongjiao.activity.my.TuijianHaoyouActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.PinglunAdapter;
import com.dalvirex.zongjiao.adapter.home.MyHomeTabThirdAdapter;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetNewUserListBean;
import com.dalvirex.zongjiao.bean.GetNoteAttentionListBean;
import com.dalvirex.zongjiao.databinding.DialogFenxiangHomeBinding;
import com.dalvirex.zongjiao.databinding.DialogPinglunHomeBinding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.FragmentHomeTablayout3Binding;
import com.dalvirex.zongjiao.databinding.ItemTablayout2TopBinding;
import com.dalvirex.zongjiao.databinding.ItemTablayout3TopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the click receiver for both the feed adapter and the comment adapter, so every callback
 * below is driven by a row tap in one of those two lists.
 */
public class HomeTabThirdFragment extends ZongjiaoFragment implements MyHomeTabThirdAdapter.AdapterClick, PinglunAdapter.AdapterClick {
    FragmentHomeTablayout3Binding viewBinding;
    LoginPre loginPre;
    private MyHomeTabThirdAdapter myadapter;
    private ItemTablayout3TopBinding viewBindingTop;
    Dialog dialog, dialog3;
    DialogPinglunHomeBinding binding;
    EditBottomBinding binding3;
    /**
     * Holds the notes shown by the feed adapter, which keeps this same list object, so changes
     * show after a notify call. list3 collects notes hidden by deletebi. Both sizes are counted in
     * onLoadMore.
     */
    private List<GetNoteAttentionListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private List<GetNoteAttentionListBean.DataBean.RecordsBean> list3 = new ArrayList<>();
    /**
     * Page numbers start at 1. Each feed request asks for pagesize notes of the current page.
     */
    int page = 1;
    int pagesize = 10;

    /**
     * mposition is a note index in list for follow, like and collect, but a comment index in list2
     * for comment likes. mposition2 is a comment index in list2, mposition3 a reply index under
     * it, and mposition_note the note whose comments are open.
     */
    int mposition, mposition2, mposition3, mposition_note;
    /**
     * Set by the caller just before the entry dialog opens. It is read only when the send button
     * is clicked.
     */
    int pingluntype;

    private PinglunAdapter myadapter2;

    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();

    @Override
    public void initView(View view) {
        viewBinding = FragmentHomeTablayout3Binding.bind(view);
    }

    @Override
    public void initData(View view) {
        // The presenter is given this fragment. Its replies are handled in success and onFaild
        // below.
        loginPre = new LoginPre(this);

        // A staggered grid with one column and no gap handling. The scroll listener below
        // recomputes span assignments on each change of scroll state.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        myadapter = new MyHomeTabThirdAdapter(getActivity(), list, this);
        // Item spacing is 0 dp, so the decoration adds no gap.
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview.setAdapter(myadapter);
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);

                layoutManager.invalidateSpanAssignments();
            }
        });
        // This header sits after the pull-refresh header. Together they form the two leading rows
        // that adapter positions are offset by in deletebi and login_v.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_tablayout3_top, null);
        viewBinding.recyclerview.addHeaderView(view1);
        viewBindingTop = ItemTablayout3TopBinding.bind(view1);
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes login_v clear list before adding, and makes getData
                // reload the recommended users.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {

                // Hidden notes still count as loaded. Example: page 2, pagesize 10, 15 shown and 3
                // hidden gives 20 > 18, so there are no more. With 17 shown, 20 > 20 is false and
                // page 3 is requested.
                if (page * pagesize > list.size() + list3.size()) {
                    compute();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }
            }
        });

        getData();
    }


    private void getData() {
        // Dismissed in success or onFaild, whichever reply comes.
        showDialog(null);
        // Only the first page reloads the recommended users, always page 1 with up to 1000
        // entries.
        if (page == 1) {
            loginPre.GetNewUserList("1", "1000");
        }

        loginPre.GetNoteAttentionList(page + "", pagesize + "", "", "");
    }

    /**
     * Ends both the pull-refresh and the load-more indicators. It is called for every reply,
     * including replies that have nothing to do with paging.
     */
    void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_tablayout3;
    }

    /**
     * The dialog, its binding and the comment adapter are built only on the first call. Every call
     * requests the note's comments, up to 1000 on page 1. The dialog is shown by
     * login_vcommentlist only once that list arrives, so a failed request leaves it closed.
     */
    public void pinglun_v(String noteId) {
        if (dialog == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pinglun_home, null);
            binding = DialogPinglunHomeBinding.bind(view);
            dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.xrecyclerview.setHasFixedSize(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            binding.xrecyclerview.setLayoutManager(layoutManager);
            myadapter2 = new PinglunAdapter(getActivity(), list2, this);
            binding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
            binding.xrecyclerview.setAdapter(myadapter2);
            binding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    super.onScrollStateChanged(view, newState);

                    layoutManager.invalidateSpanAssignments();
                }
            });
            binding.xrecyclerview.setPullRefreshEnabled(false);
            binding.xrecyclerview.setLoadingMoreEnabled(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            // All comments arrive in one request, so both loading callbacks only end their
            // indicators.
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

            // Tapping the input line of the comment dialog targets the note itself (type 0), using
            // mposition_note set by pinglundialog.
            binding.cetPinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pingluntype = 0;
                    // dialog3 and binding3 exist only after pinglun_v2 has run once. The else
                    // branch builds them first, because binding3 is read right after.
                    if (dialog3 != null) {
                        dialog3.show();
                        // After 300 ms a Timer thread toggles the soft keyboard for the entry
                        // field, giving the dialog time to appear. jiaodian_v is called at once,
                        // without waiting.
                        new Timer().schedule(new TimerTask() {
                            public void run() {
                                ((InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    } else {
                        pinglun_v2();
                        new Timer().schedule(new TimerTask() {
                            public void run() {
                                ((InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    }
                }
            });

            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 100, 150));
        }
        //评论列表
        loginPre.GetCommentList("1", "1000", noteId);
    }

    /**
     * Builds the entry dialog and binding3 on the first call only. The send listener is set again
     * on every call, then the dialog is shown.
     */
    public void pinglun_v2() {
        if (dialog3 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_bottom, null);
            dialog3 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog3.setContentView(view);
            dialog3.getWindow().setGravity(Gravity.BOTTOM);
            binding3 = EditBottomBinding.bind(view);
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding3.linear, 100, 0));
        }
        //发表
        binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text sends nothing and shows a toast. The dialog stays open.
                if (binding3.cetPinglun.getText().length() > 0) {
                    // pingluntype selects the target. 0 is the note at list[mposition_note]. 1 is the
                    // comment at list2[mposition2]. 2 is the reply at
                    // list2[mposition2].records[mposition3]. The values are read at click time, so
                    // the latest caller's indices apply.
                    if (pingluntype == 0) {
                        loginPre.AddCommentNo1(binding3.cetPinglun.getText().toString(), list.get(mposition_note).getNoteId() + "");
                    } else if (pingluntype == 1) {
                        //评论的评论
                        loginPre.AddCommentNo2(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getCommentId() + "");
                    } else if (pingluntype == 2) {
                        //评论的评论的评论
                        loginPre.AddCommentNo3(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getRecords().get(mposition3).getCommentReplyId() + "");
                    }
                } else {
                    UIUtils.showToastSafe("请输入评论内容！");
                }
            }
        });
        dialog3.show();
    }

    Dialog dialog2;

    /**
     * Builds a new share dialog on each call and keeps it in dialog2. fenxiang shows the stored
     * one once it exists. Each share button only shows its own label as a toast.
     */
    public void fenxiang_v() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fenxiang_home, null);
        dialog2 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog2.setContentView(view);
        dialog2.getWindow().setGravity(Gravity.BOTTOM);
        DialogFenxiangHomeBinding binding = DialogFenxiangHomeBinding.bind(view);
        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
            }
        });
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
            }
        });
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
            }
        });
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
            }
        });
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
            }
        });
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 100, 0));
        dialog2.show();
    }

    int guanzhutype;

    @Override
    public void guanzhuuser(int position) {
        mposition = position;
        guanzhutype = 1;

        showDialog(null);
        if (list.get(mposition).getIsFriend() == 1) {
            loginPre.CancelFriend(list.get(mposition).getUserId() + "");
        } else {
            loginPre.AddFriend(list.get(mposition).getUserId() + "");
        }
    }

    @Override
    public void deletebi(int position) {
        list3.add(list.get(position));
        list.remove(position);
        //前面还有刷新头和顶部布局两项，偏移2
        myadapter.notifyItemRemoved(position + 2);
    }

    int mposition_dianzan;

    @Override
    public void dianzanhome(int position) {
        showDialog(null);
        dianzan_state = 0;
        mposition = position;
        if (list.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike(list.get(mposition).getNoteId() + "", "0");
        } else {
            loginPre.AddLike(list.get(mposition).getNoteId() + "", "0");
        }
    }

    @Override
    public void fenxiang(int position) {
        if (dialog2 != null) {
            dialog2.show();
        } else {
            fenxiang_v();
        }
    }

    @Override
    public void shoucang(int position) {
        showDialog(null);
        mposition = position;
        if (list.get(mposition).getIsCollect() == 1) {
            loginPre.CancelCollect(list.get(mposition).getNoteId() + "");
        } else {
            loginPre.AddCollect(list.get(mposition).getNoteId() + "");

        }
    }

    @Override
    public void location(int position) {
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", list.get(position).getLat());
        bundle.putDouble("lng", list.get(position).getLng());
        bundle.putString("title", list.get(position).getAddressName());
        bundle.putString("snippet", list.get(position).getAddressShortName());
        bundle.putString("noteId", list.get(position).getNoteId() + "");
        gotoActivity(LocationActivity.class, bundle);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("noteId", list.get(position).getNoteId() + "");
        gotoActivity(WZDetailsActivity.class, bundle);
    }

    @Override
    public void success(Object data, int where) {
        compute();
        dismissDialog();
        switch (where) {
            case 64:
                login_v3_2(data);
                break;
            case 65:
                login_v3(data);
                break;
            case 12:
                login_v21(data);
                break;
            case 13:
                login_v(data);
                break;
            case 39:
            case 40:
                login_vcollect(data);
                break;
            case 41:
            case 42:
                //点赞
                login_v2(data);
                break;
            case 43:
                //评论
                login_v5(data);
                break;
            case 44:
            case 45:
                //评论的评论发表
                login_v6(data);
                break;
            case 46:
                //评论列表
                login_vcommentlist(data);
                break;
            case 47:
                //评论的评论
                login_vcommentreplylist(data);
                break;
        }
    }

    /**
     * After a note comment succeeds, the comment list of the note at list[mposition_note] is
     * reloaded from its first page, so the list is replaced.
     */
    private void login_v5(Object data) {
        // A failed request and a non-zero error code both show the server message. This shape
        // repeats in every handler below.
        final BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                loginPre.GetCommentList("1", "1000", list.get(mposition_note).getNoteId() + "");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Runs after a reply to a comment or to a reply. In both cases it reloads up to 100 replies of
     * comment list2[mposition2], the comment set by pinglun or pinglun3.
     */
    private void login_v6(Object data) {
        final BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                //评论的评论列表
                loginPre.GetCommentReplyList("1", "100", list2.get(mposition2).getCommentId() + "");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Refills the reply list of comment list2[mposition2] in place. That list is cleared, then
     * filled from the response with each record cast to RecordsBean2. The cast throws at run time
     * for any element of another type.
     */
    private void login_vcommentreplylist(Object data) {
        final GetCommentListBean bean = (GetCommentListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                List<GetCommentListBean.DataBean.RecordsBean2> records = list2.get(mposition2).getRecords();
                records.clear();
                for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                    GetCommentListBean.DataBean.RecordsBean2 model = new GetCommentListBean.DataBean.RecordsBean2();
                    model = (GetCommentListBean.DataBean.RecordsBean2) bean.getData().getRecords().get(i);
                    records.add(model);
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
     * Also runs after a note comment succeeds, because login_v5 reloads the list. In that case
     * dialog.show meets a dialog that is already open.
     */
    private void login_vcommentlist(Object data) {
        final GetCommentListBean bean = (GetCommentListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Every comment request fetches the first page, so the comment list is replaced.
                list2.clear();
                list2.addAll(bean.getData().getRecords());
                // The title shows the count of loaded comments, for example 共12条评论 for 12.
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
     * Flips the flag locally instead of reading it from the reply, then moves the count one step
     * to match the new flag. Example: isCollect 0 and count 5 become 1 and 6. Unflipping gives 0
     * and 5.
     */
    private void login_vcollect(Object data) {
        final BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.get(mposition).setIsCollect(list.get(mposition).getIsCollect() == 1 ? 0 : 1);
                if (list.get(mposition).getIsCollect() == 1) {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() + 1);
                } else {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() - 1);
                }
                myadapter.updatecollect(mposition, list.get(mposition).getIsCollect(),list.get(mposition).getCollectNum());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    int dianzan_state;//点赞状态 =0帖子 =1评论 =2评论的评论

    /**
     * In the comment branch, mposition is a list2 index set by dianzan. In the reply branch,
     * mposition is the comment and mposition_dianzan the reply, both set by dianzan2. A note
     * action started in between changes mposition.
     */
    private void login_v2(Object data) {
        final BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (dianzan_state == 0) {
                    list.get(mposition).setIsLike(list.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if (list.get(mposition).getIsLike() == 1) {
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() + 1);
                    } else {
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() - 1);
                    }
                    myadapter.updatelike(mposition, list.get(mposition).getIsLike(),list.get(mposition).getLikeNum());
                } else if (dianzan_state == 1) {
                    //更新字体颜色、数字
                    list2.get(mposition).setIsLike(list2.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition).getIsLike() == 1) {
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum() + 1);
                    } else {
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum() - 1);
                    }
                    myadapter2.notifyDataSetChanged();
                } else if (dianzan_state == 2) {
                    //更新字体颜色、数字
                    list2.get(mposition).getRecords().get(mposition_dianzan).setIsLike(list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1) {
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum() + 1);
                    } else {
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum() - 1);
                    }
                    myadapter2.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Writes follow state 0 through updatetjguanzhu. login_v3_2 below writes 1.
     */
    private void login_v3(Object data) {
        final BaseBean bean = (BaseBean) data;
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

    private void login_v3_2(Object data) {
        final BaseBean bean = (BaseBean) data;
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

    int tuijianposition;

    /**
     * guanzhutype chooses the target. 0 is the recommended row tuijianposition, set by that row's
     * button. 1 is the author of note list[mposition].
     */
    private void updatetjguanzhu(int state) {
        //添加删除关注
        if (guanzhutype == 0) {
            //关注推荐
            if (tuijianposition - 1 >= 0) {

                if (viewBindingTop.itemTablayout2TopLl.getChildCount() > tuijianposition) {
                    records2.get(tuijianposition).setState(state);
                    // Here only state 1 counts as selected, while addChildView selects any state
                    // above 0.
                    viewBindingTop.itemTablayout2TopLl.getChildAt(tuijianposition).findViewById(R.id.guanzhubtn).setSelected(records2.get(tuijianposition).getState() == 1);
                    switch (records2.get(tuijianposition).getState()) {
                        case 0:
                            ((TextView) viewBindingTop.itemTablayout2TopLl.getChildAt(tuijianposition).findViewById(R.id.guanzhubtn)).setText("+关注");
                            break;
                        case 1:
                        case 2:
                            ((TextView) viewBindingTop.itemTablayout2TopLl.getChildAt(tuijianposition).findViewById(R.id.guanzhubtn)).setText("已关注");
                            break;
                        case -1:
                            break;
                    }
                }
            }
            // Reloads the feed from its first page, which clears list in login_v, along with the
            // recommended users.
            page = 1;
            if (1 == 1) {
                loginPre.GetNewUserList("1", "1000");
            }

            loginPre.GetNoteAttentionList(page + "", pagesize + "", "", "");
        } else {
            // The state written is 0 or 1. This matches guanzhuuser, which cancels only when
            // isFriend is 1.
            list.get(mposition).setIsFriend(state);
            myadapter.updateguanzhu(mposition, list.get(mposition).getIsFriend());

            //请求 最新用户列表
            loginPre.GetNewUserList("1", "1000");
        }
    }

    /**
     * Each page is appended to list, after a clear when on page 1. An empty result on page 1 shows
     * the no-follow placeholder. Example for the insert branch: page 2 with 10 records gives 20
     * items. Then 20 > 20 is false, so 10 rows are inserted from position 20 − 10 + 2 = 12.
     */
    private void login_v(Object data) {
        final GetNoteAttentionListBean bean = (GetNoteAttentionListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());

                if (list.size() > 0) {
                    viewBindingTop.llNoGuanzhu.setVisibility(View.GONE);
                } else {
                    viewBindingTop.llNoGuanzhu.setVisibility(View.VISIBLE);
                }
                // A first page or a short page (fewer items than page * pagesize) redraws
                // everything. Otherwise the appended items are inserted after the two header rows.
                if (page == 1 || page * pagesize > list.size()) {
                    myadapter.notifyDataSetChanged();
                } else {
                    myadapter.notifyItemRangeInserted(list.size() - bean.getData().getRecords().size() + 2, bean.getData().getRecords().size());
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * The same list object last passed to addChildView. Closing a row removes the entry from it,
     * so later indices into records2 match the rebuilt rows.
     */
    List<GetNewUserListBean.DataBean.RecordsBean> records2;

    private void login_v21(Object data) {

        final GetNewUserListBean bean = (GetNewUserListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                addChildView(bean.getData().getRecords());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Clears the row container and inflates one row per recommended user. Each listener keeps its
     * row index i. Closing a row removes that entry and rebuilds everything, so the remaining rows
     * get fresh indices.
     */
    private void addChildView(List<GetNewUserListBean.DataBean.RecordsBean> records) {
        records2 = records;
        viewBindingTop.itemTablayout2TopLl.removeAllViews();
        for (int i = 0; i < records.size(); i++) {
            int finalI1 = i;
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tablayout2_top, null);
            ItemTablayout2TopBinding binding = ItemTablayout2TopBinding.bind(view);
            binding.title.setText(records.get(i).getUserName());
            binding.subtitle.setText(records.get(i).getClassName());
            ImagLoaderUtils.showImage(records.get(i).getUserHeadImage(), binding.avaterImg);

            //移除该推荐用户并重建列表
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    records.remove(finalI1);
                    addChildView(records);
                }
            });

            // Roles 1 to 5 each show their own badge and role 0 hides it. Any other role leaves
            // the badge as the layout inflated it.
            switch (records.get(i).getRole()) {
                case 0:
                    binding.vipstateimg.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.vipstateimg.setVisibility(View.VISIBLE);
                    binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                    break;
                case 2:
                    binding.vipstateimg.setVisibility(View.VISIBLE);
                    binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                    break;
                case 3:
                    binding.vipstateimg.setVisibility(View.VISIBLE);
                    binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                    break;
                case 4:
                    binding.vipstateimg.setVisibility(View.VISIBLE);
                    binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                    break;
                case 5:
                    binding.vipstateimg.setVisibility(View.VISIBLE);
                    binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                    break;
            }
            // States 1 and 2 both read as followed. State 0 shows the follow label. State -1, and
            // any other value, keeps the inflated text.
            binding.guanzhubtn.setSelected(records.get(i).getState() > 0);
            switch (records.get(i).getState()) {
                case 0:
                    binding.guanzhubtn.setText("+关注");
                    break;
                case 1:
                case 2:
                    binding.guanzhubtn.setText("已关注");
                    break;
                case -1:
                    break;
            }

            int finalI = i;
            binding.avaterImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("toUserId", records.get(finalI).getUserId() + "");
                    gotoActivity(LaHeiDetailsActivity.class, bundle);
                }
            });
            binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the row and sets guanzhutype 0, so the reply updates this row. States
                    // 1 and 2 send a cancel; any other state sends an add.
                    tuijianposition = finalI;

                    guanzhutype = 0;
                    showDialog(null);
                    if (records2.get(tuijianposition).getState() == 1 || records2.get(tuijianposition).getState() == 2) {
                        loginPre.CancelFriend(records2.get(tuijianposition).getUserId() + "");
                    } else {
                        loginPre.AddFriend(records2.get(tuijianposition).getUserId() + "");
                    }
                }
            });
            viewBindingTop.itemTablayout2TopLl.addView(view);
        }
        // The whole section hides once the list is empty, for example after the last row is
        // closed.
        if (records.size() == 0) {
            viewBindingTop.userlistll.setVisibility(View.GONE);
        } else {
            viewBindingTop.userlistll.setVisibility(View.VISIBLE);
        }
        viewBindingTop.userlistll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(TuijianHaoyouActivity.class, null);
            }
        });
    }

    @Override
    public void onFaild(int where, boolean isIOException, Throwable arg2) {
        compute();
        dismissDialog();
    }

    @Override
    public void pinglun2(int position) {
        mposition2 = position;
        list2.get(mposition2).setIszhankai(true);
        loginPre.GetCommentReplyList("1", "100", list2.get(mposition2).getCommentId() + "");

    }

    @Override
    public void pinglun(int position) {
        mposition2 = position;
        pingluntype = 1;

        pinglun_v2();
    }

    @Override
    public void pinglundialog(int position) {
        mposition = position;
        mposition_note = position;
        pinglun_v(list.get(mposition).getNoteId() + "");
    }

    @Override
    public void pinglun3(int position, int position2) {
        mposition2 = position;
        mposition3 = position2;
        pingluntype = 2;

        pinglun_v2();
    }

    @Override
    public void dianzan(int position) {
        showDialog(null);
        dianzan_state = 1;
        mposition = position;
        if (list2.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(position).getCommentId() + "", "1");
        } else {
            loginPre.AddLike(list2.get(position).getCommentId() + "", "1");
        }
    }

    @Override
    public void dianzan2(int position, int position2) {
        showDialog(null);
        dianzan_state = 2;
        mposition = position;
        mposition_dianzan = position2;
        if (list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(mposition).getRecords().get(mposition_dianzan).getCommentReplyId() + "", "2");
        } else {
            loginPre.AddLike(list2.get(mposition).getRecords().get(mposition_dianzan).getCommentReplyId() + "", "2");
        }
    }
}
