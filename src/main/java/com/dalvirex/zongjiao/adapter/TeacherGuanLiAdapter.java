/*
 * Lists classes in a ListView, where each row can expand to show its teachers in a nested list.
 * getView binds the class name and QR code image and builds a new TeacherGuanLi2Adapter from
 * getTeacherList each time. It shows or hides the nested section according to isZhankai. Every tap
 * goes to MyOnClickListener with the row position, plus the teacher index for a nested row. The
 * adapter never changes the data, so the listener has to update zhankai and refresh the list for a
 * row to expand.
 */
package com.dalvirex.zongjiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.TeacherGuanliBean;

import java.util.List;

public class TeacherGuanLiAdapter extends BaseAdapter {
    /**
     * The caller's list, read on every getView call; rows follow its order.
     */
    List<TeacherGuanliBean.DataBean.RecordsBean> dataSource;
    MyOnClickListener listener;


    public TeacherGuanLiAdapter(List<TeacherGuanliBean.DataBean.RecordsBean> dataSource, MyOnClickListener listener) {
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
        // A tagless convert view is re-inflated so the holder fields are always filled.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_teacherguanli, parent, false);
            holder = new ViewHolder();
            holder.linear = convertView.findViewById(R.id.linear);
            holder.ll_xiaoqu = convertView.findViewById(R.id.ll_xiaoqu);
            holder.btn_add = convertView.findViewById(R.id.btn_add);
            holder.title = convertView.findViewById(R.id.title);
            holder.listView = convertView.findViewById(R.id.listView);
            holder.iv_erweima = convertView.findViewById(R.id.iv_erweima);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(dataSource.get(position).getClassName());

            ImagLoaderUtils.showImage(dataSource.get(position).getQrCode(), holder.iv_erweima);
            // Listeners are replaced on every bind, so a reused row reports its current position.
            holder.iv_erweima.setOnClickListener(view -> {
                listener.onErWeiMaClick(position);
            });

            // A new nested adapter is created on each bind, so a reused row never keeps an earlier
            // row's teachers, and a null teacher list shows as empty.
            TeacherGuanLi2Adapter teacherGuanLi2Adapter = new TeacherGuanLi2Adapter(dataSource.get(position).getTeacherList());
            holder.listView.setAdapter(teacherGuanLi2Adapter);
                holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        // index is the teacher's position inside the nested list, paired with the
                        // outer class row's position.
                        listener.onTeacherItemClick(position,index);
                    }
                });
            holder.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
            // zhankai, set by the row click, says whether the row is expanded. linear's selected
            // state mirrors the expanded state.
            if (dataSource.get(position).isZhankai()) {
                holder.ll_xiaoqu.setVisibility(View.VISIBLE);
                holder.linear.setSelected(true);
            } else {
                holder.ll_xiaoqu.setVisibility(View.GONE);
                holder.linear.setSelected(false);
            }
            holder.btn_add.setOnClickListener(view -> {listener.onAddTeacherClick(position);});
            // A title tap goes to onDetailClick, separately from the row-wide onItemClick set on
            // linear.
            holder.title.setOnClickListener(view -> {listener.onDetailClick(position);});
            return convertView;
    }

    private class ViewHolder {
        LinearLayout linear;
        TextView title;
        LinearLayout ll_xiaoqu;
        TextView btn_add;
        MyListView listView;
        ImageView iv_erweima;
    }

    /**
     * One callback per tap target: btn_add, the linear row, the title, the QR image and a nested
     * teacher row.
     */
    public interface MyOnClickListener {

        public void onAddTeacherClick(int position);
        public void onItemClick(int position);
        public void onDetailClick(int position);
        public void onErWeiMaClick(int position);
        public void onTeacherItemClick(int position,int index);

    }
}
