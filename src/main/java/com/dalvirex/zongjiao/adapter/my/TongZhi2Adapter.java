/*
 * Shows log entries with date, name, title and content. Each row has a button row whose visibility
 * depends on the entry's showBtn value. The cancel and ok buttons report the row index to
 * AdapterClick.cancel and AdapterClick.ok, and the caller acts on that entry.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetJiGouRuXueLogInfoBean;
import com.dalvirex.zongjiao.databinding.AdapterTongzhi2MyBinding;

import java.util.ArrayList;
import java.util.List;

public class TongZhi2Adapter extends RecyclerView.Adapter<TongZhi2Adapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the caller's list after construction, and getItemCount and onBindViewHolder both read
     * it.
     */
    private List<GetJiGouRuXueLogInfoBean.DataBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public TongZhi2Adapter(Context context, List<GetJiGouRuXueLogInfoBean.DataBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_tongzhi2_my, parent, false);
        AdapterTongzhi2MyBinding binding = AdapterTongzhi2MyBinding.bind(v);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }


    /**
     * Callbacks get the row index bound at the time of the tap.
     */
    public interface AdapterClick {
        public void itemclick(int position);

        public void cancel(int position);

        public void ok(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.binding.timeTongzhi.setText(imageUrls.get(position).getDate());
        holder.binding.nametxt.setText(imageUrls.get(position).getJigouName());
        holder.binding.titletxt.setText(imageUrls.get(position).getTitle());
        holder.binding.contenttxt.setText(imageUrls.get(position).getContent());
        // Only showBtn == 0 shows the cancel and ok buttons, and any other value hides them. Both
        // branches are needed so a recycled holder does not keep the previous row's visibility.
        if(imageUrls.get(position).getShowBtn()==0){
            holder.binding.btnll.setVisibility(View.VISIBLE);
        }else{
            holder.binding.btnll.setVisibility(View.GONE);
        }
        // Listeners are set even when the button row is GONE; hidden views receive no taps, so no
        // callback fires for those rows.
        holder.binding.cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.cancel(position);
            }
        });
        holder.binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.ok(position);
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTongzhi2MyBinding binding;

        public MyViewHolder(AdapterTongzhi2MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
