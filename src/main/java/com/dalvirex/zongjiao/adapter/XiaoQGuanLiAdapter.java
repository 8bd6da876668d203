/*
 * Lists entries in a ListView, where each row can expand to show a nested list of teachers with
 * avatars. getView sets the name and builds a fresh XiaoQuGuanLi2Adapter from getTeacherList. It
 * wires row, title, add-button and nested-item taps to MyOnClickListener and shows the nested
 * section according to isZhankai. The adapter never changes the data, so the listener has to
 * update it and refresh the list for rows to expand or collapse. It matches TeacherGuanLiAdapter
 * except that it has no QR image.
 */
package com.dalvirex.zongjiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.XiaoQuGuanLiBean;

import java.util.List;

public class XiaoQGuanLiAdapter extends BaseAdapter {
    /**
     * The caller's list, read directly on every call, so changes show after the ListView is
     * refreshed.
     */
    List<XiaoQuGuanLiBean.DataBean.RecordsBean> dataSource;
    MyOnClickListener listener;


    public XiaoQGuanLiAdapter(List<XiaoQuGuanLiBean.DataBean.RecordsBean> dataSource, MyOnClickListener listener) {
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
        // A tagless convert view is re-inflated so all holder fields are filled.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_xiaoquguanli, parent, false);
            holder = new ViewHolder();
            holder.linear = convertView.findViewById(R.id.linear);
            holder.ll_xiaoqu = convertView.findViewById(R.id.ll_xiaoqu);
            holder.btn_add = convertView.findViewById(R.id.btn_add);
            holder.title = convertView.findViewById(R.id.title);
            holder.listView = convertView.findViewById(R.id.listView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(dataSource.get(position).getName());
        // A new nested adapter is made on every bind, so a reused row never keeps an earlier row's
        // teachers, and a null teacher list shows as empty.
        XiaoQuGuanLi2Adapter teacherGuanLi2Adapter = new XiaoQuGuanLi2Adapter(dataSource.get(position).getTeacherList());
                holder.listView.setAdapter(teacherGuanLi2Adapter);
                holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        // Reports the outer row's position together with the teacher's index
                        // inside it.
                        listener.onTeacherItemClick(position,index);
                    }
                });

        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        // zhankai, set by the row click, says whether the row is expanded. linear is selected
        // while the row is expanded.
        if (dataSource.get(position).isZhankai()) {
            holder.ll_xiaoqu.setVisibility(View.VISIBLE);
            holder.linear.setSelected(true);

        } else {
            holder.ll_xiaoqu.setVisibility(View.GONE);
            holder.linear.setSelected(false);

        }
        // Add and title listeners are replaced on every bind, like the row listener, so they carry
        // the current position.
        holder.btn_add.setOnClickListener(view -> {
            listener.onAddTeacherClick(position);
        });
        holder.title.setOnClickListener(view -> {
            listener.onDetailClick(position);
        });
        return convertView;
    }

    private class ViewHolder {
        LinearLayout linear;
        TextView title;
        LinearLayout ll_xiaoqu;
        TextView btn_add;
        MyListView listView;
    }



    /**
     * One callback per tap target: the add button, the whole row, the title and a nested teacher
     * row.
     */
    public interface MyOnClickListener {
        public void onAddTeacherClick(int position);
        public void onItemClick(int position);
        public void onDetailClick(int position);
        public void onTeacherItemClick(int position, int index);
    }
}
