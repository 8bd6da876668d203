/*
 * Binds a list of records into timeline rows. Each row shows the author avatar, a role badge, a
 * title whose "#topic#" parts become tappable spans, an image banner built from comma-separated
 * URLs, and date headers that depend on the previous row. Taps on the row, the banner, a banner
 * page or the title all open WZDetailsActivity with a Bundle holding "noteId" under the "data"
 * extra. Taps on a topic span go to AdapterClick.huati instead. The adapter reads the caller's
 * list directly, so the RecyclerView only sees a change to that list after a notify call.
 */
package com.dalvirex.zongjiao.adapter.chengzhang;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.bean.GetSpecialIdentityListBean;
import com.dalvirex.zongjiao.databinding.AdapterCztab2Binding;
import com.dalvirex.zongjiao.view.XBannerSmall;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class CZTab2Adapter extends RecyclerView.Adapter<CZTab2Adapter.MyViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Records behind the rows; the constructor replaces this empty list with the caller's own list
     * object, so getItemCount and every bind read that list.
     */
    private List<GetSpecialIdentityListBean.DataBean.RecordsBean> imageUrls=new ArrayList<>();
    /**
     * Receives topic taps from the title spans; huati is the only method of it called in this
     * class.
     */
    private AdapterClick adapterClick;

    public CZTab2Adapter(Context context, List<GetSpecialIdentityListBean.DataBean.RecordsBean> imageUrls,
                       AdapterClick adapterClick) {
        this.context = context;
        // Created once from the constructor's context and reused for every row inflation.
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself; bind
        // only wraps the inflated view.
        MyViewHolder holder = new MyViewHolder(AdapterCztab2Binding.bind(inflater.inflate(R.layout.adapter_cztab2,
                viewGroup, false)));
        return holder;
    }



    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Listeners are set again on every bind, so a recycled holder replaces the previous
        // record's handlers; each handler captures the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Appending "" turns the id into a String whatever its type; the target activity
                // must read the "data" Bundle and then its "noteId" key.
                bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                context.startActivity(
                        new Intent(context, WZDetailsActivity.class).putExtra("data", bundle)
                );
            }
        });
        // The banner gets the same navigation as the row, both on the view itself and on each
        // page, where the page index is ignored so any page opens this record.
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

        holder.binding.xbanner.setOnItemClickListener(new XBannerSmall.OnItemClickListener() {
            @Override
            public void onItemClick(XBannerSmall banner, Object model, View view, int index) {
                Bundle bundle = new Bundle();
                bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                context.startActivity(
                        new Intent(context, WZDetailsActivity.class).putExtra("data", bundle)
                );
            }
        });
        ImagLoaderUtils.showImage2(imageUrls.get(position).getHeadImage(), holder.binding.avaterImg);
        // Role codes 0 to 5 pick the badge; any other value leaves the badge as a recycled holder
        // last set it, since there is no default branch.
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
        // Set before the span code below, which reads the title back from this TextView.
        holder.binding.hometabthirdTitle.setText(imageUrls.get(position).getTitle());

        // The first row has no previous row to compare with, so it always shows the year title and
        // the day and month labels.
        if (position == 0) {
            // Reformatting to yyyy-MM-dd makes split("-") give year, month and day at indexes 0, 1
            // and 2, which every header below relies on.
            String createDate = UIUtils.getStringforDateString("yyyy-MM-dd", imageUrls.get(position).getCreateDate());

            holder.binding.title.setVisibility(View.VISIBLE);
            holder.binding.subtitle.setVisibility(View.VISIBLE);
            holder.binding.title.setText("—— " + createDate.split("-")[0] + " ——");
            holder.binding.subtitle.setText(createDate.split("-")[2]);
            holder.binding.subtitle2.setText(  UIUtils.getStringforday(createDate.split("-")[1])+ "月");

        } else {
            //如果和上一个的年份不一样，则显示出年份，如果不是则隐藏
            String createDate = UIUtils.getStringforDateString("yyyy-MM-dd", imageUrls.get(position).getCreateDate());
            // The previous record's date decides the headers: the year title appears only where
            // the year differs from the row above.
            String createDate2 = UIUtils.getStringforDateString("yyyy-MM-dd", imageUrls.get(position - 1).getCreateDate());
            if (createDate.split("-")[0].equals(createDate2.split("-")[0])) {
                holder.binding.title.setVisibility(View.GONE);
            } else {
                holder.binding.title.setVisibility(View.VISIBLE);
            }

            //如果和上一个的月日一样，则将下面的两个TextView隐藏掉
            if ((createDate.split("-")[1] + createDate.split("-")[2]).equals(createDate2.split("-")[1] + createDate2.split("-")[2])) {
                holder.binding.subtitle.setVisibility(View.INVISIBLE);
                holder.binding.subtitle2.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.subtitle.setVisibility(View.VISIBLE);
                holder.binding.subtitle2.setVisibility(View.VISIBLE);
            }

            // Texts are set even when hidden so that a holder later made visible never shows
            // another record's date.
            holder.binding.title.setText("—— " + createDate.split("-")[0] + " ——");
            holder.binding.subtitle.setText(createDate.split("-")[2]);
            holder.binding.subtitle2.setText(  UIUtils.getStringforday(createDate.split("-")[1])+ "月");
        }




        // One banner page per comma-separated URL; a string without commas yields a single page.
        List<String> imageList = new ArrayList<>();
        String[] split = imageUrls.get(position).getFileUrls().split(",");

            for (int i=0;i<split.length;i++)
            imageList.add(split[i]);

        holder.binding.xbanner.setData(imageList,null);
        holder.binding.xbanner.loadImage(new XBannerSmall.XBannerAdapter() {
            @Override
            public void loadBanner(XBannerSmall banner, Object model, View view, int position) {
                ImageView imageView = ((ImageView) view);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImagLoaderUtils.showImage(imageList.get(position),imageView);
            }
        });
        holder.binding.xbanner.setPageTransformer(Transformer.Default);
        holder.binding.hometabthirdTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("noteId", imageUrls.get(position).getNoteId() + "");
                context.startActivity(new Intent(context, WZDetailsActivity.class).putExtra("data", bundle));
            }
        });

        String txt = holder.binding.hometabthirdTitle.getText().toString();
        // The text is the title set above; split("#") drops trailing empty strings, so topics land
        // at odd indexes.
        final String[] name = txt.split("#");

        SpannableString spannableString = new SpannableString(txt);
        // One span is made per "#…#" topic (the odd segments), counted from the end of the text.
        // Each span starts at the '#' before its segment and ends after the '#' that follows it, or
        // at the end of the text. Example: "hello#cd#" splits to ["hello", "cd"] because split
        // drops the trailing empty string, giving start 5 and end 9, which covers "#cd#".
        for (int i =0;i<name.length-1;i++) {
            int k = name.length - 1 - i;
            if (k % 2 == 0) {
                continue;
            }
            int start = 0;
            // Sums the lengths of the segments before segment k, each followed by one '#'.
            for (int j = 0;j<k;j++){
                start = start +name[j].length()+1;
            }
            // The sum includes the '#' after segment k-1, so stepping back one lands on the
            // opening '#'. For "a#bc#d", name is ["a","bc","d"], k is 1, start is 2 - 1 = 1 and
            // end is 5, covering "#bc#".
            start = start - 1;
            // Clamps when the last topic has no closing '#': "a#bc" gives start 1 and end min(5,
            // 4) = 4.
            int end = Math.min(start + name[k].length() + 2, txt.length());
            // Copied so the anonymous span can capture it; huati receives i, counted from the end,
            // not the segment index k, so "a#bc#d" reports 1 and "hello#cd#" reports 0.
            int finalI = i;
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {

                    adapterClick.huati(position, finalI);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Topic text is drawn in a fixed blue instead of the default link color.
                    ds.setColor(Color.parseColor("#0096FF"));
                    ds.setUnderlineText(false);// 去掉下划线

                }
            },start,end,Spanned.  SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what delivers taps to ClickableSpan; without it the spans draw but
        // never fire.
        holder.binding.hometabthirdTitle.setMovementMethod(LinkMovementMethod.getInstance());
        //                    点击事件的背景颜色
        holder.binding.hometabthirdTitle.setHighlightColor(Color.TRANSPARENT);
        // Replaces the plain title set earlier with the spanned copy.
        holder.binding.hometabthirdTitle.setText(spannableString);
    }


    /**
     * Callbacks for row actions; huati gets the row position and the topic index counted from the
     * end of the title.
     */
    public interface AdapterClick{

        void huati(int pos, int position);
        void pinglun(int pos);
        void dianzan(int pos);
        void fenxiang(int pos);
    }

    /**
     * Holds the generated binding so binds reach child views without findViewById.
     */
    class  MyViewHolder extends RecyclerView.ViewHolder {

        AdapterCztab2Binding binding;
        public MyViewHolder(AdapterCztab2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
