/*
 * Shows records as rows of names. A title view appears only above the first row, and a tap
 * anywhere on a row marks it selected and reports its index through AdapterClick.onclick.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetJigouListBean;
import com.dalvirex.zongjiao.databinding.AdapterSearchzuzhimyBinding;

import java.util.List;

public class SearchZuzhiMyAdapter extends RecyclerView.Adapter<SearchZuzhiMyAdapter.MyViewHolder> {

    AdapterClick adapterClick;
    List<GetJigouListBean.DataBean.RecordsBean> shopList;

    public SearchZuzhiMyAdapter(List<GetJigouListBean.DataBean.RecordsBean> shopList, AdapterClick adapterClick) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchzuzhimy, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(AdapterSearchzuzhimyBinding.bind(view));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The GONE branch is needed because recycled holders could carry the title over from row
        // 0.
        if (position == 0) {
            holder.binding.titletxtZuzhi.setVisibility(View.VISIBLE);
        } else {
            holder.binding.titletxtZuzhi.setVisibility(View.GONE);
        }

        holder.binding.nametxtZuzhi.setText(shopList.get(position).getName());
        // The whole root is the click target here, so the entire row reacts to taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.getRoot().setSelected(true);
                adapterClick.onclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return shopList.size();
    }

    /**
     * Returning the index means an id follows position, not the record, and shifts when the list
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchzuzhimyBinding binding;

        public MyViewHolder(AdapterSearchzuzhimyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterClick {
        public void onclick(int position);
    }

}
