/*
 * Drives the profile screen: a header with the user's avatar, badges and counts, a row of five
 * tabs, and one pull-to-refresh list per tab whose content and labels depend on the user's role.
 * Every reload runs getData, which asks LoginPre for the user info. That reply (code 97) fills all
 * five headers, derives type3 from the role and rebuilds the tab rows, then getData2 builds any
 * missing adapters and requests the list for the selected tab mPosition. LoginPre answers through
 * success or onFaild keyed by request code, and each handler copies records into the matching list
 * field and notifies its adapter. Row callbacks store the row index in an mposition field before
 * sending a request, and the reply handler reads that field back; side-menu, QR-code, scan and
 * picker dialogs hang off the same loop.
 */
package com.dalvirex.zongjiao.fragment.my;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.login.Web2Activity;
import com.dalvirex.zongjiao.activity.my.BZAndKFActivity;
import com.dalvirex.zongjiao.activity.my.CZZXActivity;
import com.dalvirex.zongjiao.activity.my.Contact2Activity;
import com.dalvirex.zongjiao.activity.my.HuiYuan2Activity;
import com.dalvirex.zongjiao.activity.my.HuiYuanActivity;
import com.dalvirex.zongjiao.activity.my.JoinSchoolActivity;
import com.dalvirex.zongjiao.activity.my.MyCaoGaoActivity;
import com.dalvirex.zongjiao.activity.my.MyDingdanActivity;
import com.dalvirex.zongjiao.activity.my.MyFensiActivity;
import com.dalvirex.zongjiao.activity.my.MyGuanZhuActivity;
import com.dalvirex.zongjiao.activity.my.MyMessageActivity;
import com.dalvirex.zongjiao.activity.my.MySettingActivity;
import com.dalvirex.zongjiao.activity.my.MyYouHuiQuanActivity;
import com.dalvirex.zongjiao.activity.my.MyZuzhiActivity;
import com.dalvirex.zongjiao.activity.my.NewBanjiActivity;
import com.dalvirex.zongjiao.activity.my.ShenHeActivity;
import com.dalvirex.zongjiao.activity.my.TeacherXiaoQuActivity;
import com.dalvirex.zongjiao.activity.my.XiaoQuGuanLiActivity;
import com.dalvirex.zongjiao.activity.my.ZiliaoActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.my.My2Adapter0;
import com.dalvirex.zongjiao.adapter.my.My3Adapter0;
import com.dalvirex.zongjiao.adapter.my.My3Adapter3;
import com.dalvirex.zongjiao.adapter.my.My4Adapter0;
import com.dalvirex.zongjiao.adapter.my.My5Adapter0;
import com.dalvirex.zongjiao.adapter.my.My5Adapter2;
import com.dalvirex.zongjiao.adapter.my.MyAdapter0;
import com.dalvirex.zongjiao.bean.CampusTeacherBean;
import com.dalvirex.zongjiao.bean.GetAppXiaoquListPBean;
import com.dalvirex.zongjiao.bean.GetClassUserListBean;
import com.dalvirex.zongjiao.bean.GetJigouClassListBean;
import com.dalvirex.zongjiao.bean.GetMyCollectNoteListBean;
import com.dalvirex.zongjiao.bean.GetMyLikeNoteListBean;
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.bean.GetNoteCountBean;
import com.dalvirex.zongjiao.bean.GetPushListByJigouIdBean;
import com.dalvirex.zongjiao.bean.GetRuXueListBean;
import com.dalvirex.zongjiao.bean.GetUserInfoBean;
import com.dalvirex.zongjiao.bean.GetXuekeByJigouIdBean;
import com.dalvirex.zongjiao.bean.SaoMaBean;
import com.dalvirex.zongjiao.bean.TeacherGuanliBean;
import com.dalvirex.zongjiao.bean.TeacherItemBean;
import com.dalvirex.zongjiao.bean.XiaoQuGuanLiBean;
import com.dalvirex.zongjiao.databinding.DialogBanjiBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogMy2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogSaoyisaoBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogZanandshoucangBinding;
import com.dalvirex.zongjiao.databinding.DialogEditbeizhuMyBinding;
import com.dalvirex.zongjiao.databinding.DialogErcodeBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangMyBinding;
import com.dalvirex.zongjiao.databinding.DialogJiechuguanxiBinding;
import com.dalvirex.zongjiao.databinding.DialogLarenruxueBinding;
import com.dalvirex.zongjiao.databinding.DialogSaomaJigouBinding;
import com.dalvirex.zongjiao.databinding.DialogShezhiMyBinding;
import com.dalvirex.zongjiao.databinding.FragmentMyBinding;
import com.dalvirex.zongjiao.databinding.ItemBanjiBinding;
import com.dalvirex.zongjiao.databinding.ItemTopMyBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.ToImg_jxjh;
import com.dalvirex.zongjiao.utils.ToImg_share;
import com.dalvirex.zongjiao.utils.zxing.android.CaptureActivity;
import com.dalvirex.zongjiao.view.MyGridSpacingItemDecoration;
import com.dalvirex.zongjiao.view.WinDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class MyFragment extends ZongjiaoFragment implements My2Adapter0.AdapterClick, My3Adapter0.AdapterClick, MyAdapter0.AdapterClick, My4Adapter0.AdapterClick,
            My5Adapter0.AdapterClick, My5Adapter2.AdapterClick{
    /**
     * Bound in initView against the base class's inflated view; initData and every later method
     * reach the screen through it, so initView must run first.
     */
    private FragmentMyBinding viewBinding;
    /**
     * Five copies of the same header layout, one per list, because a view can be attached to only
     * one RecyclerView; all show the same user data but each carries its own tab row.
     */
    private ItemTopMyBinding headerBinding, headerBinding2, headerBinding3, headerBinding4, headerBinding5;
    /**
     * Adapters are created lazily in initRecyclerView and kept for the fragment's life;
     * recyclerview3, recyclerview4 and recyclerview5 each receive one of two adapters depending on
     * type3.
     */
    private MyAdapter0 myadapter;
    private My2Adapter0 myadapter2;
    private My3Adapter0 myadapter3;
    private My4Adapter0 myadapter4;
    private My5Adapter0 myadapter5;
    private My5Adapter2 myadapter6;
    /**
     * A second My4Adapter0, over list7, used in recyclerview3 when type3 is not 0, 1 or 2.
     */
    private My4Adapter0 myadapter7;
    /**
     * Shows list8 in recyclerview4 when type3 is not 0, 1 or 2.
     */
    private My3Adapter3 myadapter8;
    /**
     * Selected tab, 0 to 4. It chooses the visible list in setRecyclerview, the request in
     * getData2, and which list login_vlike and login_vgetAppClassListPList update when a reply
     * arrives.
     */
    private int mPosition = 0;
    /**
     * Each list is passed to its adapter's constructor, so the reply handlers change these lists
     * in place and then call notifyDataSetChanged instead of handing over new lists; list backs
     * tab 0 and is the one indexed by mposition1 and editposition.
     */
    private List<GetClassUserListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private List<GetMyNoteListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    private List<GetMyLikeNoteListBean.DataBean.RecordsBean> list3 = new ArrayList<>();
    private List<GetRuXueListBean.DataBean.RecordsBean> list4 = new ArrayList<>();
    private List<GetRuXueListBean.DataBean.RecordsBean> list7 = new ArrayList<>();
    private List<GetMyCollectNoteListBean.DataBean.RecordsBean> list5 = new ArrayList<>();
    private List<GetPushListByJigouIdBean.DataBean.RecordsBean> list6 = new ArrayList<>();
    private List<GetAppXiaoquListPBean.DataBean.RecordsBean> list8 = new ArrayList<>();
    /**
     * Paging per tab: page for tab 0, page2 for notes, page3 for tab 2, page4 for tab 3 and page5
     * for tab 4, each with 10 rows per page. A reply handler clears its list only when its page is
     * 1, so any other page appends.
     */
    int page4 = 1;
    int pagesize4 = 10;
    int page5 = 1;
    int pagesize5 = 10;
    int page3 = 1;
    int pagesize3 = 10;
    int page2 = 1;
    int pagesize2 = 10;
    int page = 1;
    int pagesize = 10;
    /**
     * Binding of the class-switch dialog, set the first time dialog2_v builds it.
     */
    DialogBanjiBinding binding2;
    /**
     * dialog2, dialog4, dialog7 and dialog9 are built once and reshown; dialog5 and dialog6 are
     * rebuilt on each call, so these fields point at the latest instance.
     */
    Dialog dialog2,dialog4,dialog5,dialog6,dialog7, dialog9;
    DialogShezhiMyBinding dialogShezhiMyBinding;
    /**
     * The accept-student dialog is built once and rebound to row mposition1 each time
     * dialogagree_v shows it.
     */
    DialogJiechuguanxiBinding bindingAgree;
    Dialog dialogagree;
    /**
     * Created in initView with this fragment as its host; its replies come back into success and
     * onFaild.
     */
    LoginPre loginPre;
    /**
     * Class rows drawn by addChildView; position_banji records the tapped row just before
     * SwitchClass is sent.
     */
    List<GetJigouClassListBean.DataBean.RecordsBean> list_banji = new ArrayList<>();
    int position_banji;
    /**
     * Permission sets passed to AndPermission: camera for scanning, storage for saving the QR
     * poster.
     */
    String[] perStr = {Manifest.permission.CAMERA};
    String[] perStr2 = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set when dialog9_v first builds the QR dialog; BaoCun renders its bgErweimaFl, so saving
     * only works after that dialog has been opened.
     */
    DialogErcodeBinding binding9;
    /**
     * beizhu holds the remark typed in dialog6 ("" before anything is typed); editposition is the
     * row in the first list being renamed.
     */
    String beizhu = "";
    int editposition;

    /**
     * Values from the last scanned code, kept in fields so the confirm callback in
     * onActivityResult can still read the id after the user taps.
     */
    private String saoMaId = "";
    private int saoMaType = 0;

    /**
     * Layout the base class inflates into this.view before initView is called.
     */
    @Override
    public int setLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Sets up the window and the five list headers; loginPre is created first because later steps
     * and every reply handler use it.
     */
    @Override
    public void initView(View view) {
        loginPre = new LoginPre(this);
        // From Lollipop, content is laid out under the status bar and the bar is transparent; on
        // KitKat the translucent flag gives a similar effect. onResume and onHiddenChanged repeat
        // this block because the hidden branch changes the window to a white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        zhuangtai_v();
        // Binds the base class's inflated root (this.view), not the method parameter.
        viewBinding = FragmentMyBinding.bind(this.view);
        // Inflated with a null parent so each header stands alone until addHeaderView attaches it
        // to its list.
        View view_header = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my, null);
        View view_header2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my, null);
        View view_header3 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my, null);
        View view_header4 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my, null);
        View view_header5 = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_my, null);
        headerBinding = ItemTopMyBinding.bind(view_header);
        headerBinding2 = ItemTopMyBinding.bind(view_header2);
        headerBinding3 = ItemTopMyBinding.bind(view_header3);
        headerBinding4 = ItemTopMyBinding.bind(view_header4);
        headerBinding5 = ItemTopMyBinding.bind(view_header5);
        // Each list gets its own header as the first row, so the profile and tabs scroll together
        // with the list content.
        viewBinding.recyclerview.addHeaderView(view_header);
        viewBinding.recyclerview2.addHeaderView(view_header2);
        viewBinding.recyclerview3.addHeaderView(view_header3);
        viewBinding.recyclerview4.addHeaderView(view_header4);
        viewBinding.recyclerview5.addHeaderView(view_header5);
    }


    @Override
    public void initData(View view) {
        // The left title button opens the side menu (dialog7_v) and the right one opens the share
        // panel.
        viewBinding.titleBar.btnBack.setImageDrawable(UIUtils.getDrawable(R.mipmap.right_more_my));
        viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.shareimg_white));
        //左按钮
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出设置菜单
                dialog7_v();
            }
        });
        //右按钮
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a fixed web page with the app logo as thumbnail; the panel offers three
                // targets and this fragment receives no share result.
                UMWeb web = new UMWeb("http://www.shareapp.example/");
                web.setTitle("总角");//标题
                web.setThumb(new UMImage(getContext(), R.drawable.app_logo));  //缩略图
                web.setDescription("记录孩子点滴日常！");//描述
                new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .open();
            }
        });
        // initHeader ends with setRecyclerview, which triggers the first load.
        initHeader();
    }

    /**
     * Called from getData2 on every user-info reply, after type3 has been derived. Each adapter is
     * created only while its field is null, so listeners and item decorations are added once per
     * list. The type3 branches choose what recyclerview3, 4 and 5 hold: type3 0 uses My3Adapter0,
     * My4Adapter0 over list4 and My5Adapter0; type3 3 uses My4Adapter0 over list7, My3Adapter3 and
     * My5Adapter2.
     */
    private void initRecyclerView() {
        if (myadapter == null){
            myadapter = new MyAdapter0(getActivity(), list, MyFragment.this);
            // A one-span staggered grid is a plain vertical list. With GAP_HANDLING_NONE the
            // layout does not move items on its own, so the scroll listener calls
            // invalidateSpanAssignments when the scroll state changes to make it re-lay the items.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            viewBinding.recyclerview.setLayoutManager(layoutManager);
            viewBinding.recyclerview.setHasFixedSize(true);
            viewBinding.recyclerview.addItemDecoration(new MyGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
            viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments();
                }
            });
            //设置适配器
            viewBinding.recyclerview.setAdapter(myadapter);
            // Tab 0 allows pull-to-refresh only; load-more is switched off, so onLoadMore below is
            // not triggered by scrolling.
            viewBinding.recyclerview.setPullRefreshEnabled(true);
            viewBinding.recyclerview.setLoadingMoreEnabled(false);
            viewBinding.recyclerview.setNestedScrollingEnabled(false);
            viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
                //刷新数据
                @Override
                public void onRefresh() {
                    // Refresh restarts at page 1, ends the loading states on all lists, then
                    // reloads through the user-info round trip.
                    page = 1;
                    compute();
                    getData();
                }

                //加载更多数据
                @Override
                public void onLoadMore() {
                    compute();
                    // Asks for more only when the list holds at least a full page per page loaded.
                    // With page 1 and pagesize 10, a list of 10 passes (10 <= 10) and a list of 7
                    // does not.
                    if (page * pagesize <= list.size()) {
                        getData();
                    }
                }
            });
        }else{
            // On later passes the existing adapter only receives the current role type and sub-tab
            // so its rows render for them.
            myadapter.setType3(type3);
            myadapter.setType2(type2);
        }

        if (myadapter2 == null){
            myadapter2 = new My2Adapter0(getActivity(), list2, MyFragment.this);
            // Notes appear in two columns with 10dp spacing from the decoration.
            StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
            layoutManager2.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            viewBinding.recyclerview2.setLayoutManager(layoutManager2);
            viewBinding.recyclerview2.setHasFixedSize(true);
            viewBinding.recyclerview2.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
            viewBinding.recyclerview2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager2.invalidateSpanAssignments();
                }
            });
            //设置适配器
            viewBinding.recyclerview2.setAdapter(myadapter2);
            viewBinding.recyclerview2.setPullRefreshEnabled(true);
            viewBinding.recyclerview2.setLoadingMoreEnabled(true);
            viewBinding.recyclerview2.setNestedScrollingEnabled(false);
            viewBinding.recyclerview2.setLoadingListener(new XRecyclerView.LoadingListener() {
                //刷新数据
                @Override
                public void onRefresh() {
                    page2 = 1;
                    compute();
                    getData();
                }

                //加载更多数据
                @Override
                public void onLoadMore() {
                    compute();
                    // Paging for notes bypasses getData: page2 is raised and the next page is
                    // requested directly. For example, page2 1 with 10 notes becomes page2 2 and
                    // asks for page "2"; login_v2 then appends because page2 is not 1. getData
                    // sets page2 back to 1, so any full reload starts again from the first page.
                    if (page2 * pagesize2 <= list2.size()) {
                        page2++;
                        loginPre.GetMyNoteList(page2 + "", pagesize2 + "","0","");
                    }
                }
            });
        }


            // recyclerview3 gets My3Adapter0 over list3 when type3 is 0, 1 or 2 (the two branches
            // build it the same way) and My4Adapter0 over list7 otherwise.
            if (type3 == 0) {
                if (myadapter3 == null){
                    myadapter3 = new My3Adapter0(getActivity(), list3, MyFragment.this);
                    StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
                    layoutManager3.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                    viewBinding.recyclerview3.setLayoutManager(layoutManager3);
                    viewBinding.recyclerview3.setHasFixedSize(true);
                    viewBinding.recyclerview3.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
                    viewBinding.recyclerview3.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            layoutManager3.invalidateSpanAssignments();
                        }
                    });
                    //设置适配器
                    viewBinding.recyclerview3.setAdapter(myadapter3);
                    viewBinding.recyclerview3.setPullRefreshEnabled(true);
                    viewBinding.recyclerview3.setLoadingMoreEnabled(true);
                    viewBinding.recyclerview3.setNestedScrollingEnabled(false);
                    viewBinding.recyclerview3.setLoadingListener(new XRecyclerView.LoadingListener() {
                        //刷新数据
                        @Override
                        public void onRefresh() {
                            page3 = 1;
                            compute();
                            getData();
                        }

                        //加载更多数据
                        @Override
                        public void onLoadMore() {
                            compute();
                            // Same full-page test as above, on page3 and the liked-notes list.
                            if (page3 * pagesize3 <= list3.size()) {
                                getData();
                            }
                        }
                    });

                }

            }else if (type3 == 1 || type3 == 2){
                if (myadapter3 == null){
                    myadapter3 = new My3Adapter0(getActivity(), list3, MyFragment.this);
                    StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
                    layoutManager3.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                    viewBinding.recyclerview3.setLayoutManager(layoutManager3);
                    viewBinding.recyclerview3.setHasFixedSize(true);
                    viewBinding.recyclerview3.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
                    viewBinding.recyclerview3.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            layoutManager3.invalidateSpanAssignments();
                        }
                    });
                    //设置适配器
                    viewBinding.recyclerview3.setAdapter(myadapter3);
                    viewBinding.recyclerview3.setPullRefreshEnabled(true);
                    viewBinding.recyclerview3.setLoadingMoreEnabled(true);
                    viewBinding.recyclerview3.setNestedScrollingEnabled(false);
                    viewBinding.recyclerview3.setLoadingListener(new XRecyclerView.LoadingListener() {
                        //刷新数据
                        @Override
                        public void onRefresh() {
                            page3 = 1;
                            compute();
                            getData();
                        }

                        //加载更多数据
                        @Override
                        public void onLoadMore() {
                            compute();
                            if (page3 * pagesize3 <= list3.size()) {
                                getData();
                            }
                        }
                    });

                }

            }else {
            // Built only on the first pass with type3 outside 0 to 2, after which it replaces
            // whatever adapter recyclerview3 held.
            if (myadapter7 == null){
                myadapter7 = new My4Adapter0(getActivity(), list7, MyFragment.this);
                StaggeredGridLayoutManager layoutManager7 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
                layoutManager7.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                viewBinding.recyclerview3.setLayoutManager(layoutManager7);
                viewBinding.recyclerview3.setHasFixedSize(true);
                viewBinding.recyclerview3.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
                viewBinding.recyclerview3.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        layoutManager7.invalidateSpanAssignments();
                    }
                });
                //设置适配器
                viewBinding.recyclerview3.setAdapter(myadapter7);
                viewBinding.recyclerview3.setPullRefreshEnabled(true);
                viewBinding.recyclerview3.setLoadingMoreEnabled(true);
                viewBinding.recyclerview3.setNestedScrollingEnabled(false);
                viewBinding.recyclerview3.setLoadingListener(new XRecyclerView.LoadingListener() {
                    //刷新数据
                    @Override
                    public void onRefresh() {
                        page3 = 1;
                        compute();
                        getData();
                    }

                    //加载更多数据
                    @Override
                    public void onLoadMore() {
                        compute();
                        if (page3 * pagesize3 <= list7.size()) {
                            getData();
                        }
                    }
                });

            }
            // Refreshes the role type on every pass, whether or not the adapter was just created.
            myadapter7.setType3(type3);

        }


        // recyclerview4 shows list4 through My4Adapter0 for type3 0 to 2 and list8 through
        // My3Adapter3 in one column otherwise.
        if (type3 == 0 || type3 == 1 || type3 == 2){
            if (myadapter4 == null){
                myadapter4 = new My4Adapter0(getActivity(), list4, MyFragment.this);
                StaggeredGridLayoutManager layoutManager4 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
                layoutManager4.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                viewBinding.recyclerview4.setLayoutManager(layoutManager4);
                viewBinding.recyclerview4.setHasFixedSize(true);
                viewBinding.recyclerview4.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
                viewBinding.recyclerview4.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        layoutManager4.invalidateSpanAssignments();
                    }
                });
                viewBinding.recyclerview4.setAdapter(myadapter4);
                viewBinding.recyclerview4.setPullRefreshEnabled(true);
                viewBinding.recyclerview4.setLoadingMoreEnabled(true);
                viewBinding.recyclerview4.setNestedScrollingEnabled(false);
                viewBinding.recyclerview4.setLoadingListener(new XRecyclerView.LoadingListener() {
                    //刷新数据
                    @Override
                    public void onRefresh() {
                        page4 = 1;
                        compute();
                        getData();
                    }

                    //加载更多数据
                    @Override
                    public void onLoadMore() {
                        compute();
                        if (page4 * pagesize4 <= list4.size()) {
                            getData();
                        }
                    }
                });

            }
            // Refreshes the role type on every pass, as with myadapter7.
            myadapter4.setType3(type3);

        } else {
            if (myadapter8 == null){
                // This adapter gets no callback from this fragment, unlike the others, so its row
                // taps do not reach itemClick4.
                myadapter8 = new My3Adapter3(getActivity(), list8);
                StaggeredGridLayoutManager layoutManager8 = new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL);
                layoutManager8.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                viewBinding.recyclerview4.setLayoutManager(layoutManager8);
                viewBinding.recyclerview4.setHasFixedSize(true);
                viewBinding.recyclerview4.addItemDecoration(new MyGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
                viewBinding.recyclerview4.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        layoutManager8.invalidateSpanAssignments();
                    }
                });
                viewBinding.recyclerview4.setAdapter(myadapter8);
                viewBinding.recyclerview4.setPullRefreshEnabled(true);
                viewBinding.recyclerview4.setLoadingMoreEnabled(true);
                viewBinding.recyclerview4.setNestedScrollingEnabled(false);
                viewBinding.recyclerview4.setLoadingListener(new XRecyclerView.LoadingListener() {
                    //刷新数据
                    @Override
                    public void onRefresh() {
                        page4 = 1;
                        compute();
                        getData();
                    }

                    //加载更多数据
                    @Override
                    public void onLoadMore() {
                        compute();
                        if (page4 * pagesize4 <= list4.size()) {
                            getData();
                        }
                    }
                });

            }

        }

        // recyclerview5 shows collected notes (list5, two columns) for type3 0 or 1 and pushes
        // (list6, one column) otherwise.
        if (type3 == 0 || type3 ==1){
            if (myadapter5 == null) {
                myadapter5 = new My5Adapter0(getActivity(), list5, MyFragment.this);
                StaggeredGridLayoutManager layoutManager5 = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
                layoutManager5.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                viewBinding.recyclerview5.setLayoutManager(layoutManager5);
                viewBinding.recyclerview5.setHasFixedSize(true);
                viewBinding.recyclerview5.addItemDecoration(new MyGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
                viewBinding.recyclerview5.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        layoutManager5.invalidateSpanAssignments();
                    }
                });
                viewBinding.recyclerview5.setAdapter(myadapter5);
                viewBinding.recyclerview5.setPullRefreshEnabled(true);
                viewBinding.recyclerview5.setLoadingMoreEnabled(true);
                viewBinding.recyclerview5.setNestedScrollingEnabled(false);
                viewBinding.recyclerview5.setLoadingListener(new XRecyclerView.LoadingListener() {
                    //刷新数据
                    @Override
                    public void onRefresh() {
                        page5 = 1;
                        compute();
                        getData();
                    }

                    //加载更多数据
                    @Override
                    public void onLoadMore() {
                        compute();
                        if (page5 * pagesize5 <= list5.size()) {
                            getData();
                        }
                    }
                });

            }

        } else {
            if (myadapter6 == null){
                myadapter6 = new My5Adapter2(getActivity(), list6, MyFragment.this);
                StaggeredGridLayoutManager layoutManager6 = new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL);
                layoutManager6.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                viewBinding.recyclerview5.setLayoutManager(layoutManager6);
                viewBinding.recyclerview5.setHasFixedSize(true);
                viewBinding.recyclerview5.addItemDecoration(new MyGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
                viewBinding.recyclerview5.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        layoutManager6.invalidateSpanAssignments();
                    }
                });
                viewBinding.recyclerview5.setAdapter(myadapter6);
                viewBinding.recyclerview5.setPullRefreshEnabled(true);
                viewBinding.recyclerview5.setLoadingMoreEnabled(true);
                viewBinding.recyclerview5.setNestedScrollingEnabled(false);
                viewBinding.recyclerview5.setLoadingListener(new XRecyclerView.LoadingListener() {
                    //刷新数据
                    @Override
                    public void onRefresh() {
                        page5 = 1;
                        compute();
                        getData();
                    }

                    //加载更多数据
                    @Override
                    public void onLoadMore() {
                        compute();
                        // The push list pages on list6, the list its adapter actually shows.
                        if (page5 * pagesize5 <= list6.size()) {
                            getData();
                        }
                    }
                });

            }

        }
    }

    /**
     * Makes only the list for mPosition visible, scrolls it to the top and reloads. Tabs 1 to 4
     * hide the tabMyItemRl part of that list's header; tab 0 sets headerBinding5's part visible
     * again. A value outside 0 to 4 changes no visibility but still reloads.
     */
    private void setRecyclerview() {
        switch (mPosition) {
            case 4:
                viewBinding.recyclerview.setVisibility(View.GONE);
                viewBinding.recyclerview2.setVisibility(View.GONE);
                viewBinding.recyclerview3.setVisibility(View.GONE);
                viewBinding.recyclerview4.setVisibility(View.GONE);
                viewBinding.recyclerview5.setVisibility(View.VISIBLE);
                headerBinding5.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview5.scrollToPosition(0);
                break;
            case 3:
                viewBinding.recyclerview.setVisibility(View.GONE);
                viewBinding.recyclerview2.setVisibility(View.GONE);
                viewBinding.recyclerview3.setVisibility(View.GONE);
                viewBinding.recyclerview4.setVisibility(View.VISIBLE);
                viewBinding.recyclerview5.setVisibility(View.GONE);
                headerBinding4.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview4.scrollToPosition(0);
                break;
            case 2:
                viewBinding.recyclerview.setVisibility(View.GONE);
                viewBinding.recyclerview2.setVisibility(View.GONE);
                viewBinding.recyclerview3.setVisibility(View.VISIBLE);
                viewBinding.recyclerview4.setVisibility(View.GONE);
                viewBinding.recyclerview5.setVisibility(View.GONE);
                headerBinding3.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview3.scrollToPosition(0);
                break;
            case 1:
                viewBinding.recyclerview.setVisibility(View.GONE);
                viewBinding.recyclerview2.setVisibility(View.VISIBLE);
                viewBinding.recyclerview3.setVisibility(View.GONE);
                viewBinding.recyclerview4.setVisibility(View.GONE);
                viewBinding.recyclerview5.setVisibility(View.GONE);
                headerBinding2.tabMyItemRl.setVisibility(View.GONE);
                viewBinding.recyclerview2.scrollToPosition(0);
                break;
            case 0:
                viewBinding.recyclerview.setVisibility(View.VISIBLE);
                viewBinding.recyclerview2.setVisibility(View.GONE);
                viewBinding.recyclerview3.setVisibility(View.GONE);
                viewBinding.recyclerview4.setVisibility(View.GONE);
                viewBinding.recyclerview5.setVisibility(View.GONE);
                headerBinding5.tabMyItemRl.setVisibility(View.VISIBLE);
                viewBinding.recyclerview.scrollToPosition(0);
                break;
        }
        getData();
    }

    /**
     * Every reload is two round trips: user info first (reply 97 goes to getUserInfo_v), then
     * getData2 requests the tab's list.
     */
    private void getData() {
        // A reload shows the notes from page 1 again.
        page2 = 1;
        // The tab-0 rows are cleared and the adapter told at once, so old rows disappear while the
        // reload is pending.
        list.clear();
        if (myadapter != null) {
            myadapter.notifyDataSetChanged();
        }
        // A progress dialog is shown here; success and onFaild both dismiss it.
        showDialog(null);
        loginPre.GetUserInfo("");
    }

    /**
     * 结束所有列表的刷新和加载状态
     */
    void compute() {
        // Called at the start of every reply and failure, so the spinners stop whichever list
        // started the request.
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
        viewBinding.recyclerview2.refreshComplete();
        viewBinding.recyclerview2.loadMoreComplete();
        viewBinding.recyclerview3.refreshComplete();
        viewBinding.recyclerview3.loadMoreComplete();
        viewBinding.recyclerview4.refreshComplete();
        viewBinding.recyclerview4.loadMoreComplete();
        viewBinding.recyclerview5.refreshComplete();
        viewBinding.recyclerview5.loadMoreComplete();
    }

    /**
     * Runs once from initData. At this point data is still null, so addtitle builds the tab rows
     * with the default type3 of 0; they are rebuilt when user info arrives.
     */
    private void initHeader() {
        // Only the first header's search button is wired; it opens the contacts page.
        headerBinding.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(Contact2Activity.class, null);
            }
        });
        setHeader(headerBinding);
        setHeader(headerBinding2);
        setHeader(headerBinding3);
        setHeader(headerBinding4);
        setHeader(headerBinding5);
        // position 0 also builds the second-level tabs in the first header.
        addtitle(0);
        addtitle(1);
        addtitle(2);
        addtitle(3);
        addtitle(4);
        setRecyclerview();
    }

    /**
     * Wires the same buttons on one header. Each header has its own views, so this runs once per
     * header.
     */
    private void setHeader(ItemTopMyBinding binding) {
        binding.editnamebtn.setVisibility(View.VISIBLE);
        binding.settingbtn.setVisibility(View.VISIBLE);
        binding.settingbtn.setOnClickListener(new View.OnClickListener() {//设置
            @Override
            public void onClick(View v) {
                gotoActivity(MySettingActivity.class, null);
            }
        });

        binding.rlZiliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for a result with code 1001; onActivityResult in this fragment acts only
                // on 1002, and the user info is reloaded in onResume when the fragment returns.
                gotoActivityForResult(ZiliaoActivity.class, null, 1001);
            }
        });
        binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {//关注
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("toUserId", SharePreUtils.getUtils().getStringCache("jigouId"));
                gotoActivity(MyGuanZhuActivity.class, null);
            }
        });
        binding.fensibtn.setOnClickListener(new View.OnClickListener() {//粉丝
            @Override
            public void onClick(View v) {
                gotoActivity(MyFensiActivity.class, null);
            }
        });
        binding.zanandshoucangbtn.setOnClickListener(new View.OnClickListener() {//赞/收藏
            // The likes-and-collects dialog is shared by all headers and is refreshed from data on
            // each show.
            @Override
            public void onClick(View v) {
                //赞/收藏弹窗
                dialog_zanandshoucang_v();
            }
        });
    }
    /**
     * Latest user info, set by setHeader2. It is null until the first reply, which is why the
     * menu, QR and likes dialogs check it before use.
     */
    GetUserInfoBean.DataBean data;
    /**
     * Stores the user info and writes name, level and avatar to the preference cache before
     * filling one header. Because it calls addtitle for all five positions, one user-info reply
     * rebuilds every tab row five times, ending with labels for the new role.
     */
    private void setHeader2(ItemTopMyBinding binding, GetUserInfoBean.DataBean data) {
        this.data = data;
        SharePreUtils.getUtils().putUserInfo(data.getUsername(), data.getVipLevel(), data.getHeadImage());
        ImagLoaderUtils.showImage2(data.getHeadImage(), binding.avaterImgMy);
        binding.avatertxt.setText(data.getUsername());//名字

        // Levels 1 to 6 choose a badge image; any other level, including 0, hides the badge.
        switch (data.getVipLevel()) {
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
            default:
                binding.vipgradleMy.setVisibility(View.GONE);
                break;
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift for
        // users who hide their sex.
        if (data.getIsShowSex() == 1) {
            binding.seximgMy.setVisibility(View.VISIBLE);
        } else {
            binding.seximgMy.setVisibility(View.INVISIBLE);
        }
        // Roles 0 to 5 set the role icon; any other role leaves the icon as it was.
        switch (data.getRole()) {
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
        if (data.getSex() == 1) {
            binding.seximgMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.sex_men));
        } else {
            binding.seximgMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.sex_women));
        }
        // With level 3 and level name N the text reads "Lv.3 N"; at level 0 it is set but kept
        // invisible.
        if (data.getVipLevel() > 0) {
            binding.vipgradletxt.setVisibility(View.VISIBLE);
            binding.vipgradletxt.setText("Lv." + data.getVipLevel()+" " + data.getLevelName());
        } else {
            binding.vipgradletxt.setVisibility(View.INVISIBLE);
            binding.vipgradletxt.setText("Lv." + data.getVipLevel());
        }
        binding.zongjiaoidMy.setText("总角ID： " + data.getAccount());
        binding.subtitleMy.setText(data.getGerenmiaoshu() + "");
        binding.fensinumtxt.setText(data.getFansNum() + "");
        binding.guanzhunumtxt.setText(data.getFriendNum() + "");
        // The likes/collects counter shows the sum; 12 likes and 5 collects display as "17".
        binding.hzyscnumtxt.setText((data.getLikeNum()+data.getCollectNum()) + "");//赞/收藏
        addtitle(0);
        addtitle(1);
        addtitle(2);
        addtitle(3);
        addtitle(4);
    }

    /**
     * type3 is the role group (0, 1 or 3 from addtitle's mapping) and type2 is the selected
     * sub-tab, 0 or 1, of tab 0.
     */
    private int type3;
    private int type2;
    /**
     * position: 0 ~ 4 对应要刷新标签栏的头部，同时也是选中的标签
     *
     * @param position
     */
    private void addtitle(int position) {
        // The labels are built fresh on each call from type3, which is recomputed from
        // data.getRole first.
        List<String> list = new ArrayList<>();
        if (data != null){
            // Role to type3: 0 and 4 give 0; 1 gives 1; 2, 3 and 5 give 3. Any other role, or data
            // still null, keeps the previous type3, which starts at 0.
            switch (data.getRole()) {
                case 0:
                    type3 = 0;
                    break;
                case 1:
                    type3 = 1;
                    break;
                case 2:
                    type3 = 3;
                    break;
                case 3:
                    type3 = 3;
                    break;
                case 4:
                    type3 = 0;
                    break;
                case 5:
                    type3 = 3;
                    break;
            }
        }
        // Resulting rows: type3 0 gives 同学 笔记 赞过 集合 收藏; type3 1 gives 学生 笔记 赞过 班级 收藏; type3 3
        // gives 学生 笔记 班级 校区 推送.
        if (type3 == 0) {
            list.add("同学");
        } else {
            list.add("学生");
        }
        list.add("笔记");
        if (type3 == 0 || type3 == 1) {
            list.add("赞过");
        } else if (type3 == 2) {
            list.add("老师");
        } else {
            list.add("班级");
        }
        if (type3 == 0) {
            list.add("集合");
        } else if (type3 == 3) {
            list.add("校区");
        } else {
            list.add("班级");
        }
        if (type3 == 0 || type3 == 1) {
            list.add("收藏");
        } else {
            list.add("推送");
        }
        // Only the row of the header chosen by position is cleared and refilled; the other four
        // rows are untouched.
        switch (position) {
            case 4:
                headerBinding5.tabMyItem.removeAllViews();
                break;
            case 3:
                headerBinding4.tabMyItem.removeAllViews();
                break;
            case 2:
                headerBinding3.tabMyItem.removeAllViews();
                break;
            case 1:
                headerBinding2.tabMyItem.removeAllViews();
                break;
            case 0:
                headerBinding.tabMyItem.removeAllViews();
                break;
        }
        // Only the first header carries the sub-tabs, and it is the header of the tab-0 list where
        // they apply.
        if (position == 0) {
            addtitle2();
        }
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_custom_tabview_my, null);
            // Five tabs share the screen width. On a 1080px screen where 2dp is 6px, each tab is
            // at least 1080/5 - 6 = 210px wide.
            view.setMinimumWidth(UIUtils.getDisplayWidth(getActivity()) / 5 - UIUtils.dip2px(2));
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tab index equals mPosition and the index of the list that becomes
                    // visible, so the labels, visible list and request in getData2 stay aligned.
                    mPosition = finalI;
                    setRecyclerview();
                }
            });
            TextView textView = view.findViewById(R.id.item_text);
            View line = view.findViewById(R.id.item_line);
            if (textView != null) {
                textView.setText(list.get(i));
            }
            // Each header highlights the tab equal to its own position: larger bold text and a
            // visible underline. Header 2 marks tab 2 even before it is shown, so switching lists
            // also moves the highlight.
            if (textView != null && position == i) {
                textView.setTextSize(21);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                line.setVisibility(View.VISIBLE);
            } else {
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);
            }
            switch (position) {
                case 4:
                    headerBinding5.tabMyItem.addView(view);
                    break;
                case 3:
                    headerBinding4.tabMyItem.addView(view);
                    break;
                case 2:
                    headerBinding3.tabMyItem.addView(view);
                    break;
                case 1:
                    headerBinding2.tabMyItem.addView(view);
                    break;
                case 0:
                    headerBinding.tabMyItem.addView(view);
                    break;
            }
        }
    }

    /**
     * 添加二级标签
     */
    private void addtitle2() {
        headerBinding.tabMyItem2.removeAllViews();
        List<String> list = new ArrayList<>();
        if (type3 == 0) {
            list.add("同学列表");
            list.add("发现校友");
        } else {
            list.add("学生列表");
            list.add("发现学生");
        }
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_custom_tab2view_my, null);
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is rebuilt so the new selection shows, then tab 0 reloads from page
                    // 1.
                    type2 = finalI;
                    addtitle2();
                    page = 1;
                    getData();
                }
            });
            TextView textView = view.findViewById(R.id.item_text);
            if (textView != null) {
                textView.setText(list.get(i));
            }
            // The selected sub-tab is marked through the view's selected state, which the layout
            // can style, plus bold text.
            if (textView != null && type2 == i) {
                textView.setSelected(true);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setSelected(false);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            headerBinding.tabMyItem2.addView(view);
        }
    }


    //推荐规则
    public void dialog4_v() {
        // Built once. The rule text is read from the preference cache only at that moment, and a
        // missing value shows as empty text.
        if (dialog4 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dialog_my2, null);
            dialog4 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog4.setContentView(view);
            Window window = dialog4.getWindow();
            window.setGravity(Gravity.CENTER);
            DialogDialogMy2Binding binding = DialogDialogMy2Binding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 0));
            binding.subtitle.setText(SharePreUtils.getUtils().getStringCache("tuijianguize") == null ? "" : SharePreUtils.getUtils().getStringCache("tuijianguize"));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog4.dismiss();
                }
            });
        }
        dialog4.show();
    }

    //分享
    public void dialog5_v() {
        // Rebuilt on every call. The platform buttons only toast their own label. The link button
        // closes the panel and shows the link-copied popup, while the settings button leaves the
        // panel open.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fenxiang_my, null);
        dialog5 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog5.setContentView(view);
        Window window = dialog5.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DialogFenxiangMyBinding bindingfenxiang = DialogFenxiangMyBinding.bind(view);
        bindingfenxiang.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog5.dismiss();
            }
        });
        bindingfenxiang.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(bindingfenxiang.shareQqHometxt.getText().toString());
            }
        });
        bindingfenxiang.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(bindingfenxiang.shareWeixinHometxt.getText().toString());
            }
        });
        bindingfenxiang.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(bindingfenxiang.sharePyqHometxt.getText().toString());
            }
        });
        bindingfenxiang.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(bindingfenxiang.shareKongjianHometxt.getText().toString());
            }
        });
        bindingfenxiang.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(bindingfenxiang.shareWeiboHometxt.getText().toString());
            }
        });
        bindingfenxiang.shareLinkHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog5.dismiss();
                // Popups anchor to the title bar's left button so they appear in the same place
                // whatever opened them.
                PopoupUtils.popup(PopoupUtils.linkCopied, viewBinding.titleBar.btnBack, getActivity());
            }
        });
        bindingfenxiang.shareSettingHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopoupUtils.popup(PopoupUtils.settings, viewBinding.titleBar.btnBack, getActivity());
            }
        });
        bindingfenxiang.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), bindingfenxiang.linear, 100, 0));
        dialog5.show();
    }

    //修改备注信息
    public void dialog6_v() {
        // Built anew for each rename. The watcher mirrors the box into beizhu, and confirm does
        // nothing while beizhu is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_editbeizhu_my, null);
        dialog6 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog6.setContentView(view);
        Window window = dialog6.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogEditbeizhuMyBinding binding = DialogEditbeizhuMyBinding.bind(view);
        binding.cetBeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box resets beizhu to "", which the confirm button treats as nothing to
                // save.
                if (binding.cetBeizhu.getText().length() > 0) {
                    beizhu = binding.cetBeizhu.getText().toString();
                } else {
                    beizhu = "";
                }
            }
        });
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beizhu.equals("")){
                    return;
                }
                // The remark is sent before the dialog closes; the reply (156) renames row
                // editposition through login_vupdateRemarks.
                editname();
                // The keyboard is hidden through the focused view's window token, so a view in the
                // dialog must hold focus when this runs.
                InputMethodManager imm = (InputMethodManager) dialog6.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dialog6.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dialog6.dismiss();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) dialog6.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dialog6.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dialog6.dismiss();
            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 0));

        dialog6.show();
    }

    /**
     * Sends the nested user's id for row editposition of the tab-0 list, so editposition must
     * still index that list when this runs.
     */
    private void editname() {
        showDialog(null);
        loginPre.UpdateRemarks(list.get(editposition).getUser().getUserId() + "", beizhu);
    }


    //设置弹窗
    public void dialog7_v() {
        // The menu is built once. The type3 switch that picks which items show runs only then,
        // while the profile block below refreshes from data on every open.
        if (dialog7 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shezhi_my, null);
            dialog7 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle3);
            dialog7.setContentView(view);
            Window window = dialog7.getWindow();
            window.setGravity(Gravity.LEFT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // The window fills the screen so the blank area (kongbaibtn) can be tapped to close
            // the menu.
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            dialogShezhiMyBinding = DialogShezhiMyBinding.bind(view);
            //按身份显示菜单项
            switch (type3) {
                // type3 0 hides class switching and the campus/subject items; types 1 and 2 show
                // class switching only; type3 3 shows the subject and campus items instead.
                case 0:
                    dialogShezhiMyBinding.qhbanjibtn.setVisibility(View.GONE);
                    dialogShezhiMyBinding.qhbanjiline.setVisibility(View.GONE);
                    dialogShezhiMyBinding.xuekerzline.setVisibility(View.GONE);
                    dialogShezhiMyBinding.xuekerzbtn.setVisibility(View.GONE);
                    dialogShezhiMyBinding.btnxiaoqu.setVisibility(View.GONE);
                    break;
                case 1:
                    dialogShezhiMyBinding.qhbanjibtn.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.qhbanjiline.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.xuekerzline.setVisibility(View.GONE);
                    dialogShezhiMyBinding.xuekerzbtn.setVisibility(View.GONE);
                    dialogShezhiMyBinding.btnxiaoqu.setVisibility(View.GONE);
                    break;
                case 2:
                    dialogShezhiMyBinding.qhbanjibtn.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.qhbanjiline.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.xuekerzline.setVisibility(View.GONE);
                    dialogShezhiMyBinding.xuekerzbtn.setVisibility(View.GONE);
                    dialogShezhiMyBinding.btnxiaoqu.setVisibility(View.GONE);
                    break;
                case 3:
                    dialogShezhiMyBinding.qhbanjibtn.setVisibility(View.GONE);
                    dialogShezhiMyBinding.qhbanjiline.setVisibility(View.GONE);
                    dialogShezhiMyBinding.xuekerzline.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.xuekerzbtn.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.btnxiaoqu.setVisibility(View.VISIBLE);
                    break;
            }
            dialogShezhiMyBinding.qhbanjibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(TeacherXiaoQuActivity.class, null);
                }
            });
            dialogShezhiMyBinding.xuekerzbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zuzhi", "学科认证");
                    bundle.putInt("type", 1);
                    gotoActivity(MyZuzhiActivity.class, bundle);
                }
            });
            dialogShezhiMyBinding.btnxiaoqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Campus management first checks the subject list; its reply (95) goes to
                    // login_vxueke, which opens campus management or asks for subject
                    // certification.
                    showDialog(null);
                    loginPre.GetXuekeByJigouId(page + "", pagesize + "","","");
                }
            });
            dialogShezhiMyBinding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog7.dismiss();
                }
            });
            dialogShezhiMyBinding.btnchuangzuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(CZZXActivity.class, null);
                }
            });
            //会员中心
            dialogShezhiMyBinding.huiyuanbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    // Users with a level above 0 go to the member page with type "1"; everyone
                    // else, including when data is still null, goes to the plain member page.
                    if (data!=null && data.getVipLevel() > 0){
                        gotoActivity(HuiYuan2Activity.class, bundle);
                    }else{
                        gotoActivity(HuiYuanActivity.class, null);
                    }
                }
            });
            dialogShezhiMyBinding.kongbaibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog7.dismiss();
                }
            });
            dialogShezhiMyBinding.caogaobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("nickname", data != null ? data.getUsername() : "");
                    gotoActivity(MyCaoGaoActivity.class, bundle);
                }
            });
            dialogShezhiMyBinding.dingdanbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(MyDingdanActivity.class, null);
                }
            });
            dialogShezhiMyBinding.messagebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(MyMessageActivity.class, null);
                }
            });
            dialogShezhiMyBinding.liquanbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(MyYouHuiQuanActivity.class, null);
                }
            });
            dialogShezhiMyBinding.setbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(MySettingActivity.class, null);
                }
            });
            dialogShezhiMyBinding.ercodebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null row means the dialog shows the user's own QR code from data.
                    dialog9_v(null);
                }
            });
            dialogShezhiMyBinding.saoyisaobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scanning goes through the camera permission check before the scanner opens.
                    checkPermissions();
                }
            });
            dialogShezhiMyBinding.kefubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(BZAndKFActivity.class, null);
                }
            });

        }
        // Refreshed on each open, so counts and badges follow the latest user-info reply.
        if (data != null) {
            ImagLoaderUtils.showImage2(data.getHeadImage(), dialogShezhiMyBinding.avaterImgShezhiMy);
            dialogShezhiMyBinding.avaterTxtShezhiMy.setText(data.getUsername());//名字
            // Same level-to-badge mapping as in the header: 1 to 6 show a badge and anything else
            // hides it.
            switch (data.getVipLevel()) {
                case 1:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.usergradleImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                    break;
                case 2:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.usergradleImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                    break;
                case 3:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.usergradleImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                    break;
                case 4:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.usergradleImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                    break;
                case 5:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.usergradleImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                    break;
                case 6:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.usergradleImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                    break;
                default:
                    dialogShezhiMyBinding.usergradleImg.setVisibility(View.GONE);
                    break;
            }

            switch (data.getRole()) {
                case 0:
                    dialogShezhiMyBinding.vipstateimg.setVisibility(View.GONE);
                    break;
                case 1:
                    dialogShezhiMyBinding.vipstateimg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                    break;
                case 2:
                    dialogShezhiMyBinding.vipstateimg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                    break;
                case 3:
                    dialogShezhiMyBinding.vipstateimg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                    break;
                case 4:
                    dialogShezhiMyBinding.vipstateimg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                    break;
                case 5:
                    dialogShezhiMyBinding.vipstateimg.setVisibility(View.VISIBLE);
                    dialogShezhiMyBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                    break;
            }

            if (data.getIsShowSex() == 1) {
                dialogShezhiMyBinding.seximgMy.setVisibility(View.VISIBLE);
            } else {
                dialogShezhiMyBinding.seximgMy.setVisibility(View.INVISIBLE);
            }
            if (data.getSex() == 1) {
                dialogShezhiMyBinding.seximgMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.sex_men));
            } else {
                dialogShezhiMyBinding.seximgMy.setImageDrawable(UIUtils.getDrawable(R.mipmap.sex_women));
            }
            dialogShezhiMyBinding.zongjiaoidMy.setText("总角ID： " + data.getAccount());
            dialogShezhiMyBinding.subtitleMy.setText(data.getGerenmiaoshu() + "");
            dialogShezhiMyBinding.fensitxt.setText(data.getFansNum() + "");
            dialogShezhiMyBinding.guanzhutxt.setText(data.getFriendNum() + "");
            dialogShezhiMyBinding.zannumtxt.setText((data.getLikeNum() + data.getCollectNum()) + "");//赞/收藏
        }
        dialog7.show();

    }

    //班级弹窗
    public void dialog2_v() {
        // Built once, and the class rows are added only then, so the rows reflect list_banji at
        // the first open.
        if (dialog2 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_banji, null);
            dialog2 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            Window window = dialog2.getWindow();
            window.setGravity(Gravity.CENTER);
            binding2 = DialogBanjiBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding2.linear, 80, 80));
            binding2.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Creating a class opens for result 1001; the list refreshes through onResume
                    // when the fragment returns.
                    gotoActivityForResult(NewBanjiActivity.class, null,1001);
                }
            });
            addChildView(binding2.banjill);
        }
        dialog2.show();
    }

    /**
     * Builds one row per class. A tap closes the dialog, records the row and sends SwitchClass
     * with that class's id.
     */
    private void addChildView(final LinearLayout banjill) {

        banjill.removeAllViews();
        for (int i = 0; i < list_banji.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_banji, null);
            ItemBanjiBinding binding = ItemBanjiBinding.bind(view);
            binding.radio.setText(list_banji.get(i).getName());
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                    position_banji = finalI;
                    showDialog(null);
                    loginPre.SwitchClass(list_banji.get(finalI).getClassId() + "");
                }
            });
            banjill.addView(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!thishidden) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window window = getActivity().getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            getData();
        }
    }

    /**
     * Mirrors the last onHiddenChanged value so onResume can skip work for a fragment hidden in a
     * show/hide container.
     */
    boolean thishidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        thishidden = hidden;
        if (!hidden) {//可见
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window window = getActivity().getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //隐藏时状态栏改为白色
            Window window2 = getActivity().getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window2.setStatusBarColor(Color.WHITE);
            int color = Color.WHITE;
            Boolean flag = false;
            // Light status-bar icons would vanish on white, so when isLightColor reports the
            // colour as light the bar switches to dark icons.
            if (UIUtils.isLightColor(color) == true) {
                flag = true;
            }
            //浅色背景时状态栏字符和图标用暗色
            if (flag) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    @Override
    public void cdContact(int position) {
        // "2" is stored by onRequestPermissionsResult after a denial; once set, the contacts
        // button only shows a toast and does not ask again.
        if ("2".equals(SharePreUtils.getUtils().getStringCache("readContacts"))){
            UIUtils.showToastSafe("您已拒绝获取通讯录权限，请在设置中更改");
        }else{
            addPermissByPermissionList(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 10001);
        }
    }

    /**
     * 动态添加权限。支持同时添加多个权限
     *
     * @param activity
     * @param perssions
     * @param requestCode
     */
    public void addPermissByPermissionList(Activity activity, String[] perssions, int requestCode) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 从Android 6.0系统开始，权限即需要申请

            //1、判断权限是否已经被允许
            ArrayList<String> perssionList = new ArrayList<>();
            for (int i = 0; i < perssions.length; i++) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(activity, perssions[i])) {
                    //没有授权，编写申请权限代码
                    perssionList.add(perssions[i]);
                }
            }
            //2、请求权限
            if (perssionList.isEmpty()) {//未授予的权限为空，表示都授予了
                gotoActivity(Contact2Activity.class, null);
            } else {//请求权限方法
                // Only the missing permissions are requested; for example, with READ_CONTACTS
                // already granted the list is empty and no request is made.
                String[] requestPerssion = perssionList.toArray(new String[perssionList.size()]);//将List转为数组
                ActivityCompat.requestPermissions(activity, requestPerssion, requestCode);
            }

        }
    }

    @Override
    public void editname(int position) {
        // Stored before the dialog opens because both the UpdateRemarks call and its reply read
        // the row from this field.
        editposition = position;
        dialog6_v();
    }

    /**
     * Rows awaiting a reply: mposition1 indexes list (tab 0), mposition2 list2 (notes) and
     * mposition3 list3 (liked notes). Each is set before its request and read when the reply
     * arrives.
     */
    int mposition1;
    int mposition2;
    int mposition3;

    @Override
    public void ContactGZ(int position) {
        dialog4_v();
    }

    @Override
    public void CloseContact(int position) {
        // The reply (148) removes row mposition1 and shows the not-recommended popup.
        mposition1 = position;
        showDialog(null);
        loginPre.UpdateBlacklist(list.get(position).getUserId() + "");
    }

    @Override
    public void guanzhu(int position) {
        showDialog(null);
        mposition1 = position;
        loginPre.AddFriend(list.get(position).getUserId() + "");
    }

    @Override
    public void agree(int position) {
        // Only records the row here; the request is sent from the dialog's confirm button.
        mposition1 = position;
        dialogagree_v();
    }

    public void dialogagree_v() {
        // Built once. The confirm button reads mposition1 at click time, so it always acts on the
        // row last passed to agree.
        if (dialogagree == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_jiechuguanxi, null);
            dialogagree = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialogagree.setContentView(view);
            Window window = dialogagree.getWindow();
            window.setGravity(Gravity.CENTER);
            bindingAgree = DialogJiechuguanxiBinding.bind(view);
            bindingAgree.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), bindingAgree.linear, 80, 0));
            bindingAgree.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //同意入学申请
                    showDialog(null);
                    // The reply (55) goes to login_vagreeStudent, which closes this dialog and
                    // removes the row.
                    loginPre.AgreeStudent(list.get(mposition1).getRuXueLogId() + "");
                }
            });
            bindingAgree.titletxt.setText("收入学生");
            bindingAgree.subtitletxt.setText("对方申请加入本组织机构，同意后，对方会收到系统通知");
        }
        // Rebound on each open from row mposition1. VIP levels 0 to 6 set the badge, and any other
        // level keeps the badge from the previous open.
        ImagLoaderUtils.showImage(list.get(mposition1).getUser().getHeadImage(), bindingAgree.avaterImg);//头像
        bindingAgree.avaterName.setText(list.get(mposition1).getUser().getUsername());
        switch (list.get(mposition1).getVipLevel()) {
            case 0:
                bindingAgree.vipgradle.setVisibility(View.GONE);
                break;
            case 1:
                bindingAgree.vipgradle.setVisibility(View.VISIBLE);
                bindingAgree.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                bindingAgree.vipgradle.setVisibility(View.VISIBLE);
                bindingAgree.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                bindingAgree.vipgradle.setVisibility(View.VISIBLE);
                bindingAgree.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                bindingAgree.vipgradle.setVisibility(View.VISIBLE);
                bindingAgree.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                bindingAgree.vipgradle.setVisibility(View.VISIBLE);
                bindingAgree.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                bindingAgree.vipgradle.setVisibility(View.VISIBLE);
                bindingAgree.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
        }


        dialogagree.show();
    }

    @Override
    public void cancelguanzhu(int position) {
        showDialog(null);
        mposition1 = position;
        loginPre.CancelFriend(list.get(position).getUserId() + "");
    }

    @Override
    public void itemclick0(int position) {
        Bundle bundle = new Bundle();
        // Uses the row's own userId when it has one and falls back to the nested user's id.
        if(TextUtils.isEmpty(list.get(position).getUserId())){
            bundle.putString("toUserId", list.get(position).getUser().getUserId()+"");
        }else{
            bundle.putString("toUserId", list.get(position).getUserId()+"");
        }
        gotoActivityForResult(LaHeiDetailsActivity.class, bundle, 1001);
    }

    Dialog dialog_zanandshoucang;
    DialogDialogZanandshoucangBinding dialogDialogZanandshoucangBinding;
    //赞/收藏
    public void dialog_zanandshoucang_v() {
        // Built once, with counts refreshed on each show. bijinumtxt and collectednumtxt are both
        // filled from getCollectNum and zannumtxt from getLikeNum.
        if (dialog_zanandshoucang == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dialog_zanandshoucang, null);
            dialog_zanandshoucang = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog_zanandshoucang.setContentView(view);
            Window window = dialog_zanandshoucang.getWindow();
            window.setGravity(Gravity.CENTER);
            dialogDialogZanandshoucangBinding = DialogDialogZanandshoucangBinding.bind(view);
            dialogDialogZanandshoucangBinding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_zanandshoucang.dismiss();
                }
            });
            dialogDialogZanandshoucangBinding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), dialogDialogZanandshoucangBinding.linear, 80, 0));
        }
        if (data != null) {
            dialogDialogZanandshoucangBinding.bijinumtxt.setText(data.getCollectNum() + "");
            dialogDialogZanandshoucangBinding.collectednumtxt.setText(data.getCollectNum() + "");
            dialogDialogZanandshoucangBinding.zannumtxt.setText(data.getLikeNum() + "");
        }
        dialog_zanandshoucang.show();
    }

    //扫一扫
    public void dialog_v() {
        // Explains the camera need before the system prompt; only the confirm button goes on to
        // request the permission.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_dialog_saoyisao, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogDialogSaoyisaoBinding bindingsaoyisao = DialogDialogSaoyisaoBinding.bind(view);
        bindingsaoyisao.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), bindingsaoyisao.linear, 80, 0));
        bindingsaoyisao.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                quanxian_v();
            }
        });
        bindingsaoyisao.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Saving the QR poster needs write storage from Android 6 (API 23). Without it the request
     * flow runs and saves on grant; otherwise, or on older systems, it saves at once.
     */
    private void checkPermissions2() {
        //权限判断
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                quanxian_v2();
            } else {
                BaoCun();
            }
        } else {
            BaoCun();
        }
    }

    /**
     * Same pattern for the camera: without the permission on API 23 or later the explanation
     * dialog comes first, otherwise the scanner opens directly.
     */
    private void checkPermissions() {
        //权限判断
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                dialog_v();
            } else {
                erweima_v();
            }
        } else {
            erweima_v();
        }
    }

    /**
     * Request code 1002 is the one onActivityResult parses as a scan result.
     */
    public void erweima_v() {
        Bundle bundle = new Bundle();
        bundle.putString("yhq", "toUserId");
        gotoActivityForResult(CaptureActivity.class, bundle, 1002);
    }

    public void quanxian_v() {
        // On grant the scanner opens; on denial only a toast is shown and nothing is stored, so
        // the next tap asks again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission.with(getActivity())
                    .permission(perStr)
                    .onGranted(new Action() {
                        //准许权限回调
                        @Override
                        public void onAction(List<String> permissions) {
                            erweima_v();
                        }
                    })
                    .onDenied(new Action() {
                        // 拒绝权限回调
                        @Override
                        public void onAction(List<String> permissions) {
                            UIUtils.showToastSafe("请同意权限否则无法使用扫一扫功能");
                        }
                    })
                    .start();
        } else {
            erweima_v();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //全部授予才算成功
        boolean allGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            gotoActivity(Contact2Activity.class, null);
            // "1" or "2" records the user's answer; cdContact stops asking once "2" is stored.
            SharePreUtils.getUtils().putStringCache("readContacts", "1");
        } else {
            // The first permission decides whether the settings guide shows; every request from
            // this fragment asks for a single permission.
            dealwithPermiss(getActivity(), permissions[0]);
            SharePreUtils.getUtils().putStringCache("readContacts", "2");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 权限被永久拒绝时引导用户去系统设置开启
     */
    public void dealwithPermiss(Activity context, String permission) {
        // After a denial, a false rationale flag means the system will not prompt again, so the
        // user is sent to the app's settings page instead.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            new AlertDialog.Builder(context).setTitle("发现通讯录朋友")
                    .setMessage("进入系统设置，轻触【权限管\n理】，将【通讯录】设置为开启，\n看看哪些好友在使用总角。\n")
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A package-scheme URI with the app's package name opens this app's
                            // details page in system settings.
                            intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton("暂时不要", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UIUtils.showToastSafe("取消操作");
                        }
                    })
                    .show();
        }
    }

    public void quanxian_v2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission.with(getActivity())
                    .permission(perStr2)
                    .onGranted(new Action() {
                        //准许权限回调
                        @Override
                        public void onAction(List<String> permissions) {
                            BaoCun();
                        }
                    })
                    .onDenied(new Action() {
                        // 拒绝权限回调
                        @Override
                        public void onAction(List<String> permissions) {
                            UIUtils.showToastSafe("请同意权限否则无法保存海报图片");
                        }
                    })
                    .start();
        } else {
            BaoCun();
        }
    }

    /**
     * 保存
     */
    private void BaoCun() {
        // Renders the QR dialog's frame as it is currently drawn, then writes it under
        // "/zongjiao/" named "erweima" plus the current milliseconds, so each save gets a new file
        // name.
        Bitmap bitmap = ToImg_share.getBitmapByView(binding9.bgErweimaFl);
        File head_file = ToImg_jxjh.bitMap2File(bitmap, "/zongjiao/",
                "erweima" + System.currentTimeMillis());
        // Success is judged only by whether the file exists afterwards.
        if (head_file.exists()) {
            UIUtils.showToastSafe("二维码已经保存到本地");
        } else {
            UIUtils.showToastSafe("权限不足");
        }
    }

    public void dialog9_v(GetRuXueListBean.DataBean.RecordsBean bean) {
        // Built once; the three buttons close it, save the poster, or close it and start a scan.
        if (dialog9 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_ercode, null);
            dialog9 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog9.setContentView(view);
            Window window = dialog9.getWindow();
            window.setGravity(Gravity.CENTER);
            binding9 = DialogErcodeBinding.bind(view);

            binding9.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog9.dismiss();
                }
            });
            binding9.savebendibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPermissions2();
                }
            });
            binding9.saoyisaobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog9.dismiss();
                    checkPermissions();
                }
            });

            binding9.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding9.linear, 80, 0));

        }
        // A row shows that row's code and name, with the avatar and scan button hidden. With no
        // row the user's own code shows with both visible. If both are null the dialog keeps what
        // it showed last.
        if (bean!=null){
            binding9.avaterImg.setVisibility(View.GONE);
            binding9.saoyisaobtn.setVisibility(View.GONE);
            ImagLoaderUtils.showImage(bean.getQrCode(), binding9.ercodebimg);
            ImagLoaderUtils.showImage(bean.getHeadImage(), binding9.avaterImg);
            binding9.avaterTxt.setText(bean.getName());
        }else if(data!=null){
            binding9.avaterImg.setVisibility(View.VISIBLE);
            binding9.saoyisaobtn.setVisibility(View.VISIBLE);
            ImagLoaderUtils.showImage(data.getQrCode(), binding9.ercodebimg);
            ImagLoaderUtils.showImage(data.getHeadImage(), binding9.avaterImg);
            binding9.avaterTxt.setText(data.getUsername());
        }
        dialog9.show();
    }

    @Override
    public void itemClick4(int position) {
        // type3 0 opens the join page for the row's campus; type3 1 shows the QR code of a list4
        // row; type3 3 shows one of list7. Other values do nothing.
        if (type3 == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("xiaoquid",list4.get(position).getXiaoquId());
            gotoActivity(JoinSchoolActivity.class,bundle);
        }else if (type3==1){
            dialog9_v(list4.get(position));
        }else if(type3==3){
            dialog9_v(list7.get(position));
        }
    }

    @Override
    public void success(Object success, int requestCode) {
        // Spinners and the progress dialog are cleared before routing, so handlers that send a
        // follow-up request open a new one.
        compute();
        dismissDialog();
        // Some codes share a handler: 41 and 42 go to login_vlike, 60 and 144 to login_v3, 58 and
        // 147 to login_v32, and 157 and 168 to login_vInviteRuXue. Codes not listed reach only the
        // base class.
        switch (requestCode) {
            case 55:
                login_vagreeStudent(success);
                break;
            case 56:
                login_vgetAppClassListPList(success);
                break;
            case 57:
                login_vGetAppXiaoquListP(success);
                break;
            case 58:
                login_v32(success);
                break;
            case 59:
                login_vGetPushListByJigouId(success);
                break;
            case 60:
                login_v3(success);
                break;
            case 64:
                login_vguanzhu(success);
                break;
            case 65:
                login_vcancelguanzhu(success);
                break;
            case 41:
            case 42:
                login_vlike(success);
                break;
            case 75:
                login_v4(success);
                break;
            case 156:
                login_vupdateRemarks(success);
                break;
            case 157:
                //邀请入学
                login_vInviteRuXue(success);
                break;
            case 166:
                login_vbanji(success);
                break;
            case 143:
                login_v5(success);
                break;
            case 144:
                login_v3(success);
                break;
            case 145:
                login_v(success);
                break;
            case 146:
                login_v22(success);
                break;
            case 147:
                login_v32(success);
                break;
            case 148:
                login_vupdateBlack(success);
                break;
            case 160:
                login_vxiaoqu(success);
                break;
            case 95:
                login_vxueke(success);
                break;
            case 161:
                login_vteacher(success);
                break;
            case 134:
                login_v2(success);
                break;
            case 168:
                //邀请入学
                login_vInviteRuXue(success);
                break;
            case 97:
                getUserInfo_v(success);
                break;
            default:
                break;
        }
        super.success(success, requestCode);
    }

    /**
     * Handlers here follow one pattern: the payload counts only when isSuccess is true and errCode
     * is 0, and any other outcome toasts the server message. This one toasts the returned data
     * string on success.
     */
    private void login_vInviteRuXue(Object success) {
        BaseBean baseBean = (BaseBean) success;
        if (baseBean.isSuccess()) { //这里的status就是服务器返回的
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe(baseBean.getData());
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_vGetAppXiaoquListP(Object success) {
        GetAppXiaoquListPBean baseBean = (GetAppXiaoquListPBean) success;
        if (baseBean.isSuccess()) { //这里的status就是服务器返回的
            if (baseBean.getErrCode() == 0) {
                GetAppXiaoquListPBean.DataBean dataBean = baseBean.getData();
                // Campus pages follow page4, the tab-3 counter, because this list fills
                // recyclerview4.
                if (page4 == 1) {
                    list8.clear();
                }
                list8.addAll(dataBean.getRecords());
                myadapter8.notifyDataSetChanged();

            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }


    private void login_vgetAppClassListPList(Object success) {
        GetRuXueListBean baseBean = (GetRuXueListBean) success;
        if (baseBean.isSuccess()) { //这里的status就是服务器返回的
            if (baseBean.getErrCode() == 0) {
                // The same reply type feeds two tabs: with tab 2 selected it fills list7 paged by
                // page3, otherwise list4 paged by page4. The tab is read when the reply arrives,
                // not when the request was sent.
                if(mPosition == 2){
                    GetRuXueListBean.DataBean dataBean = baseBean.getData();
                    if (page3 == 1) {
                        list7.clear();
                    }

                    list7.addAll(dataBean.getRecords());
                    myadapter7.notifyDataSetChanged();
                }else{
                    GetRuXueListBean.DataBean dataBean = baseBean.getData();
                    if (page4 == 1) {
                        list4.clear();
                    }

                    list4.addAll(dataBean.getRecords());
                    myadapter4.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_vGetPushListByJigouId(Object success) {
        GetPushListByJigouIdBean baseBean = (GetPushListByJigouIdBean) success;
        if (baseBean.isSuccess()) { //这里的status就是服务器返回的
            if (baseBean.getErrCode() == 0) {
                GetPushListByJigouIdBean.DataBean dataBean = baseBean.getData();
                // Push pages follow page5, the tab-4 counter.
                if (page5 == 1) {
                    list6.clear();
                }
                list6.addAll(dataBean.getRecords());
                myadapter6.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_vupdateRemarks(Object success) {
        BaseBean baseBean = (BaseBean) success;
        if (baseBean.isSuccess()) { //这里的status就是服务器返回的
            if (baseBean.getErrCode() == 0) {
                // Renames row editposition in the adapter with the remark just saved.
                myadapter.updateName(editposition, beizhu == null ? "" : beizhu);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_vagreeStudent(Object success) {
        BaseBean responseBean = (BaseBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                UIUtils.showToastSafe(responseBean.getMessage());
                // On success the dialog closes and the accepted row leaves the list.
                dialogagree.dismiss();
                list.remove(mposition1);
                myadapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    private void login_vupdateBlack(Object success) {
        BaseBean responseBean = (BaseBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                // The blocked user's row is removed and the popup confirms it.
                list.remove(mposition1);
                myadapter.notifyDataSetChanged();
                PopoupUtils.popup(PopoupUtils.userNotRecommended, viewBinding.titleBar.btnBack, getActivity());
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    private void login_vguanzhu(Object success) {
        BaseBean responseBean = (BaseBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                //关注成功后切换状态并刷新该项
                list.get(mposition1).setState(list.get(mposition1).getState() == 0 ? 1 : 0);
                if (myadapter!=null){
                    myadapter.updatestate(mposition1, list.get(mposition1).getState());
                }
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    private void login_vcancelguanzhu(Object success) {
        BaseBean responseBean = (BaseBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                //取消关注后切换状态并刷新该项
                list.get(mposition1).setState(list.get(mposition1).getState() == 0 ? 1 : 0);
                if (myadapter!=null){
                    myadapter.updatestate(mposition1, list.get(mposition1).getState());
                }
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    /**
     * Notes-under-review count from the last GetNoteCount reply.
     */
    int shenheshu;

    private void login_v22(Object success) {
        GetNoteCountBean responseBean = (GetNoteCountBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                shenheshu = responseBean.getData().getNoteCount();
                // Line breaks are stripped from the returned URL; "a\r\nb" becomes "ab". The
                // adapter gets the count and the cleaned URL.
                myadapter2.updateshenhe(responseBean.getData().getNoteCount(), responseBean.getData().getNoteUrl().replace("\r\n", ""));
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    private void login_vlike(Object success) {
        BaseBean responseBean = (BaseBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                // Uses the tab selected when the reply arrives. Tabs 0 and 3 reload their list
                // from the server; tabs 1, 2 and 4 flip the row's isLike and move likeNum to
                // match, so isLike 0 with 4 likes becomes 1 with 5.
                switch (mPosition) {
                    case 0:
                        showDialog(null);
                        loginPre.GetClassUserList(null,page + "", pagesize + "");
                        break;
                    case 1:
                        list2.get(mposition2).setIsLike(list2.get(mposition2).getIsLike() == 1 ? 0 : 1);
                        if (list2.get(mposition2).getIsLike() == 1){
                            list2.get(mposition2).setLikeNum(list2.get(mposition2).getLikeNum() + 1);
                        }else{
                            list2.get(mposition2).setLikeNum(list2.get(mposition2).getLikeNum() - 1);
                        }

                        if (myadapter2!=null){
                            myadapter2.updatelike(mposition2, list2.get(mposition2).getIsLike(), list2.get(mposition2).getLikeNum());
                        }
                        break;
                    case 2:
                        list3.get(mposition3).setIsLike(list3.get(mposition3).getIsLike() == 1 ? 0 : 1);
                        if (list3.get(mposition3).getIsLike() == 1){
                            list3.get(mposition3).setLikeNum(list3.get(mposition3).getLikeNum() + 1);
                        }else{
                            list3.get(mposition3).setLikeNum(list3.get(mposition3).getLikeNum() - 1);
                        }

                        if (myadapter3!=null){
                            myadapter3.updatelike(mposition3, list3.get(mposition3).getIsLike(), list3.get(mposition3).getLikeNum());
                        }
                        break;
                    case 3:
                        showDialog(null);
                        loginPre.GetRuXueList(null,page4 + "", pagesize4 + "");
                        break;
                    case 4:
                        list5.get(mposition5).setIsLike(list5.get(mposition5).getIsLike() == 1 ? 0 : 1);
                        if (list5.get(mposition5).getIsLike() == 1){
                            list5.get(mposition5).setLikeNum(list5.get(mposition5).getLikeNum() + 1);
                        }else{
                            list5.get(mposition5).setLikeNum(list5.get(mposition5).getLikeNum() - 1);
                        }

                        if (myadapter5!=null){
                            myadapter5.updatelike(mposition5, list5.get(mposition5).getIsLike(), list5.get(mposition5).getLikeNum());
                        }
                        break;
                }
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }


    //我的笔记
    private void login_v2(Object success) {
        GetMyNoteListBean responseBean = (GetMyNoteListBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                if (page2 == 1) {
                    list2.clear();
                }
                list2.addAll(responseBean.getData().getRecords());
                myadapter2.notifyDataSetChanged();
                loginPre.GetNoteCount();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    //我的点赞
    private void login_v(Object success) {
        GetMyLikeNoteListBean responseBean = (GetMyLikeNoteListBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                if (page3 == 1) {
                    list3.clear();
                }

                list3.addAll(responseBean.getData().getRecords());
                myadapter3.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    //我的同学
    private void login_v3(Object success) {
        // Fills the tab-0 list; page 1 replaces the rows and later pages append.
        GetClassUserListBean responseBean = (GetClassUserListBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }

                list.addAll(responseBean.getData().getRecords());
                myadapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }
    //我的学生
    private void login_v32(Object success) {
        // Same handling as login_v3 for the student variant of the tab-0 list.
        GetClassUserListBean responseBean = (GetClassUserListBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }

                list.addAll(responseBean.getData().getRecords());
                myadapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    //我的收藏
    private void login_v5(Object success) {
        // Collected notes follow page5.
        GetMyCollectNoteListBean responseBean = (GetMyCollectNoteListBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                if (page5 == 1) {
                    list5.clear();
                }
                list5.addAll(responseBean.getData().getRecords());
                myadapter5.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    private void getUserInfo_v(Object success) {
        GetUserInfoBean responseBean = (GetUserInfoBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                // The mobile number is cached before the headers are filled; getData2 then
                // requests the selected tab's list with the new type3.
                SharePreUtils.getUtils().putStringCache("myaccount", responseBean.getData().getMobile());
                setHeader2(headerBinding, responseBean.getData());
                setHeader2(headerBinding2, responseBean.getData());
                setHeader2(headerBinding3, responseBean.getData());
                setHeader2(headerBinding4, responseBean.getData());
                setHeader2(headerBinding5, responseBean.getData());
                getData2();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    /**
     * 发起入学  弹窗
     */
    public void dialog8_v(GetUserInfoBean.DataBean bean) {
        // Profile card for the given user with fans, friends and likes plus collects; the cancel
        // button closes it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_larenruxue, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogLarenruxueBinding binding = DialogLarenruxueBinding.bind(view);
        ImagLoaderUtils.showImage(bean.getHeadImage(), binding.avaterImg);
        binding.avaterName.setText(bean.getUsername());
        binding.remarks.setText(bean.getGerenmiaoshu());
        binding.fensitxt.setText(bean.getFansNum() + "");
        binding.guanzhutxt.setText(bean.getFriendNum() + "");
        binding.zannumtxt.setText((bean.getCollectNum() + bean.getLikeNum()) + "");
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 0));

        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The subject picker dialog and the index of the last subject row tapped.
     */
    Dialog dialog82;
    int mPosition82;

    /**
     * 选择学科弹窗
     */
    public void dialog82_v(List<GetUserInfoBean.DataBean.XuekeListBean> list2, Dialog dialog8) {
        // Reuses the class dialog layout with its texts replaced. Closing it also closes dialog8
        // when one is passed and still showing.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_banji, null);
        dialog82 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog82.setContentView(view);
        Window window = dialog82.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogBanjiBinding binding = DialogBanjiBinding.bind(view);
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 80));
        binding.title.setText("邀请入学");
        binding.subtitle.setText("请选择要加入的学科");
        binding.agreebtn.setText("确定并邀请加入");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog82.dismiss();
            }
        });
        addChildView82(binding.banjill, list2);
        dialog82.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog8 != null) {
                    if (dialog8.isShowing())
                        dialog8.dismiss();
                }
            }
        });
        dialog82.show();
    }

    /**
     * Fills the group with one row per subject; a row tap only records its index in mPosition82.
     */
    private void addChildView82(final RadioGroup banjill, List<GetUserInfoBean.DataBean.XuekeListBean> list2) {

        banjill.removeAllViews();
        for (int i = 0; i < list2.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_banji, null);
            ItemBanjiBinding binding = ItemBanjiBinding.bind(view);
            binding.radio.setText(list2.get(i).getName());
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPosition82 = finalI;
                }
            });
            banjill.addView(view);
        }
    }

    private void getData2() {
        // Adapters must exist before the request goes out because the reply handlers notify them.
        // Example: type3 3 on tab 3 requests GetAppXiaoquListP for page4, and its reply fills
        // list8; type3 1 on tab 2 requests liked notes for page3.
        initRecyclerView();
        switch (mPosition) {
            case 0:
                // Tab 0 splits on role and sub-tab: type3 0 asks for classmates or the campus
                // list, other types for students or enrolment requests.
                if (type3 == 0) {
                    if (type2 == 0) {
                        loginPre.GetClassUserList(null,page + "", pagesize + "");
                    } else {
                        loginPre.GetXiaoQuUserList(null, page + "", pagesize + "");
                    }

                } else {
                    if (type2 == 0) {
                        loginPre.GetStudentList(page + "", pagesize + "");
                    } else {
                        loginPre.GetJigouRuXueP(page + "", pagesize + "");
                    }

                }
                break;
            case 1:
                loginPre.GetMyNoteList(page2 + "", pagesize2 + "","0","");
                break;
            case 2:
                if (type3 == 0 || type3 == 1) {
                    loginPre.GetMyLikeNoteList(null,page3 + "", pagesize3 + "");
                } else {
                    // Tab 2 for type3 3 asks for classes, which login_vgetAppClassListPList puts
                    // in list7 because mPosition is 2.
                    if(type3 == 3){
                        loginPre.GetAppClassListPList(page3 + "", pagesize3 + "");
                    }else{
                        loginPre.GetMyLikeNoteList(null,page4 + "", pagesize4 + "");
                    }
                }
                break;
            case 3:
                if (type3 == 0) {
                    loginPre.GetRuXueList(null,page4 + "", pagesize4 + "");
                } else {
                    if (type3 == 3){
                        loginPre.GetAppXiaoquListP(page4 + "", pagesize4 + "","");
                    }else{
                        loginPre.GetAppClassListPList(page4 + "", pagesize4 + "");
                    }
                }
                break;
            case 4:
                if (type3 == 0 || type3 == 1) {
                    loginPre.GetMyCollectNoteList(null, page5 + "", pagesize5 + "");
                } else {
                    loginPre.GetPushListByJigouId(page5 + "", pagesize5 + "");
                }
                break;
        }
    }

    //入学列表
    private void login_v4(Object success) {
        GetRuXueListBean responseBean = (GetRuXueListBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                GetRuXueListBean.DataBean dataBean = responseBean.getData();
                // Enrolment pages follow page4 and fill list4.
                if (page4 == 1) {
                    list4.clear();
                }
                list4.addAll(dataBean.getRecords());
                myadapter4.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isNetWorkError, Throwable t) {
        // Clears the loading state the same way success does; the base class reports the error.
        compute();
        dismissDialog();
        super.onFaild(requestCode, isNetWorkError, t);
    }

    @Override
    public void itemClick3(int position) {
        mposition3 = position;
        Bundle bundle = new Bundle();
        // Opens the liked note for result 1001; mposition3 keeps the row for a later like reply.
        bundle.putString("noteId", list3.get(position).getNoteId() + "");
        gotoActivityForResult(WZDetailsActivity.class, bundle, 1001);
    }

    @Override
    public void dianzan3(int position) {
        showDialog(null);
        mposition3 = position;
        // A liked note is unliked and any other note liked. The reply (41 or 42) updates row
        // mposition3 only if tab 2 is still selected.
        if (list3.get(position).getIsLike() == 1) {
            loginPre.CancelLike(list3.get(position).getNoteId() + "","0");
        } else {
            loginPre.AddLike(list3.get(position).getNoteId() + "","0");
        }
    }

    int mposition5;

    @Override
    public void itemClick5(int position) {
        // Keeps the collected-note row so a like reply on tab 4 can update it.
        mposition5 = position;
        Bundle bundle = new Bundle();
        bundle.putString("noteId", list5.get(position).getNoteId() + "");
        gotoActivityForResult(WZDetailsActivity.class, bundle, 1001);
    }

    @Override
    public void dianzan5(int position) {
        showDialog(null);
        mposition5 = position;
        // Same toggle for collected notes, using mposition5 in login_vlike.
        if (list5.get(position).getIsLike() == 1) {
            loginPre.CancelLike(list5.get(position).getNoteId() + "","0");
        } else {
            loginPre.AddLike(list5.get(position).getNoteId() + "","0");
        }
    }

    @Override
    public void itemClick2(int position) {
        // Positions from this adapter are one above the list2 index, so position 3 opens list2
        // item 2; mposition2 stores the list index.
        mposition2 = position - 1;
        Bundle bundle = new Bundle();
        bundle.putString("isMy", "1");
        bundle.putString("noteId", list2.get(position - 1).getNoteId() + "");
        gotoActivityForResult(WZDetailsActivity.class, bundle, 1001);
    }

    @Override
    public void shenhezhong(int position) {
        // Opens the page of notes under review.
        gotoActivity(ShenHeActivity.class, null);
    }

    @Override
    public void dianzan2(int position) {
        showDialog(null);
        // Same one-off as itemClick2; the stored index is the one login_vlike flips.
        mposition2 = position - 1;
        if (list2.get(position - 1).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(position - 1).getNoteId() + "","0");
        } else {
            loginPre.AddLike(list2.get(position - 1).getNoteId() + "","0");
        }
    }

    @Override
    public void itemClick6(int position) {
        // Push items open in Web2Activity with type 1 (an int, as Web2Activity reads it), the
        // title and the pushId.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("title", list6.get(position).getTitle());
        bundle.putString("pushId", list6.get(position).getPushId()+"");
        gotoActivity(Web2Activity.class, bundle);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan (1002) is handled; other request codes go no further than the
        // base class.
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // 扫描二维码/条码回传
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            String result = data.getStringExtra("result");
            SaoMaBean bean;
            // The result must parse as JSON into SaoMaBean; text that does not parse leaves bean
            // null and nothing happens.
            try {
                bean = JSON.parseObject(result, SaoMaBean.class);
            } catch (Exception e) {
                bean = null;
            }
            if (bean != null) {
                saoMaId = bean.getDataId();
                saoMaType = bean.getType();
                // Type 4 asks for confirmation and then joins directly; types 2, 3 and 1 start the
                // picker chain at campus, teacher or class; any other type opens the user page for
                // the scanned id.
                if (saoMaType == 4) {
                    WinDialog.tip(getContext(), "确认要加入该班级吗？", new WinDialog.OnCommonDiaClick() {
                        @Override
                        public void onRightClick() {
                            loginPre.scanningCodeRuXue(saoMaId);
                        }
                    });
                } else if (saoMaType == 2) {
                    loginPre.getCampusList2(saoMaId);
                } else if (saoMaType == 3) {
                    loginPre.getTeacherList2(saoMaId);
                } else if (saoMaType == 1) {
                    loginPre.getClassVoList2(saoMaId);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("toUserId", saoMaId + "");
                    gotoActivity(LaHeiDetailsActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Only isSuccess is checked before the campus picker opens; the picker's confirm asks for that
     * campus's teachers.
     */
    private void login_vxiaoqu(Object success) {
        XiaoQuGuanLiBean responseBean = (XiaoQuGuanLiBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            dialogJiGou(responseBean.getData());
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    /**
     * Opens the teacher picker, whose confirm asks for that teacher's classes.
     */
    private void login_vteacher(Object success) {
        CampusTeacherBean responseBean = (CampusTeacherBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            dialogTeacher(responseBean.getData());
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

    /**
     * Opens the class picker, whose confirm sends the enrolment request.
     */
    private void login_vbanji(Object success) {
        TeacherGuanliBean responseBean = (TeacherGuanliBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            dialogBanJi(responseBean.getData());

        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }


    /**
     * Campus chosen in the picker; its name is shown in the teacher and class pickers' remarks
     * line.
     */
    private int xiaoQuPos = 0;
    private String xiaoQuName = "";

    /**
     * 机构
     */
    public void dialogJiGou(XiaoQuGuanLiBean.DataBean xuekeList) {
        // Built anew for each reply. The header shows the info block's avatar and name, and the
        // radio group lists the campus records.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_saoma_jigou, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogSaomaJigouBinding binding = DialogSaomaJigouBinding.bind(view);
        ImagLoaderUtils.showImage(xuekeList.getInfo().getHeadImage(), binding.avaterImgShezhiMy);
        binding.avaterTxtShezhiMy.setText(xuekeList.getInfo().getUsername());//名字
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 170));
        binding.searchbtn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search or unspecified IME actions that arrive with a key event are consumed, so
                // the keyboard does not act on them.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    return true;
                }
                return false;
            }
        });
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the record at xiaoQuPos, which starts at 0 and keeps its value
                // from the previous picker.
                if (xiaoQuPos < 0) {
                    UIUtils.showToastSafe("请选择一个校区");
                } else {
                    dialog.dismiss();
                    loginPre.getTeacherList2(xuekeList.getRecords().get(xiaoQuPos).getDataId());
                }
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        addChildViewJiGou(binding.banjill, xuekeList.getRecords());
        dialog.show();
    }

    private void addChildViewJiGou(final RadioGroup banjill, List<XiaoQuGuanLiBean.DataBean.RecordsBean> list2) {
        banjill.removeAllViews();
        for (int i = 0; i < list2.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_banji, null);
            ItemBanjiBinding binding = ItemBanjiBinding.bind(view);
            RadioButton childAt = (RadioButton) binding.radio;
            // setId(i) gives each button its list index as view id inside the RadioGroup, which
            // the group uses to keep one button checked.
            childAt.setId(i);
            childAt.setText(list2.get(i).getName());
            final int finalI = i;
            childAt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    xiaoQuPos = finalI;
                    xiaoQuName = list2.get(finalI).getName();
                }
            });
            banjill.addView(childAt);
        }
    }

    /**
     * Teacher chosen in the teacher picker; its name joins the campus name in the class picker's
     * remarks line.
     */
    private int teacherPos = 0;
    private String teacherName = "";

    /**
     * 老师
     */
    public void dialogTeacher(CampusTeacherBean.DataBean xuekeList) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_saoma_jigou, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogSaomaJigouBinding binding = DialogSaomaJigouBinding.bind(view);
        ImagLoaderUtils.showImage(xuekeList.getInfo().getHeadImage(), binding.avaterImgShezhiMy);
        binding.avaterTxtShezhiMy.setText(xuekeList.getInfo().getUsername());//名字
        // The remarks line shows the campus chosen earlier, or a prompt when no campus name has
        // been recorded.
        if (TextUtils.isEmpty(xiaoQuName)) {
            binding.remarks.setText("请选择你喜欢的老师");
        } else {
            binding.remarks.setText("已选择" + xiaoQuName);
        }
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 170));
        binding.searchbtn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    return true;
                }
                return false;
            }
        });
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the teacher at teacherPos, which starts at 0.
                if (teacherPos < 0) {
                    UIUtils.showToastSafe("请选择一个老师");
                } else {
                    dialog.dismiss();
                    loginPre.getClassVoList2(xuekeList.getRecords().get(teacherPos).getDataId());
                }

            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        addChildViewTeacher(binding.banjill, xuekeList.getRecords());
        dialog.show();
    }

    private void addChildViewTeacher(final RadioGroup banjill, List<TeacherItemBean> list2) {
        banjill.removeAllViews();
        for (int i = 0; i < list2.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_banji, null);
            ItemBanjiBinding binding = ItemBanjiBinding.bind(view);
            RadioButton childAt = (RadioButton) binding.radio;
            // Same index-as-id setup as the campus rows.
            childAt.setId(i);
            childAt.setText(list2.get(i).getUsername());
            final int finalI = i;
            childAt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    teacherPos = finalI;
                    teacherName = list2.get(finalI).getUsername();
                }
            });
            banjill.addView(childAt);
        }
    }

    /**
     * Starts at -1, so the class picker's confirm asks for a selection until a class is checked.
     */
    private int bannJiPos = -1;

    public void dialogBanJi(TeacherGuanliBean.DataBean xuekeList) {
        // Last step of the chain. Its remarks show campus and teacher, for example "已选择A-B", and
        // confirm sends scanningCodeRuXue with the chosen class's id.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_saoma_jigou, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DialogSaomaJigouBinding binding = DialogSaomaJigouBinding.bind(view);
        ImagLoaderUtils.showImage(xuekeList.getInfo().getHeadImage(), binding.avaterImgShezhiMy);
        binding.avaterTxtShezhiMy.setText(xuekeList.getInfo().getUsername());//名字
        if (TextUtils.isEmpty(xiaoQuName)) {
            binding.remarks.setText("请选择您要加入的班级");
        } else {
            binding.remarks.setText("已选择" + xiaoQuName + "-" + teacherName);
        }
        binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 80, 170));
        binding.searchbtn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    return true;
                }
                return false;
            }
        });
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannJiPos < 0) {
                    UIUtils.showToastSafe("请选择一个班级");
                } else {
                    dialog.dismiss();
                    loginPre.scanningCodeRuXue(xuekeList.getRecords().get(bannJiPos).getDataId());
                }
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        addChildViewBanJi(binding.banjill, xuekeList.getRecords());
        dialog.show();
    }

    private void addChildViewBanJi(final RadioGroup banjill, List<TeacherGuanliBean.DataBean.RecordsBean> list2) {
        // Class rows are labelled with their class name; a check change stores the row index in
        // bannJiPos.
        banjill.removeAllViews();
        for (int i = 0; i < list2.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_banji, null);
            ItemBanjiBinding binding = ItemBanjiBinding.bind(view);
            RadioButton childAt =  (RadioButton) binding.radio;
            childAt.setId(i);
            childAt.setText(list2.get(i).getClassName());
            final int finalI = i;
            childAt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    bannJiPos = finalI;
                }
            });
            banjill.addView(childAt);
        }
    }

    /**
     * 学科认证管理
     *
     * @param success
     */
    private void login_vxueke(Object success) {
        GetXuekeByJigouIdBean responseBean = (GetXuekeByJigouIdBean) success;
        if (responseBean.isSuccess()) { //这里的status就是服务器返回的
            if (responseBean.getErrCode() == 0) {
                if (responseBean.getData().getRecords().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("role", data.getRole());
                    gotoActivity(XiaoQuGuanLiActivity.class, bundle);
                } else {
                    WinDialog.tip(getContext(), "请先进行学科认证", new WinDialog.OnCommonDiaClick() {
                        @Override
                        public void onRightClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("zuzhi", "学科认证");
                            bundle.putInt("type", 1);
                            gotoActivity(MyZuzhiActivity.class, bundle);
                        }
                    });
                }
            } else {
                UIUtils.showToastSafe(responseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(responseBean.getMessage());
        }
    }

}
