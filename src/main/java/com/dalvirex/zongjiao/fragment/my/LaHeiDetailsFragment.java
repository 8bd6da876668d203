/*
 * Shows another user's profile screen: three tabbed two-column lists (notes, records opening
 * JoinSchoolActivity, collected notes), each with its own copy of a profile header, plus a sheet
 * of share, report, block and remark actions. A tab click sets mPosition, and setRecyclerview
 * shows the matching list and calls getData, which sends that list's LoginPre request and a
 * user-info request. LoginPre answers through success by request code; the handlers fill the list
 * fields, notify the adapters and redraw the headers from the user info. Paging state lives in the
 * page counters, the last user info in data, and the row being liked in mposition2 and mposition5.
 * initView must run before initData, because initData relies on the bindings and header views
 * built there.
 */
package com.dalvirex.zongjiao.fragment.my;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.my.JoinSchoolActivity;
import com.dalvirex.zongjiao.activity.my.JuBaoActivity;
import com.dalvirex.zongjiao.activity.my.MyFensiActivity;
import com.dalvirex.zongjiao.activity.my.MyGuanZhuActivity;
import com.dalvirex.zongjiao.activity.my.ShenHeActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.my.My2Adapter0;
import com.dalvirex.zongjiao.adapter.my.My4Adapter0;
import com.dalvirex.zongjiao.adapter.my.My5Adapter0;
import com.dalvirex.zongjiao.bean.GetMyCollectNoteListBean;
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.bean.GetRuXueListBean;
import com.dalvirex.zongjiao.bean.GetUserInfoBean;
import com.dalvirex.zongjiao.databinding.DialogDialogGuanzhuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogLaheiBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogZanandshoucangBinding;
import com.dalvirex.zongjiao.databinding.DialogEditbeizhuMyBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangOtheruserBinding;
import com.dalvirex.zongjiao.databinding.DialogJubaoBinding;
import com.dalvirex.zongjiao.databinding.FragmentLahedetailsBinding;
import com.dalvirex.zongjiao.databinding.ItemTopMy3Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.MyGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter callbacks (item clicks and like taps) arrive through the three AdapterClick interfaces.
 * Network results arrive through success and onFaild, which LoginPre calls because it is built
 * with this fragment.
 */
public class LaHeiDetailsFragment extends ZongjiaoFragment implements My2Adapter0.AdapterClick,My4Adapter0.AdapterClick,My5Adapter0.AdapterClick {

    private FragmentLahedetailsBinding viewBinding;
    /**
     * Selected tab: 0 notes (list2), 1 the list4 records, 2 collected notes (list5). It picks the
     * visible list, the request getData sends and the branch login_vlike takes.
     */
    private int mPosition=0;

    /**
     * Id of the profile owner, read from the arguments and sent with every request; it stays null
     * if the fragment has no arguments.
     */
    String toUserId;
    String type;
    LoginPre loginPre;
    /**
     * One header binding per list. Each list gets its own inflated header because a View can have
     * only one parent.
     */
    private ItemTopMy3Binding headerBinding2,headerBinding4,headerBinding5;

    private My2Adapter0 myadapter2;
    private List<GetMyNoteListBean.DataBean.RecordsBean> list2=new ArrayList<>();
    private My4Adapter0 myadapter4;
    private List<GetRuXueListBean.DataBean.RecordsBean> list4=new ArrayList<>();
    private My5Adapter0 myadapter5;
    private List<GetMyCollectNoteListBean.DataBean.RecordsBean> list5=new ArrayList<>();

    /**
     * Page counters start at 1, and each page holds 10 rows. Each counter is sent as a decimal
     * string, and page 1 tells its handler to replace the list instead of appending.
     */
    int page4=1;
    int pagesize4=10;
    int page5=1;
    int pagesize5=10;
    int page2=1;
    int pagesize2=10;

