/*
 * Supplies one row per string in the list using the tab-three layout and binds nothing to it, so
 * the list only sets how many rows appear.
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

public class My3Adapter extends RecyclerView.Adapter<My3Adapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> imageUrls = new ArrayList<>();

    public My3Adapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab3MyBinding binding = AdapterTab3MyBinding.bind(inflater.inflate(R.layout.adapter_tab3_my, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab3MyBinding binding;

        public MyViewHolder(AdapterTab3MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
