/*
 * Renders a feed of note records in a RecyclerView, each row showing title, cover, author name and
 * avatar, distance in metres, and a VIP badge. For the cover, fileType 0 loads the first URL of a
 * comma-separated list as an image, and any other type passes the whole string to the video
 * loader. Tapping a row opens WZDetailsActivity with the note id inside a Bundle. Every visibility
 * is set on each bind because holders are reused across records. The record list is kept by
 * reference, so the caller changes it and then refreshes the adapter.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.bean.GetNoteListByAddressBean;
import com.dalvirex.zongjiao.databinding.AdapterHometabBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Replaced by the constructor's list; the adapter reads the caller's list directly.
     */
    private List<GetNoteListByAddressBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();


    /**
     * The same context inflates rows and starts the detail activity on tap.
     */
    public HomeTabAdapter(Context context, List<GetNoteListByAddressBean.DataBean.RecordsBean> imageUrls) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its binding once here; onBindViewHolder only fills it in.
        AdapterHometabBinding binding = AdapterHometabBinding.bind(inflater.inflate(R.layout.adapter_hometab, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        // Type 0 is treated as images and uses the image label; every other value takes the video
        // branch.
        if (imageUrls.get(position).getFileType() == 0) {
            holder.binding.bijilabelimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.img_label));
            // Only the first comma-separated URL is shown, e.g. "a.jpg,b.jpg" gives "a.jpg"; an
            // empty string still yields one empty element, but a null string would throw.
            ImagLoaderUtils.showImage(imageUrls.get(position).getFileUrls().split(",")[0], holder.binding.hometabTitleImg);
        } else {
            holder.binding.bijilabelimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.shipin_label));
            // The unsplit URL string is handed to the video loader as is.
            ImagLoaderUtils.showImageVideo(imageUrls.get(position).getFileUrls(), holder.binding.hometabTitleImg);
        }
        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabAvaterImg);
        // The distance is shown with an "m" suffix, e.g. 350 gives "350m".
        holder.binding.hometabLocationTxt.setText(imageUrls.get(position).getDistance() + "m");
        // Levels 1 to 6 each choose their own badge drawable; any other level hides the badge.
        switch (imageUrls.get(position).getVipLevel()) {
            case 1:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
            default:
                // Hiding here matters because the reused holder may still show a badge from an
                // earlier record.
                holder.binding.vipgradle.setVisibility(View.GONE);
                break;
        }
        // The listener is replaced on each bind and reads the record at the captured position when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is turned into text by concatenation, e.g. 42 becomes "42" and null
                // becomes "null".
                bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                // The id is not a top-level extra: it sits under "noteId" inside the Bundle passed
                // as the "data" extra.
                context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
            }
        });
    }

    /**
     * Inner, non-static holder keeping the row binding so child views are found once per holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterHometabBinding binding;

        public MyViewHolder(AdapterHometabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
