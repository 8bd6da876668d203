/*
 * Lists named entries in a ListView, one row per TeacherXiaoQuBean.DataBean. getView reuses a
 * tagged convert view or inflates a new row, then sets the name. It attaches a listener to the
 * row's linear layout that reports the position to MyOnClickListener. The adapter keeps no
 * selection state of its own.
 */
package com.dalvirex.zongjiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.TeacherXiaoQuBean;

import java.util.List;

public class TeacherXiaoQuAdapter extends BaseAdapter {
    List<TeacherXiaoQuBean.DataBean> dataSource;
    MyOnClickListener listener;

    public TeacherXiaoQuAdapter(List<TeacherXiaoQuBean.DataBean> dataSource,  MyOnClickListener listener) {
        this.dataSource = dataSource;

        this.listener = listener;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Tagless convert views are re-inflated, so the cast below always finds a ViewHolder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_teacher_xiaoqu, parent, false);
            holder = new ViewHolder();
            holder.linear = convertView.findViewById(R.id.linear);
            holder.title = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(dataSource.get(position).getName());
        // The listener is replaced on each bind, so a reused row reports its current position.
        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        LinearLayout linear;
        TextView title;
    }

    /**
     * Single callback, receiving the tapped row's index in dataSource.
     */
    public interface MyOnClickListener {
        public void onItemClick(int position);

    }
}