    @Override
    public void initView(View view) {

        // Both keys are read only when arguments exist. guanzhubtn and fensibtn pass this same
        // bundle on to the next screen.
        Bundle bundle=getArguments();
        if(bundle!=null){
            toUserId=bundle.getString("toUserId");
            type=bundle.getString("type");
        }
        loginPre=new LoginPre(this);

        // Lollipop and later lay the content under a transparent status bar. KitKat can only make
        // the bar translucent. onResume and onHiddenChanged repeat this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        zhuangtai_v();
        // viewBinding is created here, and initData, the list setup and every response handler use
        // it, so nothing that touches the views may run before initView.
        viewBinding=FragmentLahedetailsBinding.bind(this.view);

        // The same header layout is inflated three times so that each list shows its own
        // independent copy.
        View tophead2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my3, null);
        View tophead4 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my3, null);
        View tophead5 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my3, null);
        headerBinding2 = ItemTopMy3Binding.bind(tophead2);
        headerBinding4= ItemTopMy3Binding.bind(tophead4);
        headerBinding5= ItemTopMy3Binding.bind(tophead5);

        viewBinding.recyclerview2.addHeaderView(tophead2);
        viewBinding.recyclerview4.addHeaderView(tophead4);
        viewBinding.recyclerview5.addHeaderView(tophead5);
    }

    @Override
    public void initData(View view) {
        // Back closes the whole host activity, not just this fragment.
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The right button opens the sheet with share, report, block and remark.
        viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.fenxiang_guanzhu_home));
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_otheruser_fenxiang_v();
            }
        });

        // initRecyclerView must come before initHeader. initHeader ends in setRecyclerview and
        // getData, and the responses call notifyDataSetChanged on the adapters created here.
        initRecyclerView();
        initHeader();
    }

    private void initRecyclerView() {
        // The null guards mean a second call adds no duplicate decorations or listeners. Each list
        // gets its own StaggeredGridLayoutManager, because a layout manager serves a single
        // RecyclerView.
        if (myadapter2 == null) {
            myadapter2 = new My2Adapter0(getActivity(), list2,this);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // With gap handling off, items keep the column they were first placed in, so the
            // scroll listener below forces a re-assignment.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            viewBinding.recyclerview2.setLayoutManager(layoutManager);
            viewBinding.recyclerview2.setHasFixedSize(true);
            viewBinding.recyclerview2.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
            viewBinding.recyclerview2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // invalidateSpanAssignments makes the manager recompute columns on the next
                    // layout, each time the scroll state changes.
                    layoutManager.invalidateSpanAssignments();
                }
            });
            viewBinding.recyclerview2.setAdapter(myadapter2);
            viewBinding.recyclerview2.setPullRefreshEnabled(true);
            viewBinding.recyclerview2.setLoadingMoreEnabled(true);
            viewBinding.recyclerview2.setNestedScrollingEnabled(false);
            // compute() stops the pull and load-more spinners at once; progress is then shown
            // through the showDialog call in getData. Only after that are the page set and the
            // request sent.
            viewBinding.recyclerview2.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    compute();
                    page2=1;
                    getData();
                }
                @Override
                public void onLoadMore() {
                    compute();
                    // page2 is raised before the request, so login_v2 sees a value other than 1
                    // and appends. Example: starting at 1, two load-mores send page "3" with size
                    // "10".
                    page2++;
                    getData();
                }
            });
        }

        // Same setup as list 2. page4 drives GetRuXueList, and login_v4 fills list4.
        if (myadapter4 == null) {
            myadapter4 = new My4Adapter0(getActivity(), list4,this);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            viewBinding.recyclerview4.setLayoutManager(layoutManager);
            viewBinding.recyclerview4.setHasFixedSize(true);
            viewBinding.recyclerview4.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
            viewBinding.recyclerview4.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments();
                }
            });
            viewBinding.recyclerview4.setAdapter(myadapter4);
            viewBinding.recyclerview4.setPullRefreshEnabled(true);
            viewBinding.recyclerview4.setLoadingMoreEnabled(true);
            viewBinding.recyclerview4.setNestedScrollingEnabled(false);
            viewBinding.recyclerview4.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    compute();
                    page4=1;
                    getData();
                }
                @Override
                public void onLoadMore() {
                    compute();
                    page4++;
                    getData();
                }
            });
        }

        // Same setup again. page5 drives GetMyCollectNoteList, and login_v5 fills list5.
        if (myadapter5 == null) {
            myadapter5 = new My5Adapter0(getActivity(), list5,this);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            viewBinding.recyclerview5.setLayoutManager(layoutManager);
            viewBinding.recyclerview5.setHasFixedSize(true);
            viewBinding.recyclerview5.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
            viewBinding.recyclerview5.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments();
                }
            });
            viewBinding.recyclerview5.setAdapter(myadapter5);
            viewBinding.recyclerview5.setPullRefreshEnabled(true);
            viewBinding.recyclerview5.setLoadingMoreEnabled(true);
            viewBinding.recyclerview5.setNestedScrollingEnabled(false);
            viewBinding.recyclerview5.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    compute();
                    page5=1;
                    getData();
                }
                @Override
                public void onLoadMore() {
                    compute();
                    page5++;
                    getData();
                }
            });
        }
    }

    /**
     * Shows only the list for mPosition, hides tabMyItemRl in that list's header and scrolls the
     * list to the top. For any other mPosition the visibility stays as it was, and getData then
     * sends only the user-info request.
     */
    private void setRecyclerview(){
        switch (mPosition){
            case 0:
                viewBinding.recyclerview2.setVisibility(View.VISIBLE);
                viewBinding.recyclerview4.setVisibility(View.GONE);
                viewBinding.recyclerview5.setVisibility(View.GONE);
                headerBinding2.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview2.scrollToPosition(0);
                break;
            case 1:
                viewBinding.recyclerview2.setVisibility(View.GONE);
                viewBinding.recyclerview4.setVisibility(View.VISIBLE);
                viewBinding.recyclerview5.setVisibility(View.GONE);
                headerBinding4.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview4.scrollToPosition(0);
                break;
            case 2:
                viewBinding.recyclerview2.setVisibility(View.GONE);
                viewBinding.recyclerview4.setVisibility(View.GONE);
                viewBinding.recyclerview5.setVisibility(View.VISIBLE);
                headerBinding5.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview5.scrollToPosition(0);
                break;
        }
        // The list shown is reloaded from page 1.
        page2=1;
        page4=1;
        page5=1;
        getData();
    }

    /**
     * Sends the list request for mPosition, with page and size as decimal strings, plus a
     * GetUserInfo request. Both refresh and load-more therefore also redraw the headers. Each
     * response passes through success, which calls dismissDialog, so the first response to arrive
     * closes the loading dialog.
     */
    private void getData(){
        switch (mPosition){
            case 0:
                showDialog(null);
                loginPre.GetMyNoteList(""+page2,""+pagesize2,"0",toUserId);
                break;
            case 1:
                showDialog(null);
                loginPre.GetRuXueList(toUserId,""+page4,""+pagesize4);
                break;
            case 2:
                showDialog(null);
                loginPre.GetMyCollectNoteList(toUserId,""+page5,""+pagesize5);
                break;
        }
        // Runs on every call whatever mPosition holds, so the header counts follow each page load.
        loginPre.GetUserInfo(toUserId);
    }
    /**
     * Ends refresh and load-more on all three lists. It runs before every pull request and on any
     * failure, so no spinner is left running whichever list was active.
     */
    void compute(){
        viewBinding.recyclerview2.refreshComplete();
        viewBinding.recyclerview2.loadMoreComplete();
        viewBinding.recyclerview4.refreshComplete();
        viewBinding.recyclerview4.loadMoreComplete();
        viewBinding.recyclerview5.refreshComplete();
        viewBinding.recyclerview5.loadMoreComplete();
    }
    /**
     * setHeader wires the buttons in each header, then addtitle builds each header's tab strip.
     * Each addtitle call ends with setRecyclerview, so these three calls send the request for the
     * current mPosition (0 at start) and GetUserInfo three times.
     */
    private void initHeader() {
        setHeader(headerBinding2);
        setHeader(headerBinding4);
        setHeader(headerBinding5);

        addtitle(0);
        addtitle(1);
        addtitle(2);
    }

    /**
     * Shows the follow or block toggle and hides the edit-name and settings buttons in one header.
     * It is applied the same way to all three headers.
     */
    private void setHeader(ItemTopMy3Binding binding) {

        binding.jclaheizhubtn.setVisibility(View.VISIBLE);
        binding.editnamebtn.setVisibility(View.GONE);
        binding.settingbtn.setVisibility(View.GONE);
        binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment's own arguments on, so toUserId and type reach
                // MyGuanZhuActivity unchanged.
                gotoActivity(MyGuanZhuActivity.class,getArguments());
            }
        });
        binding.jclaheizhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is set only by setHeader2. Until the first user-info response arrives, a
                // tap does nothing.
                if (data == null) {
                    return;
                }
                // The request is chosen from the cached friendship, and neither data nor the
                // button is changed here. The label changes only when a later user-info response
                // runs setHeader2.
                showDialog(null);
                // -1: blacklisted, 0: not followed, 1/2: followed
                switch (data.getFriendship()){
                    case -1:
                        loginPre.RemoveBlacklist(toUserId);
                        break;
                    case 0:
                        loginPre.AddFriend(toUserId);
                        break;
                    case 1:
                        loginPre.CancelFriend(toUserId);
                        break;
                    case 2:
                        loginPre.CancelFriend(toUserId);
                        break;
                }
            }
        });
        binding.fensibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same bundle forwarding as the follow button.
                gotoActivity(MyFensiActivity.class,getArguments());
            }
        });
        binding.zanandshoucangbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog_zanandshoucang_v reads data, so the counts dialog opens only after user
                // info has loaded.
                dialog_zanandshoucang_v();
            }
        });
    }

    Dialog dialog_guanzhu;
    /**
     * Built on first use and kept in dialog_guanzhu, so later calls show the same instance.
     */
    public void dialog_guanzhu_v(){
        if (dialog_guanzhu==null){
            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dialog_guanzhu, null);
            dialog_guanzhu=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog_guanzhu.setContentView(view2);

            Window window=dialog_guanzhu.getWindow();
            window.setGravity(Gravity.CENTER);
            DialogDialogGuanzhuBinding binding= DialogDialogGuanzhuBinding.bind(view2);
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtils.showToastSafe("取消关注用户");
                    dialog_guanzhu.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_guanzhu.dismiss();
                }
            });

            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(),binding.linear,80,0));
        }

        dialog_guanzhu.show();
    }

    /**
     * Rebuilds the tab strip of one header. index picks both the header (0 for headerBinding2, 1
     * for headerBinding4, 2 for headerBinding5) and the tab drawn as selected.
     */
    private void addtitle(int index) {
        View view;

        final List<String> tabs = new ArrayList<>();
        tabs.add("笔记");
        tabs.add("集合");
        tabs.add("收藏");

        switch (index){
            case 0:
                // Clearing first keeps repeated calls from stacking a second set of tabs.
                headerBinding2.tabMyItem.removeAllViews();
                break;
            case 1:
                headerBinding4.tabMyItem.removeAllViews();
                break;
            case 2:
                headerBinding5.tabMyItem.removeAllViews();
                break;
        }

        for (int i2 = 0; i2 < tabs.size(); i2++) {

            // The loop index is copied into a final local so the click listener can capture it.
            final int finalI = i2;
            view = LayoutInflater.from(getActivity()).inflate(R.layout.item_custom_tabview_my, null);
            // Each tab is at least one fifth of the display width (integer division) less
            // dip2px(2). Example: on a 1080 px wide screen that is 216 px minus that margin.
            view.setMinimumWidth((UIUtils.getDisplayWidth(getActivity())/5-UIUtils.dip2px(2)));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tabs in any of the three headers set the same mPosition, so a tap in the
                    // visible header switches every list.
                    mPosition=finalI;
                    setRecyclerview();
                }
            });
            TextView textview = view.findViewById(R.id.item_text);
            View tabLine = view.findViewById(R.id.item_line);

            if (null != textview) {
                textview.setText(tabs.get(i2));
            }
            // A header highlights only the tab equal to its own index: headerBinding4 draws tab 1
            // bold at size 21 with its underline, and the others at size 16 with the underline
            // invisible. The header of the shown list therefore always marks the current tab.
            if (null != textview && index == i2) {
                textview.setTextSize(21);
                textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabLine.setVisibility(View.VISIBLE);
            } else {
                textview.setTextSize(16);
                textview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabLine.setVisibility(View.INVISIBLE);
            }
            switch (index){
                case 0:
                    headerBinding2.tabMyItem.addView(view);
                    break;
                case 1:
                    headerBinding4.tabMyItem.addView(view);
                    break;
                case 2:
                    headerBinding5.tabMyItem.addView(view);
                    break;
            }
        }
        // Each rebuild ends by showing the current list and reloading it from page 1.
        setRecyclerview();
    }

    Dialog dialog_lahei;
    /**
     * Built on first use and reused like dialog_guanzhu, with a fixed title and subtitle. Both
     * buttons dismiss it.
     */
    public void dialog_lahei_v(){
        if (dialog_lahei==null){
            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dialog_lahei, null);
            dialog_lahei=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog_lahei.setContentView(view2);

            Window window=dialog_lahei.getWindow();
            window.setGravity(Gravity.CENTER);
            DialogDialogLaheiBinding binding= DialogDialogLaheiBinding.bind(view2);
            binding.title.setText("将“示例用户”拉黑");
            binding.subtitle.setText("拉黑后，对方将无法关注你、评论或收藏你的笔记等。对方不会收到被拉黑的通知。");
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtils.showToastSafe("拉黑用户");
                    dialog_lahei.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_lahei.dismiss();
                }
            });

            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(),binding.linear,80,0));
        }

        dialog_lahei.show();
    }
    Dialog dialog6;
    /**
     * A new dialog and binding are built on every call and replace the one in dialog6. Nothing
     * from an earlier dialog is reused except the beizhu field.
     */
    public void dialog6_v(){

        View view6 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_editbeizhu_my, null);
        dialog6=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog6.setContentView(view6);

        Window window=dialog6.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogEditbeizhuMyBinding binding= DialogEditbeizhuMyBinding.bind(view6);

        binding.cetBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // beizhu follows the field after every edit. If the text is never changed, it
                // keeps its previous value, which is null at first.
                beizhu= binding.cetBeizhu.getText().toString();
            }
        });
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies beizhu before dismissing, then hides the soft keyboard using the
                // dialog's focused view.
                editname();
                ((InputMethodManager)dialog6.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(dialog6.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                dialog6.dismiss();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager)dialog6.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(dialog6.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                dialog6.dismiss();
            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(),binding.linear,80,0));
        dialog6.show();
    }
    /**
     * Last user info passed to setHeader2, or null before the first response. The follow button,
     * the counts dialog and editname read it.
     */
    String beizhu;
    GetUserInfoBean.DataBean data;
    private void editname() {
        // Changes only the in-memory bean. The header text is not redrawn here, and the next
        // user-info response replaces data.
        data.setUsername(beizhu);

    }

    Dialog dialog_jubao;
    /**
     * Rebuilt on every call and anchored at the bottom of the screen; the close button only
     * dismisses it.
     */
    public void dialog_jubao_v(){

        View viewjubao = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_jubao, null);
        dialog_jubao=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog_jubao.setContentView(viewjubao);

        Window window=dialog_jubao.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DialogJubaoBinding binding= DialogJubaoBinding.bind(viewjubao);
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_jubao.dismiss();
            }
        });

        // Every direct child of jubaoll gets the same handler, so all rows act alike whatever
        // reason they show.
        for (int i=0;i<binding.jubaoll.getChildCount();i++){
            View childview=binding.jubaoll.getChildAt(i);
            childview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_jubao.dismiss();
                    // The bundle is null, so the chosen row is not forwarded to JuBaoActivity.
                    gotoActivity(JuBaoActivity.class,null);
                }
            });
        }
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(),binding.linear,100,120));

        dialog_jubao.show();
    }


    Dialog dialog_otheruser;
    /**
     * Rebuilt on every call. Each action that opens another dialog first dismisses this sheet, so
     * only one sheet is on screen at a time.
     */
    public void dialog_otheruser_fenxiang_v(){
        View viewjubao = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fenxiang_otheruser, null);
        dialog_otheruser=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog_otheruser.setContentView(viewjubao);

        Window window=dialog_otheruser.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DialogFenxiangOtheruserBinding binding= DialogFenxiangOtheruserBinding.bind(viewjubao);
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_otheruser.dismiss();
            }
        });

        // Each share row shows a toast with its own label text.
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

        binding.shareLinkHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otheruser.dismiss();
                // The copied-link popup is always anchored to recyclerview2, whichever tab is
                // selected.
                PopoupUtils.popup(PopoupUtils.linkCopied,viewBinding.recyclerview2,getActivity());
            }
        });
        binding.shareJubaoHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otheruser.dismiss();
                // Opens a fresh report sheet after this one closes.
                dialog_jubao_v();
            }
        });
        binding.shareLaheiHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otheruser.dismiss();
                // Opens the block confirmation, which is reused once it has been built.
                dialog_lahei_v();
            }
        });
        binding.shareShezhibeizhuHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otheruser.dismiss();
                // Opens a fresh remark editor.
                dialog6_v();
            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(),binding.linear,100,0));
        dialog_otheruser.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getActivity().getWindow().addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //透明状态栏
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getActivity().getWindow().setStatusBarColor(0xffffffff);
                if (UIUtils.isLightColor(0xffffffff)) {
                    //状态栏字体变成黑色
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }else {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
    }

    Dialog dialog_zanandshoucang;
    DialogDialogZanandshoucangBinding dialogDialogZanandshoucangBinding;
    /**
     * The dialog is built once, but the counts are written on every show, so they follow the
     * latest user info. Nothing is shown until data is set.
     */
    public void dialog_zanandshoucang_v(){
        if (data == null) {
            return;
        }
        if (dialog_zanandshoucang==null){
            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dialog_zanandshoucang, null);
            dialog_zanandshoucang=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog_zanandshoucang.setContentView(view2);

            Window window=dialog_zanandshoucang.getWindow();
            window.setGravity(Gravity.CENTER);
            dialogDialogZanandshoucangBinding= DialogDialogZanandshoucangBinding.bind(view2);

            dialogDialogZanandshoucangBinding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_zanandshoucang.dismiss();
                }
            });

            dialogDialogZanandshoucangBinding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(),dialogDialogZanandshoucangBinding.linear,80,0));
        }
        dialogDialogZanandshoucangBinding.bijinumtxt.setText(""+data.getCollectNum());
        dialogDialogZanandshoucangBinding.collectednumtxt.setText(""+data.getCollectNum());
        dialogDialogZanandshoucangBinding.zannumtxt.setText(""+data.getLikeNum());
        dialog_zanandshoucang.show();
    }

    /**
     * Unlike itemClick2, the position is used directly as the list4 index.
     */
    @Override
    public void itemClick4(int position) {
        Bundle bundle=new Bundle();
        bundle.putString("xiaoquid",list4.get(position).getXiaoquId());
        gotoActivity(JoinSchoolActivity.class,bundle);
    }

    /**
     * The loading dialog is closed first, then the response is routed by request code, and
     * super.success always runs afterwards. The handlers' casts show the payloads: 134
     * GetMyNoteListBean, 75 GetRuXueListBean, 143 GetMyCollectNoteListBean, 97 GetUserInfoBean,
     * and BaseBean for the rest.
     */
    @Override
    public void success(Object date, int afialureCode) {
        dismissDialog();
        // request codes issued by LoginPre
        switch (afialureCode) {
            case 35:
                login_v(date);
                break;

            case 134:
                login_v2(date);
                break;
            case 75:
                login_v4(date);
                break;
            case 143:
                login_v5(date);
                break;
            case 97:
                getUserInfo_v(date);
                break;
            case 148:
                login_vupdateBlack(date);
                break;
            case 41:
            case 42:
                login_vlike(date);
                break;
            case 64:
            case 65:
                login_vguanzhu(date);
                break;
        }
        super.success(date, afialureCode);
    }

    /**
     * A response with errCode 0 triggers a new GetUserInfo, which rebuilds data and the follow
     * button's label. Any other outcome only shows the server message.
     */
    private void login_vguanzhu(Object date) {
        BaseBean bean= (BaseBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                loginPre.GetUserInfo(toUserId);
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Same flow as login_vguanzhu: a response with errCode 0 refetches user info, and anything
     * else shows a toast.
     */
    private void login_vupdateBlack(Object date) {
        BaseBean bean= (BaseBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                loginPre.GetUserInfo(toUserId);
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * On page 1 list2 is cleared before adding, so a refresh replaces rows and later pages append.
     * Example: page2 2 with 10 records grows a 10-row list to 20.
     */
    private void login_v2(Object date) {
        GetMyNoteListBean bean= (GetMyNoteListBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                if (page2 == 1){
                    list2.clear();
                }
                list2.addAll(((GetMyNoteListBean.DataBean) bean.getData()).getRecords());
                myadapter2.notifyDataSetChanged();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * On errCode 0 the host activity finishes with result -1, which is Activity.RESULT_OK.
     */
    private void login_v(Object date) {
        BaseBean bean= (BaseBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                getActivity().setResult(-1);
                getActivity().finish();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Same replace-or-append rule as login_v2, keyed on page4.
     */
    private void login_v4(Object date) {
        GetRuXueListBean bean= (GetRuXueListBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                if (page4 == 1){
                    list4.clear();
                }
                list4.addAll(bean.getData().getRecords());
                myadapter4.notifyDataSetChanged();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Same replace-or-append rule, keyed on page5.
     */
    private void login_v5(Object date) {
        GetMyCollectNoteListBean bean= (GetMyCollectNoteListBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                if (page5 == 1){
                    list5.clear();
                }
                list5.addAll(((GetMyCollectNoteListBean.DataBean) bean.getData()).getRecords());
                myadapter5.notifyDataSetChanged();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Nothing from this response is cached. All three headers are filled because any of
     * them can become visible.
     */
    private void getUserInfo_v(Object date) {
        GetUserInfoBean bean= (GetUserInfoBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                // Each setHeader2 call also stores the bean's data in the data field, so the last
                // call leaves data equal to this response's data.
                setHeader2(headerBinding2,bean.getData());
                setHeader2(headerBinding4,bean.getData());
                setHeader2(headerBinding5,bean.getData());
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Called once per header with the same bean, so data ends up as this user's latest info. It
     * writes nothing to the shared preferences.
     */
    private void setHeader2(ItemTopMy3Binding binding,GetUserInfoBean.DataBean mdata) {
        this.data=mdata;
        ImagLoaderUtils.showImage2(mdata.getHeadImage(), binding.avaterImgMy);
        binding.avatertxt.setText(mdata.getUsername());
        binding.nicknametxt.setVisibility(View.GONE);

        // Roles 1 to 5 each get their own badge and 0 hides it. Any other value leaves the badge
        // as it was.
        switch (mdata.getRole()){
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

        // The default branch hides the level image for 0, negative values and anything above 6.
        switch (mdata.getVipLevel()){
            default:
                binding.vipgradleMy.setVisibility(View.GONE);
                break;
            case 1:
                binding.vipgradleMy.setVisibility(View.VISIBLE);
                binding.vipgradleMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                binding.vipgradleMy.setVisibility(View.VISIBLE);
                binding.vipgradleMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                binding.vipgradleMy.setVisibility(View.VISIBLE);
                binding.vipgradleMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                binding.vipgradleMy.setVisibility(View.VISIBLE);
                binding.vipgradleMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                binding.vipgradleMy.setVisibility(View.VISIBLE);
                binding.vipgradleMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                binding.vipgradleMy.setVisibility(View.VISIBLE);
                binding.vipgradleMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
        }

        // The icon is set even when hidden; INVISIBLE keeps its layout space. Sex 1 picks the male
        // icon, and any other value the female one.
        if (mdata.getIsShowSex()==1){
            binding.seximgMy.setVisibility(View.VISIBLE);
        }else {
            binding.seximgMy.setVisibility(View.INVISIBLE);
        }
        binding.seximgMy.setImageDrawable(UIUtils.getDrawable(mdata.getSex()==1?R.mipmap.sex_men:R.mipmap.sex_women));

        // Example: level 3 shows "Lv.3 " plus the level name. Level 0 sets "Lv.0" but keeps it
        // invisible.
        if (mdata.getVipLevel() >0){
            binding.vipgradletxt.setVisibility(View.VISIBLE);
            binding.vipgradletxt.setText("Lv."+mdata.getVipLevel()+" "+mdata.getLevelName());
        }else {
            binding.vipgradletxt.setVisibility(View.INVISIBLE);
            binding.vipgradletxt.setText("Lv."+mdata.getVipLevel());
        }

        binding.zongjiaoidMy.setText("总角ID： "+mdata.getAccount());
        binding.subtitleMy.setText(""+mdata.getGerenmiaoshu());
        binding.fensinumtxt.setText(""+mdata.getFansNum());
        binding.guanzhunumtxt.setText(""+mdata.getFriendNum());
        // The combined count adds likes and collects. Example: 12 likes and 5 collects show "17".
        binding.hzyscnumtxt.setText(""+(mdata.getLikeNum()+mdata.getCollectNum()));

        // -1 and 0 give unselected labels. Any other value, including 1 and 2, is treated as
        // followed and selects the button.
        if (mdata.getFriendship()==-1){
            binding.jclaheizhubtn.setText("解除拉黑");
            binding.jclaheizhubtn.setSelected(false);
        }else if (mdata.getFriendship()==0){
            binding.jclaheizhubtn.setText("回关");
            binding.jclaheizhubtn.setSelected(false);
        }else {
            binding.jclaheizhubtn.setText("已关注");
            binding.jclaheizhubtn.setSelected(true);
        }
    }

    /**
     * A failed request stops all spinners and closes the loading dialog before the base class
     * handles the error.
     */
    @Override
    public void onFaild(int afialureCode, boolean neednotify, Throwable error) {
        compute();
        dismissDialog();
        super.onFaild(afialureCode, neednotify, error);
    }

    /**
     * For lists 0 and 2, the row is updated locally instead of reloaded. isLike flips and likeNum
     * moves by one in the same direction. Example: isLike 0 with 7 likes becomes isLike 1 with 8.
     * This relies on mposition2/mposition5 from dianzan2/dianzan5, and on mPosition not having
     * changed since the request. List 1 is refetched from page 1 instead.
     */
    private void login_vlike(Object date) {
        BaseBean bean= (BaseBean) date;
        if (bean.isSuccess()){
            if (bean.getErrCode() == 0){
                switch (mPosition){
                    case 0:
                        list2.get(mposition2).setIsLike(list2.get(mposition2).getIsLike()==1?0:1);
                        if (list2.get(mposition2).getIsLike()==1){
                            list2.get(mposition2).setLikeNum(list2.get(mposition2).getLikeNum()+1);
                        }else {
                            list2.get(mposition2).setLikeNum(list2.get(mposition2).getLikeNum()-1);
                        }
                        if (myadapter2!=null){
                            myadapter2.updatelike(mposition2,list2.get(mposition2).getIsLike(),list2.get(mposition2).getLikeNum());
                        }
                        break;
                    case 1:
                        showDialog(null);
                        page4=1;
                        loginPre.GetRuXueList(toUserId,""+page4,""+pagesize4);
                        break;
                    case 2:
                        list5.get(mposition5).setIsLike(list5.get(mposition5).getIsLike()==1?0:1);
                        if (list5.get(mposition5).getIsLike()==1){
                            list5.get(mposition5).setLikeNum(list5.get(mposition5).getLikeNum()+1);
                        }else {
                            list5.get(mposition5).setLikeNum(list5.get(mposition5).getLikeNum()-1);
                        }
                        if (myadapter5!=null){
                            myadapter5.updatelike(mposition5,list5.get(mposition5).getIsLike(),list5.get(mposition5).getLikeNum());
                        }
                        break;
                }
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Index into list2 and list5 of the row last clicked or liked. login_vlike reads them when the
     * like response arrives.
     */
    int mposition2,mposition5;
    @Override
    public void itemClick5(int position) {
        // The index is stored before the detail screen opens.
        mposition5=position;
        Bundle bundle=new Bundle();
        bundle.putString("noteId",""+list5.get(position).getNoteId());
        // Opens the note detail for a result under request code 1001.
        gotoActivityForResult(WZDetailsActivity.class,bundle,1001);
    }

    @Override
    public void dianzan5(int position) {
        // The like state in list5 is not changed here. login_vlike flips it only after the server
        // answers with errCode 0.
        showDialog(null);
        mposition5=position;
        if (list5.get(position).getIsLike()==1){
            loginPre.CancelLike(""+list5.get(position).getNoteId(),"0");
        }else {
            loginPre.AddLike(""+list5.get(position).getNoteId(),"0");
        }
    }

    @Override
    public void itemClick2(int position) {
        // My2Adapter0 positions are one past the list index (its first row is the review row).
        mposition2=position-1;
        Bundle bundle=new Bundle();
        // Example: position 3 opens the note at list2 index 2.
        bundle.putString("noteId",""+list2.get(position-1).getNoteId());
        gotoActivityForResult(WZDetailsActivity.class,bundle,1001);
    }

    @Override
    public void shenhezhong(int position) {
        // The position is not used; the same screen opens for any row.
        gotoActivity(ShenHeActivity.class,null);
    }

    @Override
    public void dianzan2(int position) {
        showDialog(null);
        // Same offset as itemClick2. Example: position 1 likes or unlikes the note at list2 index
        // 0.
        mposition2=position-1;
        if (list2.get(position-1).getIsLike()==1){
            loginPre.CancelLike(""+list2.get(position-1).getNoteId(),"0");
        }else {
            loginPre.AddLike(""+list2.get(position-1).getNoteId(),"0");
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_lahedetails;
    }
}
