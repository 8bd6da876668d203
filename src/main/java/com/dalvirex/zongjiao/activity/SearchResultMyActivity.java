/*
 * Shows a searchable, pull-to-refresh list of notes fetched through LoginPre, and lets the user
 * like, collect, share and comment on notes and add or cancel a friend for a note's user. Each
 * request goes through loginPre and comes back through success or onFaild, which stop the loading
 * indicators and dialog; success then passes the payload by request code to a login_* handler that
 * updates list or list2 and the matching adapter. Adapter callbacks store the acting row in shared
 * index fields and a mode in dianzan_state or pingluntype before sending, so the handler can find
 * the same row when the response arrives. Comments appear in a bottom dialog backed by list2, and
 * a second bottom dialog collects the text for new comments and replies.
 */
package com.dalvirex.zongjiao.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.activity.home.LocationActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.PinglunAdapter;
import com.dalvirex.zongjiao.adapter.my.SearchResultAdapter;
import com.dalvirex.zongjiao.adapter.my.SearchZuzhiMyAdapter;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetNotePopularListBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchSchoolMyBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangHomeBinding;
import com.dalvirex.zongjiao.databinding.DialogPinglunHomeBinding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the click callbacks of the note adapter, the organisation adapter and the comment
 * adapter, so each adapter reports row actions back into this activity by position.
 */
public class SearchResultMyActivity extends ZongJiaoSearchActivity implements SearchZuzhiMyAdapter.AdapterClick, SearchResultAdapter.AdapterClick, PinglunAdapter.AdapterClick {


    /**
     * Holds the note rows. It is the same list object given to adapter2, so handlers change it in
     * place and then notify the adapter.
     */
    private List<GetNotePopularListBean.DataBean.RecordsBean> list=new ArrayList<>();
    private List<GetNotePopularListBean.DataBean.RecordsBean> list3=new ArrayList<>();

    private SearchResultAdapter adapter2;

    ActivitySearchSchoolMyBinding viewBinding;
    /**
     * Paging for the note list starts at 1. A value of 1 makes login_v replace the rows instead of
     * appending, and login_vcommentlist reads the same field to decide whether to clear list2.
     */
    private int page=1;
    private int pagesize=10;
    /**
     * Search text sent with every note request. initData replaces a missing value with an empty
     * string, and afterTextChanged keeps it in step with the search field.
     */
    private String key;
    LoginPre loginPre;

    /**
     * The comments dialog and its binding. Both stay null until pinglun_v first runs, and after
     * that they are reused.
     */
    Dialog dialog;
    DialogPinglunHomeBinding binding;
    /**
     * Binding of the comment input dialog. It is set only when pinglun_v2 builds dialog3, so code
     * that uses it needs pinglun_v2 to have run first.
     */
    EditBottomBinding binding3;

    /**
     * Share dialog. fenxiang_v builds it on first use, and fenxiang shows it again after that.
     */
    Dialog dialog2;
    /**
     * Row of the last like, collect or friend action. For dianzan_state 0 and for collects it
     * indexes list; for dianzan_state 1 and 2 it indexes list2.
     */
    int mposition;
    /**
     * Note whose comments dialog is open. New top-level comments are sent to this note, and its
     * comments are fetched again after a comment is posted.
     */
    int mposition_note;
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the soft keyboard from whichever view has focus before the activity pauses.
     */
    @Override
    protected void onPause() {
        //获取输入法的管理对象
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏输入法
        inputMethodManager.hideSoftInputFromWindow(
                getCurrentFocus().getWindowToken(),
                //参2决定是否需要隐藏
                InputMethodManager.HIDE_NOT_ALWAYS
        );
        super.onPause();
    }

