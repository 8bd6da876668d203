/*
 * A BaseAdapter for a grid whose cell count follows a list of strings, though the strings are
 * never drawn. Each cell inflates adapter_tabsecond2 and reports a tap to the host's add callback
 * with the cell position.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvirex.zongjiao.R;

import java.util.List;

/**
 * @Package com.dalvirex.zongjiao.adapter.home
 */
public class MyGridView2Adapter extends BaseAdapter {
    List<String> shopList;
    AdapterClick adapterClick;

    public MyGridView2Adapter(List<String> shopList, AdapterClick adapterClick) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
    }


    @Override
    public int getCount() {
        return shopList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the string at this position; the cell views themselves never use it.
        return shopList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A recycled view is reused only if it carries a tag. Otherwise a new cell is inflated and
        // tagged with an empty holder, which serves just as that marker.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tabsecond2, parent, false);

            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        }

        // A fresh listener is set on every call, so a recycled view always reports the position it
        // is currently showing.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.add(position);
            }
        });

        return convertView;
    }


    private class ViewHolder {

    }

    public interface AdapterClick {
        void add(int p);
    }
}
