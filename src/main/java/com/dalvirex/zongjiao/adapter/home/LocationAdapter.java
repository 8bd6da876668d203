/*
 * A RecyclerView adapter that shows feed posts from GetNoteAttentionListBean records, one card per
 * record. The full bind fills each card with its collapsible text, follow label, VIP badge, image
 * banner, counters and location, and wires every tap back to the AdapterClick host by bind
 * position. The update methods change a record in the shared list and then notify with a payload.
 * That sends the three-argument bind down its partial path, which refreshes only the like, collect
 * and follow views instead of rebuilding the whole card.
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
import com.dalvirex.zongjiao.databinding.AdapterLocationBinding;
import com.dalvirex.zongjiao.view.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.dalvirex.zongjiao.adapter.home
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this initial list with the caller's own list reference, so the
     * caller and the adapter read and mutate the same records.
     */
    private List<GetNoteAttentionListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    /**
     * Host callbacks that receive every user action on a card, each keyed by the bind position.
     */
    private AdapterClick adapterClick;

    public LocationAdapter(Context context, List<GetNoteAttentionListBean.DataBean.RecordsBean> list, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = list;
        this.adapterClick = adapterClick;
    }

    /**
     * Wraps the view binding for adapter_location so the bind methods reach every child view
     * through one field.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterLocationBinding binding;

        public MyViewHolder(AdapterLocationBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but without attaching, as RecyclerView
        // requires, then binds the generated view references.
        return new MyViewHolder(AdapterLocationBinding.bind(inflater.inflate(R.layout.adapter_location, parent, false)));
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The collapsible text view is given the screen width less 40dp, and its line limit,
        // animation and suffix colours are set before setOriginalText so the text is laid out with
        // that configuration.
        int maxWidth = ScreenUtils.getScreenWidth(context) - UIUtils.dip2px(40);
        holder.binding.hometabthirdContent.initWidth(maxWidth);
        holder.binding.hometabthirdContent.setMaxLines(4);//设置收起状态下的最大行数
        holder.binding.hometabthirdContent.setHasAnimation(true);
        holder.binding.hometabthirdContent.setCloseInNewLine(false);//true表示“收起”在新的一行显示
        holder.binding.hometabthirdContent.setOpenSuffixColor(UIUtils.getColor(R.color.color999));//展开后缀的颜色
        holder.binding.hometabthirdContent.setCloseSuffixColor(UIUtils.getColor(R.color.color999));//收起后缀的颜色
        holder.binding.hometabthirdContent.setOriginalText(imageUrls.get(position).getContent());

        // Only an isFriend value of exactly 1 shows the followed label and selected state; any
        // other value shows the follow prompt.
        if (imageUrls.get(position).getIsFriend() == 1) {
            holder.binding.hometabthirdGuanzhubtn.setText("已关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(true);
        } else {
            holder.binding.hometabthirdGuanzhubtn.setText("+关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(false);
        }
        // VIP levels 1 to 6 each pick their own badge image, and any other value, such as 0 or 7,
        // hides the badge with GONE so it takes no space.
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
        // The banner's image list is rebuilt on every bind from a comma-separated URL string,
        // which must not be null; for example "a.jpg,b.jpg" gives two pages, while an empty string
        // gives one page with an empty URL.
        final List<String> list = new ArrayList<>();
        String[] strings = imageUrls.get(position).getFileUrls().split(",");
        for (int i = 0; i < strings.length; i++) {
            list.add(strings[i]);
        }
        // The second argument is null, so the banner gets URLs only and no per-page tips.
        holder.binding.xbanner.setData(list, null);
        // Each banner page is an ImageView filled by URL from the list built above, looked up by
        // the banner's own page index rather than the card position.
        holder.binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView simpleDraweeView = (ImageView) view;
                simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                ImagLoaderUtils.showImage(list.get(position),simpleDraweeView);

            }

        });
        // The whole banner and each individual page both open WZDetailsActivity, passing the note
        // id as a string inside a Bundle under the "data" extra.
        holder.binding.xbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
            }
        });
        holder.binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
            }
        });
        holder.binding.xbanner.setPageTransformer(Transformer.Default);
        UIUtils.setWidth_v(context,holder.binding.xbanner,100,30);

        holder.binding.hometabthirdTitle.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabthirdName.setText(imageUrls.get(position).getUsername());
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getCreateDate());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        // The second avatar always shows the headImage value cached in shared preferences, not a
        // value from the record, so every card shows the same image there.
        ImagLoaderUtils.showImage(SharePreUtils.getUtils().getStringCache("headImage"), holder.binding.hometabthirdAvater2);
        // Liked and collected states use the same rule as follow: only a value of 1 selects the
        // view.
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
        holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
        holder.binding.hometabthirdShoucangtext.setText(imageUrls.get(position).getCollectNum() + "");
        holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);
        holder.binding.hometabthirdPinglutext2.setText(imageUrls.get(position).getCommentNum() + "");
        holder.binding.hometabthirdFenxiangtext.setText(imageUrls.get(position).getLikeNum() + "");
        holder.binding.locationbtn.setText(imageUrls.get(position).getAddressName() + "");
        // The comment text and the comment counter both open the same comment dialog through
        // pinglundialog.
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

        // The location button is hidden when the address name is null or empty and shown
        // otherwise, so its text set above only appears for records with an address.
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

        // Tapping anywhere else on the card reports itemclick; child views with their own
        // listeners, such as the buttons above, take their taps first.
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

    /**
     * A partial bind when a payload is present: it skips text, banner and image loading and only
     * refreshes the collect, like and follow views from the record. An empty payload list falls
     * back to the full bind.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            GetNoteAttentionListBean.DataBean.RecordsBean recordsBean = imageUrls.get(position);
            if (recordsBean != null) {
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
     * Callbacks the host implements; each one is given the position that was bound when the
     * listener was attached.
     */
    public interface AdapterClick {
        void deletebi(int position);

        void pinglundialog(int position);

        void dianzanhome(int position);

        void fenxiang(int position);

        void shoucang(int position);

        void location(int position);

        void itemclick(int position);

        void guanzhuuser(int p);
    }

    /**
     * Stores the new like state and count on the shared record, then notifies with payload 1 so
     * only the partial bind runs. The notified position is the list index plus two.
     */
    public void updatelike(int position, int isLike, int likeNum) {
        imageUrls.get(position).setIsLike(isLike);
        imageUrls.get(position).setLikeNum(likeNum);
        notifyItemChanged(position + 2, 1);
    }

    /**
     * Stores the new collect state and count and refreshes through the same payload path and
     * plus-two position as updatelike.
     */
    public void updatecollect(int position, int isCollect, int collectNum) {
        imageUrls.get(position).setIsCollect(isCollect);
        imageUrls.get(position).setCollectNum(collectNum);
        notifyItemChanged(position + 2, 1);
    }

    /**
     * Stores the new follow state and refreshes the follow button through the payload path at the
     * list index plus two.
     */
    public void updateguanzhu(int position, int isFriend) {
        imageUrls.get(position).setIsFriend(isFriend);
        notifyItemChanged(position + 2, 1);
    }

}
