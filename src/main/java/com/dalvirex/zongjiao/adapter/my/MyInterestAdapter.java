/*
 * Gives a list of note categories to an AdapterView, with each cell showing a background image, a
 * name and a like marker. Cells are recycled through a ViewHolder stored as the view's tag.
 */
package com.dalvirex.zongjiao.adapter.my;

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

public class MyInterestAdapter extends BaseAdapter {
    Context mContext;
    List<GetNotesTypeListBean.DataBean> dataSource;

    public MyInterestAdapter(Context mContext,  List<GetNotesTypeListBean.DataBean> dataSource) {
        this.mContext = mContext;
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
        // The position doubles as the id, so an id follows the slot, not the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a new cell when there is no view to recycle or the recycled view carries no
        // holder tag. Otherwise it reuses the cached child views.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_interest, parent, false);
            holder = new ViewHolder();
            holder.interest_img = convertView.findViewById(R.id.interest_img);
            holder.interest_title = convertView.findViewById(R.id.interest_title);
            holder.interest_img_state = convertView.findViewById(R.id.interest_img_state);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImagLoaderUtils.showImage(dataSource.get(position).getBackGroupImg(),holder.interest_img);
                holder.interest_title.setText(dataSource.get(position).getName());
        // An isLike of -1 clears the selected state, and any other value, including 0, marks the
        // icon selected. Setting both branches keeps a recycled cell from showing the previous
        // item's state.
        if(dataSource.get(position).getIsLike() == -1){
            holder.interest_img_state.setSelected(false);
        }else{
            holder.interest_img_state.setSelected(true);
        }


        return convertView;
    }

    /**
     * Caches the three child views so getView does not repeat findViewById calls.
     */
    private class ViewHolder {
        RoundAngleImageView2 interest_img;
        TextView interest_title;
        ImageView interest_img_state;
    }

}
