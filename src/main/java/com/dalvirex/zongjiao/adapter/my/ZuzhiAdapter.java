/*
 * Binds organisation membership records to RecyclerView rows inflated from adapter_zuzhi. The type
 * given at construction picks one layout for every row. Type 0 shows the subject name with the
 * class and campus names. Any other type hides the school and class views and shows the subject
 * name with its expiry date.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetMyJigouListBean;
import com.dalvirex.zongjiao.databinding.AdapterZuzhiBinding;

import java.util.ArrayList;
import java.util.List;

public class ZuzhiAdapter extends RecyclerView.Adapter<ZuzhiAdapter.MyViewHolder> {


    private Context context;
    private LayoutInflater inflater;
    private List<GetMyJigouListBean.DataBean> imageUrls = new ArrayList<>();
    /**
     * Fixed at construction, so every row takes the same branch in onBindViewHolder and no row has
     * to undo the other branch's visibility changes.
     */
    int type;

    public ZuzhiAdapter(Context context, List<GetMyJigouListBean.DataBean> imageUrls, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.adapter_zuzhi, viewGroup, false);
        AdapterZuzhiBinding binding = AdapterZuzhiBinding.bind(itemView);
        MyViewHolder holder = new MyViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        // A non-zero type hides the title, the subtitles and the school and class buttons, and
        // shows tvXuekeTime with the note type's expiry date. getNoteType() must be non-null in
        // both branches.
        if (type != 0) {
            myViewHolder.binding.subtitletxt2Zuzhi.setVisibility(View.GONE);
            myViewHolder.binding.banjibtn.setVisibility(View.GONE);
            myViewHolder.binding.subtitletxtZuzhi.setVisibility(View.GONE);
            myViewHolder.binding.xuexiaobtn.setVisibility(View.GONE);
            myViewHolder.binding.titletxtZuzhi.setVisibility(View.GONE);
            myViewHolder.binding.tvXuekeTime.setVisibility(View.VISIBLE);
            myViewHolder.binding.tvXuekeTime.setText(imageUrls.get(position).getNoteType().getExpireDate());
            myViewHolder.binding.xueketxt.setText(imageUrls.get(position).getNoteType().getName());

        } else {
            // Type 0 only hides the date; the other views keep the visibility set in the layout.
            myViewHolder.binding.tvXuekeTime.setVisibility(View.GONE);
            myViewHolder.binding.xueketxt.setText(imageUrls.get(position).getNoteType().getName());
            myViewHolder.binding.banjitxt.setText(imageUrls.get(position).getClassName());
            myViewHolder.binding.xuexiaotxt.setText(imageUrls.get(position).getXiaoquName());

        }
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterZuzhiBinding binding;

        public MyViewHolder(AdapterZuzhiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
