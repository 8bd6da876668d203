/*
 * Lists log records as notification-style rows showing a name as the title, a date, a description
 * and an image view. On every bind it reads the display width and passes it, together with the
 * tongzhibtn view, to UIUtils.setWidth_v2. It then fills the texts from the record at that index.
 * Tapping a row sends the index to AdapterClick.itemclick. The record list from the constructor is
 * held by reference and its size is the row count.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetJiGouRuXueLogListBean;
import com.dalvirex.zongjiao.databinding.AdapterMessageMyBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {

    /**
     * Starts empty, but the constructor replaces it with the caller's list.
     */
    private List<GetJiGouRuXueLogListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private AdapterClick adapterClick;

    public MessageAdapter(Context context, List<GetJiGouRuXueLogListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMessageMyBinding adapterjigouMessageMyBinding = AdapterMessageMyBinding.bind(inflater.inflate(R.layout.adapter_message_my, viewGroup, false));
        return new MyViewHolder(adapterjigouMessageMyBinding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        // The width is read from the context again on every bind rather than stored in a field.
        int displayWidth = UIUtils.getDisplayWidth(context);
        // Sizing runs on every bind, so a recycled row is resized again before reuse.
        UIUtils.setWidth_v2(context, holder.binding.tongzhibtn, displayWidth, 0);
        // Name, date and description are set unchanged; a TextView shows a null text as empty.
        holder.binding.titleTongzhi.setText(imageUrls.get(i).getName());
        holder.binding.timeTongzhi.setText(imageUrls.get(i).getDate());
        holder.binding.subtitleTongzhi.setText(imageUrls.get(i).getDesc());
        ImagLoaderUtils.showImage("", holder.binding.imgTongzhi);
        // Bind-time position is captured; rebinding replaces the listener.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.itemclick(i);
            }
        });
    }


    /**
     * Keeps the generated binding so the notification views are reached directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterMessageMyBinding binding;

        public MyViewHolder(AdapterMessageMyBinding adapterMessageMyBinding) {
            super(adapterMessageMyBinding.getRoot());
            binding = adapterMessageMyBinding;
        }
    }

    public interface AdapterClick {
        void itemclick(int i);

        void delete(int i);
    }

}
