/*
 * Lists the campuses of one organization and returns the one the user taps to the screen that
 * started this one. The organization's id arrives as jigouId in the activity data. initData reads
 * that id, wires the title bar and a paged pull-to-refresh list, and loads page 1. getData sends
 * page, pagesize, the search text and jigouId through LoginPre, and success fills list from the
 * reply. Tapping a row puts its name, its campus id and roleClassId into the result intent and
 * closes the screen. Typing does not start a request; the text is read only when the list reloads
 * or loads more.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.os.Bundle;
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
import com.dalvirex.zongjiao.adapter.my.SearchZuzhiMy2Adapter;
import com.dalvirex.zongjiao.bean.GetJigouXiaoquListBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchZuzhiMy2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchZuzhiMy2Activity  extends ZongJiaoSearchActivity implements SearchZuzhiMy2Adapter.AdapterClick{
    ActivitySearchZuzhiMy2Binding viewBinding;
    LoginPre loginPre;
    private int mPosition;
    /**
     * Campus rows shown by the adapter. success() replaces them on page 1 and appends other pages,
     * and onclick reads the tapped row from here.
     */
    private List<GetJigouXiaoquListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private String key;
    private SearchZuzhiMy2Adapter adapter2;
    private int page = 1;
    private int pagesize = 10;
    /**
     * Organization id taken from the activity data and sent with every request. It stays null if
     * no data bundle was passed in.
     */
    private String jigouId;
    @Override
    protected void onResume() {
        super.onResume();


    }
    @Override
    protected void onPause() {
        InputMethodManager methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        methodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();

    }
    @Override
    public int setLayoutId() {

        return R.layout.activity_search_zuzhi_my2;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        Bundle bd = getActivityData();
        if(bd!=null){
            jigouId = bd.getString("jigouId");
        }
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
                return false;
            }
        });
        viewBinding.titleBar.searchcet.setHint("搜索组织");
        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Left empty, so edits send nothing. A new search term takes effect only on refresh or
            // load more.
            @Override
            public void afterTextChanged(Editable s) {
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
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);
        adapter2 = new SearchZuzhiMy2Adapter(list,this);
        viewBinding.xrecyclerview.setAdapter(adapter2);
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();

            }
        });
        viewBinding.xrecyclerview.setPullRefreshEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1. The indicator keeps running until success or onFaild
                // calls complete().
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Stops when the last page came back short. With page 2 and 15 rows, 20 > 15, so a
                // no-more toast is shown and the footer ends. With 20 rows, page 3 is requested,
                // and the footer stays until its reply arrives.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多了");
                    complete();
                } else {
                    page++;
                    getData();
                }

            }
        });

        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);

        getData();
    }
    private void getData(){
        if(viewBinding.titleBar.searchcet.getText().length()>0){
            key =viewBinding.titleBar.searchcet.getText().toString();
        }else{
            key = "";
        }
        showDialog(null);
        // jigouId is sent as read in initData and may be null.
        loginPre.GetJigouXiaoquList(page+"",pagesize+"",key,jigouId);

    }
    private void complete(){
        viewBinding.xrecyclerview.loadMoreComplete();
        viewBinding.xrecyclerview.refreshComplete();
    }
    @Override
    public void initView() {

        viewBinding = ActivitySearchZuzhiMy2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void onclick(int ii) {
        mPosition = ii;

        Intent intent = new Intent();
        // The result carries the row's name as value. Concatenating with "" turns the campus id
        // into text, so a null id becomes "null".
        intent.putExtra("value", list.get(mPosition).getName());
        intent.putExtra("xiaoquId", list.get(mPosition).getXiaoquId() + "");
        // Holds whatever onActivityResult last stored, or null if no result has come back.
        intent.putExtra("roleClassId", roleClassId);
        // RESULT_OK tells the caller a campus was picked, and finish returns control to it.
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public void success(Object bean, int requestCode) {
        complete();
        dismissDialog();


        // 94 marks the campus-list reply for this organization.
        if(requestCode == 94){
            GetJigouXiaoquListBean bean1 = (GetJigouXiaoquListBean)bean;
            if(bean1.isSuccess()){
                if(bean1.getErrCode()==0){
                    // Page 1 replaces the rows so a refresh drops stale results. Later pages are
                    // appended.
                    if(page==1){
                        list.clear();
                    }
                    list.addAll(bean1.getData().getRecords());
                    adapter2.notifyDataSetChanged();
                }else {
                    // The reply came back but with a non-zero error code. The toast shows its
                    // message and the rows stay as they were.
                    UIUtils.showToastSafe (bean1.getMessage());
                }
            }else{
                UIUtils.showToastSafe (bean1.getMessage());
            }
        }



        super.success(bean, requestCode);
    }
    @Override
    public void onFaild(int requestCode, boolean success, Throwable ex) {
        complete();
        dismissDialog();
        // After closing the loading states, the failure is also passed on to the base class.
        super.onFaild(requestCode, success, ex);
    }
    /**
     * Set only by onActivityResult on RESULT_OK, and forwarded in the result that onclick builds.
     */
    String roleClassId;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted, as long as the result is RESULT_OK.
        if(RESULT_OK ==resultCode){
            roleClassId = data.getStringExtra("roleClassId");
        }
    }


}
