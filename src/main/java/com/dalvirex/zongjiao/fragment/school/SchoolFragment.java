/*
 * Builds a three-page ViewPager of SchoolTabFragment pages under a SmartTabLayout strip, plus a
 * search button and a bottom dialog that picks a page from a grid. initView must run before
 * initData: initData uses viewBinding, and setViewPager needs the custom tab provider already
 * installed. mPosition is the one shared record of the current page. The page listener writes it,
 * and the tab provider and the dialog read it.
 */
package com.dalvirex.zongjiao.fragment.school;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.home.SearchHomeActivity;
import com.dalvirex.zongjiao.adapter.login.SinglePagerAdapter;
import com.dalvirex.zongjiao.databinding.AdapterMySiyuanDialogBinding;
import com.dalvirex.zongjiao.databinding.DialogSelectSiyuanBinding;
import com.dalvirex.zongjiao.databinding.FragmentSchoolBinding;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * School tab of MainActivity: one SchoolTabFragment page per scope of the school note circle
 * (class, campus, organisation), each created with the "type" argument that page sends to
 * GetNoteBySchoolList. The selected tab's title is drawn at 21sp and the others at 16sp; zhankaibtn
 * opens a grid of all tabs to jump to one.
 */
public class SchoolFragment extends ZongjiaoFragment {

    private FragmentSchoolBinding viewBinding;
    /**
     * Tab titles in page order. This list also feeds the dialog grid, so its size sets both the
     * page count and the number of grid cells.
     */
    List<String> topList = new ArrayList<>();
    // Parallel to topList: the "type" each page is created with.
    List<String> typeList = new ArrayList<>();
    SinglePagerAdapter zxAdapter;
    /**
     * Holds the SchoolTabFragment pages in the same order as topList and is handed to
     * SinglePagerAdapter together with the titles.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Read by the tab provider when setViewPager builds the tabs, so it must equal the page
     * selected at the end of initData.
     */
    private int mPosition = 0;

