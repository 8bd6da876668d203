/*
 * Builds a tabbed screen of note categories. initData asks LoginPre for the category list, and a
 * success with request code 5 goes through login_v to addHeadData, which creates a fixed "推荐" tab
 * plus one tab per returned category, each backed by a HomeTabSecondTabFragment. The more-button,
 * wired only after the tabs load, opens a popup with two grids whose adapters call back into
 * remove, edit and add to move entries between list and list2. The type field holds the grids'
 * edit mode (1 editing, 0 not) and is shared by the popup's toggle button and edit().
 */
package com.dalvirex.zongjiao.fragment.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.adapter.home.MyGridView2Adapter;
import com.dalvirex.zongjiao.adapter.home.MyGridViewAdapter;
import com.dalvirex.zongjiao.adapter.login.SinglePagerAdapter;
import com.dalvirex.zongjiao.databinding.FragmentHomeTablayout2Binding;
import com.dalvirex.zongjiao.databinding.PopTabsecondBinding;
import com.dalvirex.zongjiao.pre.GetNotesTypeListBean;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:首页二级分类
 */
public class HomeTabSecondFragment extends ZongjiaoFragment implements MyGridViewAdapter.AdapterClick, MyGridView2Adapter.AdapterClick {

    FragmentHomeTablayout2Binding viewBinding;
    PopTabsecondBinding binding;
    SinglePagerAdapter zxAdapter;
    List<String> topList = new ArrayList<>();
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    private int mPosition = 0;
    private RelativePopupWindow popup;
    private MyGridViewAdapter adapter;
    private MyGridView2Adapter adapter2;

    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private int type;
    private LoginPre loginPre;

    @Override
    public void initView(View view) {
        viewBinding = FragmentHomeTablayout2Binding.bind(view);
        // Each tab is inflated from item_custom_tabview2 by SimpleTabProvider, which writes the
        // page title into item_text.
        viewBinding.smartTabLayout.setCustomTabView(new SimpleTabProvider(getActivity(), R.layout.item_custom_tabview2, R.id.item_text));
    }

    @Override
    public void initData(View view) {
        loginPre = new LoginPre(this);
        // The categories arrive asynchronously through success with request code 5; until then the
        // pager has no adapter and the more-button has no listener.
        loginPre.GetNotesTypeList();
    }

