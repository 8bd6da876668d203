/*
 * Shows common-problem entries as a RecyclerView list of titles, each row bound from a
 * GetCommonProblemListBean.DataBean. The caller supplies the list and an AdapterClick. Rows are
 * inflated from adapter_wenti and wrapped in a view-binding holder. A tap on a row is passed back
 * through itemclick with the row's index. The adapter keeps the caller's list reference, so it
 * reads whatever the caller later puts in that same list.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetCommonProblemListBean;
import com.dalvirex.zongjiao.databinding.AdapterWentiBinding;

import java.util.ArrayList;
import java.util.List;

public class BZZXAdapter extends RecyclerView.Adapter<BZZXAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without view
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        AdapterWentiBinding binding;
        public MyViewHolder(AdapterWentiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<GetCommonProblemListBean.DataBean> imageUrls =new ArrayList<>();

    /**
     * Callback the hosting screen implements; this adapter only ever calls itemclick.
     */
    public interface AdapterClick{
        //删除item
        void delete(int position);
        //跳转item页面
        void itemclick(int position);
    }

    private AdapterClick adapterClick;
    private String nickname;


    public BZZXAdapter(Context context, List<GetCommonProblemListBean.DataBean> imageUrls , AdapterClick adapterClick){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
        this.nickname = nickname;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row to its parent
        // itself.
        AdapterWentiBinding binding = AdapterWentiBinding.bind(inflater.inflate(R.layout.adapter_wenti,parent,false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        // The listener captures the index given at bind time, so it reports the right row only
        // while rows are rebound after the list changes.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    adapterClick.itemclick(position);
            }
        });
    }
}
