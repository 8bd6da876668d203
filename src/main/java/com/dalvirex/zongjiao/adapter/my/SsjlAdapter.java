/*
 * Lists appeal records, each with a problem name, a creation date and a status icon. A tap on a
 * row sends its index to AdapterClick.itemclick. The icon is chosen from three mipmap drawables by
 * the numeric state.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetAppealListBean;
import com.dalvirex.zongjiao.databinding.AdapterSsjlMyBinding;

import java.util.ArrayList;
import java.util.List;

public class SsjlAdapter extends RecyclerView.Adapter<SsjlAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this default with the caller's list, so both work on the same
     * records.
     */
    private List<GetAppealListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public SsjlAdapter(Context context, List<GetAppealListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_ssjl_my, parent, false);
        AdapterSsjlMyBinding binding = AdapterSsjlMyBinding.bind(v);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }


    public interface AdapterClick {
        public void itemclick(int position);
        public void delete(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The click listener is set on every bind, so a recycled holder reports the index of the
        // row it now shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });

        holder.binding.titletxt.setText(imageUrls.get(position).getProblemName());
        holder.binding.timetxt.setText(imageUrls.get(position).getCreateDate());
        // State 0 gives state2_ss and state 1 gives state3_ss. Every other value, for example 2 or
        // -1, falls to default and gives state_ss.
        switch (imageUrls.get(position).getState()){
            case 0:
                holder.binding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state2_ss));
                break;
            case 1:
                holder.binding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state3_ss));
                break;
            default:
                holder.binding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state_ss));
                break;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterSsjlMyBinding binding;

        public MyViewHolder(AdapterSsjlMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
