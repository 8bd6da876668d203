/*
 * Shows liked-note records one per row with no header, so the adapter position and the list index
 * are the same. Full binds fill the avatar, name, VIP badge, title, like count and first image,
 * and route like and row clicks through AdapterClick with that position. updatelike writes new
 * like state into a record and requests a payload rebind. The three-argument onBindViewHolder
 * handles that rebind by refreshing only the like text and selected state.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetMyLikeNoteListBean;
import com.dalvirex.zongjiao.databinding.AdapterTab3MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My3Adapter0 extends RecyclerView.Adapter<My3Adapter0.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor stores the caller's list reference rather than building a new list.
     */
    private List<GetMyLikeNoteListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    AdapterClick adapterClick;

    public My3Adapter0(Context context, List<GetMyLikeNoteListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab3MyBinding binding = AdapterTab3MyBinding.bind(inflater.inflate(R.layout.adapter_tab3_my, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ImagLoaderUtils.showImage2(imageUrls.get(position).getHeadImage(), holder.binding.hometabAvaterImg);
        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        // Levels 1 to 6 show the matching badge and 0 hides it; other values leave the badge view
        // as it was.
        switch (imageUrls.get(position).getVipLevel()) {
            case 0:
                holder.binding.vipgradle.setVisibility(View.GONE);
                break;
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
        }
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());
        // A full bind always shows the like as selected and does not read getIsLike; only the
        // payload bind uses getIsLike.
        holder.binding.hometabLikeTxt.setSelected(true);
        // Only the first comma-separated URL is shown: "a.jpg,b.jpg" gives "a.jpg", and a null or
        // empty fileUrls loads an empty URL. There is no video branch here.
        ImagLoaderUtils.showImage((imageUrls.get(position).getFileUrls() != null && !imageUrls.get(position).getFileUrls().isEmpty()) ? imageUrls.get(position).getFileUrls().split(",")[0] : "", holder.binding.hometabTitleImg);
        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed back is also the list index, because there is no header row.
                adapterClick.dianzan3(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemClick3(position);
            }
        });

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (imageUrls.get(position) != null) {
                holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());
                holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1 ? true : false);
            }
        }
    }

    public interface AdapterClick {
        void itemClick3(int position);

        void dianzan3(int position);
    }


    /**
     * Updates the record at the given list index and notifies with payload 1 so the row takes the
     * payload path.
     */
    public void updatelike(int position, int isLike, int likeNum) {
        imageUrls.get(position).setIsLike(isLike);
        imageUrls.get(position).setLikeNum(likeNum);
        notifyItemChanged(position + 2, 1);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab3MyBinding binding;

        public MyViewHolder(AdapterTab3MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
