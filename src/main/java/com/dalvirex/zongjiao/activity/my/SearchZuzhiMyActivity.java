/*
 * Lets the user search for and pick an organization, then one of its campuses, and returns both to
 * the caller as one result. getData loads the organization list page by page through LoginPre, and
 * success handles the replies in the same way as the campus screens. Tapping a row stores its
 * position in mPosition and opens SearchZuzhiMy2Activity for a result, passing that organization's
 * jigouId. When that screen returns RESULT_OK, onActivityResult reads the same row again through
 * mPosition and joins its name with the picked campus name. It then passes jigouId, xiaoquId and
 * roleClassId on and closes. For the right row to be read, list must not change between the tap
 * and the returned result.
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
import com.dalvirex.zongjiao.adapter.my.SearchZuzhiMyAdapter;
import com.dalvirex.zongjiao.bean.GetJigouListBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchZuzhiMyBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchZuzhiMyActivity extends ZongJiaoSearchActivity implements SearchZuzhiMyAdapter.AdapterClick {
    ActivitySearchZuzhiMyBinding viewBinding;
    LoginPre loginPre;
    private int mPosition;
    /**
     * Organization rows shown by the adapter. onActivityResult reads from here again, by
     * mPosition, after the campus screen returns.
     */
    private List<GetJigouListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private String key;
    private SearchZuzhiMyAdapter adapter2;
    private int page = 1;
    private int pagesize = 10;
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

        return R.layout.activity_search_zuzhi_my;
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

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text starts a new search from page 1. Clearing the box leaves the
                // last results on screen until a refresh.
                if (viewBinding.titleBar.searchcet.getText().length() > 0) {
                    page = 1;
                    getData();
                }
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
        adapter2 = new SearchZuzhiMyAdapter(list, this);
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
                // Refresh restarts at page 1. The indicator keeps running until the reply calls
                // complete().
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Another page is requested only when the last one was full. With page 1 and 10
                // rows, 10 > 10 is false, so page 2 is loaded. With 6 rows, a no-more toast is
                // shown and the footer ends.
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
        // Unlike the campus list, no organization id is sent here; the key alone filters the
        // results.
        loginPre.GetJigouList(page+"",pagesize+"",key);

    }
    private void complete(){
        viewBinding.xrecyclerview.loadMoreComplete();
        viewBinding.xrecyclerview.refreshComplete();
    }
    @Override
    public void initView() {

        viewBinding = ActivitySearchZuzhiMyBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }

    @Override
    public void onclick(int ii) {
        // Kept so that onActivityResult can find the same row when the campus screen returns.
        mPosition = ii;

        Bundle bd = new Bundle();
        // The id travels as text under jigouId, the key that SearchZuzhiMy2Activity reads from its
        // activity data.
        bd.putString("jigouId", list.get(mPosition).getJigouId() + "");
        // 1001 is the request code. onActivityResult does not check it and reacts to any
        // RESULT_OK.
        gotoActivityForResult(SearchZuzhiMy2Activity.class, bd, 1001);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK forwards a choice. Any other result leaves this screen open on the
        // organization list.
        if (RESULT_OK == resultCode) {
            Intent intent = new Intent();
            String sting = data.getStringExtra("value");
            // The label is the organization name followed directly by the campus name, with no
            // separator: "A" and "B" give "AB". If the value extra is missing, the label becomes
            // "Anull".
            intent.putExtra("value", list.get(mPosition).getName() + sting);
            intent.putExtra("jigouId", list.get(mPosition).getJigouId() + "");
            // roleClassId and xiaoquId are passed through exactly as the campus screen returned
            // them.
            intent.putExtra("roleClassId", data.getStringExtra("roleClassId"));
            intent.putExtra("xiaoquId", data.getStringExtra("xiaoquId"));
            setResult(RESULT_OK, intent);
            finish();

        }

    }
    @Override
    public void success(Object bean, int requestCode) {
        complete();
        dismissDialog();


        // 93 marks the organization-list reply.
        if(requestCode == 93){
            GetJigouListBean bean1 = (GetJigouListBean)bean;
            if(bean1.isSuccess()){
                if(bean1.getErrCode()==0){
                    // Page 1 replaces the rows, so a new search does not show earlier matches.
                    // Later pages are appended.
                    if(page==1){
                        list.clear();
                    }
                    list.addAll(bean1.getData().getRecords());
                    adapter2.notifyDataSetChanged();
                }else {
                    // The reply came back but with a non-zero error code. Its message is shown and
                    // the rows stay as they were.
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
        // After closing the dialog and the loading states, the failure is also handed to the base
        // class.
        super.onFaild(requestCode, success, ex);
    }


}
