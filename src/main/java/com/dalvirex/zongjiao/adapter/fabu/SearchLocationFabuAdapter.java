/*
 * Shows AMap PoiItem search results in a RecyclerView, with position 0 used as a fixed "do not
 * show location" row. Every other row shows the place title and an address line joined from
 * province, city, district and snippet. A tap shows the row's select_state and passes the position
 * to AdapterClick. The view binding is created once per holder in onCreateViewHolder and reused in
 * onBindViewHolder.
 */
package com.dalvirex.zongjiao.adapter.fabu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterSearchlocationfabuBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchLocationFabuAdapter extends RecyclerView.Adapter<SearchLocationFabuAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The empty list is replaced by the constructor argument, so the adapter reads the caller's
     * list directly.
     */
    private List<PoiItem> shopList = new ArrayList<>();
    private AdapterClick adapterClick;
    private String nickname;


    public SearchLocationFabuAdapter(Context context, List<PoiItem> shopList, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.shopList = shopList;
        this.adapterClick = adapterClick;
        this.nickname = nickname;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, which RecyclerView requires, then bound
        // once for the holder's lifetime.
        AdapterSearchlocationfabuBinding binding = AdapterSearchlocationfabuBinding.bind(inflater.inflate(R.layout.adapter_searchlocationfabu, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return shopList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position 0 ignores shopList.get(0) and shows a fixed label, so the list needs a
        // placeholder element there.
        if (position == 0) {
            holder.binding.noHuati.setVisibility(View.VISIBLE);
            holder.binding.title.setText("不显示位置");
            holder.binding.subtitle.setVisibility(View.GONE);
            // The subtitle is emptied as well as hidden because this holder may next be bound to a
            // place row.
            holder.binding.subtitle.setText("");
        } else {
            holder.binding.noHuati.setVisibility(View.GONE);
            holder.binding.title.setText(shopList.get(position).getTitle());
            holder.binding.subtitle.setVisibility(View.VISIBLE);
            // Parts are joined with no separator, e.g. province "A", city "B", district "C",
            // snippet "D" give "ABCD"; a null part appears as "null".
            holder.binding.subtitle.setText(shopList.get(position).getProvinceName() + shopList.get(position).getCityName() + shopList.get(position).getAdName() + shopList.get(position).getSnippet());
        }
        // The position captured here is the one from this bind; a later bind replaces the
        // listener.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.selectState.setVisibility(View.VISIBLE);
                adapterClick.onclick(position);
            }
        });
    }

    /**
     * Inner, non-static class holding the row's binding so views are not looked up again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchlocationfabuBinding binding;

        public MyViewHolder(AdapterSearchlocationfabuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterClick {
        void onclick(int position);
    }
}
