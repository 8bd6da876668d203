/*
 * Fills a ListView with search result names. Row views are reused through a holder stored in the
 * view tag, and each row tap is forwarded to AdapterClick with the row's index.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetSearchListBean;

import java.util.List;

public class MyListViewAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference; getCount and getView read it on each call.
     */
    List<GetSearchListBean.DataBean> shopList;

    AdapterClick adapterClick;

    public MyListViewAdapter(List<GetSearchListBean.DataBean> shopList, AdapterClick adapterClick) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
    }

    public interface AdapterClick {
        void onclick(int postion);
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated when there is nothing to reuse or the reused view carries no
        // holder tag.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchhome3, parent, false);
            holder = new ViewHolder();
            holder.title = view.findViewById(R.id.title);
            holder.subtitle = view.findViewById(R.id.subtitle);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.title.setText(shopList.get(position).getName());

        // The subtitle depends only on row index: rows 0 and 1 get fixed text and every other row
        // is cleared, so a reused row never keeps an old subtitle.
        if (position == 0) {
            holder.subtitle.setText("78万篇+笔记");
        } else if (position == 1) {
            holder.subtitle.setText("780件商品");
        }else{
            holder.subtitle.setText("");
        }
        // The listener is replaced on each getView so the captured index matches the row shown.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onclick(position);

            }
        });

        return view;
    }

    private static class ViewHolder {
        TextView title;
        TextView subtitle;
    }
}
