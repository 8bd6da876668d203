/*
 * Binds a list of system notification beans to RecyclerView rows, each inflated from
 * adapter_tongzhi_my and reached through its view binding. Every row shows the date and title. The
 * bean's type string then picks either a plain text body or a four-field block filled from the
 * bean's nested data. Tapping a row hands its adapter position back through the AdapterClick
 * callback supplied at construction.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetSystemNotifyBean;
import com.dalvirex.zongjiao.databinding.AdapterTongzhiMyBinding;

import java.util.ArrayList;
import java.util.List;

public class TongZhiAdapter extends RecyclerView.Adapter<TongZhiAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the caller's list, and the adapter reads it by
     * index, so that list must not be null.
     */
    private List<GetSystemNotifyBean.DataBean> imageUrls = new ArrayList<>();


    /**
     * Implemented by the hosting screen; row taps reach it through itemclick.
     */
    public interface AdapterClick {

        void itemclick(int position);

        void delete(int position);
    }

    private AdapterClick adapterClick;

    /**
     * The inflater is built once from the given context and reused by onCreateViewHolder for every
     * row.
     */
    public TongZhiAdapter(Context context, List<GetSystemNotifyBean.DataBean> imageUrls,
                          AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.adapter_tongzhi_my, viewGroup, false);
        AdapterTongzhiMyBinding binding = AdapterTongzhiMyBinding.bind(itemView);
        MyViewHolder holder = new MyViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        myViewHolder.binding.timeTongzhi.setText(imageUrls.get(position).getNotifyDate());
        myViewHolder.binding.titletxt.setText(imageUrls.get(position).getTitle());
        // A null or "-1" type selects the plain body: contentll is hidden and content2 shows the
        // content text. Testing for null first keeps the equals calls below from running on a null
        // type.
        if (imageUrls.get(position).getType() == null || imageUrls.get(position).getType().equals("-1")) {
            myViewHolder.binding.contentll.setVisibility(View.GONE);
            myViewHolder.binding.content2.setVisibility(View.VISIBLE);
            myViewHolder.binding.content2.setText(imageUrls.get(position).getContent());
        } else {
            myViewHolder.binding.contentll.setVisibility(View.VISIBLE);
            myViewHolder.binding.content2.setVisibility(View.GONE);
            if (imageUrls.get(position).getType().equals("0")) {
                myViewHolder.binding.shensuName.setText(imageUrls.get(position).getData().getUsername());
                myViewHolder.binding.shensuTime.setText(imageUrls.get(position).getData().getTime());
                myViewHolder.binding.shensuReason.setText(imageUrls.get(position).getData().getReason());
                myViewHolder.binding.shensuResult.setText(imageUrls.get(position).getData().getResult());
            } else if (imageUrls.get(position).getType().equals("1")) {
                myViewHolder.binding.shensuName.setText(imageUrls.get(position).getData().getUsername());
                myViewHolder.binding.shensuTime.setText(imageUrls.get(position).getData().getTime());
                myViewHolder.binding.shensuReason.setText(imageUrls.get(position).getData().getReason());
                myViewHolder.binding.shensuResult.setText(imageUrls.get(position).getData().getResult());
            } else if (imageUrls.get(position).getType().equals("2")) {
                myViewHolder.binding.shensuName.setText(imageUrls.get(position).getData().getUsername());
                myViewHolder.binding.shensuTime.setText(imageUrls.get(position).getData().getTime());
                myViewHolder.binding.shensuReason.setText(imageUrls.get(position).getData().getReason());
                myViewHolder.binding.shensuResult.setText(imageUrls.get(position).getData().getResult());
            }
        }

        // The listener captures the position as bound, so itemclick receives the index the row had
        // at its last binding.
        myViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTongzhiMyBinding binding;

        public MyViewHolder(AdapterTongzhiMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
