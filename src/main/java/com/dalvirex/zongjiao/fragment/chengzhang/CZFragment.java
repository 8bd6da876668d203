package com.dalvirex.zongjiao.fragment.chengzhang;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.home.LocationActivity;
import com.dalvirex.zongjiao.activity.home.SearchHomeActivity;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.PinglunAdapter;
import com.dalvirex.zongjiao.adapter.chengzhang.CZTab2Adapter;
import com.dalvirex.zongjiao.adapter.chengzhang.CZTabAdapter;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetSpecialIdentityListBean;
import com.dalvirex.zongjiao.databinding.DialogFenxiangHomeBinding;
import com.dalvirex.zongjiao.databinding.DialogPinglunHomeBinding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.FragmentChengzhangBinding;
import com.dalvirex.zongjiao.databinding.PopTabcz2Binding;
import com.dalvirex.zongjiao.databinding.PopTabczBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.dalvirex.zongjiao.view.wheel.NumericWheelAdapter;
import com.dalvirex.zongjiao.view.wheel.OnWheelChangedListener;
import com.dalvirex.zongjiao.view.wheel.WheelView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives row callbacks from three adapters: CZTabAdapter and CZTab2Adapter for the main rows in
 * list, and PinglunAdapter for comments and replies in list2; all of them report plain indexes
 * into those lists.
 */
public class CZFragment extends ZongjiaoFragment implements CZTab2Adapter.AdapterClick, PinglunAdapter.AdapterClick, CZTabAdapter.AdapterClick {

    /**
     * Bound in initView; initData, every popup and every response handler dereference it, so none
     * of them may run first.
     */
    private FragmentChengzhangBinding viewBinding;

    /**
     * Created with this fragment as its callback target, so request results arrive in success and
     * failures in onFaild.
     */
    LoginPre loginPre;
    /**
     * Main rows, shared by myadapter and myadapter3; page 1 replaces its contents and later pages
     * append to it.
     */
    private List<GetSpecialIdentityListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private List<GetSpecialIdentityListBean.DataBean.RecordsBean> list3 = new ArrayList<>();
    /**
     * Comments of the note whose comment dialog was last loaded; each entry carries its own reply
     * list, which login_vcommentreplylist rewrites in place.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    private CZTabAdapter myadapter;
    private CZTab2Adapter myadapter3;
    /**
     * One-based page number sent with each list request; onLoadMore and the refresh paths are the
     * only writers besides the tab and month handlers, which all reset it to 1.
     */
    int page = 1;
    int pagesize = 10;
    /**
     * Date sent with each list request; month choices set it to year/MM/01 and every tab switch
     * resets it.
     */
    String datetime = "";
    /**
     * Index of the reply inside list2.get(mposition).getRecords() that dianzan2 touched; read only
     * when dianzan_state is 2.
     */
    int mposition_dianzan;
    private PinglunAdapter myadapter2;
    /**
     * Bindings of the comment list dialog, created on the first pinglun_v call; login_vcommentlist
     * writes the comment count into its title.
     */
    DialogPinglunHomeBinding binding;
    /**
     * Shared row index whose list depends on the pending request: a row of list for collect,
     * follow and note likes, or a row of list2 for comment and reply likes, as dianzan_state says.
     */
    int mposition;
    /**
     * Row in list of the note whose comments are shown; a type 0 send posts to this note and
     * login_v5 reloads its comments.
     */
    int mposition_note;
    /**
     * Comment list dialog, built once in pinglun_v and shown only by login_vcommentlist after
     * comments arrive.
     */
    Dialog dialog;
    EditBottomBinding binding3;
    /**
     * Bottom input dialog built once by pinglun_v2; login_v5 and login_v6 dismiss it after a
     * successful post.
     */
    Dialog dialog3;
    Dialog dialog2;
    /**
     * Read by login_v2 to choose between list, list2 and a comment's reply list when a like
     * response returns.
     */
    int dianzan_state;//0帖子1评论2回复
    /**
     * Comment row in list2 for a reply, a reply list load, and the reply-list refresh after a
     * reply is posted.
     */
    int mposition2;
    int mposition3;
    /**
     * Read only when the Send button is tapped, so it must be set before the input dialog is used;
     * cetPinglun sets 0, pinglun sets 1 and pinglun3 sets 2.
     */
    int pingluntype;//0回复帖子1回复评论2回复回复
    int guanzhutype;


