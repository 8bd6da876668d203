/*
 * Shows one row per string, labelled with the string itself. Only the first row shows the
 * gongnengll section. A row whose string is empty gets a name built from its position instead.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterTab3My2Binding;

import java.util.ArrayList;
import java.util.List;

public class My3Adapter2 extends RecyclerView.Adapter<My3Adapter2.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<String> dataSource = new ArrayList<>();

    public My3Adapter2(Context context, List<String> dataSource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab3My2Binding binding = AdapterTab3My2Binding.bind(inflater.inflate(R.layout.adapter_tab3_my2, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Visibility is set both ways because a recycled view can move between the first row and
        // the others.
        if (position == 0) {
            holder.binding.gongnengll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.gongnengll.setVisibility(View.GONE);
        }

        // An empty string is replaced by a label with the position inside it; for example,
        // position 3 gives a name containing 3. A non-empty string is shown as it is.
        holder.binding.nameTabMy.setText(dataSource.get(position).equals("") ? "克隆赛迦" + position + "号" : dataSource.get(position));
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab3My2Binding binding;

        public MyViewHolder(AdapterTab3My2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
