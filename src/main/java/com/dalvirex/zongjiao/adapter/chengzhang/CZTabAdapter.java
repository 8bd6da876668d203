/*
 * Binds feed cards. Each card shows the author, a collapsible content text, a follow button, like,
 * collect, comment and share counts, VIP level and role badges, and either an image banner or a
 * video cover with a play icon, chosen by fileType. Most taps are passed to AdapterClick with the
 * bind-time position, but banner taps open WZDetailsActivity directly. The update methods change a
 * record in the caller's list and call notifyItemChanged with a payload. The payload overload of
 * onBindViewHolder then refreshes only the like, collect and follow views rather than rebinding
 * the whole card.
 */
package com.dalvirex.zongjiao.adapter.chengzhang;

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
import com.dalvirex.zongjiao.bean.GetSpecialIdentityListBean;
import com.dalvirex.zongjiao.databinding.AdapterCztabBinding;
import com.dalvirex.zongjiao.view.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class CZTabAdapter extends RecyclerView.Adapter<CZTabAdapter.MyViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Records behind the cards; the constructor swaps in the caller's list object, which the
     * update methods below modify in place.
     */
    private List<GetSpecialIdentityListBean.DataBean.RecordsBean> imageUrls=new ArrayList<>();
    private AdapterClick adapterClick;

    public CZTabAdapter(Context context, List<GetSpecialIdentityListBean.DataBean.RecordsBean> imageUrls,
                        AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MyViewHolder holder = new MyViewHolder(AdapterCztabBinding.bind(inflater.inflate(R.layout.adapter_cztab,
                viewGroup, false)));
        return holder;
    }



    @Override
    public int getItemCount() {
        // Card count equals the size of the caller's list.
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // Content width is the screen width minus 40dp converted to pixels; it is handed to the
        // content view before its text is set.
        int widthPixels = ScreenUtils.getScreenWidth(context) -  UIUtils.dip2px(40);

        holder.binding.hometabthirdContent.initWidth(widthPixels);
        // 设置最大展示行数
        holder.binding.hometabthirdContent.setMaxLines(4);
// 设置是否有动画
        holder.binding.hometabthirdContent.setHasAnimation(true);
        holder.binding.hometabthirdContent.setCloseInNewLine(false);
// 设置展开的文本颜色
        holder.binding.hometabthirdContent.setOpenSuffixColor(UIUtils.getColor(R.color.color999));
// 设置收起的文本颜色
        holder.binding.hometabthirdContent.setCloseSuffixColor(UIUtils.getColor(R.color.color999));
            // 最后设置原始文本
        holder.binding.hometabthirdContent.setOriginalText(imageUrls.get(position).getContent());


        // A follow state of 1 sets both the label and the selected state; the payload bind repeats
        // this logic, so both places must change together.
        if (imageUrls.get(position).getIsFriend() == 1) {
            holder.binding.hometabthirdGuanzhubtn.setText("已关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(true);
        } else {
            holder.binding.hometabthirdGuanzhubtn.setText("+关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(false);
        }
        // fileType 0 means fileUrls is a comma-separated image list for the banner; any other
        // value treats the whole string as one video URL shown as a cover.
        if(imageUrls.get(position).getFileType() == 0) {
            List<String> imageList = new ArrayList<>();
            String[] split = imageUrls.get(position).getFileUrls().split(",");

            for (int i=0;i<split.length;i++)
                imageList.add(split[i]);

            holder.binding.xbanner.setData(imageList,null);
            holder.binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = ((ImageView) view);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImagLoaderUtils.showImage(imageList.get(position),imageView);
                }
            });
            // Banner taps open the details screen themselves instead of going through itemclick
            // like the row tap does.
            holder.binding.xbanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                    context.startActivity(
                            new Intent(context, WZDetailsActivity.class).putExtra("data", bundle)
                    );
                }
            });

            holder.binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int index) {
                    Bundle bundle = new Bundle();
                    bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                    context.startActivity(
                            new Intent(context, WZDetailsActivity.class).putExtra("data", bundle)
                    );
                }
            });
            holder.binding.xbanner.setPageTransformer(Transformer.Default);
            // Visibility is set in both branches because holders are recycled between image and
            // video cards.
            holder.binding.xbanner.setVisibility(View.VISIBLE);
            holder.binding.hometabTitleImg.setVisibility(View.GONE);
            holder.binding.ivBofang.setVisibility(View.GONE);
        }else {
            holder.binding.xbanner.setVisibility(View.GONE);
            holder.binding.hometabTitleImg.setVisibility(View.VISIBLE);
            holder.binding.ivBofang.setVisibility(View.VISIBLE);
            // The whole fileUrls string is passed to showImageVideo for the cover view.
            ImagLoaderUtils.showImageVideo(imageUrls.get(position).getFileUrls(), holder.binding.hometabTitleImg);
        }
        UIUtils.setWidth_v(context, holder.binding.relative, 0,80);
        holder.binding.hometabthirdTitle.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabthirdName.setText(imageUrls.get(position).getUsername());
        // The raw createDate string is shown as is, without the reformatting CZTab2Adapter
        // applies.
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getCreateDate());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        // The second avatar comes from the cached "headImage" value, so every card shows the same
        // picture here.
        ImagLoaderUtils.showImage(SharePreUtils.getUtils().getStringCache("headImage"), holder.binding.hometabthirdAvater2);
        // Like and collect flags of 1 select their views; counts become text by appending "".
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
        holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum() + "");
        holder.binding.hometabthirdShoucangtext.setText(imageUrls.get(position).getCollectNum() + "");
        holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);
        holder.binding.hometabthirdPinglutext2.setText(imageUrls.get(position).getCommentNum() + "");
        holder.binding.hometabthirdFenxiangtext.setText(imageUrls.get(position).getLikeNum() + "");
        // VIP levels 0 to 6 choose the icon; other values leave the icon as the recycled holder
        // had it.
        switch (imageUrls.get(position).getVipLevel()) {
            case 0:
                holder.binding.vipgradle.setVisibility(View.GONE);
                break;
            case 1:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                holder.binding.vipgradle.setVisibility(View.VISIBLE);
                holder.binding.vipgradle.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
        }

        // Same role-to-badge mapping as CZTab2Adapter, again with no default branch.
        switch (imageUrls.get(position).getRole()){
            case 0:

                holder.binding.vipstateimg.setVisibility(View.GONE);
                break;
            case 1:

                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip_laoshi));
                break;
            case 2:

                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                break;
            case 3:

                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip_banji));
                break;
            case 4:

                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip_meiti));
                break;
            case 5:

                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable( UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                break;
        }

        // Writing "1".equals keeps a null cached value from throwing; when the flag is "1" the
        // comment entry and its count are hidden.
        if ("1".equals(SharePreUtils.getUtils().getStringCache("isShenHe"))) {
            holder.binding.hometabthirdPinglutext.setVisibility(View.INVISIBLE);
            holder.binding.hometabthirdPinglutext2.setVisibility(View.INVISIBLE);
        }

        // Both comment views report the same comment callback.
        holder.binding.hometabthirdPinglutext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.pinglundialog(position);
            }
        });
        holder.binding.hometabthirdPinglutext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.pinglundialog(position);
            }
        });

        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.dianzanhome(position);
            }
        });

        holder.binding.hometabthirdFenxiangtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.fenxiang(position);
            }
        });

        holder.binding.hometabthirdShoucangtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.shoucang(position);
            }
        });


        // A tap anywhere else on the card reports itemclick with the position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.itemclick(position);
            }
        });

        holder.binding.hometabthirdGuanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.guanzhuuser(position);
            }
        });

        // The close button hands deletion to the callback; the adapter itself does not remove the
        // record.
        holder.binding.hometabthirdClosebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.deletebi(position);

            }
        });
    }

    /**
     * RecyclerView calls this overload with the payloads passed to notifyItemChanged. An empty
     * list means a full rebind, while any payload refreshes only counts and follow state. The
     * banner and images are left untouched, so they are not reloaded.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else {
            GetSpecialIdentityListBean.DataBean.RecordsBean bean = imageUrls.get(position);
            // Skips a null record, leaving the card's views as they were.
            if (bean != null) {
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
     * Takes a list index, stores the new like flag and count, then notifies row position+1 with
     * payload 1; the non-empty payload sends the rebind through the partial overload.
     */
    public void updatelike(int position,int islike,int number){
        imageUrls.get(position).setIsLike(islike);
        imageUrls.get(position).setLikeNum(number);
        notifyItemChanged(position+1,1);
    }
    /**
     * Same pattern as updatelike for the collect flag and count, with the same +1 row offset.
     */
    public void updatecollect(int position,int iscollect,int number){
        imageUrls.get(position).setIsCollect(iscollect);
        imageUrls.get(position).setCollectNum(number);
        notifyItemChanged(position+1,1);
    }

    /**
     * Stores the follow flag; the partial bind shows 1 as followed and any other value as not
     * followed.
     */
    public void updateguanzhu(int position,int guanzhu){
        imageUrls.get(position).setIsFriend(guanzhu);
        notifyItemChanged(position+1,1);
    }

    /**
     * Card actions the adapter does not handle itself; each receives the position captured when
     * the card was bound.
     */
    public interface AdapterClick{

        void pinglundialog(int pos);
        void dianzanhome(int pos);
        void fenxiang(int pos);
        void shoucang(int pos);
        void itemclick(int pos);
        void location(int pos);
        void guanzhuuser(int pos);
        void deletebi(int pos);
    }

    /**
     * Keeps the generated binding for direct access to the card's views.
     */
    class  MyViewHolder extends RecyclerView.ViewHolder {

        AdapterCztabBinding binding;
        public MyViewHolder(AdapterCztabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
