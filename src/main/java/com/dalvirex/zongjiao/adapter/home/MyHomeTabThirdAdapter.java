/*
 * Shows a feed of note records as cards. Each card has either a swipeable image carousel or a
 * single video cover, along with author badges, collapsible body text, and like, collect, comment,
 * share, follow, location and delete controls. Almost every tap is passed to the AdapterClick
 * callback with the card's list index. The adapter handles only carousel taps itself, by opening
 * WZDetailsActivity. Once the callback's owner has a new like, collect or follow state, it calls
 * updatelike, updatecollect or updateguanzhu. These write the value into the shared record and
 * post a payload refresh, which rebinds only counts, selected states and the follow label. The
 * constructor's list is kept by reference, not copied.
 */
package com.dalvirex.zongjiao.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.ScreenUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.bean.GetNoteAttentionListBean;
import com.dalvirex.zongjiao.databinding.AdapterHometabthirdBinding;
import com.dalvirex.zongjiao.view.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class MyHomeTabThirdAdapter extends RecyclerView.Adapter<MyHomeTabThirdAdapter.MyViewHolder> {

    /**
     * Replaced by the caller's list in the constructor, so the initial ArrayList is never used; a
     * null list passed in would make getItemCount throw.
     */
    private List<GetNoteAttentionListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private AdapterClick adapterClick;

    public MyHomeTabThirdAdapter(Context context, List<GetNoteAttentionListBean.DataBean.RecordsBean> data, AdapterClick adapterClick1) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = data;
        this.adapterClick = adapterClick1;
    }

    /**
     * Each method receives the list index that was captured when the card was last bound;
     * pinglundialog is wired to two different views.
     */
    public interface AdapterClick {
        void itemclick(int postion);

        void dianzanhome(int postion);

        void pinglundialog(int postion);

        void fenxiang(int postion);

        void shoucang(int postion);

        void guanzhuuser(int postion);

        void location(int postion);

        void deletebi(int postion);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with parent and attachToRoot false so its layout params come from
        // the RecyclerView, then wrapped in the generated binding that the holder keeps.
        MyViewHolder viewHolder = new MyViewHolder(AdapterHometabthirdBinding.bind(inflater.inflate(R.layout.adapter_hometabthird, parent, false)));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Text width comes from the screen width rather than from measuring the view, e.g. a 1080
        // px screen with dip2px(40) returning 120 gives 960.
        int widht = ScreenUtils.getScreenWidth(context) - UIUtils.dip2px(40);


        // The collapsible text view gets its width, four-line limit and suffix colours before
        // setOriginalText receives the record's content.
        holder.binding.hometabthirdContent.initWidth(widht);
        holder.binding.hometabthirdContent.setMaxLines(4);
        holder.binding.hometabthirdContent.setHasAnimation(true);
        holder.binding.hometabthirdContent.setCloseInNewLine(false);
        holder.binding.hometabthirdContent.setOpenSuffixColor(UIUtils.getColor(R.color.color999));
        holder.binding.hometabthirdContent.setCloseSuffixColor(UIUtils.getColor(R.color.color999));
        holder.binding.hometabthirdContent.setOriginalText(imageUrls.get(position).getContent());

        // Only isFriend == 1 counts as followed and shows "Following" in the selected state; any
        // other value shows "+Follow". The payload bind repeats this logic, so both places must
        // change together.
        if (imageUrls.get(position).getIsFriend() == 1) {
            holder.binding.hometabthirdGuanzhubtn.setText("已关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(true);
        } else {
            holder.binding.hometabthirdGuanzhubtn.setText("+关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(false);
        }

        // vipLevel 1 to 6 selects a badge and any other value hides it; every branch sets
        // visibility, so a recycled card never keeps the previous record's badge.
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

        // Role 0 hides the identity icon and roles 1 to 5 each show their own icon.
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


        // fileType 0 marks an image note, and fileUrls is a comma list with one carousel page per
        // entry; e.g. "a.jpg,b.jpg" gives two pages. An empty string still splits into one empty
        // entry, giving one page. Any other fileType is treated as video.
        if (imageUrls.get(position).getFileType() == 0) {
            List<String> list = new ArrayList<>();
            String[] split = imageUrls.get(position).getFileUrls().split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            holder.binding.xbanner.setData(list, null);
            holder.binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImagLoaderUtils.showImage(list.get(position), imageView);
                }
            });

            // Whole-banner and per-page taps both open the details screen directly, passing noteId
            // as a string inside a Bundle under "data"; the page index posi is ignored.
            holder.binding.xbanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                    context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
                }
            });

            holder.binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int posi) {
                    Bundle bundle = new Bundle();
                    bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                    context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
                }
            });

            holder.binding.xbanner.setPageTransformer(Transformer.Default);
            holder.binding.xbanner.setVisibility(View.VISIBLE);

            // The image branch hides the video cover and play icon and the video branch does the
            // reverse, so a recycled card never shows both kinds of media.
            holder.binding.hometabTitleImg.setVisibility(View.GONE);
            holder.binding.ivBofang.setVisibility(View.GONE);

        } else {
            holder.binding.xbanner.setVisibility(View.GONE);
            holder.binding.hometabTitleImg.setVisibility(View.VISIBLE);
            holder.binding.ivBofang.setVisibility(View.VISIBLE);
            // For video notes the whole fileUrls string is handed to the video cover loader
            // unsplit.
            ImagLoaderUtils.showImageVideo(imageUrls.get(position).getFileUrls(), holder.binding.hometabTitleImg);
        }

        UIUtils.setWidth_v(context, holder.binding.relative, 0, 80);
        holder.binding.hometabthirdTitle.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabthirdName.setText(imageUrls.get(position).getUsername());
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getCreateDate());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        // The second avatar comes from the cached "headImage" preference, not from the record, so
        // every card shows the same picture there.
        ImagLoaderUtils.showImage(SharePreUtils.getUtils().getStringCache("headImage"), holder.binding.hometabthirdAvater2);

        // A value of 1 marks liked or collected; counts are appended to "" to turn the int into
        // text.
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
        holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");


        holder.binding.hometabthirdShoucangtext.setText(imageUrls.get(position).getCollectNum() + "");
        holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);

        holder.binding.hometabthirdPinglutext2.setText(imageUrls.get(position).getCommentNum() + "");

        holder.binding.hometabthirdFenxiangtext.setText(imageUrls.get(position).getLikeNum() + "");

        // A null addressName becomes the text "null" here, but the check below hides the button in
        // that case.
        holder.binding.locationbtn.setText(imageUrls.get(position).getAddressName() + "");


        // Listeners are replaced on every bind and capture this bind's position, so a recycled
        // holder never reports the index of its earlier record.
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


        // The null test comes first so equals is never called on null; both null and "" hide the
        // location button.
        if (imageUrls.get(position).getAddressName() == null || imageUrls.get(position).getAddressName().equals("")) {
            holder.binding.locationbtn.setVisibility(View.GONE);
        } else {
            holder.binding.locationbtn.setVisibility(View.VISIBLE);
        }

        holder.binding.locationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.location(position);
            }
        });


        // Taps on child views that have their own listeners are consumed by those views, so this
        // fires only for the rest of the card.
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

        // The close button only reports the index; removing the record and notifying the adapter
        // is left to the callback.
        holder.binding.hometabthirdClosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.deletebi(position);
            }
        });


    }

    /**
     * RecyclerView calls this overload. With a payload, only the collect, like and follow views
     * are refreshed, which leaves the carousel, images and text as they are.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            //payloads为空,说明刷新时不是局部刷新
            onBindViewHolder(holder, position);
        } else {
            // The record can be null in the list, and this check skips the update rather than
            // throwing.
            if (imageUrls.get(position) != null) {
                holder.binding.hometabthirdShoucangtext.setText(imageUrls.get(position).getCollectNum() + "");
                holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);
                holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
                holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);

                if (imageUrls.get(position).getIsFriend() == 1) {
                    holder.binding.hometabthirdGuanzhubtn.setText("已关注");
                    holder.binding.hometabthirdGuanzhubtn.setSelected(true);
                } else {
                    holder.binding.hometabthirdGuanzhubtn.setText("+关注");
                    holder.binding.hometabthirdGuanzhubtn.setSelected(false);
                }
            }
        }
    }

    /**
     * Stores the new like flag and count in the record, then notifies the row two past the list
     * index with payload 1, which routes that row through the partial branch above; e.g. postion 0
     * notifies row 2.
     */
    public void updatelike(int postion, int like, int like_num) {
        imageUrls.get(postion).setIsLike(like);
        imageUrls.get(postion).setLikeNum(like_num);
        notifyItemChanged(postion + 2, 1);

    }

    /**
     * Same pattern as updatelike, for the collect flag and count.
     */
    public void updatecollect(int postion, int collect, int collect_num) {
        imageUrls.get(postion).setIsCollect(collect);
        imageUrls.get(postion).setCollectNum(collect_num);
        notifyItemChanged(postion + 2, 1);
    }

    /**
     * Only the follow flag changes; the partial bind turns it into the label and selected state.
     */
    public void updateguanzhu(int postion, int follow) {
        imageUrls.get(postion).setIsFriend(follow);
        notifyItemChanged(postion + 2, 1);
    }


    /**
     * Holds the generated binding so binding code reaches the card's views by field, not by
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterHometabthirdBinding binding;

        public MyViewHolder(AdapterHometabthirdBinding bi) {
            super(bi.getRoot());
            this.binding = bi;

        }
    }
}
