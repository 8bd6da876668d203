/*
 * Lists VIP order records, one RecyclerView row each, showing the price-type text, the expiry date
 * and the activation date. The list from the constructor is kept by reference, and its size gives
 * the row count. Tapping a row hands its index to AdapterClick.itemclick.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetVipOrderListBean;
import com.dalvirex.zongjiao.databinding.AdapterKtjlMyBinding;

import java.util.ArrayList;
import java.util.List;

public class KtjlAdapter extends RecyclerView.Adapter<KtjlAdapter.MyViewHolder> {

    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list.
     */
    private List<GetVipOrderListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private AdapterClick adapterClick;

    public KtjlAdapter(Context context, List<GetVipOrderListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        // Built once from the constructor's context and reused for every row created.
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterKtjlMyBinding adapterKtjlMyBinding = AdapterKtjlMyBinding.bind(inflater.inflate(R.layout.adapter_ktjl_my, viewGroup, false));
        return new MyViewHolder(adapterKtjlMyBinding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        // Reports the position captured at bind time; a rebind installs a fresh listener.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.itemclick(i);
            }
        });
        // Concatenating with an empty string turns the value into a String; a null value appears
        // as the text "null".
        holder.binding.hysjtxt.setText(""+imageUrls.get(i).getPriceTypeString());
        // The labels read "valid until:" and "activation date:", followed by the dates exactly as
        // the record returns them.
        holder.binding.yxqtxt.setText("有效期至：" + imageUrls.get(i).getEndDate());
        holder.binding.ktsjtxt.setText("开通日期：" + imageUrls.get(i).getTakeDate());
    }


    /**
     * Keeps the generated binding so each bind sets the text views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterKtjlMyBinding binding;

        public MyViewHolder(AdapterKtjlMyBinding adapterKtjlMyBinding) {
            super(adapterKtjlMyBinding.getRoot());
            binding = adapterKtjlMyBinding;
        }
    }

    public interface AdapterClick {
        void itemclick(int i);

        void delete(int i);
    }

}
