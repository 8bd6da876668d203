/*
 * Lists note drafts with a cover image, a title and a delete button, and shows the nickname given
 * to the constructor on every row. Rows come from the caller's GetNoteDraftListBean.DataBean list.
 * The delete button reports delete and a tap elsewhere on the row reports itemclick, each with the
 * row's list index.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetNoteDraftListBean;
import com.dalvirex.zongjiao.databinding.AdapterShenheMyBinding;

import java.util.ArrayList;
import java.util.List;

public class CaoGaoAdapter extends RecyclerView.Adapter<CaoGaoAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    class MyViewHolder extends RecyclerView.ViewHolder{

        AdapterShenheMyBinding binding;
        public MyViewHolder(AdapterShenheMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Starts as an empty list, and the second constructor leaves it that way.
     */
    private List<GetNoteDraftListBean.DataBean> imageUrls =new ArrayList<>();

    public interface AdapterClick{
        //删除item
        void delete(int position);
        //跳转item页面
        void itemclick(int position);
    }

    private AdapterClick adapterClick;
    private String nickname;
    /**
     * Keeps the caller's list by reference, together with the single name that every row displays.
     */
    public CaoGaoAdapter(Context context, List<GetNoteDraftListBean.DataBean> imageUrls , AdapterClick adapterClick,String nickname){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
        this.nickname = nickname;
    }

    /**
     * The list argument is never stored, so imageUrls stays empty, getItemCount returns 0 and
     * nickname stays null.
     */
    public CaoGaoAdapter(Context context, AdapterClick adapterClick, List<String> imageUrls){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterShenheMyBinding binding = AdapterShenheMyBinding.bind(inflater.inflate(R.layout.adapter_shenhe_my,parent,false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ImagLoaderUtils.showImage(imageUrls.get(position).getCoverUrl(),holder.binding.hometabTitleImg);
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        // The name shown is the constructor's nickname, not a field read from the draft.
        holder.binding.hometabNameTxt.setText(nickname);
        // The delete button sits inside the row; its own listener takes the tap, so a delete tap
        // does not also fire the row's itemclick.
        holder.binding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    adapterClick.delete(position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    adapterClick.itemclick(position);
            }
        });
    }
}
