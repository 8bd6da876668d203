/*
 * Lists phone contacts from dataSource on adapter_contact: avatar, user name, and a second line
 * with a fixed label and the remark name. A row's state image is selected when an equal entry is
 * in dataSource2. Both lists are held, not copied, so a change to either shows after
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
import com.dalvirex.zongjiao.bean.AddFriendPhoneListBean;

import java.util.List;

public class ContactAdapter extends BaseAdapter {
    /**
     * dataSource gives the rows. dataSource2 is only searched to set each row's selected mark and
     * can hold any subset of them.
     */
    List<AddFriendPhoneListBean.DataBean> dataSource, dataSource2;
    Context mContext;

    public ContactAdapter(Context context, List<AddFriendPhoneListBean.DataBean> dataSource, List<AddFriendPhoneListBean.DataBean> dataSource2) {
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
        // Views are looked up once per inflated row and then reached through the tagged ViewHolder
        // on reuse.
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
        // Java string joining turns a null remark name into the text "null" after the label.
        viewHolder.contact_name.setText("联系人:" + dataSource.get(position).getRemarkName());
        boolean isNoIn = true;
        // Compares with the bean's equals and stops at the first match. For rows [a, b, c] and
        // dataSource2 [b], only row 1 ends up selected.
        for (int i = 0; i < dataSource2.size(); i++) {
            if (dataSource2.get(i).equals(dataSource.get(position))) {
                isNoIn = false;
                break;
            }
        }
        // Setting both states resets a recycled row that showed a selected contact before.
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
