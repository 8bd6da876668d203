/*
 * Creates one tab-four row per string in the list and binds no data to its views. Each row only
 * forwards its position to AdapterClick.itemClick when tapped, and the caller maps that position
 * back to its own data.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterTab4MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My4Adapter extends RecyclerView.Adapter<My4Adapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> imageUrls = new ArrayList<>();
    AdapterClick adapterClick;
    public My4Adapter(Context context, List<String> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab4MyBinding binding = AdapterTab4MyBinding.bind(inflater.inflate(R.layout.adapter_tab4_my, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows nothing.
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each bind replaces the earlier listener, so a recycled view reports its current position
        // rather than the one it was first bound at.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemClick(position);
            }
        });
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab4MyBinding binding;

        public MyViewHolder(AdapterTab4MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Receives the adapter position, which equals the list index because there is no header.
     */
    public interface AdapterClick{
        void itemClick(int position);

    }
}
