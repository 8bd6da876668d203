/*
 * Binds school-tab note records into feed cards: expandable body text, follow button, VIP and role
 * badges, either an image banner or a video thumbnail, and counts for likes, collects and
 * comments. Taps are forwarded through AdapterClick with the row position, except banner taps,
 * which open WZDetailsActivity directly with the note id. Once the owner has a new like, collect
 * or follow state, it calls updatelike, updatecollect or updateguanzhu, which write the list item
 * and post a payload change. The three-argument onBindViewHolder then refreshes only those views
 * instead of rebuilding the banner and text.
 */
package com.dalvirex.zongjiao.adapter.school;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.ScreenUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.bean.GetNoteBySchoolListBean;
import com.dalvirex.zongjiao.databinding.AdapterSchooltabBinding;
import com.dalvirex.zongjiao.view.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class SchoolTabAdapter extends RecyclerView.Adapter<SchoolTabAdapter.MyViewHolder> {
    /**
     * Holds the caller's list object, stored by the constructor; the update methods write into it
     * and every bind reads from it.
     */
    private List<GetNoteBySchoolListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private AdapterClick adapterClick;

    public SchoolTabAdapter(Context context, List<GetNoteBySchoolListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterSchooltabBinding binding = AdapterSchooltabBinding.bind(inflater.inflate(R.layout.adapter_schooltab, parent, false));
        return new MyViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Body text width is screen width minus 40dp, passed to initWidth so the view can measure
        // where the 4-line limit cuts the text; on a 1080px screen at 3x density that is 1080 -
        // 120 = 960px.
        int width = ScreenUtils.getScreenWidth(context) - UIUtils.dip2px(40);
        holder.binding.hometabthirdContent.initWidth(width);
        holder.binding.hometabthirdContent.setMaxLines(4);
        holder.binding.hometabthirdContent.setHasAnimation(true);
        holder.binding.hometabthirdContent.setCloseInNewLine(false);
        holder.binding.hometabthirdContent.setOpenSuffixColor(UIUtils.getColor(R.color.color999));
        holder.binding.hometabthirdContent.setCloseSuffixColor(UIUtils.getColor(R.color.color999));
        holder.binding.hometabthirdContent.setOriginalText(imageUrls.get(position).getContent());

        // isFriend 1 shows the followed label in selected state, and any other value shows the
        // follow prompt; the payload bind repeats this branch.
        if (imageUrls.get(position).getIsFriend()==1){
            holder.binding.hometabthirdGuanzhubtn.setText("已关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(true);
        }else {
            holder.binding.hometabthirdGuanzhubtn.setText("+关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(false);
        }


        //判断vip等级
        switch (imageUrls.get(position).getVipLevel()){
            // Level 0 hides the badge and levels 1 to 6 each pick their own drawable; values
            // outside 0 to 6 match no case, so the badge keeps whatever visibility and image the
            // recycled holder last had.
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

        //判断身份
        switch (imageUrls.get(position).getRole()){
            // Role 0 hides the role badge and roles 1 to 5 each show a drawable; any other role
            // leaves the badge as the previous bind set it.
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

        // fileType 0 treats the URL string as a comma-separated image list for the banner; any
        // other value treats the whole string as one video URL for the thumbnail and play icon.
        if (imageUrls.get(position).getFileType() == 0) {
            List<String> list = new ArrayList<>();
            // Splitting "a.jpg,b.jpg" gives two banner pages, and a string with no comma gives one
            // page.
            String[] split = imageUrls.get(position).getFileUrls().split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            holder.binding.xbanner.setData(list, null);
            holder.binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The position parameter here is the banner page index and shadows the row
                    // position, so it indexes list, the split URLs.
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImagLoaderUtils.showImage(list.get(position), imageView);
                }
            });
            // The banner's own click and its item click both build a Bundle holding noteId, put it
            // under the "data" extra and start WZDetailsActivity, without going through
            // AdapterClick.
            holder.binding.xbanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("noteId",""+imageUrls.get(position).getNoteId());
                    context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
                }
            });
            holder.binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int index) {
                    Bundle bundle = new Bundle();
                    bundle.putString("noteId",""+imageUrls.get(position).getNoteId());
                    context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
                }
            });
            holder.binding.xbanner.setPageTransformer(Transformer.Default);
            // Each branch sets all three media views, so a recycled holder always ends with either
            // the banner or the thumbnail with its play icon showing.
            holder.binding.xbanner.setVisibility(View.VISIBLE);
            holder.binding.hometabTitleImg.setVisibility(View.GONE);
            holder.binding.ivBofang.setVisibility(View.GONE);
        } else {
            holder.binding.xbanner.setVisibility(View.GONE);
            holder.binding.hometabTitleImg.setVisibility(View.VISIBLE);
            holder.binding.ivBofang.setVisibility(View.VISIBLE);
            ImagLoaderUtils.showImageVideo(imageUrls.get(position).getFileUrls(), holder.binding.hometabTitleImg);
        }

        //UI适配
        UIUtils.setWidth_v(context, holder.binding.relative, 0, 80);
        holder.binding.hometabthirdTitle.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabthirdName.setText(imageUrls.get(position).getUsername());
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getCreateDate());

        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        // The second avatar shows the current user's cached headImage, not the record's.
        ImagLoaderUtils.showImage(SharePreUtils.getUtils().getStringCache("headImage"), holder.binding.hometabthirdAvater2);//自己的头像

        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);//点赞
        holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());//点赞

        holder.binding.hometabthirdShoucangtext.setText("" + imageUrls.get(position).getCollectNum());//收藏
        holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);//收藏

        holder.binding.hometabthirdPinglutext2.setText("" + imageUrls.get(position).getCommentNum());//评论数量
        holder.binding.hometabthirdFenxiangtext.setText("" + imageUrls.get(position).getLikeNum());//点赞数量

        //审核时隐藏评论
        if ("1".equals(SharePreUtils.getUtils().getStringCache("isShenHe"))) {
            // When the cached isShenHe value is exactly "1", both comment views become INVISIBLE,
            // so they keep their space in the layout.
            holder.binding.hometabthirdPinglutext.setVisibility(View.INVISIBLE);
            holder.binding.hometabthirdPinglutext2.setVisibility(View.INVISIBLE);
        }

        // Both comment views report pinglundialog; like every listener here, it captures this
        // bind's position.
        holder.binding.hometabthirdPinglutext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.pinglundialog(position);
            }
        });
        holder.binding.hometabthirdPinglutext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.pinglundialog(position);
            }
        });
        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.dianzanhome(position);
            }
        });
        holder.binding.hometabthirdFenxiangtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.fenxiang(position);
            }
        });
        holder.binding.hometabthirdShoucangtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.shoucang(position);
            }
        });
        // A tap on the card outside the child views that have their own listeners goes to
        // itemclick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
        holder.binding.hometabthirdGuanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.guanzhuuser(position);
            }
        });
        holder.binding.hometabthirdClosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.deletebi(position);
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full change, so it falls back to the full bind; any
        // payload, such as the 1 posted by the update methods, refreshes only the collect, like
        // and follow views, leaving banner, text and badges untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (imageUrls.get(position) != null) {
                holder.binding.hometabthirdShoucangtext.setText("" + imageUrls.get(position).getCollectNum());//收藏
                holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);//收藏
                holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());//点赞
                holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);//点赞

                if (imageUrls.get(position).getIsFriend()==1){
                    holder.binding.hometabthirdGuanzhubtn.setText("已关注");
                    holder.binding.hometabthirdGuanzhubtn.setSelected(true);
                }else {
                    holder.binding.hometabthirdGuanzhubtn.setText("+关注");
                    holder.binding.hometabthirdGuanzhubtn.setSelected(false);
                }

            }
        }
    }

    /**
     * Stores the new like state and count at list index lastIndex, then notifies position
     * lastIndex + 1 with payload 1; for lastIndex 3 this is notifyItemChanged(4, 1), one past the
     * list index written.
     */
    public void updatelike(int lastIndex, int isLike, int likeNum) {
        imageUrls.get(lastIndex).setIsLike(isLike);
        imageUrls.get(lastIndex).setLikeNum(likeNum);
        notifyItemChanged(lastIndex + 1, 1);
    }

    /**
     * Same pattern for collect state and count, ending in a payload notify one past lastIndex.
     */
    public void updatecollect(int lastIndex, int isCollect, int collectNum) {
        imageUrls.get(lastIndex).setIsCollect(isCollect);
        imageUrls.get(lastIndex).setCollectNum(collectNum);
        notifyItemChanged(lastIndex + 1, 1);
    }

    /**
     * Same pattern for the follow flag alone.
     */
    public void updateguanzhu(int lastIndex, int isFriend) {
        imageUrls.get(lastIndex).setIsFriend(isFriend);
        notifyItemChanged(lastIndex + 1, 1);
    }

    /**
     * Keeps the card's binding so binds and payload binds reach its views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(AdapterSchooltabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        AdapterSchooltabBinding binding;
    }


    /**
     * 点赞 回调
     */
    public interface AdapterClick {
        /**
         * Called when hometabthirdFenxiangtext is tapped.
         */
        void fenxiang(int position);

        /**
         * Called when the collect text is tapped.
         */
        void shoucang(int position);


        /**
         * Called when the like text is tapped.
         */
        void dianzanhome(int position);

        /**
         * Called from either comment view.
         */
        void pinglundialog(int position);

        /**
         * Called when the card itself is tapped.
         */
        void itemclick(int position);

        /**
         * Called when the follow button is tapped.
         */
        void guanzhuuser(int position);

        /**
         * Called when hometabthirdClosebtn is tapped.
         */
        void deletebi(int position);

        void location(int position);
    }

}
