/*
 * Shows interest categories from dataSource, each with a background image and a name on
 * adapter_interest. A row's state image is selected when an equal entry is in dataSource2. getView
 * reuses tagged rows and rebinds every view, so a change to either held list shows after
 * notifyDataSetChanged.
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
import com.dalvirex.zongjiao.pre.GetNotesTypeListBean;

import java.util.List;

public class InterestAdapter extends BaseAdapter {
    /**
     * dataSource sets the rows. dataSource2 is only searched for the selected mark and is not
     * shown by itself.
     */
    List<GetNotesTypeListBean.DataBean> dataSource, dataSource2;
    Context mContext;

    public InterestAdapter(Context context, List<GetNotesTypeListBean.DataBean> dataSource, List<GetNotesTypeListBean.DataBean> dataSource2) {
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
        // Reuse requires the ViewHolder tag; otherwise adapter_interest is inflated and its three
        // views are looked up once.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_interest, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.interest_img = convertView.findViewById(R.id.interest_img);
            viewHolder.interest_title = convertView.findViewById(R.id.interest_title);
            viewHolder.interest_img_state = convertView.findViewById(R.id.interest_img_state);
            convertView.setTag(viewHolder);
        }
        // The category's background image URL goes to the shared image loader for the rounded
        // image view.
        ImagLoaderUtils.showImage(dataSource.get(position).getBackGroupImg(), viewHolder.interest_img);
        viewHolder.interest_title.setText(dataSource.get(position).getName());
        boolean isNoIn = true;
        // A linear search using equals, stopping at the first match. With an empty dataSource2 no
        // row is selected, and with all items in it every row is.
        for (int i = 0; i < dataSource2.size(); i++) {
            if (dataSource2.get(i).equals(dataSource.get(position))) {
                isNoIn = false;
                break;
            }
        }
        // Both states are set explicitly because the row view may be recycled from a selected
        // item.
        if (isNoIn) {
            viewHolder.interest_img_state.setSelected(false);
        } else {
            viewHolder.interest_img_state.setSelected(true);
        }
        return convertView;
    }

    private class ViewHolder {
        RoundAngleImageView2 interest_img;
        TextView interest_title;
        ImageView interest_img_state;
    }
}
