/*
 * Lists GetPushListByJigouIdBean records in the adapter_tab5_my2 layout, showing each record's
 * title and cover with its user's name, avatar and a role badge. A tap anywhere on a row passes
 * that row's index to AdapterClick.itemClick6. Each row reads the record's user object for three
 * fields, so every record needs a user.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetPushListByJigouIdBean;
import com.dalvirex.zongjiao.databinding.AdapterTab5My2Binding;

import java.util.ArrayList;
import java.util.List;

public class My5Adapter2 extends RecyclerView.Adapter<My5Adapter2.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Tap receiver; its itemClick6 gets the list index captured at bind time.
     */
    AdapterClick adapterClick;
    /**
     * Set from the constructor; its size is the row count and each index maps directly to one row.
     */
    private List<GetPushListByJigouIdBean.DataBean.RecordsBean> dataSource = new ArrayList<>();

    public My5Adapter2(Context context, List<GetPushListByJigouIdBean.DataBean.RecordsBean> dataSource, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab5My2Binding binding = AdapterTab5My2Binding.bind(inflater.inflate(R.layout.adapter_tab5_my2, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        viewHolder.binding.nameTabMy.setText(dataSource.get(position).getTitle());
        viewHolder.binding.avaterName.setText(dataSource.get(position).getUser().getUsername());
        //封面
        ImagLoaderUtils.showImage(dataSource.get(position).getCoverUrl(), viewHolder.binding.coverImg);
        //头像
        ImagLoaderUtils.showImage(dataSource.get(position).getUser().getHeadImage(), viewHolder.binding.avaterImgTabMy);
        //role: 0-无 1-老师 2-组织机构 3-机构班级 4-电子媒体 5-电子媒体机构
        switch (dataSource.get(position).getUser().getRole()){
            // Role 0 hides the badge and roles 1 to 5 each pick their own drawable; a role outside
            // 0 to 5 matches no case, so a recycled row keeps its earlier badge visibility and
            // image.
            case 0:
                viewHolder.binding.vipstateimg.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.binding.vipstateimg.setVisibility(View.VISIBLE);
                viewHolder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                break;
            case 2:
                viewHolder.binding.vipstateimg.setVisibility(View.VISIBLE);
                viewHolder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                break;
            case 3:
                viewHolder.binding.vipstateimg.setVisibility(View.VISIBLE);
                viewHolder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                break;
            case 4:
                viewHolder.binding.vipstateimg.setVisibility(View.VISIBLE);
                viewHolder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                break;
            case 5:
                viewHolder.binding.vipstateimg.setVisibility(View.VISIBLE);
                viewHolder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                break;
        }
        // The listener goes on the binding root, which is the holder's itemView, so the whole row
        // is clickable. It is reset on each bind so the captured position matches the row now
        // shown.
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               adapterClick.itemClick6(position);
            }
        });
    }

    /**
     * Single row callback; implementers receive the index into the data list.
     */
    public interface AdapterClick {
       void itemClick6(int pos);
    }

    /**
     * Holds the generated binding so bind code reaches views by field.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterTab5My2Binding binding;

        public MyViewHolder(AdapterTab5My2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
