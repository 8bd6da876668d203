/*
 * Hosts a swipeable pager of three child fragments under a tab strip whose tabs are drawn by
 * SimpleTabProvider, and wires header buttons to the search and sign-in screens. The tab titles
 * and the fragments are kept in two lists that pair up by index and are handed together to
 * SinglePagerAdapter. The highlighted tab index, mPosition, is shared by the tab provider and the
 * page-change listener: the provider reads it when each tab is first built, and the listener
 * updates it and restyles every tab when the page changes. Tabs are built only when the tab layout
 * is attached to the pager, which is the last step in initData.
 */
package com.dalvirex.zongjiao.fragment.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.activity.home.SearchHomeActivity;
import com.dalvirex.zongjiao.activity.qiandao.QianDaoActivity;
import com.dalvirex.zongjiao.adapter.login.SinglePagerAdapter;
import com.dalvirex.zongjiao.databinding.FragmentHomeBinding;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends ZongjiaoFragment {

    private FragmentHomeBinding viewBinding;
    /**
     * Titles for the tab strip; entry i names the fragment at index i of fragmentList, so both
     * lists must grow together and stay the same length.
     */
    List<String> topList = new ArrayList<>();
    SinglePagerAdapter zxAdapter;
    ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View root) {
        viewBinding = FragmentHomeBinding.bind(root);
        // The custom tab view has to be set before the tab layout is attached to the pager in
        // initData, because SmartTabLayout creates its tab views at that moment.
        viewBinding.smartTabLayout.setCustomTabView(new SimpleTabProvider(getActivity(),
                R.layout.item_custom_tabview, R.id.item_text));
    }

    /**
     * Builds each tab by inflating the given layout and filling its text view with the adapter's
     * page title. The selected tab is drawn larger than the rest.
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

            View tabView = null;
            // ViewGroup.NO_ID as the layout id means no layout is inflated.
            if (tabViewLayoutId != ViewGroup.NO_ID) {
                tabView = inflater.inflate(tabViewLayoutId, container, false);
            }
            tabView.setMinimumWidth(UIUtils.dip2px(60));
            TextView textView = null;
            if (tabViewTextViewId != ViewGroup.NO_ID && tabView != null) {
                textView = tabView.findViewById(tabViewTextViewId);
            }

            // Falls back to the inflated root itself when no child with the text id is found but
            // the root is a TextView.
            if (textView == null && TextView.class.isInstance(tabView)) {
                textView = (TextView) tabView;
            }
            if (textView != null) {
                textView.setText(adapter.getPageTitle(position));
            }
            if (textView!=null){
                textView.setGravity(Gravity.BOTTOM);
            }
            // The tab at mPosition gets 21sp text and every other tab gets 16sp, all bold. At
            // startup mPosition is 1, so the second tab is built large.
            if (textView != null && mPosition == position) {
                textView.setTextSize(21);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            return tabView;
        }
    }

    /**
     * Index of the highlighted tab; it starts at 1 so the middle page is shown first, is read by
     * SimpleTabProvider and is rewritten in onPageSelected.
     */
    private int mPosition = 1;

    @Override
    public void initData(View root) {
        viewBinding.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(SearchHomeActivity.class, null);
            }
        });
        viewBinding.qiandaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(QianDaoActivity.class, null);
            }
        });
        // Index 0 pairs with HomeTabThirdFragment, 1 with HomeTabSecondFragment and 2 with
        // HomeTabFragment, following the add order below.
        topList.add("关注");
        topList.add("推荐");
        topList.add("同城");
        HomeTabThirdFragment fragment3 = new HomeTabThirdFragment();
        fragmentList.add(fragment3);

        HomeTabSecondFragment fragment2 = new HomeTabSecondFragment();
        fragmentList.add(fragment2);
        HomeTabFragment fragment = new HomeTabFragment();
        fragmentList.add(fragment);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        zxAdapter = new SinglePagerAdapter(getChildFragmentManager(), fragmentList, topList);
        viewBinding.viewpager.setAdapter(zxAdapter);
        // The listener goes on the tab layout rather than the pager because SmartTabLayout
        // installs its own listener on the pager and passes page events on to this one.
        viewBinding.smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Every tab is restyled, not just the old and new ones, so exactly one tab ends up
                // at 21sp. This relies on one tab per title, each containing item_text.
                for (int i = 0; i < topList.size(); i++) {
                    TextView textview = viewBinding.smartTabLayout.getTabAt(i).findViewById(R.id.item_text);
                    if (mPosition == i) {
                        textview.setTextSize(21);
                        textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        textview.setTextSize(16);
                        textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                }
                viewBinding.viewpager.setCurrentItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // Creates one tab per page through SimpleTabProvider and connects tab taps and page
        // swipes.
        viewBinding.smartTabLayout.setViewPager(viewBinding.viewpager);
        // Opens on index 1; the resulting selection runs onPageSelected, which restyles the tabs
        // to match.
        viewBinding.viewpager.setCurrentItem(mPosition);
    }


}
