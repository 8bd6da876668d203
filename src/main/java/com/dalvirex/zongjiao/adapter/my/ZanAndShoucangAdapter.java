/*
 * Shows like and collection records as a single RecyclerView item that holds a row per record.
 * getItemCount reports one item whenever the list is non-empty. Binding that item clears its root
 * container and inflates adapter_zanandshoucang_my2 once per record, filling the avatar, first
 * cover image, nickname and message text.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetLikeAndCommentListBean;
import com.dalvirex.zongjiao.databinding.AdapterNewguanzhuMyBinding;
import com.dalvirex.zongjiao.databinding.AdapterZanandshoucangMy2Binding;

import java.util.ArrayList;
import java.util.List;

public class ZanAndShoucangAdapter extends RecyclerView.Adapter<ZanAndShoucangAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GetLikeAndCommentListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();


    public interface AdapterClick {

        void itemclick(int position);

        void delete(int position);
    }

    private AdapterClick adapterClick;

    public ZanAndShoucangAdapter(Context context, List<GetLikeAndCommentListBean.DataBean.RecordsBean> imageUrls,
                                 AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.adapter_zanandshoucang_my, viewGroup, false);
        AdapterNewguanzhuMyBinding binding = AdapterNewguanzhuMyBinding.bind(itemView);
        MyViewHolder holder = new MyViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // the single item holds one row per record
        myViewHolder.binding.getRoot().removeAllViews();
        // Loops over every record regardless of position; clearing the root first keeps a rebind
        // from stacking duplicate rows.
        for (int i = 0; i < imageUrls.size(); i++) {
            AdapterZanandshoucangMy2Binding binding2;
            // Inflated with a null parent and then added to the root, so the row layout's own root
            // layout parameters are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_zanandshoucang_my2, null);
            binding2 = AdapterZanandshoucangMy2Binding.bind(view);
            ImagLoaderUtils.showImage2(imageUrls.get(i).getSourceUserHeadImage(), binding2.avaterimg);
            // getCoverUrl() holds comma-separated URLs and only the first is shown, so "a,b" loads
            // "a". A value without commas is used whole.
            ImagLoaderUtils.showImage2(imageUrls.get(i).getCoverUrl().split(",")[0], binding2.bgimg);
            binding2.nicknametxt.setText(imageUrls.get(i).getSourceUserName());
            // The message and the creation date are joined with no separator.
            binding2.nametxt.setText(imageUrls.get(i).getMessage() + imageUrls.get(i).getCreateDate());
            myViewHolder.binding.getRoot().addView(view);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for any non-empty list and 0 for an empty one, so an empty list draws nothing.
        return imageUrls.size() > 0 ? 1 : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterNewguanzhuMyBinding binding;

        public MyViewHolder(AdapterNewguanzhuMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
