/*
 * Draws one row per list entry, where only the list size is read. Each row has a marker view that
 * can appear on the first row, and the whole row can be tapped. The optional type from the
 * four-argument constructor decides the marker: any type other than 2 shows it on row 0 only.
 * Marker taps go to AdapterClick.shenghezhong and row taps go to click, each with the row index.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterTab2MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My2Adapter extends RecyclerView.Adapter<My2Adapter.MyViewHolder> {

    private List<String> imageUrls = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private AdapterClick adapterClick;
    /**
     * Stays 0 when the three-argument constructor is used, which counts as "not 2", so row 0 then
     * shows the marker.
     */
    int type;

    public My2Adapter(Context context, List<String> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    public My2Adapter(Context context, List<String> imageUrls, AdapterClick adapterClick, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
        this.type=type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterTab2MyBinding adapterTab2MyBinding = AdapterTab2MyBinding.bind(inflater.inflate(R.layout.adapter_tab2_my, viewGroup, false));
        return new MyViewHolder(adapterTab2MyBinding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        // Example: type 0 shows the marker on row 0 and hides it on rows 1 and up, while type 2
        // hides it everywhere. The else branch also resets recycled rows that were visible.
        if(i==0&&type!=2) {
            holder.binding.shenghezhongflMy.setVisibility(View.VISIBLE);
        }else{
            holder.binding.shenghezhongflMy.setVisibility(View.GONE);
        }
        // The listener is set even when the view is GONE; a GONE view takes no taps, so only a
        // visible marker can reach shenghezhong.
        holder.binding.shenghezhongflMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.shenghezhong(i);
            }
        });
        // Taps on the marker are consumed by its own listener and do not also fire this row-level
        // click.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.click(i);
            }
        });
    }


    /**
     * Holds the generated binding so the marker view is reached without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab2MyBinding binding;

        public MyViewHolder(AdapterTab2MyBinding adapterTab2MyBinding) {
            super(adapterTab2MyBinding.getRoot());
            binding = adapterTab2MyBinding;
        }
    }

    public interface AdapterClick {
        void shenghezhong(int i);

        void dianzan(int i);

        void click(int i);
    }

}
