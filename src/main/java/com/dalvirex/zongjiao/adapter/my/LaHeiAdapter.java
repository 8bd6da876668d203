/*
 * Shows blacklist records as rows with an avatar image and a user name. Each bind passes the
 * record's head-image value and the avatar view to ImagLoaderUtils.showImage2, then sets the name
 * text. Tapping a row sends its index to AdapterClick.itemclick. The list from the constructor is
 * held by reference, and its size is the row count.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetMyBlacklistBean;
import com.dalvirex.zongjiao.databinding.AdapterLaheiMyBinding;

import java.util.ArrayList;
import java.util.List;

public class LaHeiAdapter extends RecyclerView.Adapter<LaHeiAdapter.MyViewHolder> {

    /**
     * The empty list is replaced by the constructor's list and is only a starting value.
     */
    private List<GetMyBlacklistBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private AdapterClick adapterClick;

    public LaHeiAdapter(Context context, List<GetMyBlacklistBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        // One inflater from the constructor's context serves every row creation.
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterLaheiMyBinding adapterLaheiMyBinding = AdapterLaheiMyBinding.bind(inflater.inflate(R.layout.adapter_lahei_my, viewGroup, false));
        return new MyViewHolder(adapterLaheiMyBinding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        // Image loading is handed to ImagLoaderUtils.showImage2 with the head-image value and the
        // target view; the row sets no image itself.
        ImagLoaderUtils.showImage2(imageUrls.get(i).getToUserHeadImage(), holder.binding.avaterImg);
        holder.binding.avaterTxt.setText(imageUrls.get(i).getToUserName());
        // The listener carries the bind-time position and is replaced on each rebind.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.itemclick(i);
            }
        });
    }


    /**
     * Holds the generated binding for direct access to the avatar views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterLaheiMyBinding binding;

        public MyViewHolder(AdapterLaheiMyBinding adapterLaheiMyBinding) {
            super(adapterLaheiMyBinding.getRoot());
            binding = adapterLaheiMyBinding;
        }
    }

    public interface AdapterClick {
        void itemclick(int i);

        void delete(int i);
    }

}
