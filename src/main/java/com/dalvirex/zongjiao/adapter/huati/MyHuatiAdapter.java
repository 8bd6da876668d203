/*
 * Binds note records into RecyclerView cards. Each card shows a title, the first file image, the
 * author's name and avatar, the like count and liked state, and badges chosen from file type, VIP
 * level and role. onCreateViewHolder inflates adapter_huati and wraps it in a view binding held by
 * MyViewHolder, and onBindViewHolder fills every view from the record at that position. Taps on
 * the card and on the like text are passed with the position to the AdapterClick given to the
 * constructor.
 */
package com.dalvirex.zongjiao.adapter.huati;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNoteListByTopicBean;
import com.dalvirex.zongjiao.databinding.AdapterHuatiBinding;

import java.util.ArrayList;
import java.util.List;

public class MyHuatiAdapter extends RecyclerView.Adapter<MyHuatiAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the caller's list, which is held and not
     * copied.
     */
    private List<GetNoteListByTopicBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public MyHuatiAdapter(Context context, List<GetNoteListByTopicBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyHuatiAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the view itself while still
        // applying the parent's layout params.
        AdapterHuatiBinding binding = AdapterHuatiBinding.bind(inflater.inflate(R.layout.adapter_huati, parent, false));
        return new MyViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyHuatiAdapter.MyViewHolder holder, final int position) {
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        // Only the card at position 0 shows hometabTitlestateImg. Every other position hides it,
        // which also clears it on a recycled holder.
        if (position == 0) {
            holder.binding.hometabTitlestateImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hometabTitlestateImg.setVisibility(View.GONE);
        }
        // File type 0 selects img_label, and any other value selects shipin_label.
        if (imageUrls.get(position).getFileType() == 0) {
            holder.binding.hometabTitlestateImg2.setImageDrawable(UIUtils.getDrawable(R.mipmap.img_label));
        } else {
            holder.binding.hometabTitlestateImg2.setImageDrawable(UIUtils.getDrawable(R.mipmap.shipin_label));
        }
        // Only the first comma-separated entry of getFileUrls is loaded: for "a.jpg,b.jpg" the
        // card shows a.jpg, and a value with no comma is used whole.
        ImagLoaderUtils.showImage(imageUrls.get(position).getFileUrls().split(",")[0], holder.binding.hometabTitleImg);
        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabAvaterImg);
        // Appending "" makes the int a String, so the text overload of setText is called rather
        // than the one that looks up a resource id.
        holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
        // The view is selected only when getIsLike returns 1, and unselected for any other value.
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
        // The listener keeps the position from bind time, so the callback receives the index the
        // card had when it was last bound.
        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.dianzan(position);
            }
        });
        // Levels 1 to 6 each show their own badge drawable. Zero, negative and larger values fall
        // to default and hide vipgradle.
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
                holder.binding.vipgradle.setVisibility(View.GONE);
                break;
        }
        // Role 0 hides vipstateimg, and roles 1 to 5 each show their own drawable.
        switch (imageUrls.get(position).getRole()) {
            case 0:
                holder.binding.vipstateimg.setVisibility(View.GONE);
                break;
            case 1:
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                break;
            case 2:
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                break;
            case 3:
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                break;
            case 4:
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                break;
            case 5:
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                break;
        }

        // A tap on the card goes to onitemclick. The like text has its own listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onitemclick(position);
            }
        });
    }


    /**
     * Holds the generated binding, so onBindViewHolder reaches each view through a field instead
     * of a lookup.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterHuatiBinding binding;

        public MyViewHolder(AdapterHuatiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive the adapter position: onitemclick for a tap on a card, dianzan for a
     * tap on its like count text.
     */
    public interface AdapterClick {
        public void onitemclick(int position);

        public void dianzan(int position);
    }
}
