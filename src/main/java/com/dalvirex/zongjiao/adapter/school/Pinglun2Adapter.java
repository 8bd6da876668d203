/*
 * Shows comment records in a RecyclerView, each row with avatar, name, like count and content text
 * ending in a smaller gray date, plus a nested block of replies taken from the record's own
 * getRecords() list. onBindViewHolder fills the top-level row and calls AddChildView to rebuild
 * the reply rows inside a LinearLayout on every bind. Every user action goes out through the
 * AdapterClick callback with the row position, and for replies also the reply index, so the owner
 * can change the data and notify the adapter.
 */
package com.dalvirex.zongjiao.adapter.school;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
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

public class Pinglun2Adapter extends RecyclerView.Adapter<Pinglun2Adapter.MyViewHolder> {
    /**
     * Replaced in the constructor by the caller's list reference, so the adapter reads the same
     * list object the owner edits; getItemCount and every bind index into it.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private AdapterClick adapterClick;

    public Pinglun2Adapter(Context context, List<GetCommentListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHomettpinglun2Binding binding = AdapterHomettpinglun2Binding.bind(inflater.inflate(R.layout.adapter_homettpinglun2, parent, false));

        return new MyViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The text is content, two spaces, then the date, so the date is always the tail and its
        // range can be found from the date length alone.
        holder.binding.hometabthirdTime.setText(imageUrls.get(position).getContent() + "  " + imageUrls.get(position).getCreateDate());
        String content = holder.binding.hometabthirdTime.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        // This span only changes drawing: updateDrawState paints its range gray with no underline,
        // and onClick does nothing.
        ClickableSpan colorClickUser = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff999999"));
                ds.setUnderlineText(false);
            }
        };
        // Both spans run from text length minus date length to the end; with content "Hi" and a
        // 10-character date the text has 14 characters and both spans cover 4 to 14, giving the
        // gray colour and an 11dip size (the true flag makes the size dip units).
        spannableString.setSpan(colorClickUser, holder.binding.hometabthirdTime.length() - imageUrls.get(position).getCreateDate().length(), holder.binding.hometabthirdTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), holder.binding.hometabthirdTime.length() - imageUrls.get(position).getCreateDate().length(), holder.binding.hometabthirdTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.binding.hometabthirdTime.setText(spannableString);
        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        ImagLoaderUtils.showImage(imageUrls.get(position).getHeadImage(), holder.binding.hometabthirdAvater);
        holder.binding.hometabLikeTxt.setText("" + imageUrls.get(position).getLikeNum());//点赞
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);//点赞

        // Each listener captures the position passed to this bind, so callbacks report that value
        // until the row is bound again.
        holder.binding.llLouzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.pinglun(position);
            }
        });

        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.dianzan(position);
            }
        });

        // Replies are rebuilt on each bind; the else branch clears them because a recycled holder
        // may still hold reply views from an earlier record.
        if (imageUrls.get(position).getRecords().size() > 0) {
            AddChildView(holder.binding.itemPingluLl2, position);
            holder.binding.itemPingluLl2.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemPingluLl2.setVisibility(View.GONE);
            holder.binding.itemPingluLl2.removeAllViews();
        }

        // zhankaibtn is hidden once the record's isIszhankai flag is true and shown otherwise; its
        // text and click handler are reset on every bind.
        if (imageUrls.get(position).isIszhankai()) {
            holder.binding.zhankaibtn.setVisibility(View.GONE);
        } else {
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
     * Clears the container, then inflates one item_homettpinglu row per reply in getRecords()
     * order, applying the same content-plus-date styling as the top-level row. Each row's like
     * text reports dianzan2(position, i) and a tap elsewhere on the row reports pinglun3(position,
     * i), where i is the reply's index in getRecords().
     */
    private void AddChildView(LinearLayout itemPingluLl2, int position) {
        itemPingluLl2.removeAllViews();
        for (int i = 0; i < imageUrls.get(position).getRecords().size(); i++) {
            // Inflated with attachToRoot false so layout params come from the container, while
            // addView at the end of the loop does the attaching.
            View view2 = inflater.inflate(R.layout.item_homettpinglu, itemPingluLl2, false);
            ItemHomettpingluBinding binding = ItemHomettpingluBinding.bind(view2);
            binding.itemTime.setText(imageUrls.get(position).getRecords().get(i).getContent() + "  " + imageUrls.get(position).getRecords().get(i).getCreateDate());
            String content = binding.itemTime.getText().toString();
            SpannableString spannableString = new SpannableString(content);
            ClickableSpan colorClickUser = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#ff999999"));
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(colorClickUser, binding.itemTime.length() - imageUrls.get(position).getRecords().get(i).getCreateDate().length(), binding.itemTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(11, true), binding.itemTime.length() - imageUrls.get(position).getRecords().get(i).getCreateDate().length(), binding.itemTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.itemTime.setText(spannableString);
            binding.hometabNameTxt.setText(imageUrls.get(position).getRecords().get(i).getUsername());
            ImagLoaderUtils.showImage(imageUrls.get(position).getRecords().get(i).getHeadImage(), binding.itemAvater);
            binding.itemDianzan.setText("" + imageUrls.get(position).getRecords().get(i).getLikeNum());//点赞
            binding.itemDianzan.setSelected(imageUrls.get(position).getRecords().get(i).getIsLike() == 1);//点赞

            // Copy of the loop counter, needed because the anonymous listeners can only capture an
            // effectively final value; each row keeps its own index.
            int finalI = i;
            binding.itemDianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.dianzan2(position, finalI);
                }
            });

            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.pinglun3(position, finalI);
                }
            });

            itemPingluLl2.addView(view2);
        }
    }

    /**
     * Holds the generated binding so binds reach the row's views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(AdapterHomettpinglun2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        AdapterHomettpinglun2Binding binding;
    }


    /**
     * 点赞 回调
     */
    public interface AdapterClick {
        /**
         * Called when the llLouzhu area of a top-level row is tapped.
         */
        void pinglun(int position);

        /**
         * Called when the top-level like text is tapped.
         */
        void dianzan(int position);

        /**
         * Called when zhankaibtn is tapped.
         */
        void pinglun2(int position);


        /**
         * Called from a reply row's like text; position2 is the reply's index in getRecords() of
         * the record at position.
         */
        void dianzan2(int position, int position2);

        /**
         * Called when a reply row itself is tapped, with the same two indices as dianzan2.
         */
        void pinglun3(int position, int position2);

    }

}
