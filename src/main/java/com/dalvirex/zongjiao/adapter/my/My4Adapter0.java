/*
 * Shows enrolment records one per row in the tab-four layout, in one of two display modes chosen
 * by type3. Mode 0 shows each record's head image and xiaoName; any other value shows its QR code
 * image and name. setType3 switches the mode and rebinds all rows, and taps pass the row position
 * to AdapterClick.itemClick4.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetRuXueListBean;
import com.dalvirex.zongjiao.databinding.AdapterTab4MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My4Adapter0 extends RecyclerView.Adapter<My4Adapter0.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GetRuXueListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    AdapterClick adapterClick;

    public My4Adapter0(Context context, List<GetRuXueListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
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
        return imageUrls.size();
    }
    /**
     * Display mode, which stays at its default of 0, the head-image mode, until setType3 is
     * called.
     */
    int type3;
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The branch for 1 and the final branch bind the same fields, so every non-zero mode
        // renders alike: both 1 and 2 show the QR code and name.
        if(type3==0) {
            ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.imgTabMy);
            holder.binding.titleTabMy.setText(imageUrls.get(position).getXiaoName());
        }else if(type3==1) {
            ImagLoaderUtils.showImage(imageUrls.get(position).getQrCode(), holder.binding.imgTabMy);
            holder.binding.titleTabMy.setText(imageUrls.get(position).getName());
        }else {
            ImagLoaderUtils.showImage(imageUrls.get(position).getQrCode(), holder.binding.imgTabMy);
            holder.binding.titleTabMy.setText(imageUrls.get(position).getName());
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemClick4(position);
            }
        });
    }

    public void setType3(int type3) {
        this.type3 = type3;
        // A full data-set notify is used because every row's content depends on the mode, not just
        // one item's.
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab4MyBinding binding;

        public MyViewHolder(AdapterTab4MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterClick {
        /**
         * Receives the adapter position, which equals the list index because there is no header.
         */
        void itemClick4(int position);

    }
}
