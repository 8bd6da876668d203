/*
 * Lists teachers with name and avatar, one row per TeacherItemBean, as the nested list inside
 * XiaoQGuanLiAdapter rows. A null list becomes an empty one, so the nested list just shows
 * nothing. getView reuses a tagged convert view or inflates a fresh row, then sets the username
 * and loads the head image through ImagLoaderUtils.showImage2. It attaches no click handling, so
 * taps reach the outer adapter's item listener.
 */
package com.dalvirex.zongjiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.TeacherItemBean;

import java.util.ArrayList;
import java.util.List;

public class XiaoQuGuanLi2Adapter extends BaseAdapter {
    List<TeacherItemBean> dataSource;

    public XiaoQuGuanLi2Adapter(List<TeacherItemBean> dataSource) {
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
        // Row ids are just positions in dataSource.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Tagless convert views are re-inflated so the cast below always finds a ViewHolder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_xiaoquguanli2, parent, false);
            holder = new ViewHolder();
            holder.linear = convertView.findViewById(R.id.linear);
            holder.title = convertView.findViewById(R.id.title);
            holder.avater_img_ziliao = convertView.findViewById(R.id.avater_img_ziliao);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(dataSource.get(position).getUsername());
        ImagLoaderUtils.showImage2(dataSource.get(position).getHeadImage(), holder.avater_img_ziliao);

        return convertView;
    }

    private class ViewHolder {
        LinearLayout linear;
        TextView title;
        ImageView avater_img_ziliao;
    }
}
