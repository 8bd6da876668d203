/*
 * Shows note-type entries in a list, each with its name and, unless its isBuy flag is 1, a price
 * prompt. Tapping a row goes back to the caller through AdapterClick: entries with isBuy equal to
 * 1 call onclick and also show the row's select_state image, and all others call onKaiTongclick.
 * Rows are reused through a ViewHolder kept in each view's tag. The list is kept by reference, so
 * the caller changes it and then refreshes the adapter.
 */
package com.dalvirex.zongjiao.adapter.fabu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNoteTypeListBean;

import java.util.List;

public class SearchBijiTypeFabuAdapter extends BaseAdapter {
    /**
     * Backing entries, indexed directly by list position; getCount, getItem and getView all read
     * this same list.
     */
    List<GetNoteTypeListBean.DataBean> shopList;
    AdapterClick adapterClick;

    public SearchBijiTypeFabuAdapter(List<GetNoteTypeListBean.DataBean> shopList, AdapterClick adapterClick) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
    }

    @Override
    public int getCount() {
        return shopList.size();
    }

    @Override
    public Object getItem(int i) {
        return shopList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids follow list order rather than the entries
        // themselves.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A reused view without a ViewHolder tag is treated like a missing one and inflated again,
        // so the cast below only runs on views this adapter set up.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchbijitypefabu, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.tv_type = convertView.findViewById(R.id.tv_type);
            viewHolder.select_state = convertView.findViewById(R.id.select_state);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The name is shown with one leading space.
        viewHolder.title.setText(" " + shopList.get(position).getName());
        // Only the exact value 1 hides the prompt; any other value shows it with the price, e.g.
        // price 30 gives "点击开通认证30元".
        if (shopList.get(position).getIsBuy() == 1) {
            viewHolder.tv_type.setVisibility(View.GONE);
        } else {
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setText("点击开通认证" + shopList.get(position).getPrice() + "元");
        }
        // A new listener is attached on every bind, so a reused view always reports its latest
        // position and entry.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isBuy check is repeated at tap time against the current list entry.
                if (shopList.get(position).getIsBuy() == 1) {
                    viewHolder.select_state.setVisibility(View.VISIBLE);
                    adapterClick.onclick(position);
                } else {
                    adapterClick.onKaiTongclick(position);
                }

            }
        });

        return convertView;
    }

    /**
     * Holds the three looked-up child views so findViewById runs only when a row is inflated.
     */
    private static class ViewHolder {
        TextView title;
        TextView tv_type;
        ImageView select_state;
    }

    /**
     * Callbacks for row taps; which method fires depends on the tapped entry's isBuy flag.
     */
    public interface AdapterClick {
        void onclick(int position);

        void onKaiTongclick(int position);
    }
}
