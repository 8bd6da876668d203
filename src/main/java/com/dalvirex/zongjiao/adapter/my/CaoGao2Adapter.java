/*
 * Lists a user's note records as cards with a first image, title, author name, like count and VIP
 * badge. onBindViewHolder does the full bind. updateLike changes a record's like fields and then
 * notifies with a payload. The three-argument onBindViewHolder then refreshes only the like text
 * and its selected state, without reloading images. Taps go to the caller through AdapterClick: a
 * tap on the like count reports delete, and a tap on the whole card reports itemclick.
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
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.databinding.AdapterCaogao2MyBinding;

import java.util.ArrayList;
import java.util.List;

public class CaoGao2Adapter extends RecyclerView.Adapter<CaoGao2Adapter.MyViewHolder> {
    private Context context;

    private LayoutInflater inflater;
    class MyViewHolder extends RecyclerView.ViewHolder{

        AdapterCaogao2MyBinding binding;
        public MyViewHolder(AdapterCaogao2MyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Caller's list, shared by reference; updateLike writes into its elements, and every bind
     * reads from it by list index.
     */
    private List<GetMyNoteListBean.DataBean.RecordsBean> imageUrls =new ArrayList<>();

    public interface AdapterClick{
        //删除item
        void delete(int position);
        //跳转item页面
        void itemclick(int position);
    }

    private AdapterClick adapterClick;


    public CaoGao2Adapter(Context context, AdapterClick adapterClick, List<GetMyNoteListBean.DataBean.RecordsBean> imageUrls){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.adapterClick = adapterClick;
        this.imageUrls = imageUrls;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCaogao2MyBinding binding = AdapterCaogao2MyBinding.bind(inflater.inflate(R.layout.adapter_caogao2_my,parent,false));
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getFileUrls holds comma-separated URLs and only the first piece is loaded, e.g.
        // "a.jpg,b.jpg" shows a.jpg; a value without commas is used whole.
        ImagLoaderUtils.showImage(imageUrls.get(position).getFileUrls().split(",")[0],holder.binding.hometabTitleImg);
        // The avatar view is loaded from the same first URL as the cover image.
        ImagLoaderUtils.showImage(imageUrls.get(position).getFileUrls().split(",")[0],holder.binding.hometabAvaterImg);
        holder.binding.hometabTitleTxt.setText(imageUrls.get(position).getTitle());
        holder.binding.hometabNameTxt.setText(imageUrls.get(position).getUsername());
        // Appending "" turns the count into text; a bare int passed to setText would be read as a
        // string resource id.
        holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum()+"");
        // isLike of 1 marks the like view selected so a selector can style it; any other value
        // clears the selection.
        holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);

        // Levels 1 to 6 each pick their own badge drawable; any other value, 0 included, hides the
        // badge, so a recycled row never keeps an old one.
        switch (imageUrls.get(position).getVipLevel()){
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
            default:
                holder.binding.vipgradle.setVisibility(View.GONE);
                break;
        }

        // A tap on the like count is reported through delete with this row's list index.
        holder.binding.hometabLikeTxt.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else {
            GetMyNoteListBean.DataBean.RecordsBean bean = imageUrls.get(position);
            if (bean!=null){
                holder.binding.hometabLikeTxt.setText(imageUrls.get(position).getLikeNum()+"");
                holder.binding.hometabLikeTxt.setSelected(imageUrls.get(position).getIsLike() == 1);
            }
        }
    }
    /**
     * Writes the new like state into the shared record, then notifies with payload 1 so the
     * partial bind runs. The notified item is the list index plus two, e.g. record 0 notifies item
     * 2. The position passed in must be the list index, because it indexes imageUrls directly.
     */
    public void updateLike(int position,int isLike,int likeCount){
        imageUrls.get(position).setIsLike(isLike);
        imageUrls.get(position).setLikeNum(likeCount);
        notifyItemChanged(position+2, 1);
    }
}
