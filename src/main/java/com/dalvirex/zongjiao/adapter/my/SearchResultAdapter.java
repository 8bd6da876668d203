/*
 * Binds note records to RecyclerView rows that show an expandable text body, an image banner,
 * author details, counters and a follow button, and passes row actions to the AdapterClick
 * callback by row index. Taps on the banner or any of its pages open WZDetailsActivity directly,
 * carrying the note id. The update methods change like, collect or follow fields in the shared
 * list and post a payload refresh. The three-argument onBindViewHolder turns that refresh into a
 * partial rebind of only those views, instead of redoing text, banner and listeners.
 */
package com.dalvirex.zongjiao.adapter.my;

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
import com.dalvirex.zongjiao.bean.GetNotePopularListBean;
import com.dalvirex.zongjiao.databinding.AdapterCztabBinding;
import com.dalvirex.zongjiao.view.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty default with the caller's own list object, so edits made
     * by the update methods are seen by the caller, and caller edits show up on the next bind.
     */
    private List<GetNotePopularListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public SearchResultAdapter(Context context, List<GetNotePopularListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_cztab, parent, false);
        AdapterCztabBinding binding = AdapterCztabBinding.bind(v);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }


    /**
     * Each callback gets the index captured when the row was last bound; the adapter only forwards
     * it and leaves data changes and requests to the implementer.
     */
    public interface AdapterClick {
        public void dianzanhome(int position);

        public void pinglundialog(int position);

        public void shoucang(int position);

        public void fenxiang(int position);

        public void itemclick(int position);

        void location(int position);

        void guanzhuuser(int position);

        void deletebi(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Usable text width is the screen width minus the value of UIUtils.dip2px(40). For
        // example, if the screen is 1080 px and dip2px(40) returns 120, the text is laid out at
        // 960 px.
        int width = ScreenUtils.getScreenWidth(context) - UIUtils.dip2px(40);

        // These options are set again on every bind because holders are recycled. The text is
        // handed over last, after width, the four-line limit, animation and suffix colours are in
        // place.
        holder.binding.hometabthirdContent.initWidth(width);
        holder.binding.hometabthirdContent.setMaxLines(4);
        holder.binding.hometabthirdContent.setHasAnimation(true);
        holder.binding.hometabthirdContent.setCloseInNewLine(false);
        holder.binding.hometabthirdContent.setOpenSuffixColor(UIUtils.getColor(R.color.color999));
        holder.binding.hometabthirdContent.setCloseSuffixColor(UIUtils.getColor(R.color.color999));
        holder.binding.hometabthirdContent.setOriginalText(imageUrls.get(position).getContent());
        // Only isFriend == 1 gives the followed label and selected state; any other value shows
        // the follow prompt. The payload bind repeats this rule so both paths render the same.
        if (imageUrls.get(position).getIsFriend() == 1){
            holder.binding.hometabthirdGuanzhubtn.setText("已关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(true);
        }else{
            holder.binding.hometabthirdGuanzhubtn.setText("+关注");
            holder.binding.hometabthirdGuanzhubtn.setSelected(false);
        }
        List<String> list = new ArrayList<>();
        // fileUrls is treated as a comma-separated string, so "a.jpg,b.jpg" yields two banner
        // pages. The list is rebuilt on each bind and captured by the loader below.
        String[] imglist = imageUrls.get(position).getFileUrls().split(",");
        for (int i = 0; i<imglist.length; i++){
            list.add(imglist[i]);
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
        holder.binding.xbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note id is turned into a string under "noteId", and the whole bundle travels
                // as the "data" extra.
                Bundle bundle = new Bundle();
                bundle.putString("noteId",""+imageUrls.get(position).getNoteId());
                context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data",bundle));
            }
        });
        // Page taps open the same details screen as the banner click and ignore which page
        // (position1) was hit.
        holder.binding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position1) {
                Bundle bundle = new Bundle();
                bundle.putString("noteId",""+imageUrls.get(position).getNoteId());
                context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data",bundle));
            }
        });

        holder.binding.xbanner.setPageTransformer(Transformer.Default);
        UIUtils.setWidth_v(context, holder.binding.xbanner, 100, 30);
        holder.binding.hometabthirdTitle.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabthirdName.setText(imageUrls.get(position).getUsername());
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getCreateDate());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        // The second avatar comes from the preference cache under "headImage", not from the row's
        // record, so it is the same on every row.
        ImagLoaderUtils.showImage(SharePreUtils.getUtils().getStringCache("headImage"), holder.binding.hometabthirdAvater2);
        // Flags equal to 1 mark the like and collect views as selected. Counts become text by
        // concatenation with "", since passing an int would be taken as a resource id.
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
        holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());
        holder.binding.hometabthirdShoucangtext.setText("" + imageUrls.get(position).getCollectNum());
        holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);
        holder.binding.hometabthirdPinglutext2.setText("" + imageUrls.get(position).getCommentNum());
        holder.binding.hometabthirdFenxiangtext.setText("" + imageUrls.get(position).getLikeNum());


        // Both comment views lead to the same pinglundialog callback.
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
     * An empty payload list means a full bind. Any payload, such as the 1 posted by the update
     * methods, refreshes only the collect, like and follow views, so the banner and text are not
     * rebuilt.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else {
            GetNotePopularListBean.DataBean.RecordsBean bean = imageUrls.get(position);
            // A null record leaves the views as they were.
            if (bean == null) return;

            holder.binding.hometabthirdShoucangtext.setText("" + imageUrls.get(position).getCollectNum());
            holder.binding.hometabthirdShoucangtext.setSelected(imageUrls.get(position).getIsCollect() == 1);
            holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());
            holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
            if (imageUrls.get(position).getIsFriend() == 1){
                holder.binding.hometabthirdGuanzhubtn.setText("已关注");
                holder.binding.hometabthirdGuanzhubtn.setSelected(true);
            }else{
                holder.binding.hometabthirdGuanzhubtn.setText("+关注");
                holder.binding.hometabthirdGuanzhubtn.setSelected(false);
            }
        }
    }

    /**
     * Keeps the generated binding so bind code reaches child views through its fields.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterCztabBinding binding;
        public MyViewHolder(AdapterCztabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 更新点赞信息
     * @param position recycleView 中的下标
     * @param isLike 是否点过赞
     * @param likeNum 点赞数量
     */
    public void updatelike(int position, int isLike, int likeNum){
        // The record is changed before the notify so the partial rebind reads the new values.
        imageUrls.get(position).setIsLike(isLike);
        imageUrls.get(position).setLikeNum(likeNum);
        // The payload 1 makes the three-argument bind take its partial path. The change is posted
        // for adapter slot position+1, so the slot refreshed is one past the list index given.
        notifyItemChanged(position+1, 1);
    }

    /**
     * 更新收藏信息
     * @param position recycleview中的下标
     * @param isCollect 是否收藏过
     * @param collectNum 收藏数量
     */
    public void updatecollect(int position, int isCollect, int collectNum){
        // Same pattern as updatelike: the record is updated first, then slot position+1 gets a
        // partial refresh.
        imageUrls.get(position).setIsCollect(isCollect);
        imageUrls.get(position).setCollectNum(collectNum);
        notifyItemChanged(position+1, 1);
    }

    /**
     * Sets only the follow flag; the payload bind then redraws the follow button text and
     * selection.
     */
    public void updateguanzhu(int position, int isFriend){
        imageUrls.get(position).setIsFriend(isFriend);
        notifyItemChanged(position+1, 1);
    }
}
