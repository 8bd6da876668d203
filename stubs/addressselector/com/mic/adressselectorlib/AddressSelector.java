/*
 * Replacement for the address selector view (library not served here): a row of tabs (one per
 * level, e.g. province, city, district, street) above a list of city names, with an optional
 * header above the list.
 * Clicking a row writes the city's name on the current tab, moves to the next tab (if there is
 * one) and calls itemClick with the city and the index of the tab it was picked on; the listener
 * then gives the next level's list with setCities. Clicking an earlier tab makes it current, hides
 * the tabs after it and calls onTabSelected (onTabReselected for the current tab).
 */
package com.mic.adressselectorlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector extends LinearLayout {

    private static final String CHOOSE = "请选择";
    private static final int COLOR_SELECTED = Color.parseColor("#EE3F4D");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private final LinearLayout tabLayout;
    private final ListView listView;
    private final CityAdapter adapter = new CityAdapter();
    private final List<Tab> tabs = new ArrayList<>();
    private int currentIndex;
    private List<? extends CityInterface> cities = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int row = position - listView.getHeaderViewsCount();
                if (row >= 0 && row < cities.size()) {
                    pick(cities.get(row));
                }
            }
        });
    }

    public interface OnTabSelectedListener {

        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    public static class Tab extends TextView {

        private final int index;

        Tab(Context context, int index) {
            super(context);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public void setTabAmount(int amount) {
        tabLayout.removeAllViews();
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            final Tab tab = new Tab(getContext(), i);
            tab.setTextSize(14);
            tab.setPadding(30, 24, 30, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                }
            });
            tabs.add(tab);
            tabLayout.addView(tab);
        }
        showTab(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    public void addHeader(View view) {
        listView.addHeaderView(view);
    }

    public void setCities(ArrayList<? extends CityInterface> cities) {
        this.cities = cities;
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
    }

    // Starts over at the first tab with this list.
    public void updateUI(ArrayList<? extends CityInterface> cities) {
        updateUI2(cities, 0);
    }

    // Shows this list on the tab at index; the tabs after it are cleared.
    public void updateUI2(ArrayList<? extends CityInterface> cities, int index) {
        showTab(index);
        setCities(cities);
    }

    private void pick(CityInterface city) {
        int index = currentIndex;
        if (index < tabs.size()) {
            tabs.get(index).setText(city.getCityName());
        }
        if (index + 1 < tabs.size()) {
            showTab(index + 1);
        }
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, index);
        }
    }

    private void selectTab(Tab tab) {
        if (tab.getIndex() == currentIndex) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        currentIndex = tab.getIndex();
        for (int i = currentIndex + 1; i < tabs.size(); i++) {
            tabs.get(i).setText("");
            tabs.get(i).setVisibility(GONE);
        }
        colorTabs();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    // Makes the tab at index current and asks for a choice on it; later tabs are hidden.
    private void showTab(int index) {
        currentIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            if (i == index) {
                tab.setText(CHOOSE);
            } else if (i > index) {
                tab.setText("");
            }
            tab.setVisibility(i <= index ? VISIBLE : GONE);
        }
        colorTabs();
    }

    private void colorTabs() {
        for (Tab tab : tabs) {
            tab.setTextColor(tab.getIndex() == currentIndex ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(parent.getContext());
                view.setTextSize(14);
                view.setTextColor(COLOR_NORMAL);
                view.setPadding(30, 24, 30, 24);
            }
            view.setText(cities.get(position).getCityName());
            return view;
        }
    }
}
