/*
 * Lists comments in a RecyclerView, each row with author, avatar, like count and its replies built
 * inline underneath. onBindViewHolder fills the row and calls AddChildView, which inflates one
 * view per reply into a LinearLayout. The comment and every reply show content and date in one
 * TextView, with the date part drawn smaller and gray. All taps go out through AdapterClick with
 * the row position and, for replies, the reply index. The adapter itself changes no data.
 */
package com.dalvirex.zongjiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.databinding.AdapterHomettpinglun2Binding;
import com.dalvirex.zongjiao.databinding.ItemHomettpingluBinding;

import java.util.ArrayList;
import java.util.List;

public class PinglunAdapter extends RecyclerView.Adapter<PinglunAdapter.MyViewHolder> {
    /**
     * The comment records, one per row. The constructor keeps the caller's list itself, so the
     * caller must notify the adapter after changing it.
     */
    private List< GetCommentListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private AdapterClick adapterClick;
    public PinglunAdapter(Context context, List<GetCommentListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterHomettpinglun2Binding binding=AdapterHomettpinglun2Binding.bind(inflater.inflate(R.layout.adapter_homettpinglun, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Content and date are joined with two spaces so the date sits at the end, where the spans
        // below find it by length.
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getContent()+"  "+imageUrls.get(position).getCreateDate());
        String time = holder.binding.hometabthirdTime.getText().toString();
        // The spannable is built from the TextView's own text so the span offsets match what is
        // shown.
        SpannableString spannableString=new SpannableString(time);
        // This span covers only the trailing date: it starts at the text length minus the date
        // length. For content "Hi" and date "10:00", the text "Hi  10:00" has length 9, so the
        // span runs from 4 to 9. It only turns the date gray and removes the underline; its click
        // does nothing.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff999999"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        },  holder.binding.hometabthirdTime.length()-imageUrls.get(position).getCreateDate().length(),  holder.binding.hometabthirdTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Over the same date range, sets the size to 11 density-independent pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(11,true),  holder.binding.hometabthirdTime.length()-imageUrls.get(position).getCreateDate().length(),  holder.binding.hometabthirdTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.hometabthirdTime.setText(spannableString);

        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        holder.binding.hometabLikeTxt.setText(""+imageUrls.get(position).getLikeNum());
        // The like button shows as selected only when isLike equals 1.
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike()==1);
        holder.binding.llLouzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. The listener is replaced on every
                // bind, so a recycled holder reports its new row.
                adapterClick.pinglun(position);
            }
        });
        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.dianzan(position);
            }
        });
        // Reply views are rebuilt on every bind. When a comment has no replies, the container is
        // hidden and emptied so a recycled holder shows no stale replies.
        if (imageUrls.get(position).getRecords().size()>0){
            AddChildView(holder.binding.itemPingluLl2,position);
            holder.binding.itemPingluLl2.setVisibility(View.VISIBLE);
        }else {
            holder.binding.itemPingluLl2.setVisibility(View.GONE);
            holder.binding.itemPingluLl2.removeAllViews();
        }

        // The expand button is hidden once iszhankai is true.
        if (imageUrls.get(position).isIszhankai()){
            holder.binding.zhankaibtn.setVisibility(View.GONE);
        }else {
            holder.binding.zhankaibtn.setVisibility(View.VISIBLE);
        }
        holder.binding.zhankaibtn.setText("展开回复");
        holder.binding.zhankaibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.pinglun2(position);
            }
        });

    }

    /**
     * Rebuilds all reply views for one comment under parent. It clears parent first, so a second
     * call on a recycled row does not stack duplicates. Each reply gets the same date styling as
     * the top comment, plus its own like count and selected state. Its listeners report both the
     * comment position and the reply index.
     */
    private void AddChildView(LinearLayout parent,int position) {

        parent.removeAllViews();
        for (int i=0;i<imageUrls.get(position).getRecords().size();i++){
            View view;
            view=inflater.inflate(R.layout.item_homettpinglu,parent,false);
            ItemHomettpingluBinding binding = ItemHomettpingluBinding.bind(view);
            binding.itemTime.setText( imageUrls.get(position).getRecords().get(i).getContent()+"  "+ imageUrls.get(position).getRecords().get(i).getCreateDate());
            String time = binding.itemTime.getText().toString();
            SpannableString spannableString=new SpannableString(time);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#ff999999"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                }
            },  binding.itemTime.length()-imageUrls.get(position).getRecords().get(i).getCreateDate().length(), binding.itemTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new AbsoluteSizeSpan(11,true),  binding.itemTime.length()-imageUrls.get(position).getRecords().get(i).getCreateDate().length(), binding.itemTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.itemTime.setText(spannableString);
            binding.hometabNameTxt.setText(imageUrls.get(position).getRecords().get(i).getUsername());
            ImagLoaderUtils.showImage(imageUrls.get(position).getRecords().get(i).getHeadImage(), binding.itemAvater);
            binding.itemDianzan.setText(""+imageUrls.get(position).getRecords().get(i).getLikeNum());
            binding.itemDianzan.setSelected(imageUrls.get(position).getRecords().get(i).getIsLike()==1);
            // Final copies of the loop index for the anonymous listeners; j and y hold the same
            // value.
            final   int j=i;
            binding.itemDianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.dianzan2(position,j);
                }
            });
            final   int    y=i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.pinglun3(position,y);
                }
            });
            parent.addView(view);

        }

    }

    /**
     * Holds the generated binding so each bind reaches the row's views without further lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterHomettpinglun2Binding binding;

        public MyViewHolder(AdapterHomettpinglun2Binding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Row tap callbacks: dianzan and pinglun take the comment position, and pinglun2 comes from
     * the expand button. dianzan2 and pinglun3 also take the reply's index within getRecords().
     */
    public interface AdapterClick {
        void dianzan(int  position);
        void pinglun(int  position);
        void pinglun2(int  position);
        void dianzan2(int  position,int y);
        void pinglun3(int  position,int y);
    }
}