    /**
     * Runs before initData, creating the presenter and binding that every later call uses.
     */
    @Override
    public void initView(View view) {
        loginPre = new LoginPre(this);
        viewBinding = FragmentChengzhangBinding.bind(view);
    }

    @Override
    public void initData(View view) {
        // The month strip starts hidden; only tab 2 of the view-mode popup shows it.
        viewBinding.linearMonthdayCz.setVisibility(View.GONE);
        // A staggered grid with one span behaves as a plain vertical list here.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        //设置recyclerview的layoutManager
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Both main lists share the same adapter data and setup; only one of them is visible at a
        // time.
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(gridLayoutManager);

        myadapter = new CZTabAdapter(getActivity(), list, this);
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview.setAdapter(myadapter);
        // Span assignments are recomputed on each scroll-state change, so rows laid out while
        // scrolling are re-placed once it stops.
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridLayoutManager.invalidateSpanAssignments();
            }
        });
        //下拉刷新
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                // Refresh restarts paging; login_v clears list when page is 1 before adding the
                // new rows.
                page = 1;
                getData();

            }

            @Override
            public void onLoadMore() {
                // A short last page means no more data: page 2 with 17 rows gives 20 > 17, so only
                // the loading footer is closed and a toast shown; with 20 rows page moves to 3 and
                // a request is sent.
                if (page * pagesize > list.size()) {
                    compute();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }

            }
        });
        //上拉加载更多
        viewBinding.recyclerview.setLoadingMoreEnabled(true);


        // Second list for view mode 2, shown in place of the first one by the popup's third tab.
        StaggeredGridLayoutManager gridLayoutManager2 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        //设置recyclerview的layoutManager
        gridLayoutManager2.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview2.setHasFixedSize(true);
        viewBinding.recyclerview2.setNestedScrollingEnabled(false);
        viewBinding.recyclerview2.setLayoutManager(gridLayoutManager2);

        // Built on list, the same data as myadapter, so the two views differ only in row layout;
        // login_v notifies only the adapter for the current popType.
        myadapter3 = new CZTab2Adapter(getActivity(), list, this);
        viewBinding.recyclerview2.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview2.setAdapter(myadapter3);
        viewBinding.recyclerview2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridLayoutManager2.invalidateSpanAssignments();
            }
        });
        //下拉刷新
        viewBinding.recyclerview2.setPullRefreshEnabled(true);
        viewBinding.recyclerview2.setNestedScrollingEnabled(false);
        // Same paging rule as the first list, also measured against list.size(), since both views
        // share that list.
        viewBinding.recyclerview2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                page = 1;
                getData();

            }

            @Override
            public void onLoadMore() {
                if (page * pagesize > list.size()) {
                    compute();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    getData();
                }

            }
        });
        //上拉加载更多
        viewBinding.recyclerview2.setLoadingMoreEnabled(true);

        // First load, with page at 1 and datetime at its starting value.
        getData();

        viewBinding.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(SearchHomeActivity.class, null);

            }
        });
        // Opens or closes the three-option view-mode popup.
        viewBinding.qiehuanshitu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        // Toggles the year/month wheel popup below the month strip; popup2 already exists because
        // showPop2 runs at the end of initData.
        viewBinding.monthbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popup2.isShowing()) {
                    popup2.dismiss();
                } else {
                    popup2.showAsDropDown(viewBinding.linearMonthdayCz,
                            UIUtils.dip2px(0), UIUtils.dip2px(0));
                }
            }
        });
        // Builds popup2 and the month strip now, so monthbtn never finds popup2 null and the strip
        // is filled before tab 2 can show it.
        showPop2();


    }

    /**
     * Ends pull-refresh and load-more on both lists; called on every response, on every failure
     * and when no more pages remain, so neither footer stays spinning.
     */
    void compute() {
        if (viewBinding.recyclerview != null) {
            viewBinding.recyclerview.refreshComplete();
            viewBinding.recyclerview.loadMoreComplete();
        }
        if (viewBinding.recyclerview2 != null) {
            viewBinding.recyclerview2.refreshComplete();
            viewBinding.recyclerview2.loadMoreComplete();
        }
    }

    /**
     * Shows the progress dialog, which success or onFaild dismisses, then asks for one page with
     * datetime, page and pagesize sent as strings.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetSpecialIdentityList(datetime, page + "", pagesize + "", "");
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_chengzhang;
    }

    @Override
    public void huati(int position, int type) {
//话题
        Bundle bundle = new Bundle();
        bundle.putString("topicId", list.get(position).getTopicId());
        gotoActivity(HuaTiActivity.class, bundle);
    }

    @Override
    public void deletebi(int position) {

    }

    /**
     * Current view mode: 0 and 1 use recyclerview and myadapter, 2 uses recyclerview2 and
     * myadapter3; login_v reads it to pick which adapter to notify.
     */
    int popType = 0;
    private RelativePopupWindow popup;

    /**
     * Builds the view-mode popup on first use and then toggles it; building it also resets the
     * mode to 0 and shows the first list, without reloading data.
     */
    private void showPop() {
        if (popup == null) {
            popup = new RelativePopupWindow(getContext());
            View view = getActivity().getLayoutInflater().inflate(R.layout.pop_tabcz, null);

            final PopTabczBinding binding = PopTabczBinding.bind(view);
            // A tap on the popup's root, outside the three tabs, closes it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            // Mode 0: first list, no month strip, date cleared, reload from page 1.
            binding.tabCz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    popType = 0;
                    datetime = "";
                    binding.tabCz.setSelected(true);
                    binding.tab2Cz.setSelected(false);
                    binding.tab3Cz.setSelected(false);
                    viewBinding.linearMonthdayCz.setVisibility(View.GONE);
                    viewBinding.recyclerview.setVisibility(View.VISIBLE);
                    viewBinding.recyclerview2.setVisibility(View.GONE);

                    page = 1;
                    getData();
                }
            });
            // Mode 1: same list and adapter as mode 0 but with the month strip shown; the date is
            // cleared until a month is tapped or submitted.
            binding.tab2Cz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    popType = 1;
                    datetime = "";
                    binding.tab2Cz.setSelected(true);
                    binding.tabCz.setSelected(false);
                    binding.tab3Cz.setSelected(false);
                    viewBinding.linearMonthdayCz.setVisibility(View.VISIBLE);
                    viewBinding.recyclerview.setVisibility(View.VISIBLE);
                    viewBinding.recyclerview2.setVisibility(View.GONE);

                    page = 1;
                    getData();
                }
            });
            // Mode 2: swaps the first list for recyclerview2 and hides the month strip; reload
            // from page 1.
            binding.tab3Cz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    popType = 2;
                    datetime = "";
                    binding.tab3Cz.setSelected(true);
                    binding.tab2Cz.setSelected(false);
                    binding.tabCz.setSelected(false);
                    viewBinding.linearMonthdayCz.setVisibility(View.GONE);
                    viewBinding.recyclerview.setVisibility(View.GONE);
                    viewBinding.recyclerview2.setVisibility(View.VISIBLE);

                    page = 1;
                    getData();
                }
            });

            // Initial state on first build: tab 1 selected, which matches the layout initData
            // already set.
            popType = 0;
            datetime = "";
            binding.tab3Cz.setSelected(false);
            binding.tab2Cz.setSelected(false);
            binding.tabCz.setSelected(true);
            viewBinding.linearMonthdayCz.setVisibility(View.GONE);
            viewBinding.recyclerview.setVisibility(View.VISIBLE);
            viewBinding.recyclerview2.setVisibility(View.GONE);

            popup.setContentView(view);
            // A colour of 0 is fully transparent, so only the inflated content is visible.
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setWidth(UIUtils.getDisplayWidth(getActivity()));
            // Full screen width; height is the screen height less 62dp, anchored below lineCz.
            popup.setHeight(UIUtils.getDisplayHeight(getActivity()) - UIUtils.dip2px(62));
        }
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.showAsDropDown(viewBinding.lineCz,
                    UIUtils.dip2px(0), UIUtils.dip2px(0));
        }
    }

    /**
     * Year/month wheel popup; curYear and curMonth are its one-based defaults, selectYear and
     * selectMonth the live wheel choice, with selectMonth zero-based.
     */
    private RelativePopupWindow popup2;
    private int curYear = 0;
    private int curMonth = 0;
    private int selectYear = 0;
    private int selectMonth = 0;
    private NumericWheelAdapter year_adapter = null;
    private NumericWheelAdapter month_adapter = null;

    /**
     * Builds the wheel popup once; later calls do nothing, and monthbtn handles showing and hiding
     * it.
     */
    private void showPop2() {
        if (popup2 == null) {
            popup2 = new RelativePopupWindow(getContext());
            View view = getActivity().getLayoutInflater().inflate(R.layout.pop_tabcz2, null);

            final PopTabcz2Binding binding = PopTabcz2Binding.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup2.dismiss();
                }
            });
            Calendar calendar = Calendar.getInstance();
            // Defaults come from the device calendar only when unset; Calendar.MONTH is
            // zero-based, so 1 is added to store a one-based month.
            if (curYear == 0 || curMonth == 0) {
                curYear = calendar.get(Calendar.YEAR);
                curMonth = calendar.get(Calendar.MONTH) + 1;
            }
            // Wheel index i stands for year 1900 + i, so index 0 is 1900 and index 200 is 2100;
            // the current year is found by subtracting 1900.
            year_adapter = new NumericWheelAdapter(1900, 2100);
            binding.year.setAdapter(year_adapter);
            int index = 0;
            index = curYear - 1900;
            binding.year.setCurrentItem(index);
            binding.year.setVisibleItems(3);
            binding.year.setLabel("年");
            // Month wheel index i stands for month i + 1, and cyclic mode lets it wrap from 12
            // back to 1.
            month_adapter = new NumericWheelAdapter(1, 12);
            binding.month.setAdapter(month_adapter);
            binding.month.setCurrentItem(curMonth - 1);
            binding.month.setCyclic(true);
            binding.month.setVisibleItems(3);
            binding.month.setLabel("月");

            // Keeps the preview in step with the year wheel; the month is padded to two digits, so
            // selectMonth 2 shows as -03.
            binding.year.addChangingListener(new OnWheelChangedListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    selectYear = newValue + 1900;
                    binding.yearmonth.setText(selectYear + "-" + ((selectMonth + 1) > 9 ? (selectMonth + 1) : ("0" + (selectMonth + 1))));
                }

            });

            // Stores the zero-based wheel index; the preview and datetime add 1 when formatting.
            binding.month.addChangingListener(new OnWheelChangedListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    selectMonth = newValue;
                    binding.yearmonth.setText(selectYear + "-" + ((selectMonth + 1) > 9 ? (selectMonth + 1) : ("0" + (selectMonth + 1))));
                }

            });
            // Seeds the selection with the defaults, so submitting without touching a wheel picks
            // the current month.
            selectYear = curYear;
            selectMonth = curMonth - 1;
            binding.yearmonth.setText(curYear + "-" + (curMonth > 9 ? (curMonth) : ("0" + curMonth)));
            binding.cancelbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup2.dismiss();
                }
            });
            binding.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applies the choice: datetime becomes year/MM/01, the strip is rebuilt for
                    // the chosen year with that month selected, and the list reloads from page 1.
                    datetime = "" + selectYear + "/" + ((selectMonth + 1) > 9 ? (selectMonth + 1) : ("0" + (selectMonth + 1))) + "/01";
                    mPosition = selectMonth;
                    addChildView(selectYear + "");
                    popup2.dismiss();
                    page = 1;
                    getData();
                }
            });

            // Fills the strip for the current year with the current month highlighted; datetime is
            // not changed here, so no filter applies until a month is tapped or submitted.
            mPosition = curMonth - 1;
            addChildView(selectYear + "");


            popup2.setContentView(view);
            popup2.setBackgroundDrawable(new ColorDrawable(0));
            popup2.setWidth(UIUtils.getDisplayWidth(getActivity()));
            // Full screen width; height is the screen height less 120dp.
            popup2.setHeight(UIUtils.getDisplayHeight(getActivity()) - UIUtils.dip2px(120));

        }

    }

    /**
     * Zero-based index, 0 to 11, of the highlighted month in the strip; set by the wheel submit
     * and by tapping a strip item.
     */
    private int mPosition;

    /**
     * Rebuilds the whole strip: twelve items labelled year-MM, the one at mPosition selected, each
     * one applying its own month when tapped.
     */
    private void addChildView(final String year) {
        viewBinding.hscMonthdayCz.removeAllViews();
        for (int i = 0; i < 12; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_monthday_cz, null);
            final TextView title = view.findViewById(R.id.title);
            int finalI = i;
            // Pads the month to two digits: i = 8 gives -09 and i = 9 gives -10.
            title.setText(year + ((finalI + 1) > 9 ? ("-") : ("-0")) + (finalI + 1));
            if (finalI == mPosition) {
                title.setSelected(true);
            } else {
                title.setSelected(false);
            }
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each item captures its own index and the year, so a tap filters by that
                    // month of the year the strip was built for.
                    mPosition = finalI;
                    datetime = "" + year + "/" + ((mPosition + 1) > 9 ? (mPosition + 1) : ("0" + (mPosition + 1))) + "/01";
                    // Rebuilding the strip is how the highlight moves to the tapped item; all
                    // twelve views are inflated again.
                    addChildView(year);
                    page = 1;
                    getData();
                }
            });
            viewBinding.hscMonthdayCz.addView(view);
        }
        // mPosition is always 0 to 11 when set by the shown code, so the child at that index
        // exists; the check only stops a negative index reaching getChildAt.
        if (mPosition >= 0) {

            jiaodian_v(viewBinding.hscMonthdayCz.getChildAt(mPosition));
            viewBinding.hscMonthdayCz.getChildAt(mPosition).requestFocus();
        }
    }


    /**
     * Handles a page of rows: only isSuccess together with errCode 0 changes the list; any other
     * result only shows the server message.
     */
    private void login_v(Object data) {
        GetSpecialIdentityListBean getScenicSpotListBean = (GetSpecialIdentityListBean) data;
        if (getScenicSpotListBean.isSuccess()) {
            if (getScenicSpotListBean.getErrCode() == 0) {
                // Page 1 replaces the rows; later pages are appended.
                if (this.page == 1) {
                    list.clear();
                }
                // Size before appending, so the range notify covers only the new rows.
                int start = list.size();
                list.addAll(getScenicSpotListBean.getData().getRecords());
                if (popType == 0) {
                    // A full refresh is done on the first page or when this page came back short;
                    // otherwise only the appended rows are notified as inserted, one past their
                    // index for the list's refresh row.
                    if (page == 1 || page * pagesize > list.size()) {
                        myadapter.notifyDataSetChanged();
                    } else {
                        // Page 2 growing list from 10 to 20 rows notifies 10 rows inserted from
                        // position 11.
                        myadapter.notifyItemRangeInserted(start + 1, list.size() - start);
                    }
                } else if (popType == 1) {
                    if (page == 1 || page * pagesize > list.size()) {
                        myadapter.notifyDataSetChanged();
                    } else {
                        myadapter.notifyItemRangeInserted(start + 1, list.size() - start);
                    }
                } else {
                    // Mode 2 notifies myadapter3, the adapter of recyclerview2.
                    if (page == 1 || page * pagesize > list.size()) {
                        myadapter3.notifyDataSetChanged();
                    } else {
                        myadapter3.notifyItemRangeInserted(start + 1, list.size() - start);
                    }
                }
            } else {
                UIUtils.showToastSafe(getScenicSpotListBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getScenicSpotListBean.getMessage());
        }
    }

    @Override
    public void success(Object data, int RequestCode) {
        compute();
        dismissDialog();
        switch (RequestCode) {

            case 65:
                login_v3(data);
                break;
            case 64:
                login_v3_2(data);
                break;
            case 39:
            case 40:
                login_vcollect(data);
                break;
            case 41:
            case 42:
                login_v2(data);
                break;
            case 46:
                login_vcommentlist(data);
                break;
            case 47:
                login_vcommentreplylist(data);
                break;
            case 43:
                login_v5(data);
                break;
            case 44:
            case 45:
                login_v6(data);
                break;

            case 63:
            case 74:
                login_v(data);
                break;

            default:
                break;
        }
    }

    /**
     * After a reply is posted: closes the input dialog and reloads up to 100 replies of the
     * comment at mposition2, so mposition2 must still point at that comment.
     */
    private void login_v6(Object data) {
        BaseBean registerBean = (BaseBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                loginPre.GetCommentReplyList("1", "100", "" + list2.get(mposition2).getCommentId());

            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    /**
     * After a comment on a note is posted: closes the input dialog and reloads that note's
     * comments, asking for pagesize of them.
     */
    private void login_v5(Object data) {
        BaseBean registerBean = (BaseBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                // login_vcommentlist clears list2 before refilling it, so the new comment list
                // does not repeat the old rows.
                loginPre.GetCommentList(
                        "1", "" + pagesize, "" + list.get(mposition_note).getNoteId());

            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    /**
     * Success reloads the main list from page 1 instead of patching the row, so the row shows the
     * server's state.
     */
    private void login_v3(Object data) {
        BaseBean registerBean = (BaseBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                updatetjguanzhu(0);
            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    /**
     * Same as login_v3: a successful result reloads the main list from page 1.
     */
    private void login_v3_2(Object data) {
        BaseBean registerBean = (BaseBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                updatetjguanzhu(1);
            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    /**
     * Resets paging and reloads the first page of the main list.
     */
    private void updatetjguanzhu(int type) {
        page = 1;
        getData();
    }

    /**
     * Replaces the replies of the comment at mposition2 with the response's records, reusing that
     * comment's own reply list, then redraws the whole comment list.
     */
    private void login_vcommentreplylist(Object data) {
        GetCommentListBean registerBean = (GetCommentListBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                List<GetCommentListBean.DataBean.RecordsBean2> list = list2.get(mposition2).getRecords();
                list.clear();
                for (int i = 0; i < registerBean.getData().getRecords().size(); i++) {
                    GetCommentListBean.DataBean.RecordsBean2 data2 = new GetCommentListBean.DataBean.RecordsBean2();
                    data2 = registerBean.getData().getRecords().get(i);
                    list.add(data2);
                }
                list2.get(mposition2).setRecords(list);
                myadapter2.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    private void login_vcommentlist(Object data) {
        GetCommentListBean registerBean = (GetCommentListBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                // All comments of the note arrive in one request, so old comments are always
                // cleared before refilling.
                list2.clear();
                list2.addAll(registerBean.getData().getRecords());
                // The title shows the number of comments loaded, for example 12 comments give
                // 共12条评论.
                binding.title.setText("共" + list2.size() + "条评论");
                myadapter2.notifyDataSetChanged();
                // The dialog appears only once comments arrive, so a failed or non-zero response
                // never opens it.
                dialog.show();

            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }


    /**
     * After a collect toggle succeeds, flips the row's state locally and moves its count by one
     * instead of reloading.
     */
    private void login_vcollect(Object data) {
        BaseBean registerBean = (BaseBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                // State 1 becomes 0 and 0 becomes 1; a row at 1 with count 5 ends at 0 with count
                // 4.
                list.get(mposition).setIsCollect(list.get(mposition).getIsCollect() == 1 ? 0 : 1);
                if (list.get(mposition).getIsCollect() == 1) {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() + 1);
                } else {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() - 1);
                }
                myadapter.updatecollect(mposition, list.get(mposition).getIsCollect(), list.get(mposition).getCollectNum());
            } else {
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    /**
     * After a like toggle succeeds, flips the like state and moves the count by one on the item
     * dianzan_state points to: a note in list, a comment in list2, or a reply inside a comment.
     */
    private void login_v2(Object data) {
        BaseBean registerBean = (BaseBean) data;
        if (registerBean.isSuccess()) {
            if (registerBean.getErrCode() == 0) {
                // Note like: updates the row in list and tells myadapter to redraw only that row.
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
                UIUtils.showToastSafe(registerBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(registerBean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isNetError, Throwable t) {
        compute();
        dismissDialog();

    }

    @Override
    public void pinglun2(int position) {
        mposition2 = position;
        list2.get(position).setIszhankai(true);
        loginPre.GetCommentReplyList(
                "1", "100", "" + list2.get(position).getCommentId());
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
        pinglun_v("" + list.get(mposition).getNoteId());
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
        if (list2.get(position).getIsLike() == 1) {
            loginPre.CancelLike("" + list2.get(position).getCommentId(), "1");
        } else {
            loginPre.AddLike("" + list2.get(position).getCommentId(), "1");
        }
    }

    @Override
    public void dianzan2(int position, int position2) {
        showDialog(null);
        dianzan_state = 2;
        mposition = position;
        mposition_dianzan = position2;
        if (list2.get(position).getRecords().get(position2).getIsLike() == 1) {
            loginPre.CancelLike("" + list2.get(position).getRecords().get(position2).getCommentReplyId(), "2");
        } else {
            loginPre.AddLike("" + list2.get(position).getRecords().get(position2).getCommentReplyId(), "2");
        }
    }

    /**
     * Builds the comment dialog on first use, then on every call requests up to 1000 comments of
     * the given note; the dialog is shown by login_vcommentlist.
     */
    public void pinglun_v(String id) {
        if (dialog == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pinglun_home, null);
            binding = DialogPinglunHomeBinding.bind(view);
            dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

            //设置recyclerview的layoutManager
            gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.xrecyclerview.setHasFixedSize(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            binding.xrecyclerview.setLayoutManager(gridLayoutManager);

            // The adapter is built on list2, so handlers that refill list2 need only notify it.
            myadapter2 = new PinglunAdapter(getActivity(), list2, this);
            binding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
            binding.xrecyclerview.setAdapter(myadapter2);
            binding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    gridLayoutManager.invalidateSpanAssignments();
                }
            });
            //下拉刷新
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
            binding.cetPinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 0 makes the Send button comment on the note at mposition_note.
                    pingluntype = 0;

                    // The input dialog is built by pinglun_v2 on first use and then only shown
                    // again; Send reads pingluntype at tap time, so the 0 set above still applies.
                    if (dialog3 != null) {
                        dialog3.show();
                        //弹出键盘
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    } else {
                        // First use: pinglun_v2 builds and shows the input dialog, so binding3
                        // exists before the delayed keyboard task reads it.
                        pinglun_v2();
                        //弹出键盘
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    }
                }
            });
            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 100, 150));

        }
        loginPre.GetCommentList(
                "" + 1, "" + 1000, "" + id);
    }

    /**
     * Builds the input dialog once, then on every call sets the Send listener again and shows the
     * dialog; the post target is read from pingluntype and the index fields when Send is tapped.
     */
    public void pinglun_v2() {
        if (dialog3 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_bottom, null);
            dialog3 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog3.setContentView(view);
            Window dialogWindow = dialog3.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding3 = EditBottomBinding.bind(view);
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding3.linear, 100, 0));
        }
        binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any text with length above zero is sent; empty input only shows a toast and
                // sends nothing.
                if (binding3.cetPinglun.getText().length() > 0) {
                    if (pingluntype == 0) {
                        // Type 0 posts on the note at mposition_note, type 1 on the comment at
                        // mposition2, and type 2 on reply mposition3 of that comment.
                        loginPre.AddCommentNo1(binding3.cetPinglun.getText().toString(), "" + list.get(mposition_note).getNoteId());
                    } else if (pingluntype == 1) {
                        loginPre.AddCommentNo2(binding3.cetPinglun.getText().toString(), "" + list2.get(mposition2).getCommentId());
                    } else if (pingluntype == 2) {
                        loginPre.AddCommentNo3(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getRecords().get(mposition3).getCommentReplyId() + "");
                    }
                } else {
                    UIUtils.showToastSafe("请输入评论内容！");
                }
            }
        });
        dialog3.show();
    }

    /**
     * Builds and shows the share dialog; each of its five buttons only shows its own label as a
     * toast.
     */
    public void fenxiang_v() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fenxiang_home, null);
        dialog2 = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog2.setContentView(view);
        Window dialogWindow = dialog2.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        final DialogFenxiangHomeBinding binding = DialogFenxiangHomeBinding.bind(view);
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

    @Override
    public void guanzhuuser(int position) {
        mposition = position;

        guanzhutype = 1;
        showDialog(null);
        if (list.get(mposition).getIsFriend() == 1) {
            loginPre.CancelFriend("" + list.get(mposition).getUserId());
        } else {
            loginPre.AddFriend("" + list.get(mposition).getUserId());
        }
    }

    @Override
    public void dianzanhome(int position) {
        showDialog(null);
        dianzan_state = 0;
        mposition = position;
        if (list.get(position).getIsLike() == 1) {
            loginPre.CancelLike("" + list.get(position).getNoteId(), "0");
        } else {
            loginPre.AddLike("" + list.get(position).getNoteId(), "0");
        }
    }

    @Override
    public void fenxiang(int position) {
        // The share dialog is built once and shown again on later taps.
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
        if (list.get(position).getIsCollect() == 1) {
            loginPre.CancelCollect("" + list.get(position).getNoteId());
        } else {
            loginPre.AddCollect("" + list.get(position).getNoteId());
        }
    }

    @Override
    public void location(int position) {
        gotoActivity(LocationActivity.class, null);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("noteId", "" + list.get(position).getNoteId());
        gotoActivity(WZDetailsActivity.class, bundle);
    }

}
