/*
 * Supplies a RecyclerView with one row per string in the given list, inflating each row from the
 * adapter_tab3_my layout and keeping its generated binding in the holder. The list sets the row
 * count, and binding leaves the inflated views as the layout defines them.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterTab3MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My5Adapter extends RecyclerView.Adapter<My5Adapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list itself and that
     * list's size sets the row count.
     */
    private List<String> imageUrls = new ArrayList<>();

    public My5Adapter(Context context, List<String> imageUrls) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab3MyBinding binding = AdapterTab3MyBinding.bind(inflater.inflate(R.layout.adapter_tab3_my, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
    }

    /**
     * Keeps the binding so row code can reach its views by field.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterTab3MyBinding binding;

        public MyViewHolder(AdapterTab3MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
