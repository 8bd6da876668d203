/*
 * Lists course records as rows with cover image, title, learner count and price, each taken from a
 * CourseListByXiaoquIdBean record. Rows are inflated from adapter_joinschool into a binding
 * holder. A tap anywhere on a row calls itemclick with that row's index into dataSource, which the
 * caller shares by reference.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.CourseListByXiaoquIdBean;
import com.dalvirex.zongjiao.databinding.AdapterJoinschoolBinding;

import java.util.List;

public class JoinSchoolAdapter extends RecyclerView.Adapter<JoinSchoolAdapter.MyViewHolder>{
    Context mContext;
    /**
     * Row data, read by position; its size is the item count.
     */
    List<CourseListByXiaoquIdBean.DataBean.RecordsBean> dataSource;
    List<String>dataSource2;

    JoinSchoolAdapter.AdapterClick adapterClick;
    public interface AdapterClick {
        void itemclick(int position);
    }

    public JoinSchoolAdapter(Context mContext, List<CourseListByXiaoquIdBean.DataBean.RecordsBean> dataSource, List<String> dataSource2, JoinSchoolAdapter.AdapterClick adapterClick) {
        this.mContext = mContext;
        this.dataSource = dataSource;
        this.dataSource2 = dataSource2;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterJoinschoolBinding binding = AdapterJoinschoolBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_joinschool, parent, false));
        return new JoinSchoolAdapter.MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull JoinSchoolAdapter.MyViewHolder holder, int position) {
        // The cover URL is loaded into the row's avatar image view.
        ImagLoaderUtils.showImage(dataSource.get(position).getCoverImgUrl(),holder.binding.avaterImg);
        // The captured index is the bind-time position, so it matches dataSource only while rows
        // are rebound after the list changes.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.itemclick(position);
            }
        });
        // The count is followed by a fixed suffix, e.g. 12 yields "12人已学习".
        holder.binding.peoplenumtxt.setText(dataSource.get(position).getStudentCount()+"人已学习");
        // Appending "" turns the price into text whatever its type; a bare int passed to setText
        // would be read as a resource id.
        holder.binding.pricetxt.setText(dataSource.get(position).getPrice()+"");
        holder.binding.titletxt.setText(dataSource.get(position).getCourseTitle());
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        AdapterJoinschoolBinding binding;
        public MyViewHolder(@NonNull AdapterJoinschoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
