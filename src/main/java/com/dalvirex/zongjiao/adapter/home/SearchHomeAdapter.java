/*
 * Shows search entries in a ListView, one row per element of the list given to the constructor,
 * with the entry's name and an image whose visibility follows getIsFire. getView reuses a recycled
 * row through the ViewHolder kept in its tag, rebinds both views, and sets a click listener that
 * passes the row position to the AdapterClick callback.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetSearchListBean;

import java.util.List;

public class SearchHomeAdapter extends BaseAdapter {
    List<GetSearchListBean.DataBean> shopList;
    AdapterClick adapterClick;

    public interface AdapterClick {
        public void itemclick(int position);
    }

    /**
     * Keeps the caller's list rather than a copy, so changes to it appear after
     * notifyDataSetChanged.
     */
    public SearchHomeAdapter(List<GetSearchListBean.DataBean> shopList, AdapterClick adapterClick) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
    }

    @Override
    public int getCount() {
        return shopList.size();
    }

    @Override
    public Object getItem(int position) {
        return shopList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row is reused only if it carries a ViewHolder tag; otherwise a new row is
        // inflated and tagged, so findViewById runs once per row view.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchhome, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.stateimg = convertView.findViewById(R.id.stateimg);
            viewHolder.titletxt = convertView.findViewById(R.id.titletxt);
            convertView.setTag(viewHolder);
        }
        // Replaced on every call, because a recycled row may now stand for a different position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
        viewHolder.titletxt.setText(shopList.get(position).getName());
        // Only the value 1 shows stateimg; any other value hides it with GONE. Both branches are
        // needed because a recycled row keeps its previous visibility.
        if (shopList.get(position).getIsFire() == 1) {
            viewHolder.stateimg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.stateimg.setVisibility(View.GONE);
        }
        return convertView;
    }

    private static class ViewHolder {

        ImageView stateimg;
        TextView titletxt;
    }
}
