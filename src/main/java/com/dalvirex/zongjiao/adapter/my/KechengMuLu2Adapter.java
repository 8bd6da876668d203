/*
 * Shows a course's chapters as RecyclerView rows. Each row has a zero-padded number, a title and a
 * nested LinearLayout that is rebuilt with one row per period on every bind. The caller picks the
 * single expanded chapter through setType and the ownership flag through setIsOwnCourse. Both
 * setters store the value and force a full rebind, so every chapter and its period rows are
 * redrawn with the new state. Chapter taps reach AdapterClick.itemclick with the chapter index,
 * and period taps reach itemclick2 with the chapter and period indices.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetCourseDetailsByCourseIdBean;
import com.dalvirex.zongjiao.databinding.AdapterKechengmuluBinding;
import com.dalvirex.zongjiao.databinding.AdapterMulu2Binding;

import java.util.List;

public class KechengMuLu2Adapter extends RecyclerView.Adapter<KechengMuLu2Adapter.MyViewHolder> {


    Context mContext;
    /**
     * Chapters shown one per row. The reference from the constructor is kept as is, so the caller
     * must call a notify method after changing this list.
     */
    List<GetCourseDetailsByCourseIdBean.DataBean> dataSource;
    List<String> dataSource2;
    AdapterClick adapterClick;

    /**
     * Index of the one expanded chapter. The default -1 matches no position, so every chapter
     * starts collapsed.
     */
    private int type = -1;
    /**
     * Read by addChildView: 0 selects the play or paid marker per period, and any other value,
     * including the default -1, hides both.
     */
    private int isOwnCourse = -1;

    public KechengMuLu2Adapter(Context mContext, List<GetCourseDetailsByCourseIdBean.DataBean> dataSource, List<String> dataSource2, AdapterClick adapterClick) {
        this.mContext = mContext;
        this.dataSource = dataSource;
        this.dataSource2 = dataSource2;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterKechengmuluBinding adapterKechengmuluBinding = AdapterKechengmuluBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_kechengmulu, viewGroup, false));
        return new MyViewHolder(adapterKechengmuluBinding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        // Passes the position captured at this bind; the listener is replaced whenever the row is
        // rebound.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.itemclick(i);
            }
        });
        // Pads one-digit indices with a zero and counts from zero: 0 gives "00.", 9 gives "09.",
        // 12 gives "12.".
        holder.binding.xuhaotxt.setText((i > 9 ? "" : "0") + i + ".");
        holder.binding.mulutxt.setText(dataSource.get(i).getChapterTitle());
        // Period rows are built even for collapsed chapters, so expanding a chapter only needs the
        // visibility change below.
        addChildView(dataSource.get(i).getPeriodList(), holder.binding.mylistviewll, i);
        // Only the row whose index equals type is marked selected and shows its periods, so at
        // most one chapter is open at a time.
        if (type == i) {
            holder.binding.kechengState.setSelected(true);
            holder.binding.mylistviewll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.kechengState.setSelected(false);
            holder.binding.mylistviewll.setVisibility(View.GONE);
        }
    }

    public void setType(int type) {
        this.type = type;
        // The full rebind is what collapses the previously expanded row as well as opening the new
        // one.
        notifyDataSetChanged();
    }

    public void setIsOwnCourse(int isOwnCourse) {
        this.isOwnCourse = isOwnCourse;
        notifyDataSetChanged();
    }

    private void addChildView(List<GetCourseDetailsByCourseIdBean.DataBean.PeriodListBean> data, LinearLayout linearLayout, final int position) {
        // Recycled holders still contain the period rows of the chapter they showed before, so
        // without clearing, rows would pile up.
        linearLayout.removeAllViews();
        View view;
        for (int j = 0; j < data.size(); j++) {
            // With a null root the item layout's own layout_ attributes are dropped, and addView
            // then gives the row the LinearLayout's default params.
            view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.adapter_mulu2, null);
            final int finalJ = j;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.itemclick2(position, finalJ);
                }
            });
            AdapterMulu2Binding binding = AdapterMulu2Binding.bind(view);
            binding.mulutxt2.setText(data.get(j).getPeriodTitle());
            // When the course is not owned, only the very first period shows the play icon; the rest show the paid marker
            if (isOwnCourse == 0) {
                // Example: chapter 0, period 0 gets the play icon; chapter 0, period 1 and chapter
                // 3, period 0 get the paid marker.
                if ((position == 0) && (j == 0)) {
                    binding.playMulu.setVisibility(View.VISIBLE);
                    binding.fufeiMulu.setVisibility(View.GONE);
                } else {
                    binding.playMulu.setVisibility(View.GONE);
                    binding.fufeiMulu.setVisibility(View.VISIBLE);
                }
            } else {
                binding.playMulu.setVisibility(View.GONE);
                binding.fufeiMulu.setVisibility(View.GONE);
            }
            linearLayout.addView(view);
        }
    }

    /**
     * Keeps the generated binding so binding reaches the row's views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterKechengmuluBinding binding;

        public MyViewHolder(@NonNull AdapterKechengmuluBinding adapterKechengmuluBinding) {
            super(adapterKechengmuluBinding.getRoot());
            binding = adapterKechengmuluBinding;
        }
    }

    public interface AdapterClick {
        void itemclick(int i);

        void itemclick2(int i, int j);
    }

}
