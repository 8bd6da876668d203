/*
 * Binds unread push-message records to RecyclerView rows inflated from adapter_tuisong_my. Each
 * row shows the creation date, a cover image, the author's head image and name, and the title. A
 * tap reports the row's position through the AdapterClick callback.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetPushUnreadMessageListBean;
import com.dalvirex.zongjiao.databinding.AdapterTuisongMyBinding;

import java.util.ArrayList;
import java.util.List;

public class TuiSongAdapter extends RecyclerView.Adapter<TuiSongAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GetPushUnreadMessageListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();


    public interface AdapterClick {

        void itemclick(int position);

        void delete(int position);
    }

    private AdapterClick adapterClick;

    /**
     * The inflater is built once from the context here and reused by onCreateViewHolder for every
     * row.
     */
    public TuiSongAdapter(Context context, List<GetPushUnreadMessageListBean.DataBean.RecordsBean> imageUrls,
                          AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.adapter_tuisong_my, viewGroup, false);
        AdapterTuisongMyBinding binding = AdapterTuisongMyBinding.bind(itemView);
        MyViewHolder holder = new MyViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.binding.timeTongzhi.setText(imageUrls.get(position).getCreateDate());
        // Each image URL is handed to ImagLoaderUtils.showImage together with its target view.
        // getUser() must return a non-null user for the avatar and name lines below.
        ImagLoaderUtils.showImage(imageUrls.get(position).getCoverUrl(), myViewHolder.binding.bgimg);
        ImagLoaderUtils.showImage(imageUrls.get(position).getUser().getHeadImage(), myViewHolder.binding.avaterImg);
        myViewHolder.binding.avaterTxt.setText(imageUrls.get(position).getUser().getUsername());
        myViewHolder.binding.titletxt.setText(imageUrls.get(position).getTitle());
        // The listener captures the position as bound, so itemclick receives the index the row had
        // at its last binding.
        myViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the record count, so an empty list gives no rows.
        return imageUrls.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTuisongMyBinding binding;

        public MyViewHolder(AdapterTuisongMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
