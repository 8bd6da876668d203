/*
 * Shows a list of followed users in a RecyclerView with one extra trailing row, and passes taps to
 * the AdapterClick callback given at construction. The constructor keeps the caller's list
 * reference, and every bind reads that list again. Every row comes from one layout that holds a
 * search header, a user content block and a trailing block. Binding chooses what to show by
 * switching the visibility of those blocks by position, not by using view types.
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
import com.dalvirex.zongjiao.bean.GetFriendsBean;
import com.dalvirex.zongjiao.databinding.AdapterMyguanzhuBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGuanzhuAdapter extends RecyclerView.Adapter<MyGuanzhuAdapter.MyViewHolder> {
    private  LayoutInflater inflater;
    private Context context;
    /**
     * Replaced by the constructor's list. Its size() sets both the row count and the index of the
     * trailing row.
     */
    private List<GetFriendsBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public MyGuanzhuAdapter(Context context, List<GetFriendsBean.DataBean.RecordsBean> imageUrls,AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick=adapterClick;
    }
    /**
     * Holds the generated binding so bind code can reach child views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterMyguanzhuBinding binding;
        public MyViewHolder(AdapterMyguanzhuBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }

    @NonNull
    @Override
    public MyGuanzhuAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, because RecyclerView attaches the
        // view itself. The inflated root is then wrapped in the generated binding.
        AdapterMyguanzhuBinding adapterMyguanzhuBinding=AdapterMyguanzhuBinding.bind(inflater.inflate(R.layout.adapter_myguanzhu, parent, false));
        return new MyViewHolder(adapterMyguanzhuBinding);
    }

    @Override
    public int getItemCount() {
        // Returns one more than the data size, and that extra index is the trailing row. With 3
        // records the count is 4 and index 3 is the trailing row. With an empty list the count is
        // 1 and that single row is the trailing row.
        return imageUrls.size()+1;
    }

    @Override
    public void onBindViewHolder(@NonNull MyGuanzhuAdapter.MyViewHolder holder, int position) {
        // The search header shows only on the first row, whether that row holds a user or, with an
        // empty list, the trailing block. The else branch resets recycled rows.
        if (position==0){
            holder.binding.searchll.setVisibility(View.VISIBLE);
        }else {
            holder.binding.searchll.setVisibility(View.GONE);
        }
        // The last index has no record, so it shows only the trailing block and reads no data. The
        // user rows go through the else branch.
        if (position==imageUrls.size()){
            holder.binding.contentll.setVisibility(View.GONE);
            holder.binding.nextll.setVisibility(View.VISIBLE);
            // Each listener captures the position at bind time and passes it back to the callback.
            holder.binding.nextll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.huati(position);
                }
            });
        }else {
            holder.binding.contentll.setVisibility(View.VISIBLE);
            holder.binding.nextll.setVisibility(View.GONE);
            holder.binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.guanzhu(position);
                }
            });
            holder.binding.searchbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.search(position);
                }
            });
            // A tap anywhere on the row root reports itemclick. The follow and search buttons
            // report their own callbacks.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapterClick.itemclick(position);
                }
            });
            holder.binding.title.setText(imageUrls.get(position).getToUserName());
            // Every user row shows the total number of records, not a value for that user.
            holder.binding.guanzhunumtxt.setText( imageUrls.size()+"");
            holder.binding.subtitle.setText(imageUrls.get(position).getRemarks());
            ImagLoaderUtils.showImage2(imageUrls.get(position).getToUserHeadImage(),  holder.binding.hometabTitleImg  );
            // State 0 shows the follow label with the button selected. States 1 (followed) and 2
            // (mutual) show their labels unselected. So the selected drawable state marks users
            // who are not yet followed.
            switch (imageUrls.get(position).getState()){
                case 0:
                    holder.binding.guanzhubtn.setText("+关注");
                    holder.binding.guanzhubtn.setSelected(true);
                    break;
                case 1:
                    holder.binding.guanzhubtn.setText("已关注");
                    holder.binding.guanzhubtn.setSelected(false);
                    break;
                case 2:
                    holder.binding.guanzhubtn.setText("互相关注");
                    holder.binding.guanzhubtn.setSelected(false);
                    break;
            }
            // Levels 1 to 6 each show their own badge drawable, and level 0 hides the badge.
            switch (imageUrls.get(position).getVipLevel()){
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
        }
    }
    /**
     * Callbacks supplied by the host. Each one receives the adapter position of the tapped row,
     * and huati receives the trailing row's index, which equals the list size.
     */
    public interface AdapterClick {
        void search(int position);
        void guanzhu(int position);
        void itemclick(int position);
        void huati(int position);
    }
}
