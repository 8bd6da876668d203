/*
 * Binds a RecyclerView of experience-point log records, showing each record's remark, signed
 * amount and creation date. onCreateViewHolder inflates adapter_jyzjiliu and wraps its binding in
 * MyViewHolder. onBindViewHolder then fills that binding from the record at the position.
 */
package com.dalvirex.zongjiao.adapter.qiandao;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.ExperLogListBean;
import com.dalvirex.zongjiao.databinding.AdapterJyzjiliuBinding;

import java.util.ArrayList;
import java.util.List;

public class JYzJiLuAdapter extends RecyclerView.Adapter<JYzJiLuAdapter.MyViewHolder> {
    private AdapterClick adapterClick;
    /**
     * The constructor replaces this empty list with the list passed in, and getItemCount reads
     * that list directly.
     */
    private List<ExperLogListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    /**
     * Starts at -1 until setType stores a value.
     */
    private int type = -1;
    private Context context;
    private LayoutInflater inflater;

    public JYzJiLuAdapter(Context context, List<ExperLogListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public JYzJiLuAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params are resolved, but the view is not attached,
        // because RecyclerView adds it itself.
        AdapterJyzjiliuBinding inflate = AdapterJyzjiliuBinding.bind(inflater.inflate(R.layout.adapter_jyzjiliu, parent,
                false));
        JYzJiLuAdapter.MyViewHolder holder = new JYzJiLuAdapter.MyViewHolder(inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull JYzJiLuAdapter.MyViewHolder holder, int position) {

        // Only 1 counts as an addition, shown as "+" in red; any other value is shown as "-" in
        // gray. For example, Exper 10 gives "+10" or "-10".
        if (imageUrls.get(position).getAddOrReduce() == 1) {
            holder.binding.title.setText(imageUrls.get(position).getRemarks());
            holder.binding.price.setText("+" + imageUrls.get(position).getExper());
            holder.binding.price.setTextColor(Color.parseColor("#FFff0000"));
        } else {
            holder.binding.title.setText(imageUrls.get(position).getRemarks());
            holder.binding.price.setText("-" + imageUrls.get(position).getExper());
            holder.binding.price.setTextColor(Color.parseColor("#FF333333"));
        }
        holder.binding.time.setText(imageUrls.get(position).getCreateDate());
    }

    public void setType(int type) {
        this.type = type;
        // Rebinds every visible row after the type changes.
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }

    public interface AdapterClick {
        void onclick(int position);
    }


    /**
     * Holds the binding so that onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterJyzjiliuBinding binding;

        public MyViewHolder(@NonNull AdapterJyzjiliuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
