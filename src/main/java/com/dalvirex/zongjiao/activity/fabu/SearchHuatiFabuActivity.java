/*
 * Lets the user pick a topic from a list fetched from the server and filtered on the device by the
 * search text, then returns the topic's title and id to the caller as the activity result. getData
 * opens the loading dialog and calls loginPre.GetNoteTopicList, and every edit of the search box
 * calls it again. The result arrives in success, and handleNoteTopicList rebuilds the list the
 * adapter shares. Row 0 is always a blank entry, and tapping it returns an empty value with no
 * topic id.
 */
package com.dalvirex.zongjiao.activity.fabu;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.adapter.fabu.SearchHuatiFabuAdapter;
import com.dalvirex.zongjiao.bean.GetNoteTopicListBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchHuatiFabuBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class SearchHuatiFabuActivity extends ZongJiaoSearchActivity implements SearchHuatiFabuAdapter.AdapterClick{

    ActivitySearchHuatiFabuBinding viewBinding;
    LoginPre loginPre;
    private SearchHuatiFabuAdapter adapter;
    /**
     * Shared with the adapter, so it is refilled in place; after every successful load, index 0
     * holds the blank entry.
     */
    private List<GetNoteTopicListBean.DataBean> list = new ArrayList<>();
    private String keyword = "";
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();

    }
    @Override
    public int setLayoutId() {
        return R.layout.activity_search_huati_fabu;
    }

    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        jiaodian_v(viewBinding.titleBar.getRoot());
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returning false lets the touch reach the scroll view after the keyboard is hidden.
        viewBinding.scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch ( View v, MotionEvent event){
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(SearchHuatiFabuActivity.this.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
        viewBinding.titleBar.searchcet.setHint("搜索更多话题");
        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change reloads the topics whose title holds the text; an empty box shows
                // them all.
                keyword = viewBinding.titleBar.searchcet.getText().toString();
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
        adapter = new SearchHuatiFabuAdapter(list, this);
        viewBinding.mylistview.setAdapter(adapter);
        getData();
    }


    /**
     * Fetches the whole topic list each time; the keyword is applied in handleNoteTopicList.
     * success and onFaild both close the loading dialog.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNoteTopicList();
    }

    @Override
    public void initView() {
        viewBinding = ActivitySearchHuatiFabuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Row 0 is the blank entry, so it returns an empty value and no topicId. Any other row returns
     * its title and its id as a string, taken from the list the adapter displays.
     */
    @Override
    public void onclick(int position) {
        Intent intent = new Intent();
        if(position==0){
            intent.putExtra("value", "");

        }else {
            intent.putExtra("value", list.get(position).getTitle());
            intent.putExtra("topicId", list.get(position).getTopicId()+"");
        }
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * Only code 70 is handled; any other code just closes the loading dialog.
     */
    @Override
    public void success(Object s, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            case 70:
                handleNoteTopicList(s);
                break;
        }
    }


    /**
     * The blank entry is added before filtering, so it stays at index 0 even when no topic
     * matches. A topic is kept when the keyword is empty or its title contains it, matching case
     * exactly. For example, keyword "旅行" keeps "旅行日记" and drops a null title. On failure or a
     * nonzero error code, the old list stays and the message is toasted.
     */
    private void handleNoteTopicList(Object s) {
        GetNoteTopicListBean bean=(GetNoteTopicListBean)s;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.clear();
                // placeholder entry at position 0 for "no topic"
                list.add(new GetNoteTopicListBean.DataBean());
                for (GetNoteTopicListBean.DataBean item : bean.getData()) {
                    String title = item.getTitle();
                    if (keyword.isEmpty() || (title != null && title.contains(keyword))) {
                        list.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * On a failed request the loading dialog is closed and the current list stays unchanged.
     */
    @Override
    public void onFaild(int requestCode, boolean isOnCallBack, Throwable ex) {
        dismissDialog();
    }


}
