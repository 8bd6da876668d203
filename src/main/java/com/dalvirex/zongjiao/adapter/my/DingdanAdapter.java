/*
 * Lists course purchase orders, each row showing order number, purchase time, course title, expiry
 * date and price from a BuyCourseOrderListBean record. The caller's list is read directly by
 * index. Only a tap on the order-number text is reported, through itemclick with the row's index.
 * delete is declared in AdapterClick but never called here.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.BuyCourseOrderListBean;
import com.dalvirex.zongjiao.databinding.AdapterDingdanMyBinding;

import java.util.ArrayList;
import java.util.List;

public class DingdanAdapter extends RecyclerView.Adapter<DingdanAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    class MyViewHolder extends RecyclerView.ViewHolder{

        AdapterDingdanMyBinding binding;
        public MyViewHolder(AdapterDingdanMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaced by the caller's list in the constructor and shared with it by reference.
     */
    private List<BuyCourseOrderListBean.DataBean.RecordsBean> imageUrls =new ArrayList<>();

    public interface AdapterClick{
        //删除item
        void delete(int position);
        //跳转item页面
        void itemclick(int position);
    }

    private AdapterClick adapterClick;


    public DingdanAdapter(Context context, List<BuyCourseOrderListBean.DataBean.RecordsBean> imageUrls , AdapterClick adapterClick){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterDingdanMyBinding binding = AdapterDingdanMyBinding.bind(inflater.inflate(R.layout.adapter_dingdan_my,parent,false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each value is appended to a fixed label by string concatenation, so a null value shows
        // as the text "null".
        holder.binding.orederid.setText("订单编号："+imageUrls.get(position).getOrderId());
        holder.binding.timetxt.setText("购买时间："+imageUrls.get(position).getOrderDate());
        holder.binding.titletxt.setText(imageUrls.get(position).getTitle());
        holder.binding.youxiaoqitxt.setText("课程有效期："+imageUrls.get(position).getExpireDate());
        // The price is passed to setText as returned, with no label in front.
        holder.binding.pricetxt.setText(imageUrls.get(position).getPrice());
        // Only the order-number view gets a listener; taps elsewhere on the row report nothing.
        holder.binding.orederid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
    }
}
