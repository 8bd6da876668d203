/*
 * Shows a list of note records below one extra header row, so adapter position p holds record p -
 * 1. The header shows a pending-review message and a cover image taken from shenhenum and
 * caogaoImageUrl, and updateshenhe sets both. Note rows show the author, VIP badge, title, like
 * count and first image. Clicks go back through AdapterClick with the adapter position, not the
 * list index. updatelike and updateshenhe change state and request payload rebinds, which the
 * three-argument onBindViewHolder handles by refreshing only the header or the like views.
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
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.databinding.AdapterTab2MyBinding;

import java.util.ArrayList;
import java.util.List;

public class My2Adapter0 extends RecyclerView.Adapter<My2Adapter0.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor stores the caller's list reference, so later changes the caller makes to
     * that list show here after a notify call.
     */
    private List<GetMyNoteListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;
    /**
     * Pending-review count shown in the header: above zero gives the count message, zero or less
     * gives the no-pending message.
     */
    int shenhenum;
    String caogaoImageUrl = "";
    /**
     * Read only by the full bind: when it equals 2, position 0 does not take the header branch.
     */
    int type;

    public My2Adapter0(Context context, List<GetMyNoteListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab2MyBinding binding = AdapterTab2MyBinding.bind(inflater.inflate(R.layout.adapter_tab2_my, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // One row more than the records, for the header, so an empty list still yields one row.
        return imageUrls.size() + 1;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position 0 is the pending-review header; notes start at position 1
        if (position == 0&&type!=2) {
            // Both branches show the header frame and hide the note content, because one layout
            // serves both row kinds; only the text differs.
            if (shenhenum > 0) {
                holder.binding.shenhenum.setText("有" + shenhenum + "篇笔记待审核");
                holder.binding.shenghezhongflMy.setVisibility(View.VISIBLE);
                holder.binding.contentLl.setVisibility(View.GONE);
            } else {
                holder.binding.shenhenum.setText("暂无笔记待审核");
                holder.binding.shenghezhongflMy.setVisibility(View.VISIBLE);
                holder.binding.contentLl.setVisibility(View.GONE);
            }
            // The cover loads on every header bind and stays an empty string until updateshenhe
            // supplies a URL.
            ImagLoaderUtils.showImage(caogaoImageUrl, holder.binding.seatimg);
            holder.binding.shenghezhongflMy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the adapter position, which is 0 for the header.
                    adapterClick.shenhezhong(position);
                }
            });
        } else {
            // A recycled view may last have been the header, so every note bind resets visibility
            // in both directions.
            holder.binding.shenghezhongflMy.setVisibility(View.GONE);
            holder.binding.contentLl.setVisibility(View.VISIBLE);
            // Converts the adapter position to a record index by skipping the header: position 1
            // reads record 0.
            int pos = position - 1;
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets the adapter position, so the receiver must subtract one to
                    // reach the record.
                    adapterClick.itemClick2(position);
                }
            });
            ImagLoaderUtils.showImage2(imageUrls.get(pos).getHeadImage(), holder.binding.hometabAvaterImg);
            holder.binding.hometabNameTxt.setText(imageUrls.get(pos).getUsername());
            // Levels 1 to 6 pick the matching badge drawable and 0 hides the badge; any other
            // value matches no case and leaves the badge as the view last had it.
            switch (imageUrls.get(pos).getVipLevel()) {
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
            holder.binding.hometabTitleTxt.setText(imageUrls.get(pos).getTitle());

            holder.binding.hometabLikeTxt.setText("" + imageUrls.get(pos).getLikeNum());
            // The like shows as selected only when getIsLike is 1; any other value shows it
            // unselected.
            holder.binding.hometabLikeTxt.setSelected(imageUrls.get(pos).getIsLike() == 1 ? true : false);


            // File type 1 loads fileUrls whole as a video thumbnail. Otherwise the first
            // comma-separated URL is shown, so "a.jpg,b.jpg" gives "a.jpg", and a null or empty
            // string loads an empty URL.
            if (imageUrls.get(pos).getFileType() == 1) {
                ImagLoaderUtils.showImageVideo(imageUrls.get(pos).getFileUrls(), holder.binding.hometabTitleImg);
            } else {
                ImagLoaderUtils.showImage((imageUrls.get(pos).getFileUrls() != null && !imageUrls.get(pos).getFileUrls().isEmpty()) ? imageUrls.get(pos).getFileUrls().split(",")[0] : "", holder.binding.hometabTitleImg);
            }
            holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Also passes the adapter position, whereas updatelike takes a record index.
                    adapterClick.dianzan2(position);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.itemClick2(position);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Position 0 redraws the header text, visibility and cover from the current shenhenum
            // and caogaoImageUrl.
            if (position == 0) {
                if (shenhenum > 0) {
                    holder.binding.shenhenum.setText("有" + shenhenum + "篇笔记待审核");
                    holder.binding.shenghezhongflMy.setVisibility(View.VISIBLE);
                    holder.binding.contentLl.setVisibility(View.GONE);
                } else {
                    holder.binding.shenhenum.setText("暂无笔记待审核");
                    holder.binding.shenghezhongflMy.setVisibility(View.VISIBLE);
                    holder.binding.contentLl.setVisibility(View.GONE);
                }
                ImagLoaderUtils.showImage(caogaoImageUrl, holder.binding.seatimg);
                holder.binding.shenghezhongflMy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapterClick.shenhezhong(position);
                    }
                });
            } else {
                // Other rows refresh only the like count and selected state, reading record
                // position - 1.
                if (imageUrls.get(position-1) != null) {
                    holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position - 1).getLikeNum());
                    holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position - 1).getIsLike() == 1 ? true : false);
                }
            }
        }
    }

    public interface AdapterClick {
        void itemClick2(int position);

        void dianzan2(int position);

        void shenhezhong(int position);
    }

    /**
     * Takes a record index and writes the new like state into that record. It then notifies with
     * payload 1, so the payload bind updates only the like views rather than the whole row.
     */
    public void updatelike(int position, int isLike, int likeNum) {
        imageUrls.get(position).setIsLike(isLike);
        imageUrls.get(position).setLikeNum(likeNum);
        notifyItemChanged(position + 3, 1);
    }

    /**
     * Stores the header's count and cover URL, then notifies with payload 2 so the change takes
     * the payload path.
     */
    public void updateshenhe(int shenhenum, String caogaoImageUrl) {
        this.shenhenum = shenhenum;
        this.caogaoImageUrl = caogaoImageUrl;
        notifyItemChanged(2, 2);
    }

    /**
     * Keeps the generated binding so that binds reach views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab2MyBinding binding;

        public MyViewHolder(AdapterTab2MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
