/*
 * Lists phone-contact matches with avatar, user name, contact remark name, a follow button, a role
 * badge and a VIP level badge. Each row is bound in full by onBindViewHolder. A follow tap goes to
 * the caller's guanzhu. When the caller has the new state it calls updatestate, which stores it
 * and triggers the payload overload to redraw only the button. AdapterClick also declares
 * itemclick, but this adapter only calls guanzhu.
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
import com.dalvirex.zongjiao.bean.AddFriendPhoneListBean;
import com.dalvirex.zongjiao.databinding.AdapterContact2Binding;

import java.util.List;

public class Contact2Adapter extends RecyclerView.Adapter<Contact2Adapter.MyViewHolder> {

    Context mContext;
    /**
     * Rows are read from this list by index; it is the caller's list, and updatestate writes the
     * follow state into it.
     */
    List<AddFriendPhoneListBean.DataBean> dataSource;
    List<AddFriendPhoneListBean.DataBean> dataSource2;

    AdapterClick adapterClick;

    public interface AdapterClick {
        void itemclick(int position);
        void guanzhu(int position);
    }

    public Contact2Adapter(Context mContext, List<AddFriendPhoneListBean.DataBean> dataSource, List<AddFriendPhoneListBean.DataBean> dataSource2, AdapterClick adapterClick) {
        this.mContext = mContext;
        this.dataSource = dataSource;
        this.dataSource2 = dataSource2;

        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored mContext.
        AdapterContact2Binding binding = AdapterContact2Binding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contact2, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ImagLoaderUtils.showImage2(dataSource.get(position).getUserHeadImage(), holder.binding.contactImg);
        holder.binding.contactTitle.setText(dataSource.get(position).getUserName());
        // The remark name is shown after a fixed label prefix, so a null remark name appears as
        // the text "null".
        holder.binding.contactName.setText("通讯录:" + dataSource.get(position).getRemarkName());

        // 0 shows the unfollowed label unselected and 1 shows the followed label selected, the
        // same mapping the payload bind uses.
        switch (dataSource.get(position).getIsFriend()) {
            case 0:
                holder.binding.guanzhubtn.setSelected(false);
                holder.binding.guanzhubtn.setText("+关注");
                break;
            case 1:
                holder.binding.guanzhubtn.setText("已关注");
                holder.binding.guanzhubtn.setSelected(true);
                break;

        }
        // Roles 1 to 5 each show their own badge and 0 hides it; there is no default branch, so
        // any other role keeps whatever the recycled row last showed.
        switch (dataSource.get(position).getRole()) {
            case 0:
                holder.binding.vipstateimg.setVisibility(View.GONE);
                break;
            case 1:
                //老师
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                break;
            case 2:
                //组织机构
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                break;
            case 3:
                //班级
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                break;
            case 4:
                //媒体
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                break;
            case 5:
                //媒体机构
                holder.binding.vipstateimg.setVisibility(View.VISIBLE);
                holder.binding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                break;
        }

        // Level 0 hides the badge and levels 1 to 6 pick one drawable each; any other level leaves
        // the badge as the recycled row had it.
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
        // The captured bind-time list index is what guanzhu receives, and updatestate expects that
        // same list index back.
        holder.binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.guanzhu(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            AddFriendPhoneListBean.DataBean bean = dataSource.get(position);
            // A null element is skipped, leaving the button as it was.
            if (bean != null) {
                switch (dataSource.get(position).getIsFriend()) {
                    case 0:
                        holder.binding.guanzhubtn.setSelected(false);
                        holder.binding.guanzhubtn.setText("+关注");
                        break;
                    case 1:
                        holder.binding.guanzhubtn.setText("已关注");
                        holder.binding.guanzhubtn.setSelected(true);
                        break;
                }
            }
        }
    }

    /**
     * Stores the new state in the bean, then notifies with a payload so only the button refreshes.
     * Only 0 or 1 change what the button shows. The list's refresh header comes first, so the row
     * is position + 1.
     */
    public void updatestate(int position, int state) {
        dataSource.get(position).setIsFriend(state);
        notifyItemChanged(position + 1, 1);
    }

    /**
     * Holds the generated binding so binds reach the row's views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterContact2Binding binding;
        public MyViewHolder(@NonNull AdapterContact2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