    private void showPop() {
        // The popup is built only on the first call and reused afterwards, so the listeners and
        // list entries set up inside this block are created a single time.
        if (popup == null) {
            popup = new RelativePopupWindow(getContext());
            View layout = getActivity().getLayoutInflater().inflate(R.layout.pop_tabsecond, null);
            binding = PopTabsecondBinding.bind(layout);

            // Tapping anywhere on the popup's root layout closes it.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });


            // 事件监听
            binding.editTabsecondPopLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's own label serves as the mode flag: "点击编辑" means not editing, so
                    // a click switches to type 1 and relabels it, and any other label returns to
                    // type 0; the adapter is told either way so its items can change how they
                    // display.
                    if (binding.editTabsecondPop.getText().toString().equals("点击编辑")) {
                        type = 1;
                        binding.editTabsecondPop.setText("完成编辑");
                    } else {
                        type = 0;
                        binding.editTabsecondPop.setText("点击编辑");
                    }
                    adapter.setType(type);

                }
            });

            binding.shouqibtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            // Each of the 6 iterations adds its label four times to list and once to list2, so
            // list ends with 24 entries ("推荐0" four times, then "推荐1"...) and list2 with 6.
            for (int i = 0; i < 6; i++) {
                list.add("推荐" + i);
                list.add("推荐" + i);
                list.add("推荐" + i);
                list.add("推荐" + i);
                list2.add("推荐" + i);
            }

            // The adapter receives type only here; later mode changes are pushed through setType.
            adapter = new MyGridViewAdapter(list, this, type);
            adapter2 = new MyGridView2Adapter(list2, this);
            binding.mygridview.setAdapter(adapter);
            binding.mygridview2.setAdapter(adapter2);

            // With AUTO_FIT and an 81dp column width, each grid fits as many columns as the
            // popup's width allows.
            binding.mygridview.setNumColumns(GridView.AUTO_FIT);
            binding.mygridview.setColumnWidth(UIUtils.dip2px(81));

            binding.mygridview2.setNumColumns(GridView.AUTO_FIT);
            binding.mygridview2.setColumnWidth(UIUtils.dip2px(81));


            // The popup spans the full display width and the display height minus 80dp, below the
            // anchor line.
            popup.setContentView(layout);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置宽度
            popup.setWidth(UIUtils.getDisplayWidth(getActivity()));
            // 设置高度
            popup.setHeight(UIUtils.getDisplayHeight(getActivity()) - UIUtils.dip2px(80));
        }

        // 显示PopupWindow
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            // Shown under lineTabsecond with no offset; because an open popup is dismissed above,
            // a second click on the more-button closes it.
            popup.showAsDropDown(viewBinding.lineTabsecond, UIUtils.dip2px(0), UIUtils.dip2px(0));
        }
    }


    @Override
    public void remove(int pos) {
        // pos indexes list as shown by the first grid; only that grid is refreshed, and the
        // removed entry is not moved back into list2.
        list.remove(pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void edit() {
        // Unlike the popup's toggle button, this only enters edit mode; when editing is already on
        // it does nothing.
        if (binding.editTabsecondPop.getText().toString().equals("点击编辑")) {
            type = 1;
            binding.editTabsecondPop.setText("完成编辑");
            adapter.setType(type);
        }
    }

    @Override
    public void add(int pos) {
        // Moves an entry from the second grid to the end of the first: it is read, appended and
        // then removed from list2 by the same index, and both grids are refreshed because both
        // lists changed.
        String add = list2.get(pos);
        list.add(add);
        list2.remove(pos);
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void success(Object o, int requestCode) {
        dismissDialog();
        // Only request code 5 is handled; the loading dialog is dismissed for every response.
        switch (requestCode) {
            //首页数据
            case 5:
                login_v(o);
                break;
        }
    }

    private void login_v(Object o) {
        GetNotesTypeListBean bean = (GetNotesTypeListBean) o;
        // Tabs are built only when isSuccess is true and errCode is 0; otherwise the server
        // message is toasted.
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                addHeadData(bean);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void addHeadData(GetNotesTypeListBean bean) {
        topList.clear();
        // Tab 0 is always "推荐", so tab i for i > 0 maps to data entry i - 1.
        topList.add("推荐");
        for (int i = 0; i < bean.getData().size(); i++) {
            topList.add(bean.getData().get(i).getName());
        }

        for (int i = 0; i < topList.size(); i++) {
            HomeTabSecondTabFragment fragment = new HomeTabSecondTabFragment();
            // Tab 0 gets no arguments and keeps its default noteTypeId. For data [A with typeId 7,
            // B with typeId 9] the tabs are 推荐, A with "7" and B with "9".
            if (i > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("noteTypeId", "" + bean.getData().get(i - 1).getTypeId());
                fragment.setArguments(bundle);
            }

            fragmentList.add(fragment);
        }

        // The child fragment manager is used because the pages live inside this fragment.
        zxAdapter = new SinglePagerAdapter(getChildFragmentManager(), fragmentList, topList);
        viewBinding.viewpager.setAdapter(zxAdapter);
        viewBinding.smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Remembers the selected tab and keeps the pager on that page.
                mPosition = i;
                viewBinding.viewpager.setCurrentItem(mPosition);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The pager must have its adapter before this call, since the tabs are created from the
        // adapter's page titles; the pager then returns to the remembered position.
        viewBinding.smartTabLayout.setViewPager(viewBinding.viewpager);
        viewBinding.viewpager.setCurrentItem(mPosition);

        viewBinding.tuijianMorebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    @Override
    public void onFaild(int requestCode, boolean iserror, Throwable ex) {
        // On failure only the dialog is dismissed; no tabs are built and no message is shown.
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_tablayout2;
    }


    /**
     * Inflates one tab view per page, gives it a 60dp minimum width, and puts the page title into
     * the view with the given id, or into the root itself when the root is a TextView and no such
     * child is found.
     */
    private class SimpleTabProvider implements SmartTabLayout.TabProvider {

        private final LayoutInflater inflater;
        private final int tabViewTextViewId;
        private final int tabViewLayoutId;


        private SimpleTabProvider(Context context, @LayoutRes int tabViewLayoutId,
                                  @IdRes int tabViewTextViewId) {
            inflater = LayoutInflater.from(context);
            this.tabViewLayoutId = tabViewLayoutId;
            this.tabViewTextViewId = tabViewTextViewId;

        }


        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            View tabView = null;
            if (tabViewLayoutId != -1) {
                tabView = inflater.inflate(tabViewLayoutId, container, false);
            }

            tabView.setMinimumWidth(UIUtils.dip2px(60));

            TextView textView = null;
            // The id lookup runs first; the root TextView is used only when the lookup found
            // nothing.
            if (tabViewTextViewId != -1 && tabView != null) {
                textView = tabView.findViewById(tabViewTextViewId);
            }

            if (textView == null && TextView.class.isInstance(tabView)) {
                textView = (TextView) tabView;
            }

            if (textView != null) {
                textView.setText(adapter.getPageTitle(position));
            }

            return tabView;
        }
    }
}
