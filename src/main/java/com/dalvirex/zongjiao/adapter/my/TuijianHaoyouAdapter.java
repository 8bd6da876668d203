/*
 * Binds recommended-user records to RecyclerView rows inflated from adapter_tuijianhaoyou. Each
 * row shows the user's name, reason and head image, plus up to three note previews taken from the
 * user's note list. It also shows a follow button whose text and selected state follow the
 * record's state, and a VIP badge picked by level. Only the first row shows the contactll block.
 * Taps on the row, the contact block and the follow button are reported by position through the
 * three AdapterClick methods.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNewUserListBean;
import com.dalvirex.zongjiao.databinding.AdapterTuijianhaoyouBinding;

import java.util.List;

public class TuijianHaoyouAdapter extends RecyclerView.Adapter<TuijianHaoyouAdapter.MyViewHolder> {


    /**
     * Implemented by the hosting screen. itemclick handles a row tap, contact handles the
     * contactll block and guanzhu handles the follow button; each receives the row's position.
     */
    public interface AdapterClick {
        void itemclick(int position);
        void contact(int position);
        void guanzhu(int position);
    }

    AdapterClick adapterClick;
    List<GetNewUserListBean.DataBean.RecordsBean> dataSource;
    Context mContext;

    public TuijianHaoyouAdapter(Context c, List<GetNewUserListBean.DataBean.RecordsBean> d, AdapterClick a) {
        mContext = c;
        dataSource = d;
        adapterClick = a;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_tuijianhaoyou, viewGroup, false);
        return new MyViewHolder(AdapterTuijianhaoyouBinding.bind(v));
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Position 0 shows contactll and hides the third note image and title, and every other
        // position does the reverse. Both branches set all three views because holders are
        // recycled between positions.
        if (position == 0) {
            holder.binding.contactll.setVisibility(View.VISIBLE);
            holder.binding.avaterBimg3.setVisibility(View.GONE);
            holder.binding.avaterBtxt3.setVisibility(View.GONE);

        } else {
            holder.binding.contactll.setVisibility(View.GONE);
            holder.binding.avaterBimg3.setVisibility(View.VISIBLE);
            holder.binding.avaterBtxt3.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on each bind and capture the position as bound. Each callback
        // therefore reports the index this row had at its last binding.
        holder.binding.contactll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adapterClick.contact(position);
            }
        });
        holder.binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.guanzhu(position);
            }
        });
        //动态个数
        if (dataSource.get(position).getNoteSimpleList().size() > 0) {
            holder.binding.avaterBtxt.setText(dataSource.get(position).getNoteSimpleList().get(0).getTitle());
            ImagLoaderUtils.showImage(dataSource.get(position).getNoteSimpleList().get(0).getCoverUrl(), holder.binding.avaterBimg);
            holder.binding.ll1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ll1.setVisibility(View.GONE);
        }
        if (dataSource.get(position).getNoteSimpleList().size() > 1) {
            holder.binding.avaterBtxt2.setText(dataSource.get(position).getNoteSimpleList().get(1).getTitle());
            ImagLoaderUtils.showImage(dataSource.get(position).getNoteSimpleList().get(1).getCoverUrl(), holder.binding.avaterBimg2);
            holder.binding.ll2.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ll2.setVisibility(View.GONE);

        }
        if (dataSource.get(position).getNoteSimpleList().size() > 2) {
            holder.binding.avaterBtxt3.setText(dataSource.get(position).getNoteSimpleList().get(2).getTitle());
            ImagLoaderUtils.showImage(dataSource.get(position).getNoteSimpleList().get(2).getCoverUrl(), holder.binding.avaterBimg3);
            holder.binding.ll3.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ll3.setVisibility(View.GONE);

        }
        //用户信息
        holder.binding.contactTitle.setText(dataSource.get(position).getUserName());
        holder.binding.contactName.setText(dataSource.get(position).getReason());
        ImagLoaderUtils.showImage(dataSource.get(position).getUserHeadImage(), holder.binding.contactImg);

        //关注按钮
        switch (dataSource.get(position).getState()) {

            case 0:
                holder.binding.guanzhubtn.setText("+关注");
                holder.binding.guanzhubtn.setSelected(false);
                break;
            case 1:

                holder.binding.guanzhubtn.setText("已关注");
                holder.binding.guanzhubtn.setSelected(true);
                break;
            case 2:
                holder.binding.guanzhubtn.setText("互相关注");
                holder.binding.guanzhubtn.setSelected(true);
                break;
        }
        // Level 0 hides the badge, and levels 1 to 6 show it with the matching vipN_home drawable.
        // A level outside 0 to 6 changes neither the visibility nor the image.
        switch (dataSource.get(position).getVipLevel()) {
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
        // holder.itemView is the binding root given to the ViewHolder constructor, so the whole
        // row reports itemclick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
    }


    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterTuijianhaoyouBinding binding;

        public MyViewHolder(AdapterTuijianhaoyouBinding itemview) {
            super(itemview.getRoot());
            binding = itemview;
        }
    }

}
