/*
 * Shows a searchable, paged list of campus records fetched through LoginPre, with pull to refresh
 * and scroll for more. initView inflates the binding, and initData then wires the title bar, the
 * list and its listeners and fires the first request, so initView must run first. Every request
 * goes through getData, which copies the search box into key and sends page and pagesize. The
 * reply comes back in success or onFaild, which end the loading states, and success fills list.
 * The listeners, getData and success all share the fields page, list and key.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.adapter.my.My3Adapter3;
import com.dalvirex.zongjiao.adapter.my.SearchZuzhiMyAdapter;
import com.dalvirex.zongjiao.bean.GetAppXiaoquListPBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchSchoolMyBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchSchoolMyActivity extends ZongJiaoSearchActivity implements SearchZuzhiMyAdapter.AdapterClick {
    ActivitySearchSchoolMyBinding viewBinding;
    LoginPre loginPre;
    private int mPosition;
    /**
     * Rows shown by the adapter. success() empties it on page 1 and appends later pages, and
     * onLoadMore compares its size with page * pagesize.
     */
    private List<GetAppXiaoquListPBean.DataBean.RecordsBean> list = new ArrayList<>();
    String key;
    private My3Adapter3 adapter2;
    /**
     * Page number sent with each request, starting at 1. Refresh and every text edit set it back
     * to 1, and only onLoadMore raises it.
     */
    private int page = 1;
    private int pagesize = 10;

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onPause() {
        // Hides this window's soft keyboard whenever the screen pauses. With HIDE_NOT_ALWAYS it
        // stays up if it was shown with SHOW_FORCED.
        InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        methodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();

    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);

        jiaodian_v(viewBinding.titleBar.getRoot());
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        viewBinding.xrecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                methodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning false leaves the touch unconsumed, so the list still scrolls after the
                // keyboard is hidden.
                return false;
            }
        });
        viewBinding.titleBar.searchcet.setHint("搜索校区");
        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends a request on every edit, including one that empties the box. In that case
                // the key goes out as an empty string. The page number starts again at 1.
                page = 1;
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
        // With one vertical span and gap handling off, the staggered manager lays the rows out as
        // a plain single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);
        adapter2 = new My3Adapter3(this, list);
        viewBinding.xrecyclerview.setAdapter(adapter2);
        // Spacing is 0 dp, so the decoration adds no gaps between rows.
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Makes the manager recompute span assignments each time the scroll state changes.
                layoutManager.invalidateSpanAssignments();

            }
        });
        viewBinding.xrecyclerview.setPullRefreshEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Ends the pull-to-refresh indicator at once. The dialog that getData opens shows
                // progress for the new request.
                complete();
                getData();
            }

            @Override
            public void onLoadMore() {
                complete();
                // Asks for the next page only if every page so far came back full. With page 1 and
                // 10 rows, 1 * 10 <= 10, so page 2 is requested. With 7 rows, 10 <= 7 fails and
                // nothing is sent; complete() has already ended the footer.
                if (page * pagesize <= list.size()) {
                    page++;
                    getData();
                }


            }
        });

        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);

        getData();
    }

    private void getData() {
        // Non-empty text is sent exactly as typed, with no trimming.
        if (viewBinding.titleBar.searchcet.getText().length() > 0) {
            key = viewBinding.titleBar.searchcet.getText().toString();
        } else {
            key = "";
        }
        // The dialog stays up until success() or onFaild() dismisses it.
        showDialog(null);
        // Page and page size go out as decimal strings, for example "2" and "10".
        loginPre.GetAppXiaoquListP(page + "", pagesize + "", key);

    }

    private void complete() {
        // Ends both the load-more and the refresh state, because callers do not track which of the
        // two started the request.
        viewBinding.xrecyclerview.loadMoreComplete();
        viewBinding.xrecyclerview.refreshComplete();
    }

    @Override
    public void initView() {

        viewBinding = ActivitySearchSchoolMyBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }

    @Override
    public void onclick(int ii) {
        // Only records the tapped position. No result is set and the screen stays open.
        mPosition = ii;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void success(Object bean, int requestCode) {
        // The loading states and the dialog are closed for every reply, whatever its request code.
        complete();
        dismissDialog();
        // 57 marks the campus-list reply. Replies with other codes go straight to the base class
        // below.
        if (requestCode == 57) {
            GetAppXiaoquListPBean bean1 = (GetAppXiaoquListPBean) bean;
            if (bean1.isSuccess()) {
                if (bean1.getErrCode() == 0) {
                    // On page 1 the old rows are replaced, so a new search or a refresh drops
                    // earlier results. Later pages are appended.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(bean1.getData().getRecords());
                    adapter2.notifyDataSetChanged();
                } else {
                    // The request went through but carried a non-zero error code. The message is
                    // shown as a toast and list is left unchanged.
                    UIUtils.showToastSafe(bean1.getMessage());
                }
            } else {
                UIUtils.showToastSafe(bean1.getMessage());
            }
        }


        super.success(bean, requestCode);
    }

    @Override
    public void onFaild(int requestCode, boolean success, Throwable ex) {
        // Only the dialog and the loading states are closed. list, page and key keep their values,
        // so a page number raised by onLoadMore stays raised.
        dismissDialog();
        complete();
    }

    @Override
    public int setLayoutId() {

        return R.layout.activity_search_school_my;
    }


}
