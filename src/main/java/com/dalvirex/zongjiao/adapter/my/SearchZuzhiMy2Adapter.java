/*
 * Renders records as rows of names. A section header is shown only on the first row, with text
 * made by PinYinUtils from the first character of that row's name. Tapping a name marks the row
 * selected and passes its index to AdapterClick.onclick.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetJigouXiaoquListBean;
import com.dalvirex.zongjiao.databinding.AdapterSearchzuzhimy2Binding;
import com.dalvirex.zongjiao.utils.PinYinUtils;

import java.util.List;

public class SearchZuzhiMy2Adapter extends RecyclerView.Adapter<SearchZuzhiMy2Adapter.MyViewHolder> {

    AdapterClick adapterClick;
    List<GetJigouXiaoquListBean.DataBean.RecordsBean> shopList;

    public SearchZuzhiMy2Adapter(List<GetJigouXiaoquListBean.DataBean.RecordsBean> shopList1,
                                 AdapterClick adapterClick1) {
        this.shopList = shopList1;
        this.adapterClick = adapterClick1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searchzuzhimy2, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(AdapterSearchzuzhimy2Binding.bind(view));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Visibility is set in both branches because a holder reused from row 0 would otherwise
        // keep the header visible.
        if (position == 0) {
            holder.binding.aZll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.aZll.setVisibility(View.GONE);
        }
        // Only the first character (substring(0, 1)) is converted. The header text is set on every
        // row, but it shows only where aZll is visible.
        holder.binding.aZtxt.setText(PinYinUtils.converterToFirstSpell(shopList.get(position).getName().substring(0, 1)));
        holder.binding.nametxtZuzhi.setText(shopList.get(position).getName());
        holder.binding.nametxtZuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The root is marked selected before the callback runs, so the row looks chosen
                // while the caller reacts.
                holder.binding.getRoot().setSelected(true);
                adapterClick.onclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return shopList.size();
    }

    /**
     * Ids equal the index, so an item's id changes when items before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchzuzhimy2Binding binding;

        public MyViewHolder(AdapterSearchzuzhimy2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterClick {
        public void onclick(int position);
    }
}
