/*
 * Lists class students from dataSource on the shared adapter_contact layout, showing each
 * student's avatar and name with the second text line hidden. A row is marked selected when an
 * equal entry is in dataSource2. Both lists are held, not copied, so a change to either shows
 * after notifyDataSetChanged.
 */
package com.dalvirex.zongjiao.adapter.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.ClassXueShengBean;

import java.util.List;

public class ClassXueShengAdapter extends BaseAdapter {
    /**
     * dataSource sets the rows and their order. dataSource2 is only searched to decide each row's
     * selected mark.
     */
    List<ClassXueShengBean.DataBean> dataSource, dataSource2;
    Context mContext;

    public ClassXueShengAdapter(Context context, List<ClassXueShengBean.DataBean> dataSource, List<ClassXueShengBean.DataBean> dataSource2) {
        mContext = context;
        this.dataSource = dataSource;
        this.dataSource2 = dataSource2;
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
        ViewHolder viewHolder;
        // A recycled row is reused only if it carries a ViewHolder tag; otherwise a new one is
        // inflated and tagged.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contact, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.contact_img = convertView.findViewById(R.id.contact_img);
            viewHolder.contact_title = convertView.findViewById(R.id.contact_title);
            viewHolder.contact_name = convertView.findViewById(R.id.contact_name);
            viewHolder.contact_img_state = convertView.findViewById(R.id.contact_img_state);
            convertView.setTag(viewHolder);
        }
        ImagLoaderUtils.showImage2(dataSource.get(position).getUserHeadImage(), viewHolder.contact_img);
        viewHolder.contact_title.setText(dataSource.get(position).getUserName());
        // The shared contact layout has a second text line that this list does not fill, so it is
        // hidden with GONE.
        viewHolder.contact_name.setVisibility(View.GONE);
        boolean isNoIn = true;
        // A linear search using the bean's equals that stops at the first match, so each row costs
        // up to one pass over dataSource2. With an empty dataSource2 every row is unselected.
        for (int i = 0; i < dataSource2.size(); i++) {
            if (dataSource2.get(i).equals(dataSource.get(position))) {
                isNoIn = false;
                break;
            }
        }
        // Both branches set the state, because a recycled row would otherwise keep the previous
        // row's mark.
        if (isNoIn) {
            viewHolder.contact_img_state.setSelected(false);
        } else {
            viewHolder.contact_img_state.setSelected(true);
        }
        return convertView;
    }

    private class ViewHolder {
        RoundAngleImageView2 contact_img;
        TextView contact_title, contact_name;
        ImageView contact_img_state;
    }
}
