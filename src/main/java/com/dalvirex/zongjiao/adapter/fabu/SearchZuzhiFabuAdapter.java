/*
 * Shows plain strings as selectable rows, drawing a row's marker selected when its text is exactly
 * "选中". A tap selects that row's marker at once and reports the position through AdapterClick.
 * Child views are reached through a view binding made on each bind, while the empty ViewHolder
 * only tags views this adapter inflated.
 */
package com.dalvirex.zongjiao.adapter.fabu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterSearchzuzhifabuBinding;

import java.util.List;

public class SearchZuzhiFabuAdapter extends BaseAdapter {
    List<String> shopList;
    AdapterClick adapterClick;

    public SearchZuzhiFabuAdapter(List<String> shopList, AdapterClick adapterClick) {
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
        // Untagged or missing views are inflated fresh; the empty ViewHolder gives reused rows a
        // non-null tag.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchzuzhifabu, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Binding is rebuilt on every call, looking up the child views again.
        AdapterSearchzuzhifabuBinding binding = AdapterSearchzuzhifabuBinding.bind(convertView);
        binding.title.setText(shopList.get(position));
        // Exact text match drives the state; a null entry would throw here.
        if (shopList.get(position).equals("选中")) {
            binding.seletZuzhi.setSelected(true);
        } else {
            // Explicitly cleared since the reused view may have been selected before.
            binding.seletZuzhi.setSelected(false);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Other rows' markers are untouched until the list changes and the adapter
                // refreshes.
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
