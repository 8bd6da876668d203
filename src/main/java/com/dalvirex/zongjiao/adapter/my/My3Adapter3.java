/*
 * Lists campus records one per row, showing each record's name, its user's username as the contact
 * and its address, each with a fixed prefix. Only the first row shows the gongnengll section. Each
 * row's search button opens SearchSchoolMyActivity through the context given to the constructor.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.my.SearchSchoolMyActivity;
import com.dalvirex.zongjiao.bean.GetAppXiaoquListPBean;
import com.dalvirex.zongjiao.databinding.AdapterTab3My3Binding;

import java.util.ArrayList;
import java.util.List;

public class My3Adapter3 extends RecyclerView.Adapter<My3Adapter3.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GetAppXiaoquListPBean.DataBean.RecordsBean> dataSource = new ArrayList<>();

    public My3Adapter3(Context context, List<GetAppXiaoquListPBean.DataBean.RecordsBean> dataSource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTab3My3Binding binding = AdapterTab3My3Binding.bind(inflater.inflate(R.layout.adapter_tab3_my3, parent, false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Visibility is set in both branches so that a view recycled from the first row does not
        // keep the section shown.
        if (position == 0) {
            holder.binding.gongnengll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.gongnengll.setVisibility(View.GONE);
        }

        holder.binding.nameTabMy.setText(dataSource.get(position).getName());
        // The username is read straight from getUser(), so every record needs a non-null user.
        holder.binding.laoshitxt.setText("联系人："+dataSource.get(position).getUser().getUsername());
        holder.binding.tvAddress.setText("地址："+dataSource.get(position).getAddress());
        // The listener is set on every row. It starts the activity from the constructor's context
        // with no extras, so the search screen receives no data from the row.
        holder.binding.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SearchSchoolMyActivity.class));
            }
        });
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTab3My3Binding binding;

        public MyViewHolder(AdapterTab3My3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
