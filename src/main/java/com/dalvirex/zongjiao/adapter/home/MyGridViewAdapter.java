/*
 * A BaseAdapter for an editable grid of tabs taken from a list of strings, where the first three
 * cells are fixed and later cells can be removed. The type field sets the mode: in type 1, cells
 * from index 3 onward show a delete button and remove themselves when tapped. A long press on any
 * cell asks the host to enter editing through edit(). setType changes the mode and redraws every
 * cell.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;

import java.util.List;

/**
 * @Package com.dalvirex.zongjiao.adapter.home
 */
public class MyGridViewAdapter extends BaseAdapter {
    List<String> shopList;
    AdapterClick adapterClick;
    /**
     * Mode flag. A value of 1 turns on delete controls for cells past index 2, and any other value
     * hides them.
     */
    int type;

    public MyGridViewAdapter(List<String> shopList, AdapterClick adapterClick, int type) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
        // Redraws all cells so the delete buttons and click behaviour match the new mode right
        // away.
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // Inflation and the two findViewById lookups happen only for untagged views; recycled
        // views reuse the holder stored in their tag.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tabsecond, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.deletebtn = convertView.findViewById(R.id.deletebtn);
            viewHolder.fl_bg = convertView.findViewById(R.id.fl_bg);
            convertView.setTag(viewHolder);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with type 1, tapping position 3 calls remove(3), while tapping position
                // 2 does nothing, so the first three cells can't be removed.
                if (position > 2 && type == 1)
                    adapterClick.remove(position);
            }
        });

        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false means the long press is not reported as handled.
                adapterClick.edit();
                return false;
            }
        });

        // Visibility is set in both branches because a recycled view may still show the delete
        // button left over from an earlier position or mode.
        if (position > 2 && type == 1) {
            viewHolder.deletebtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.deletebtn.setVisibility(View.GONE);
        }

        // Cells from index 3 on get the login4 shape and the first three get the login3 shape,
        // regardless of mode, so the fixed cells always look different.
        if (position > 2) {
            viewHolder.fl_bg.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login4_gray));
        } else {
            viewHolder.fl_bg.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_gray_6));
        }

        return convertView;
    }


    /**
     * Caches the delete button and background frame so recycled cells skip findViewById.
     */
    private static class ViewHolder {
        ImageView deletebtn;
        FrameLayout fl_bg;
    }

    public interface AdapterClick {
        void remove(int p);
        void edit();
    }
}
