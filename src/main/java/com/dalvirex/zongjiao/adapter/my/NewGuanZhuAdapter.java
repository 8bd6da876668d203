/*
 * Shows all new followers inside a single RecyclerView row. The adapter reports one item whenever
 * the list is non-empty. Binding that item inflates one child view per follower into the row's
 * root. Taps on a child's close and follow buttons go to AdapterClick with the row position and
 * the follower's index in the list, which the host uses to find the record.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNewFansListBean;
import com.dalvirex.zongjiao.databinding.AdapterNewguanzhuMy2Binding;
import com.dalvirex.zongjiao.databinding.AdapterNewguanzhuMyBinding;

import java.util.ArrayList;
import java.util.List;

public class NewGuanZhuAdapter  extends RecyclerView.Adapter<NewGuanZhuAdapter.MyViewHolder> {
    private  LayoutInflater inflater;
    private Context context;
    private List<GetNewFansListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public NewGuanZhuAdapter(Context context, List<GetNewFansListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick=adapterClick;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterNewguanzhuMyBinding binding;
        public MyViewHolder(AdapterNewguanzhuMyBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    @NonNull
    @Override
    public NewGuanZhuAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNewguanzhuMyBinding adapterNewguanzhuMyBinding=AdapterNewguanzhuMyBinding.bind(inflater.inflate(R.layout.adapter_newguanzhu_my, parent, false));
        return new NewGuanZhuAdapter.MyViewHolder(adapterNewguanzhuMyBinding);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for any non-empty list and 0 for an empty one, so adding followers never
        // changes the item count.
        return imageUrls.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull NewGuanZhuAdapter.MyViewHolder holder, int position) {
        // all new fans are laid out inside the single row
        holder.binding.getRoot().removeAllViews();
        // Each pass builds one child from the record at index i, appended in list order. With 3
        // followers, the children for indexes 0, 1 and 2 follow one another, and the root ends
        // with exactly 3 children.
        for (int i = 0; i < imageUrls.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_newguanzhu_my2, null);
            AdapterNewguanzhuMy2Binding binding = AdapterNewguanzhuMy2Binding.bind(view);
            binding.nametxt.setText(imageUrls.get(i).getRemarks());
            // The remarks line shows only for a non-null, non-empty value, so blank remarks take
            // no space.
            if (imageUrls.get(i).getRemarks() != null && !imageUrls.get(i).getRemarks().isEmpty()){
                binding.nametxt.setVisibility(View.VISIBLE);
            }else {
                binding.nametxt.setVisibility(View.GONE);
            }
            // State 1 shows the follow-back label and state 2 the mutual label, both with the
            // button selected.
            switch (imageUrls.get(i).getState()){
                case 1:
                    binding.guanzhubtn.setText("回关");
                    binding.guanzhubtn.setSelected(true);
                    break;
                case 2:
                    binding.guanzhubtn.setText("互相关注");
                    binding.guanzhubtn.setSelected(true);
                    break;
            }
            binding.nicknametxt.setText(imageUrls.get(i).getUserName());
            ImagLoaderUtils.showImage2(imageUrls.get(i).getUserHeadImage(), binding.avaterimg);
            // Copies the loop index into an effectively final local so the listeners can capture
            // it. The outer position is always 0 here, because the adapter has at most one row.
            int finalI = i;
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.delete(position, finalI);
                }
            });
            binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.guanzhu(position, finalI);
                }
            });
            // Adds the finished child to the row's root, which must be a ViewGroup for the
            // removeAllViews and addView calls to work.
            holder.binding.getRoot().addView(view);
        }
    }
    /**
     * position is the row index and position2 is the follower's index in the list.
     */
    public interface AdapterClick {
        void guanzhu(int position, int position2);
        void itemclick(int position);
        void delete(int position, int position2);
    }
}
