/*
 * Lists note topics, with position 0 turned into a fixed "no topic" row and position 6 showing the
 * lishihuati image. Every other row shows its topic title after "# ". A tap shows that row's
 * select_state image and passes the position to AdapterClick. Rows are reused through a ViewHolder
 * stored in the view tag.
 */
package com.dalvirex.zongjiao.adapter.fabu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNoteTopicListBean;

import java.util.List;

public class SearchHuatiFabuAdapter extends BaseAdapter {
    /**
     * Topics indexed by position; element 0 still counts toward getCount but its title is never
     * shown.
     */
    List<GetNoteTopicListBean.DataBean> shopList;
    AdapterClick adapterClick;

    public SearchHuatiFabuAdapter(List<GetNoteTopicListBean.DataBean> shopList, AdapterClick adapterClick) {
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
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and caches the four child views only for new or untagged views.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchhuatifabu, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.no_huati = convertView.findViewById(R.id.no_huati);
            viewHolder.select_state = convertView.findViewById(R.id.select_state);
            viewHolder.lishihuati = convertView.findViewById(R.id.lishihuati);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Position 0 shows a fixed label instead of shopList.get(0), e.g. a 5-element list shows
        // the label plus 4 titles.
        if (position == 0) {
            viewHolder.no_huati.setVisibility(View.VISIBLE);
            viewHolder.title.setText("不参与任何话题");

        } else {
            // The no_huati image is hidden again here because a reused view may have been row 0.
            viewHolder.no_huati.setVisibility(View.GONE);
            viewHolder.title.setText("# " + shopList.get(position).getTitle());
        }
        // Only the exact position 6 shows this image, so a list with fewer than 7 entries never
        // shows it.
        if (position == 6) {
            viewHolder.lishihuati.setVisibility(View.VISIBLE);
        } else {
            // Hidden for every other position so a reused view from row 6 does not carry the
            // image.
            viewHolder.lishihuati.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select_state is only ever made visible; getView does not reset it.
                viewHolder.select_state.setVisibility(View.VISIBLE);
                adapterClick.onclick(position);
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        TextView title;
        /**
         * Child views found once at inflation and reused on every bind.
         */
        ImageView select_state, no_huati, lishihuati;

    }

    public interface AdapterClick {
        void onclick(int position);
    }
}
