/*
 * Runs the search screen, which has three parts: a grid of suggested items fetched by
 * loginPre.GetSearchList, a search box with three ways to start a search, and a search history
 * saved in shared preferences under "lishisousuo" as one '#'-joined string. Every search, whether
 * typed, from a grid item, a list item or a history chip, goes through toSearch. toSearch appends
 * the keyword to the history, rebuilds the chips and opens SearchResultMyActivity with request
 * code 1001. The history chips are rebuilt from preferences on every onResume, and the grid's list
 * is refilled in place when the reply arrives in success.
 */
package com.dalvirex.zongjiao.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.view.FlowRadioGroup;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.SearchResultMyActivity;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.adapter.home.MyListViewAdapter;
import com.dalvirex.zongjiao.adapter.home.SearchHomeAdapter;
import com.dalvirex.zongjiao.bean.GetSearchListBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchHomeBinding;
import com.dalvirex.zongjiao.databinding.AdapterSearchhome2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeActivity extends ZongJiaoSearchActivity implements SearchHomeAdapter.AdapterClick, MyListViewAdapter.AdapterClick {
    ActivitySearchHomeBinding viewBinding;
    LoginPre loginPre;
    /**
     * Shared by reference with SearchHomeAdapter, so login_v refills this same object instead of
     * replacing it, and itemclick indexes into it by grid position.
     */
    List<GetSearchListBean.DataBean> dataSource = new ArrayList<>();
    private List<GetSearchListBean.DataBean> list = new ArrayList<>();
    private SearchHomeAdapter adapter;
    private MyListViewAdapter adapter2;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored history each time the screen returns to the foreground, so the chips
        // match what is saved.
        loadArray();
    }

    @Override
    protected void onPause() {
        // 关闭输入键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The listener's only job is to hide the keyboard when the user touches the scroll area.
        viewBinding.scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 关闭输入键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Returning false leaves the touch unconsumed, so the ScrollView still scrolls
                // normally.
                return false;
            }
        });

        viewBinding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shanchu_v();
            }
        });

        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewBinding.titleBar.searchcet.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of Enter starts a search, so one press gives one search and not
                // two (one for down, one for up); the method still returns false, so the event is
                // not consumed.
                if (((i == KeyEvent.KEYCODE_ENTER)) & (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                    // 关闭输入键盘

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Only exactly empty text is rejected; text made only of spaces passes and is
                    // searched and saved to history.
                    if (("").equals(viewBinding.titleBar.searchcet.getText().toString())) {
                        UIUtils.showToastSafe("请输入搜索内容");
                    } else {
                        toSearch(viewBinding.titleBar.searchcet.getText().toString());
                    }

                }
                return false;
            }
        });

        // Both search buttons apply the same empty-text rule as the Enter key.
        viewBinding.titleBar.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (("").equals(viewBinding.titleBar.searchcet.getText().toString())) {
                    UIUtils.showToastSafe("请输入搜索内容");
                } else {
                    toSearch(viewBinding.titleBar.searchcet.getText().toString());
                }

            }
        });

        viewBinding.titleBar.searchbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (("").equals(viewBinding.titleBar.searchcet.getText().toString())) {
                    UIUtils.showToastSafe("请输入搜索内容");
                } else {
                    toSearch(viewBinding.titleBar.searchcet.getText().toString());
                }

            }
        });
        // The adapters must exist before the GetSearchList reply arrives, because login_v calls
        // adapter.notifyDataSetChanged; the request is sent last for that reason.
        adapter = new SearchHomeAdapter(dataSource, this);
        viewBinding.mygridview.setAdapter(adapter);
        adapter2 = new MyListViewAdapter(list, this);
        viewBinding.mylistview.setAdapter(adapter2);
        // The reply comes back through success with order 153, or through onFaild.
        loginPre.GetSearchList();
    }


    /**
     * An in-memory copy of the non-empty history entries, rebuilt by loadArray every time it runs.
     */
    private List<String> lishiList = new ArrayList<>();

    @Override
    public void initView() {
        viewBinding = ActivitySearchHomeBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Splits the stored string on '#', so "a#b" gives the chips "a" and "b". An empty history
     * gives no entries, which hides the history section.
     */
    public void loadArray() {
        String history = SharePreUtils.getUtils().getStringCache("lishisousuo");
        String[] strings = history.split("#");
        lishiList.clear();
        for (int i = 0; i < strings.length; i++) {
            System.out.println("--" + strings[i]);
            // "".split("#") yields a single empty string, so without this check a cleared history
            // would show one blank chip.
            if (!("").equals(strings[i])) {
                lishiList.add(strings[i]);
            }

        }
        if (lishiList.size() == 0) {
            viewBinding.line.setVisibility(View.GONE);
            viewBinding.lishiLl.setVisibility(View.GONE);
            viewBinding.flowradiogroup.setVisibility(View.GONE);
        } else {
            viewBinding.line.setVisibility(View.VISIBLE);
            viewBinding.lishiLl.setVisibility(View.VISIBLE);
            viewBinding.flowradiogroup.setVisibility(View.VISIBLE);
        }
        // All chips are removed first so that repeated calls, such as after each save, don't stack
        // duplicate chips.
        viewBinding.flowradiogroup.removeAllViews();
        for (int i = 0; i < lishiList.size(); i++) {
            addBlackView(this, viewBinding.flowradiogroup, lishiList.get(i));
        }

    }

    /**
     * Writing "" and reloading leaves lishiList empty, which hides the line, the header and the
     * chip group.
     */
    public void shanchu_v() {
        SharePreUtils.getUtils().putStringCache("lishisousuo", "");
        loadArray();
    }

    /**
     * The first keyword is stored without a separator and later ones are appended with '#'. For
     * example, "" plus "x" gives "x", then "y" gives "x#y", and "x" again leaves it unchanged, so
     * chips appear oldest first. The chips are rebuilt afterwards in every case.
     */
    public void saveArray(String keyword) {
        String history = SharePreUtils.getUtils().getStringCache("lishisousuo");
        if (history.length() == 0) {
            SharePreUtils.getUtils().putStringCache("lishisousuo", history + keyword);
        } else {
            if (!isChongfu(keyword)) {
                SharePreUtils.getUtils().putStringCache("lishisousuo", history + "#" + keyword);
            }
        }

        loadArray();

    }

    /**
     * Parses the stored string the same way loadArray does, into a local list, then checks for an
     * exact, case-sensitive match with equals.
     */
    public boolean isChongfu(String keyword) {
        List<String> lishiList = new ArrayList<>();
        String history = SharePreUtils.getUtils().getStringCache("lishisousuo");
        String[] strings = history.split("#");
        lishiList.clear();
        for (int i = 0; i < strings.length; i++) {
            System.out.println("--" + strings[i]);
            if (!("").equals(strings[i])) {
                lishiList.add(strings[i]);
            }

        }
        if (lishiList.contains(keyword)) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * The chip is inflated with no parent, so its layout params come from FlowRadioGroup.addView.
     * Tapping it searches that text again, and isChongfu stops it from being saved twice.
     */
    public void addBlackView(Context context, FlowRadioGroup parentLayout, final String content) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(context)
                .inflate(R.layout.adapter_searchhome2, null, false);
        AdapterSearchhome2Binding adapterSearchhome2Binding = AdapterSearchhome2Binding.bind(view);
        adapterSearchhome2Binding.title.setText(content);
        adapterSearchhome2Binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toSearch(content);
            }
        });
        parentLayout.addView(view);
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_search_home;
    }

    @Override
    public void itemclick(int position) {
        // Called by SearchHomeAdapter; position is an index into dataSource.
        toSearch(dataSource.get(position).getName());

    }

    private void toSearch(String key) {
        // History is saved before navigating, so the chip already exists when this screen resumes.
        saveArray(key);
        Bundle bundle = new Bundle();

        bundle.putString("key", key);
        gotoActivityForResult(SearchResultMyActivity.class, bundle, 1001);
    }

    @Override
    public void onclick(int position) {
        // Called by MyListViewAdapter; position is an index into list.
        toSearch(list.get(position).getName());
    }

    @Override
    public void success(Object data, int order) {
        dismissDialog();
        // Only results tagged 153 are handled; any other order only dismisses the dialog.
        if (order == 153) {
            login_v(data);
        }
    }

    private void login_v(Object data) {
        GetSearchListBean bean = (GetSearchListBean) data;
        // Both isSuccess and an error code of 0 are needed to refresh the grid; otherwise the
        // server's message is shown as a toast.
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dataSource.clear();
                dataSource.addAll(bean.getData());
                adapter.notifyDataSetChanged();

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int order, boolean isBean, Throwable arg2) {
        // A failed request only dismisses the dialog, so the grid keeps its previous contents.
        dismissDialog();
    }
}
