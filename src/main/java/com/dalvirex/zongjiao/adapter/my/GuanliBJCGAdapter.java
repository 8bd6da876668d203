/*
 * Backs a ListView-style list of plain strings, each row showing the string and a selection
 * marker. A row looks selected only when its text contains the marker word "选中". A tap marks the
 * tapped row selected at once and then reports its index through AdapterClick.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterGuanlibjcgBinding;

import java.util.List;

public class GuanliBJCGAdapter extends BaseAdapter {
    List<String> shopList;
    AdapterClick adapterClick;

    public GuanliBJCGAdapter(List<String> shopList, AdapterClick adapterClick) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterGuanlibjcgBinding binding;
        ViewHolder viewHolder;
        // The tag only marks a view already inflated by this adapter; the holder stores nothing,
        // so the views are bound again on every call.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_guanlibjcg, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        }
        binding = AdapterGuanlibjcgBinding.bind(convertView);
        binding.title.setText(shopList.get(position));
        // The text alone decides selection, e.g. "A 选中" is shown selected and "A" is not.
        if (shopList.get(position).contains("选中")){
            binding.seletZuzhi.setSelected(true);
        }else {
            binding.seletZuzhi.setSelected(false);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected before the callback so the tapped row changes at once; other rows are
                // not cleared here and change only when they are redrawn.
                binding.seletZuzhi.setSelected(true);
                adapterClick.onclick(position);
            }
        });
        return convertView;
    }

    private static class ViewHolder {
    }
    public interface AdapterClick {
        void onclick(int position);

    }
}
