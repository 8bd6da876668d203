/*
 * Shows a list of plain name strings in a RecyclerView, and the first row also shows a gongnengll
 * block. The field type switches between two modes: remark-edit, where the title and edit toggles
 * show, and action, with agree, contact and agree-all buttons. Inside remark-edit mode, type2
 * toggles editing. Clicks forward the bound index to an AdapterClick callback, and any mode change
 * rebinds every row.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.AdapterTabMy2Binding;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter2 extends RecyclerView.Adapter<MyAdapter2.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private AdapterClick adapterClick;
    /**
     * The constructor replaces this with the caller's list; each string is a row's name, and an
     * empty one gets a generated label.
     */
    private List<String> dataSource = new ArrayList<>();
    private int type ;//0显示编辑备注，非0显示同意等操作按钮
    /**
     * The two edit toggles flip it between 1 and 0; it is read only while type is 0.
     */
    private int type2 ;//是否处于编辑备注状态
    public MyAdapter2(Context context, List<String> dataSource, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataSource=dataSource;
        this.adapterClick=adapterClick;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTabMy2Binding mBinding = AdapterTabMy2Binding.bind(inflater.inflate(R.layout.adapter_tab_my2, parent, false));
        return new MyViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Recycled holders need the else branch to hide the block again on later rows.
        if (position == 0) {
            holder.binding.gongnengll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.gongnengll.setVisibility(View.GONE);

        }

         // Mode 0 hides the action buttons. With type2 at 0 only the enter-edit button shows; a
         // non-zero type2 shows editnamebtn and the leave-edit button.
         if (type==0){
            holder.binding.contactinfobtn.setVisibility(View.GONE);
            holder.binding.cdcontactbtn.setVisibility(View.GONE);
            holder.binding.guanzhubtn.setVisibility(View.GONE);
            holder.binding.mytongxuetitle.setVisibility(View.VISIBLE);
            if (type2 == 0) {
                holder.binding.editnamebtn.setVisibility(View.GONE);
                holder.binding.editnamebtnMy.setVisibility(View.VISIBLE);
                holder.binding.editnamebtn2My.setVisibility(View.GONE);
            } else {
                holder.binding.editnamebtn.setVisibility(View.VISIBLE);
                holder.binding.editnamebtnMy.setVisibility(View.GONE);
                holder.binding.editnamebtn2My.setVisibility(View.VISIBLE);
            }
        }else {
            // Any non-zero type hides the title and all edit buttons and shows guanzhubtn,
            // contactinfobtn and cdcontactbtn; contactinfobtn gets no listener in this adapter.
            holder.binding.mytongxuetitle.setVisibility(View.GONE);
            holder.binding.editnamebtn2My.setVisibility(View.GONE);
            holder.binding.editnamebtnMy.setVisibility(View.GONE);
            holder.binding.editnamebtn.setVisibility(View.GONE);

            holder.binding.guanzhubtn.setVisibility(View.VISIBLE);
            holder.binding.contactinfobtn.setVisibility(View.VISIBLE);
            holder.binding.cdcontactbtn.setVisibility(View.VISIBLE);
        }

        // guanzhubtn reports agree and cdcontactbtn reports allAgree, each with the bound index.
        // The listeners are set in both modes, but the buttons show only when type is non-zero.
        holder.binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.agree( position);
            }});

        holder.binding.editnamebtnMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type2 = 1;notifyDataSetChanged();
            }
        });
        holder.binding.editnamebtn2My.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type2 = 0;notifyDataSetChanged();
            }
        });
        holder.binding.editnamebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.editname(position);}
        });
        holder.binding.cdcontactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.allAgree(position);}
        });
            // An empty string is labeled with a fixed prefix, then the position, then a fixed
            // suffix, e.g. position 2 puts 2 between them. A null entry throws at equals.
            holder.binding.nameTabMy.setText(dataSource.get(position).equals("") ? "克隆赛迦"+position+"号": dataSource.get(position));

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTabMy2Binding binding;

        public MyViewHolder(AdapterTabMy2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AdapterClick {
        void editname( int position);
        void allAgree( int position);
        void agree( int position);
    }
    /**
     * Writes the mode field type, leaves type2 as it is, and rebinds all rows so every row
     * switches its button set.
     */
    public void setType2(int type) {
        this.type=type;
        notifyDataSetChanged();
    }
}
