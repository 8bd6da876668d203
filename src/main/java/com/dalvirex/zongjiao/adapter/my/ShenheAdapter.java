/*
 * Lists the user's note records, each with author name, title and one preview image. The delete
 * button and a tap on the row report the row index to AdapterClick.delete or itemClick. The
 * preview source depends on fileType: an image URL taken from a comma-separated list, or the whole
 * URL string handed to a video-thumbnail loader.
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
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.databinding.AdapterShenheMyBinding;

import java.util.ArrayList;
import java.util.List;

public class ShenheAdapter extends RecyclerView.Adapter<ShenheAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Replaced by the caller's list in the constructor, so the adapter and its owner share one
     * list.
     */
    private List<GetMyNoteListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public ShenheAdapter(Context context, List<GetMyNoteListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_shenhe_my, parent, false);
        AdapterShenheMyBinding binding = AdapterShenheMyBinding.bind(v);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // Listeners capture the index from this bind, and the caller resolves the record from its
        // own copy of the list.
        holder.binding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.delete(position);
            }
        });


        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemClick(position);
            }
        });

        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        // For fileType 0, only the first URL is shown: "x.jpg,y.jpg" gives "x.jpg", and a null or
        // empty field gives "". Any other fileType passes the full fileUrls string to
        // showImageVideo.
        if (imageUrls.get(position).getFileType() == 0) {
            String str =
                    imageUrls.get(position).getFileUrls() == null || imageUrls.get(position).getFileUrls().isEmpty() ? "" : imageUrls.get(position).getFileUrls().split(",")[0];
            ImagLoaderUtils.showImage(str, holder.binding.hometabTitleImg);
        } else {
            ImagLoaderUtils.showImageVideo(imageUrls.get(position).getFileUrls(), holder.binding.hometabTitleImg);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterShenheMyBinding binding;

        public MyViewHolder(AdapterShenheMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterClick {
        public void itemClick(int position);

        void delete(int position);
    }
}
