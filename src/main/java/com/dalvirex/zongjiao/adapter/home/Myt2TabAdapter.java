/*
 * Shows popular-note records as cards with a title, cover image, label, author avatar, badges and
 * like count. Image notes (fileType 0) use the first URL of a comma list as the cover; other types
 * get a video cover built from the whole string. Card taps and like taps go to AdapterClick with
 * the list index. After the caller has a new like state, updatelike writes it into the shared
 * record and posts a payload refresh that touches only the like text and selected state.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNotePopularListBean;
import com.dalvirex.zongjiao.databinding.AdapterHomet2tabBinding;

import java.util.ArrayList;
import java.util.List;

public class Myt2TabAdapter extends RecyclerView.Adapter<Myt2TabAdapter.MyViewHolder> {

    /**
     * The constructor replaces this with the caller's list, which is shared rather than copied.
     */
    private List<GetNotePopularListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private AdapterClick adapterClick;

    public Myt2TabAdapter(Context context, List<GetNotePopularListBean.DataBean.RecordsBean> data, AdapterClick adapterClick1) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = data;
        this.adapterClick = adapterClick1;
    }

    /**
     * onitemclick fires for taps on the card and dianzan for taps on the like count, each with the
     * index captured at bind time.
     */
    public interface AdapterClick {
        void onitemclick(int postion);

        void dianzan(int postion);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder viewHolder = new MyViewHolder(AdapterHomet2tabBinding.bind(inflater.inflate(R.layout.adapter_homet2tab, parent, false)));


        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());

        // The same fileType test picks both the label image and the cover source; e.g.
        // "a.jpg,b.jpg" shows a.jpg, and a string with no comma is used whole.
        if (imageUrls.get(position).getFileType() == 0) {
            holder.binding.bijilabelimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.img_label));
            ImagLoaderUtils.showImage(imageUrls.get(position).getFileUrls().split(",")[0], holder.binding.hometabTitleImg);
        } else {
            holder.binding.bijilabelimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.shipin_label));
            ImagLoaderUtils.showImageVideo(imageUrls.get(position).getFileUrls(), holder.binding.hometabTitleImg);

        }

        ImagLoaderUtils.showImage2(imageUrls.get(position).getHeadImage(), holder.binding.hometabAvaterImg);
        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        // Only isLike == 1 shows the liked state; any other value shows it unselected.
        holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);

        // Replaced on every bind, so a recycled holder reports the position of the record it now
        // shows.
        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.dianzan(position);
            }
        });

        // vipLevel 1 to 6 picks a badge and any other value hides it, with visibility set in every
        // branch.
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

        // Role 0 hides the identity icon and roles 1 to 5 show their matching icon.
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


        // Clicks on the like text are consumed by its own listener, so this fires for the rest of
        // the card.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onitemclick(position);
            }
        });
    }

    /**
     * Any non-empty payload leaves the cover and avatar untouched and only rereads the like count
     * and like state from the record.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            //payloads为空,说明刷新时不是局部刷新
            onBindViewHolder(holder, position);
        } else {
            //payloads不为空,说明刷新时是局部刷新
            if (imageUrls.get(position) != null) {
                holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
                holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
            }
        }
    }

    /**
     * Writes the like flag and count into the shared record, then notifies the row two past the
     * list index with payload 1 so the partial branch runs; e.g. postion 1 notifies row 3.
     */
    public void updatelike(int postion, int like, int like_num) {
        imageUrls.get(postion).setIsLike(like);
        imageUrls.get(postion).setLikeNum(like_num);
        notifyItemChanged(postion + 2, 1);

    }

    /**
     * Keeps the generated binding so the bind code reaches the card views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterHomet2tabBinding binding;

        public MyViewHolder(AdapterHomet2tabBinding bi) {
            super(bi.getRoot());
            this.binding = bi;

        }
    }
}
