/*
 * Lists user names in a ListView, one row per XueShengItemBean, and serves as the nested list
 * inside TeacherGuanLiAdapter rows. A null list is swapped for an empty one, so getCount returns 0
 * instead of failing. getView reuses a convert view that carries a ViewHolder tag and otherwise
 * inflates a new row.
 */
package com.dalvirex.zongjiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.XueShengItemBean;

import java.util.ArrayList;
import java.util.List;

public class TeacherGuanLi2Adapter extends BaseAdapter {
    List<XueShengItemBean> dataSource;

    public TeacherGuanLi2Adapter(List<XueShengItemBean> dataSource) {
        if (dataSource == null) {
            dataSource = new ArrayList<>();
        }
        this.dataSource = dataSource;
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A convert view without a tag is replaced by a fresh inflation, so the cast below always
        // finds a ViewHolder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_xiaoquguanli2, parent, false);
            holder = new ViewHolder();
            holder.linear = convertView.findViewById(R.id.linear);
            holder.title = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(dataSource.get(position).getUsername());
        return convertView;
    }
    private class ViewHolder {
        LinearLayout linear;
        TextView title;
    }
}
