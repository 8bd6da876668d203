/*
 * Shows records of GetMyCollectNoteListBean in the adapter_tab3_my layout: avatar, name, VIP
 * badge, title, first image and like count. Taps on the like count and on the whole row go back
 * through AdapterClick with the row index. After a like changes, updatelike writes the new state
 * into the record and requests a payload refresh. The three-argument onBindViewHolder then updates
 * only the like count and its selection instead of rebinding the row.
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
import com.dalvirex.zongjiao.bean.GetMyCollectNoteListBean;
import com.dalvirex.zongjiao.databinding.AdapterTab3MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My5Adapter0 extends RecyclerView.Adapter<My5Adapter0.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Receiver for like and row taps, called with the list index captured when the row was bound.
     */
    AdapterClick adapterClick;
    /**
     * Set from the constructor; updatelike edits these records in place.
     */
    private List<GetMyCollectNoteListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();

    public My5Adapter0(Context context, List<GetMyCollectNoteListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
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
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        ImagLoaderUtils.showImage2(imageUrls.get(position).getHeadImage(), viewHolder.binding.hometabAvaterImg);

        viewHolder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        // Level 0 hides the badge and levels 1 to 6 each show their own drawable; any other level
        // matches no case, so a recycled row keeps the badge state from its previous binding.
        switch (imageUrls.get(position).getVipLevel()) {
            case 0:
                viewHolder.binding.vipgradle.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.binding.vipgradle.setVisibility(View.VISIBLE);
                viewHolder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                viewHolder.binding.vipgradle.setVisibility(View.VISIBLE);
                viewHolder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                viewHolder.binding.vipgradle.setVisibility(View.VISIBLE);
                viewHolder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                viewHolder.binding.vipgradle.setVisibility(View.VISIBLE);
                viewHolder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                viewHolder.binding.vipgradle.setVisibility(View.VISIBLE);
                viewHolder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                viewHolder.binding.vipgradle.setVisibility(View.VISIBLE);
                viewHolder.binding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
        }

        viewHolder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());

        // Appending an empty string turns the number into text, because setText given a bare int
        // reads it as a resource id.
        viewHolder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
        // Selected state is true only when isLike is 1.
        viewHolder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
        // A null or empty fileUrls gives an empty path; otherwise the first comma-separated entry
        // is shown, e.g. "a.jpg,b.jpg" yields "a.jpg".
        ImagLoaderUtils.showImage(imageUrls.get(position).getFileUrls() == null || imageUrls.get(position).getFileUrls().isEmpty() ? "" : imageUrls.get(position).getFileUrls().split(",")[0], viewHolder.binding.hometabTitleImg);
        // Listeners are set again on every bind so a recycled view reports the position it now
        // shows.
        viewHolder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.dianzan5(position);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.itemClick5(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind; any payload, such as the 1 sent by
        // updatelike, refreshes only the like text and its selected state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // 局部刷新
            GetMyCollectNoteListBean.DataBean.RecordsBean recordsBean = imageUrls.get(position);
            if (recordsBean != null) {
                // 设置需要更新的部分
                holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
                holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);

            }
        }
    }

    /**
     * Stores the new like state in the record at position, then notifies item position + 2 with
     * payload 1, so that adapter position is rebound through the partial path rather than redrawn
     * whole.
     */
    public void updatelike(int position, int isLike, int likeNum) {
        imageUrls.get(position).setIsLike(isLike);
        imageUrls.get(position).setLikeNum(likeNum);
        notifyItemChanged(position + 2, 1);
    }

    /**
     * Callbacks for row actions, each given the list index of the tapped row.
     */
    public interface AdapterClick {
        void dianzan5(int pos);

        void itemClick5(int pos);


    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterTab3MyBinding binding;

        public MyViewHolder(AdapterTab3MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