    /**
     * dialog, binding and gridAdapter are created on the first dialog_v call and reused after
     * that; all three are null before then.
     */
    Dialog dialog;
    DialogSelectSiyuanBinding binding;
    TabGridAdapter gridAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_school;
    }

    @Override
    public void initView(View root) {
        viewBinding = FragmentSchoolBinding.bind(root);
        // The provider must be installed before setViewPager in initData, because SmartTabLayout
        // asks it for each tab view when the strip is bound to the pager.
        viewBinding.smartTabLayout.setCustomTabView(new SimpleTabProvider(getActivity(),
                R.layout.item_custom_tabview_school, R.id.item_text));
    }

    @Override
    public void initData(View root) {
        viewBinding.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(SearchHomeActivity.class, null);
            }
        });
        viewBinding.zhankaibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_v();
            }
        });
        // Titles and types are added in pairs, so index i of topList matches index i of typeList:
        // page 0 gets type 1, page 1 type 2 and page 2 type 3.
        topList.add("班级");
        typeList.add("1");
        topList.add("校区");
        typeList.add("2");
        topList.add("机构");
        typeList.add("3");
        for (int i = 0; i < topList.size(); i++) {
            SchoolTabFragment fragment = new SchoolTabFragment();
            // SchoolTabFragment reads "type" on every load, so every page gets it.
            Bundle bundle = new Bundle();
            bundle.putString("type", typeList.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The child fragment manager makes this fragment, not the activity, the owner of the
        // pages.
        zxAdapter = new SinglePagerAdapter(getChildFragmentManager(), fragmentList, topList);
        viewBinding.viewpager.setAdapter(zxAdapter);
        // The listener is registered on the tab layout rather than the pager; SmartTabLayout
        // passes pager events on to it once setViewPager has run.
        viewBinding.smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Every tab is restyled so the one selected before shrinks back to 16sp.
                for (int i = 0; i < topList.size(); i++) {
                    // getTabAt returns the views built by SimpleTabProvider, which is where
                    // item_text is found. With three titles, selecting page 1 sets tab 1 to 21sp
                    // and tabs 0 and 2 to 16sp.
                    TextView textview = viewBinding.smartTabLayout.getTabAt(i).findViewById(R.id.item_text);
                    if (mPosition == i) {
                        textview.setTextSize(21);
                    } else {
                        textview.setTextSize(16);
                    }
                    textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                viewBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // After setAdapter, since the tabs are built from the adapter's page titles.
        viewBinding.smartTabLayout.setViewPager(viewBinding.viewpager);
        // mPosition is still 0 on this pass, so the pager opens on page 0, matching the 21sp title
        // that createTabView gave tab 0.
        viewBinding.viewpager.setCurrentItem(mPosition);
    }

    /**
     * Grid of all tab titles, built once. Tapping a title marks it; "ok" switches to the marked
     * page.
     */
    public void dialog_v() {
        // The dialog is built only on the first call; later calls skip to resetting the mark and
        // showing the same dialog.
        if (dialog == null) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_siyuan, null);
            binding = DialogSelectSiyuanBinding.bind(v);
            dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog.setContentView(v);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), binding.linear, 100, 0));
            binding.titleText.setText("全部分类");
            // The adapter is stored in gridAdapter in the same statement so the listeners below,
            // and the code after this block, can reach it.
            binding.gridView.setAdapter(gridAdapter = new TabGridAdapter());
            binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This only marks the tapped cell; the page does not change until ok is
                    // pressed, so cancel leaves the current page as it was.
                    gridAdapter.selected = position;
                    gridAdapter.notifyDataSetChanged();
                }
            });
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            binding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // When the marked page differs from the current one, switching the pager fires
                    // onPageSelected, which updates mPosition and the tab sizes.
                    viewBinding.viewpager.setCurrentItem(gridAdapter.selected);
                }
            });
        }
        // The mark is reset on every show, so a mark left by a cancelled visit is dropped. For
        // example, mark cell 2, cancel while on page 0, then reopen, and cell 0 is marked again.
        gridAdapter.selected = mPosition;
        gridAdapter.notifyDataSetChanged();
        dialog.show();
    }

    /**
     * One adapter_my_siyuan_dialog cell per tab title; the marked one is shown selected.
     */
    private class TabGridAdapter extends BaseAdapter {

        /**
         * Index of the marked cell. The grid click listener and dialog_v write it; getView and the
         * ok button read it.
         */
        int selected;

        @Override
        public int getCount() {
            // Reads topList directly, so the grid always has one cell per tab title.
            return topList.size();
        }

        @Override
        public Object getItem(int position) {
            return topList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AdapterMySiyuanDialogBinding itemBinding;
            // The binding is stored as the view's tag on first inflation and reused when the
            // GridView recycles the cell, which avoids inflating it again.
            if (convertView == null) {
                itemBinding = AdapterMySiyuanDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (AdapterMySiyuanDialogBinding) convertView.getTag();
            }
            itemBinding.nameText.setText(topList.get(position));
            // Sets the selected state on the marked cell and clears it on every other cell, since
            // a recycled cell may still carry its earlier state.
            itemBinding.nameText.setSelected(position == selected);
            return convertView;
        }
    }

    /**
     * Inflates one tab view per page title and sizes its text by whether that position is the
     * current mPosition.
     */
    private class SimpleTabProvider implements SmartTabLayout.TabProvider {

        private final LayoutInflater inflater;
        private final int tabViewLayoutId;
        private final int tabViewTextViewId;

        private SimpleTabProvider(Context context, int tabViewLayoutId, int tabViewTextViewId) {
            this.inflater = LayoutInflater.from(context);
            this.tabViewLayoutId = tabViewLayoutId;
            this.tabViewTextViewId = tabViewTextViewId;
        }

        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            View tabView = inflater.inflate(tabViewLayoutId, container, false);
            tabView.setMinimumWidth(UIUtils.dip2px(60));
            TextView textView = tabView.findViewById(tabViewTextViewId);
            textView.setText(adapter.getPageTitle(position));
            textView.setGravity(Gravity.BOTTOM);
            // Reads mPosition at the moment the tab is built, so the first sizes come from here
            // and later changes come from onPageSelected.
            textView.setTextSize(mPosition == position ? 21 : 16);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            return tabView;
        }
    }
}
