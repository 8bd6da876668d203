/*
 * Shows plain strings as selectable rows, where a row's marker is drawn selected when its own text
 * is exactly "选中". A tap marks that row's marker selected at once and reports the position through
 * AdapterClick. Child views are reached through a view binding made on each bind. The ViewHolder
 * only flags views this adapter inflated.
 */
package com.dalvirex.zongjiao.adapter.fabu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterSearchcontactfabuBinding;

import java.util.List;

public class SearchContactFabuAdapter extends BaseAdapter {
    List<String> shopList;
    AdapterClick adapterClick;

    public SearchContactFabuAdapter(List<String> shopList, AdapterClick adapterClick) {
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
        // Views lacking a tag are inflated fresh; the empty ViewHolder exists only so reused views
        // carry a non-null tag.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchcontactfabu, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The binding is rebuilt on every call, looking the child views up again each time.
        AdapterSearchcontactfabuBinding binding = AdapterSearchcontactfabuBinding.bind(convertView);
        binding.title.setText(shopList.get(position));
        // The selected state comes from the text itself by exact match; a null entry would throw
        // here.
        if (shopList.get(position).equals("选中")) {
            binding.seletZuzhi.setSelected(true);
        } else {
            // The false branch is needed because a reused view may still be selected from an
            // earlier row.
            binding.seletZuzhi.setSelected(false);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row's marker changes; other rows stay as drawn until the list changes
                // and the adapter refreshes.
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
