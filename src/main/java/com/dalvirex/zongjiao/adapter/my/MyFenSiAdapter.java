/*
 * Lists fan records in a RecyclerView with an avatar, name, remark, VIP badge, a remove button and
 * a follow button. The follow button's look depends on each record's state. A full bind sets every
 * view and attaches listeners that forward the bound index to an AdapterClick callback. After the
 * host changes a state through updatestate, a partial rebind with a payload redraws only the
 * follow button.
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
import com.dalvirex.zongjiao.bean.GetFansListBean;
import com.dalvirex.zongjiao.databinding.AdapterMyfensiBinding;

import java.util.List;

public class MyFenSiAdapter extends RecyclerView.Adapter<MyFenSiAdapter.MyViewHolder> {

        Context mContext;
        /**
         * The caller's list is stored by reference, and updatestate writes into it; after a
         * notify, rows show any change made to that list.
         */
        List<GetFansListBean.DataBean.RecordsBean> dataSource ;
        AdapterClick adapterClick;
    public MyFenSiAdapter (Context mContext, List<GetFansListBean.DataBean.RecordsBean> dataSource, AdapterClick adapterClick) {
            this.mContext = mContext;
            this.dataSource=dataSource;
            this.adapterClick=adapterClick;

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates from the parent's context rather than mContext, with attachToRoot false so
            // that RecyclerView adds the row.
            AdapterMyfensiBinding mBinding = AdapterMyfensiBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_myfensi, parent, false));
            return new MyViewHolder(mBinding);
        }

        @Override
        public int getItemCount() {
            return dataSource.size();
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

                // The remove button is made visible on every bind. A null remark is concatenated
                // as the text null after the contact prefix.
                holder.binding.closebtn.setVisibility(View.VISIBLE);
            holder.binding.contactName.setText("联系人:"+dataSource.get(position).getRemarks());
            holder.binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.yichu(position);
                }
            });
            // Any state other than 1 marks the button selected with the mutual-follow text, and
            // state 1 unselects it with the follow-back text. For example, states 0 and 2 both
            // show as mutual.
            if (dataSource.get(position).getState()!=1) {
                holder.binding.guanzhubtn.setSelected(true);
                holder.binding.guanzhubtn.setText("互相关注");
            } else {
                holder.binding.guanzhubtn.setSelected(false);
                holder.binding.guanzhubtn.setText("回关");
            }
            holder.binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.guanzhu(position);
                }
            });
            holder.binding.contactTitle.setText(dataSource.get(position).getUserName());
            ImagLoaderUtils.showImage(dataSource.get(position).getUserHeadImage(), holder.binding.contactImg);
            //0:非会员 1：V1 2：V2 3：V3 4：V4 5：V5 6：V6
            switch (dataSource.get(position).getVipLevel()) {
                // There is no default case, so a level outside 0 to 6 leaves the badge as the
                // recycled view last had it.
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
            // A tap on the row reports itemclick with the bound position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.itemclick(position);
                }
            });
        }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            GetFansListBean.DataBean.RecordsBean plate = dataSource.get(position);
            if (plate != null) {
                if (dataSource.get(position).getState() != 1) {
                    holder.binding.guanzhubtn.setSelected(true);
                    holder.binding.guanzhubtn.setText("互相关注");
                } else {
                    holder.binding.guanzhubtn.setSelected(false);
                    holder.binding.guanzhubtn.setText("回关");
                }
            }
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterMyfensiBinding binding;

            public MyViewHolder(AdapterMyfensiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Each method receives the dataSource index captured when the row was bound.
         */
        public interface AdapterClick {

            void guanzhu( int position);
            void yichu( int position);
            void itemclick( int position);
        }
        /**
         * Writes the state into the shared record, then notifies adapter position position+1 with
         * payload 1, which reaches the payload overload. Example: position 4 notifies item 5.
         */
        public void updatestate(int position,int state) {
            dataSource.get(position).setState(state);
            notifyItemChanged(position+1,1);
        }
}
