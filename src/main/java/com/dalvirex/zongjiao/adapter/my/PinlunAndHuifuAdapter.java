/*
 * Lists comment and reply messages in a RecyclerView, one row per record, each pairing the
 * commenter's text with a preview of the related note. Binding reads the record at the row
 * position. Depending on the record's role, it also shows a second block quoting the record's own
 * content, under the current user's name read from the shared preference cache. Taps on the
 * comment, like and name views go to AdapterClick with the row position.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetMessageCommentListBean;
import com.dalvirex.zongjiao.databinding.AdapterPinlunMyBinding;

import java.util.ArrayList;
import java.util.List;

public class PinlunAndHuifuAdapter extends RecyclerView.Adapter<PinlunAndHuifuAdapter.MyViewHolder> {
    private  LayoutInflater inflater;
    private Context context;
    private List<GetMessageCommentListBean.DataBean.RecordsBean> imageUrls = new ArrayList<>();
    private AdapterClick adapterClick;

    public PinlunAndHuifuAdapter(Context context, List<GetMessageCommentListBean.DataBean.RecordsBean> imageUrls, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick=adapterClick;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterPinlunMyBinding binding;
        public MyViewHolder(AdapterPinlunMyBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public PinlunAndHuifuAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPinlunMyBinding adapterMyguanzhuBinding=AdapterPinlunMyBinding.bind(inflater.inflate(R.layout.adapter_pinlun_my, parent, false));
        return new PinlunAndHuifuAdapter.MyViewHolder(adapterMyguanzhuBinding);
    }

    @Override
    public int getItemCount() {
        // One row per record, with no header or footer.
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PinlunAndHuifuAdapter.MyViewHolder holder, int position) {
        // Only the first row shows the top divider, and the else branch resets recycled rows.
        if (position==0){
            holder.binding.lineTop.setVisibility(View.VISIBLE);
        }else {
            holder.binding.lineTop.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind so that a recycled view reports its current
        // position.
        holder.binding.pinglunbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.pinglun(position);
            }
        });
        holder.binding.zanbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.dianzan(position);
            }
        });
        holder.binding.avaterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.userclick(position);
            }
        });
        // Role 0 hides the quoted block and blanks its texts and the name label. Any other role
        // shows the block, with the cached username formatted as @name: and the record's own
        // content. Both branches load the same avatar from the record's head image. Clearing or
        // setting every text keeps recycled rows from showing earlier values.
        if (imageUrls.get(position).getRole()==0){
            holder.binding.avaterLine2.setVisibility(View.GONE);
            holder.binding.avaterLl2.setVisibility(View.GONE);
            holder.binding.avaterName2.setText("");
            holder.binding.pingluncontent2txt.setText("");
            ImagLoaderUtils.showImage2(imageUrls.get(position).getHeadImage(), holder.binding.avaterImg);
            holder.binding.avaterName.setText("");
            holder.binding.avaterNameUnit.setVisibility(View.GONE);
        }else {
            holder.binding.avaterLl2.setVisibility(View.VISIBLE);
            holder.binding.avaterLine2.setVisibility(View.VISIBLE);
            holder.binding.avaterName2.setText("@"+ SharePreUtils.getUtils().getStringCache("username")+":");
            holder.binding.pingluncontent2txt.setText(imageUrls.get(position).getMyContent());
            ImagLoaderUtils.showImage2(imageUrls.get(position).getHeadImage(), holder.binding.avaterImg);
            holder.binding.avaterName.setText("@"+ SharePreUtils.getUtils().getStringCache("username")+":");
            holder.binding.avaterNameUnit.setVisibility(View.VISIBLE);
        }
        // Any positive VIP level shows the badge, and zero or below hides it.
        if (imageUrls.get(position).getVipLevel() >0){
            holder.binding.vipgradleimg.setVisibility(View.VISIBLE);
        }else {
            holder.binding.vipgradleimg.setVisibility(View.GONE);
        }
        // The badge always uses the same drawable whatever the level, and it is set on every bind
        // regardless of visibility.
        holder.binding.vipgradleimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_cz));
        holder.binding.nicknametxt.setText(imageUrls.get(position).getUsername());
        holder.binding.pingluncontenttxt.setText(imageUrls.get(position).getContent());
        holder.binding.pingluntimetxt.setText(imageUrls.get(position).getCreateDate());
        ImagLoaderUtils.showImage2(imageUrls.get(position).getCoverUrl(), holder.binding.contentImg);
        holder.binding.bijiusernametxt.setText(imageUrls.get(position).getNoteUserName());
        holder.binding.bijicontenttxt.setText(imageUrls.get(position).getTitle());
        // The like button is selected only when isLike is exactly 1, and any other value leaves it
        // unselected.
        holder.binding.zanbtn.setSelected(imageUrls.get(position).getIsLike()==1);
    }
    /**
     * Host callbacks, each keyed by the adapter position of the tapped row.
     */
    public interface AdapterClick {
        void pinglun(int position);
        void itemclick(int position);
        void dianzan(int position);
        void userclick(int position);
    }
}