    @Override
    public void initData() {
        // Reads the search key passed in by the caller. If there is no bundle, key keeps its
        // current value.
        Bundle data = getActivityData();
        if (null != data) {
            key = data.getString("key");
            // A key that is present but null becomes an empty string, so the request and setText
            // receive "" rather than null.
            if (null == key) {
                key = "";
            }
        }

        loginPre=new LoginPre(this);
        jiaodian_v(viewBinding.titleBar.getRoot());
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Touching the list hides the keyboard. Returning false leaves the touch event unconsumed,
        // so the list still scrolls.
        viewBinding.xrecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //获取输入法的管理对象
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏输入法
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        //参2决定是否需要隐藏
                        InputMethodManager.HIDE_NOT_ALWAYS
                );
                return false;
            }
        });

        viewBinding.titleBar.searchcet.setHint("搜索校区");
        // The field is filled before the TextWatcher is attached, so this first setText does not
        // start an extra request. The only initial load is the getData call at the end of
        // initData.
        viewBinding.titleBar.searchcet.setText(key);
        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reruns the search at once. This includes clearing the field, which
                // searches with an empty key.
                if (viewBinding.titleBar.searchcet.getText().length() > 0) {
                    key = viewBinding.titleBar.searchcet.getText().toString();
                } else {
                    key = "";
                }
                getData();
            }
        });
        viewBinding.titleBar.searchbtn.setText("取消");
        viewBinding.titleBar.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.xrecyclerview.scrollTo(0, 0);
        // A staggered grid with one vertical span works as a plain list. GAP_HANDLING_NONE is
        // paired with the invalidateSpanAssignments call in the scroll listener.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //为Recyclerview设置LayoutManager
        viewBinding.xrecyclerview.setHasFixedSize(true);  //无论Adapter中数据多少增加或减少都不会影响RecyclerView展示及效率
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager); //使用StaggeredGridLayout
        adapter2 = new SearchResultAdapter(this, list,this);
        viewBinding.xrecyclerview.setAdapter(adapter2);
        // A spacing of 0 dp in one column, so rows sit with no gap between them.
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments(); //防止第一行到顶部有空白区域
            }
        });
        viewBinding.xrecyclerview.setPullRefreshEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                compute();
                list.clear();
                adapter2.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
            }
        });
        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
        //首页接口
        getData();
    }
    /**
     * Shows the progress dialog and requests one page of notes using the current page, pagesize
     * and key, with an empty last argument. The result arrives in success or onFaild, and both
     * close the dialog.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNotePopularList(page+"",pagesize+"",key,"");
    }
    /**
     * Stops both the refresh and the load-more indicators. success and onFaild both call it, so
     * the indicators stop whether the request worked or failed.
     */
    private void compute() {
        viewBinding.xrecyclerview.loadMoreComplete();
        viewBinding.xrecyclerview.refreshComplete();
    }
    @Override
    public void onclick(int position) {

    }

    @Override
    public void initView() {
        viewBinding=ActivitySearchSchoolMyBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_search_school_result_biji;
    }

    @Override
    public void success(Object t, int requestCode) {
        compute();
        dismissDialog();
        switch (requestCode) {
            case 20:
                //首页结果
                login_v(t);
                break;
            case 65:
                login_v3(t);
                break;
            case 64:
                login_v3_2(t);
                break;
            case 41:
            case 42:
                //点赞/取消点赞
                login_v2(t);
                break;
            case 39:
            case 40:
                //收藏/取消收藏
                login_vcollect(t);
                break;
            case 46://获取评论列表
                login_vcommentlist(t);
                break;
            case 47://获取评论回复列表
                login_vcommentreplylist(t);
                break;
            case 43://新增评论
                login_v5(t);
                break;
            case 44:
            case 45:
                //新增评论回复
                login_v6(t);
                break;
        }
    }


    /**
     * Handles a page of notes. On page 1 the rows are replaced; on later pages they are appended.
     * The response counts only when isSuccess is true and errCode is 0; in every other case the
     * server message is shown as a toast.
     */
    private void login_v(Object t) {
        GetNotePopularListBean bean = (GetNotePopularListBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                // A partial update is used only past page 1 and when the list reaches
                // page*pagesize rows. For example, page 2 with 20 rows starts the range at 18;
                // page 2 with 15 rows takes the full notifyDataSetChanged path.
                if (page != 1 && page * pagesize <= list.size()) {

                    int last = 2;
                    if (page != 1) {
                        last = list.size() - 2;
                    }
                    adapter2.notifyItemRangeChanged(last, list.size());
                } else {
                    adapter2.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isOnCallback, Throwable ex) {
        compute();
        dismissDialog();
    }


    /**
     * A success response here reloads the notes from page 1. login_v3_2 below does the same for
     * its own request code.
     */
    private void login_v3(Object t) {
        BaseBean bean = (BaseBean) t;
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

    private void login_v3_2(Object t) {
        BaseBean bean = (BaseBean) t;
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
    /**
     * Restarts paging and requests page 1, so the server's current state replaces all rows through
     * login_v.
     */
    private void updatetjguanzhu(int isshuaxin) {
        page=1;
        getData();
    }

    /**
     * After a new top-level comment, the input dialog closes and the comments of the note at
     * mposition_note are fetched again. Page is reset to 1 so login_vcommentlist replaces list2 instead
     * of appending to it. This also resets the note list paging.
     */
    private void login_v5(Object t) {
        BaseBean bean = (BaseBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                page=1;
                loginPre.GetCommentList(page + "", "1000",list.get(mposition_note).getNoteId()+"");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * After a reply is posted, closes the input dialog and fetches up to 100 replies of comment
     * list2[mposition2] again, starting at page 1.
     */
    private void login_v6(Object t) {
        BaseBean bean = (BaseBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                loginPre.GetCommentReplyList(1+"",100+"",list2.get(mposition2).getCommentId()+"");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Chooses what login_v2 updates: 0 is the note list[mposition], 1 is the comment
     * list2[mposition], 2 is reply mposition_dianzan inside list2[mposition]. dianzanhome, dianzan
     * and dianzan2 set it.
     */
    int dianzan_state;

    /**
     * Replaces the replies of comment list2[mposition2] in place. The existing reply list is
     * cleared and refilled with each returned record cast to RecordsBean2, then the whole comment
     * adapter is redrawn.
     */
    private void login_vcommentreplylist(Object t) {
        GetCommentListBean bean = (GetCommentListBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                List<GetCommentListBean.DataBean.RecordsBean2> s = list2.get(mposition2).getRecords();
                s.clear();
                for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                    GetCommentListBean.DataBean.RecordsBean2 recordsBean2 = new GetCommentListBean.DataBean.RecordsBean2();
                    recordsBean2 = (GetCommentListBean.DataBean.RecordsBean2) bean.getData().getRecords().get(i);
                    s.add(recordsBean2);
                }
                list2.get(mposition2).setRecords(s);
                myadapter2.notifyDataSetChanged();

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Loads the comments of the open note into list2, replacing them when page is 1. The title
     * shows the total held, for example "共12条评论" for 12 comments. The dialog is shown only here,
     * after the data has arrived.
     */
    private void login_vcommentlist(Object t) {
        GetCommentListBean bean = (GetCommentListBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) {
                    list2.clear();
                }
                list2.addAll(bean.getData().getRecords());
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
     * Updates the collect state locally instead of fetching the note again. For example, isCollect
     * 0 with collectNum 5 becomes 1 and 6, and 1 with 6 goes back to 0 and 5. The row is
     * list[mposition] as set by shoucang.
     */
    private void login_vcollect(Object t) {
        BaseBean bean = (BaseBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.get(mposition).setIsCollect(list.get(mposition).getIsCollect() == 1 ? 0 : 1);

                if(list.get(mposition).getIsCollect()==1){
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum()+1);
                }else{
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum()-1);
                }

                adapter2.updatecollect(mposition, list.get(mposition).getIsCollect(),list.get(mposition).getCollectNum());

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Comment row in list2 targeted by replies and reply fetches.
     */
    int mposition2;
    /**
     * Reply row inside list2[mposition2] targeted when pingluntype is 2.
     */
    int mposition3;
    int pingluntype;
    /**
     * Applies a confirmed like or unlike locally. The flag flips between 0 and 1, and the count
     * rises by one when the flag becomes 1 and falls by one otherwise. The row is chosen by
     * dianzan_state.
     */
    private void login_v2(Object t) {
        BaseBean bean = (BaseBean) t;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                if (dianzan_state == 0) {

                    // For example, a note with isLike 0 and likeNum 3 becomes 1 and 4. Only the
                    // changed row is passed to adapter2.
                    list.get(mposition).setIsLike(list.get(mposition).getIsLike() == 1 ? 0 : 1);

                    if(list.get(mposition).getIsLike()==1){
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum()+1);
                    }else{
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum()-1);
                    }
                    adapter2.updatelike(mposition, list.get(mposition).getIsLike(),list.get(mposition).getLikeNum());
                } else if (dianzan_state == 1) {

                    list2.get(mposition).setIsLike(list2.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if(list2.get(mposition).getIsLike()==1){
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum()+1);
                    }else{
                        list2.get(mposition).setLikeNum(list2.get(mposition).getLikeNum()-1);
                    }
                    // Comment and reply likes redraw the whole comment adapter, because
                    // PinglunAdapter is given no per-row update here.
                    myadapter2.notifyDataSetChanged();
                } else if (dianzan_state == 2) {

                    list2.get(mposition).getRecords().get(mposition_dianzan).setIsLike(list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike() == 1 ? 0 : 1);
                    if(list2.get(mposition).getRecords().get(mposition_dianzan).getIsLike()==1){
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum()+1);
                    }else{
                        list2.get(mposition).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition).getRecords().get(mposition_dianzan).getLikeNum()-1);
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
     * Comment adapter over list2. It is created the first time pinglun_v runs, and the comment
     * handlers call it.
     */
    PinglunAdapter myadapter2;
    /**
     * Builds the comments dialog on the first call only. Every call then requests up to 1000
     * comments for the id passed in. The parameter is a note id and hides the search field key
     * inside this method.
     */
    public void pinglun_v(String key) {
        if (null == dialog) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pinglun_home, null);
            binding = DialogPinglunHomeBinding.bind(view);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            //获取当前Activity所在的窗体
            Window dialogWindow = dialog.getWindow();
            //设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);

            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            //为Recyclerview设置LayoutManager
            binding.xrecyclerview.setHasFixedSize(true);  //无论Adapter中数据多少增加或减少都不会影响RecyclerView展示及效率

            binding.xrecyclerview.setNestedScrollingEnabled(false);

            binding.xrecyclerview.setLayoutManager(layoutManager); //使用StaggeredGridLayout

            myadapter2 = new PinglunAdapter(this, list2, this);

            binding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
            binding.xrecyclerview.setAdapter(myadapter2);
            binding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments(); //防止第一行到顶部有空白区域
                }
            });

            binding.xrecyclerview.setPullRefreshEnabled(false);

            binding.xrecyclerview.setLoadingMoreEnabled(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            // Refresh and load-more here only end their indicators, because all comments are
            // fetched in a single request of up to 1000.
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
            binding.cetPinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pingluntype 0 means the text from the input dialog becomes a comment on the
                    // note at mposition_note.
                    pingluntype=0;

                    // Reuses the input dialog if it already exists. Otherwise pinglun_v2 builds
                    // it, attaches the send listener and shows it.
                    if (null != dialog3) {
                        dialog3.show();

                        // The keyboard is toggled 300 ms later on a Timer thread, after the dialog
                        // has been asked to show.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            public void run() {
                                InputMethodManager inputMethodManager =
                                        (InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                            }
                        }, 300);

                        jiaodian_v(binding3.cetPinglun);
                    } else {
                        pinglun_v2();

                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            public void run() {
                                InputMethodManager inputMethodManager =
                                        (InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                            }
                        }, 300);

                        jiaodian_v(binding3.cetPinglun);
                    }
                }
            });
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 150));


        }
        // Sent on every call, including when the dialog already exists. The dialog is then shown
        // by login_vcommentlist once the response arrives.
        loginPre.GetCommentList("1", 1000 + "", key);

    }

    Dialog dialog3;
    /**
     * The dialog is built once, but the send listener is set again on every call. pingluntype
     * picks the target: 0 is the note list[mposition_note], 1 is comment list2[mposition2], 2 is reply
     * mposition3 of that comment. Empty text gives a toast and sends nothing.
     */
    public void pinglun_v2() {
        if (null == dialog3) {
            View view = LayoutInflater.from(this).inflate(R.layout.edit_bottom, null);


            dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog3.setContentView(view);
            //获取当前Activity所在的窗体
            Window dialogWindow = dialog3.getWindow();
            //设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);

            binding3 = EditBottomBinding.bind(view);


            binding3.linear.setLayoutParams(UIUtils.setWidth_v(this, binding3.linear, 100, 0));

        }
        // The listener reads pingluntype and the index fields at click time, so whichever callback
        // ran last decides where the text is sent.
        binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding3.cetPinglun.getText().length() > 0) {
                    if(pingluntype==0) {
                        loginPre.AddCommentNo1(binding3.cetPinglun.getText().toString(),list.get(mposition_note).getNoteId() + "");
                    }else if(pingluntype==1) {
                        loginPre.AddCommentNo2(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getCommentId() + "");
                    }else if(pingluntype==2) {
                        loginPre.AddCommentNo3(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getRecords().get(mposition3).getCommentReplyId()+"");
                    }
                } else {
                    UIUtils.showToastSafe("请输入评论内容！");
                }
            }
        });
        // Shown on every call, whether the dialog was just built or reused.
        dialog3.show();
    }

    /**
     * Builds and shows the share dialog. Each share option shows its own label text as a toast and
     * does nothing more.
     */
    public void fenxiang_v() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_home, null);
        dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog2.setContentView(view);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog2.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);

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


        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 0));
        dialog2.show();
    }

    int mposition_dianzan;
    int guanzhutype;

    //关注
    @Override
    public void guanzhuuser(int position) {
        mposition=position;
        guanzhutype=1;
        showDialog(null);
        if (list.get(position).getIsFriend() == 1) {
            loginPre.CancelFriend(list.get(mposition).getUserId() + "");
        } else {
            loginPre.AddFriend(list.get(mposition).getUserId() + "");
        }
    }

    @Override
    public void dianzanhome(int position) {
        showDialog(null);
        // Setting dianzan_state to 0 before the request makes login_v2 update the note row. The
        // second argument is "0" for notes, "1" for comments and "2" for replies, the same as
        // dianzan_state.
        dianzan_state = 0;
        mposition = position;
        if (list.get(position).getIsLike() == 1) {
            loginPre.CancelLike(list.get(position).getNoteId()+"","0");
        } else {
            loginPre.AddLike(list.get(position).getNoteId()+"","0");
        }
    }

    @Override
    public void fenxiang(int position) {
        if (null != dialog2) {
            dialog2.show();
        } else {
            fenxiang_v();
        }
    }

    @Override
    public void shoucang(int position) {
        showDialog(null);
        mposition=position;
        if (list.get(position).getIsCollect() == 1) {
            loginPre.CancelCollect(list.get(position).getNoteId()+"");
        } else {
            loginPre.AddCollect(list.get(position).getNoteId()+"");
        }
    }

    @Override
    public void location(int position) {
        gotoActivity(LocationActivity.class, null);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("noteId", list.get(position).getNoteId() + "");
        gotoActivity(WZDetailsActivity.class, bundle);
    }

    @Override
    public void deletebi(int position) {

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void pinglun(int position) {
        mposition2 = position;
        pingluntype=1;
        pinglun_v2();
    }

    @Override
    public void pinglundialog(int position) {
        mposition=position;
        mposition_note=position;
        pinglun_v(list.get(position).getNoteId()+"");
    }

    @Override
    public void pinglun2(int position) {
        mposition2 = position;
        list2.get(mposition2).setIszhankai(true);
        loginPre.GetCommentReplyList(1 + "", 100 + "", list2.get(position).getCommentId() + "");
    }

    @Override
    public void pinglun3(int fupos,int position) {
        mposition2 = fupos;
        mposition3=position;

        pingluntype=2;
        pinglun_v2();
    }

    @Override
    public void dianzan(int position) {
        showDialog(null);
        dianzan_state = 1;
        mposition = position;
        if (list2.get(position).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(position).getCommentId()+"","1");
        } else {
            loginPre.AddLike(list2.get(position).getCommentId()+"","1");
        }
    }

    @Override
    public void dianzan2(int position, int position2) {
        showDialog(null);
        dianzan_state = 2;
        mposition = position;
        mposition_dianzan = position2;
        if (list2.get(position).getRecords().get(position2).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(mposition).getRecords().get(position2).getCommentReplyId()+"","2");
        } else {
            loginPre.AddLike(list2.get(mposition).getRecords().get(position2).getCommentReplyId()+"","2");
        }
    }


    /**
     * Comment rows shown in the comments dialog. It is set up with the instance before any method
     * runs, and it is the same list object passed to myadapter2.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
}
