/*
 * Binds class-member records into the rows of a RecyclerView, steered by three int modes that the
 * host sets and that every bind reads. type2 picks either a plain list or a row of follow, contact
 * and agree buttons. type3 picks which fields of a record supply the avatar and the name, and type
 * toggles remark editing. A full bind redraws every view and attaches listeners that forward the
 * bound index to an AdapterClick callback, while a bind with a payload redraws only text, images
 * and follow buttons. The host changes records through updatestate and updateName, which write
 * into the shared list and then notify.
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
import com.dalvirex.zongjiao.bean.GetClassUserListBean;
import com.dalvirex.zongjiao.databinding.AdapterTabMyBinding;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter0 extends RecyclerView.Adapter<MyAdapter0.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private AdapterClick adapterClick;
    /**
     * The constructor replaces this empty list with the caller's list reference, so reads and
     * writes go to that same list; getItemCount and every title count come from it.
     */
    private List<GetClassUserListBean.DataBean.RecordsBean> dataSource = new ArrayList<>();
    /**
     * Read only while type2 is 0: a non-zero value shows editnamebtn and editnamebtn2My in place
     * of editnamebtnMy. The two edit toggles flip it between 1 and 0 and rebind every row.
     */
    private int type ;//编辑我的同学备注
    /**
     * Also picks the title text when type3 is non-zero, and when 0 hides all three follow buttons
     * in the partial bind.
     */
    private int type2 ;//0为普通列表，非0显示关注等操作按钮
    /**
     * 0 reads the flat fields userHeadImage, remarks and userName from a record; any other value
     * reads the nested getUser() object and makes editnamebtnMy visible in plain mode.
     */
    private int type3 ;//是我的同学还是我的学生

    /**
     * The inflater is built once from this context and reused by onCreateViewHolder; every click
     * listener calls the callback directly, so it must be non-null for clicks to work.
     */
    public MyAdapter0(Context context, List<GetClassUserListBean.DataBean.RecordsBean> dataSource, AdapterClick adapterClick) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataSource=dataSource;
        this.adapterClick=adapterClick;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the row itself, then binds the
        // generated view binding to that root.
        AdapterTabMyBinding mBinding = AdapterTabMyBinding.bind(inflater.inflate(R.layout.adapter_tab_my, parent, false));
        return new MyViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Only the first row shows the gongnengll block; the else branch is needed because
        // recycled holders keep the visibility set for an earlier position.
        if (position == 0) {
            holder.binding.gongnengll.setVisibility(View.VISIBLE);
        } else {
            holder.binding.gongnengll.setVisibility(View.GONE);

        }
        // The count is the whole list size, e.g. five records with type3 0 give the classmates
        // title with 5 in full-width parentheses. Every row sets this text, not only row 0.
        if (type3 == 0) {
            holder.binding.mytongxuetitle.setText("我的同学（" +dataSource.size()+"）");
        }else {
            if (type2==0){
                holder.binding.mytongxuetitle.setText("我的学生（" +dataSource.size()+"）");
            }else {
                holder.binding.mytongxuetitle.setText("新入学（" +dataSource.size()+"）");
            }
        }
        // Plain mode hides all follow and contact buttons and shows the title; type picks the edit
        // buttons, and with type 0 editnamebtnMy shows only when type3 is non-zero.
        if (type2==0){
            holder.binding.contactinfobtn.setVisibility(View.GONE);
            holder.binding.cdcontactbtn.setVisibility(View.GONE);
            holder.binding.closebtn.setVisibility(View.GONE);
            holder.binding.guanzhubtn.setVisibility(View.GONE);
            holder.binding.guanzhubtn2.setVisibility(View.GONE);
            holder.binding.guanzhubtn3.setVisibility(View.GONE);
            holder.binding.mytongxuetitle.setVisibility(View.VISIBLE);
            if (type == 0) {
                holder.binding.editnamebtn.setVisibility(View.GONE);
                holder.binding.editnamebtnMy.setVisibility(type3 == 0?View.GONE:View.VISIBLE);
                holder.binding.editnamebtn2My.setVisibility(View.GONE);
            } else {
                holder.binding.editnamebtn.setVisibility(View.VISIBLE);
                holder.binding.editnamebtnMy.setVisibility(View.GONE);
                holder.binding.editnamebtn2My.setVisibility(View.VISIBLE);
            }
        }else {
            // Action mode hides the edit buttons. With type3 0 the record's state shows guanzhubtn
            // for 0 or guanzhubtn2 for any other value, plus the contact and close buttons;
            // otherwise only guanzhubtn3 (agree) and the title show.
            holder.binding.editnamebtn2My.setVisibility(View.GONE);
            holder.binding.editnamebtnMy.setVisibility(View.GONE);
            holder.binding.editnamebtn.setVisibility(View.GONE);
            if (type3 == 0) {
                holder.binding.mytongxuetitle.setVisibility(View.GONE);
                if (dataSource.get(position).getState() == 0) {
                    holder.binding.guanzhubtn.setVisibility(View.VISIBLE);
                    holder.binding.guanzhubtn2.setVisibility(View.GONE);
                    holder.binding.guanzhubtn3.setVisibility(View.GONE);
                } else {
                    holder.binding.guanzhubtn.setVisibility(View.GONE);
                    holder.binding.guanzhubtn2.setVisibility(View.VISIBLE);
                    holder.binding.guanzhubtn3.setVisibility(View.GONE);
                }
                holder.binding.contactinfobtn.setVisibility(View.VISIBLE);
                holder.binding.cdcontactbtn.setVisibility(View.VISIBLE);
                holder.binding.closebtn.setVisibility(View.VISIBLE);
            } else {
                holder.binding.mytongxuetitle.setVisibility(View.VISIBLE);

                holder.binding.guanzhubtn.setVisibility(View.GONE);
                holder.binding.guanzhubtn2.setVisibility(View.GONE);
                holder.binding.guanzhubtn3.setVisibility(View.VISIBLE);


                holder.binding.contactinfobtn.setVisibility(View.GONE);
                holder.binding.cdcontactbtn.setVisibility(View.GONE);
                holder.binding.closebtn.setVisibility(View.GONE);
            }
        }
        // These two listeners change adapter-wide state, not a record: entering or leaving edit
        // mode rebinds every row, so all rows swap their edit buttons together.
        holder.binding.editnamebtnMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;notifyDataSetChanged();
            }
        });
        holder.binding.editnamebtn2My.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;notifyDataSetChanged();
            }
        });
        // Each remaining listener closes over the position passed to this bind and forwards it, as
        // an index into dataSource, to the matching AdapterClick method.
        holder.binding.editnamebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.editname(position);}
        });
        holder.binding.contactinfobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.ContactGZ(position);}
        });
        holder.binding.cdcontactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.cdContact(position);}
        });
        holder.binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.CloseContact(position);}
        });

        holder.binding.guanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { adapterClick.guanzhu(position);}
        });
        holder.binding.guanzhubtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { adapterClick.agree(position);}
        });
        holder.binding.guanzhubtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { adapterClick.cancelguanzhu(position);}
        });

        // The name falls back from remarks to userName when remarks is null or empty, e.g. remarks
        // "" shows userName. With type3 non-zero, getUser() must return non-null or the bind
        // throws.
        if(type3 == 0){
            ImagLoaderUtils.showImage2(dataSource.get(position).getUserHeadImage(), holder.binding.avaterImgTabMy);
            holder.binding.nameTabMy.setText(dataSource.get(position).getRemarks() != null&&!dataSource.get(position).getRemarks().equals("")? dataSource.get(position).getRemarks() : dataSource.get(position).getUserName());
            holder.binding.banjitxt.setText(dataSource.get(position).getClassName());
        }else{
            ImagLoaderUtils.showImage2(dataSource.get(position).getUser().getHeadImage(), holder.binding.avaterImgTabMy);
            holder.binding.nameTabMy.setText(dataSource.get(position).getUser().getUsername());
            holder.binding.banjitxt.setText(dataSource.get(position).getClassName());
        }
        // Level 0 hides the badge. There is no default case, so a level outside 0 to 6 leaves the
        // badge as the recycled view last had it.
        switch (dataSource.get(position).getVipLevel()) {
            case 0:
                holder.binding.vipgradle.setVisibility(View.GONE);
                break;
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
        }
        // A tap on the row outside its buttons reports itemclick0 with the bound position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {adapterClick.itemclick0(position);}
        });
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            GetClassUserListBean.DataBean.RecordsBean plate = dataSource.get(position);
            // A null record skips the partial redraw; the full path has no such check.
            if (plate != null) {
                if(position==0){
                    if (type3 == 0) {
                        holder.binding.mytongxuetitle.setText("我的同学（" +dataSource.size()+"）");
                    }else {
                        if (type2==0){
                            holder.binding.mytongxuetitle.setText("我的学生（" +dataSource.size()+"）");
                        }else {
                            holder.binding.mytongxuetitle.setText("新入学（" +dataSource.size()+"）");
                        }
                    }
                }
                if(type3 == 0){
                    ImagLoaderUtils.showImage2(dataSource.get(position).getUserHeadImage(), holder.binding.avaterImgTabMy);
                    holder.binding.nameTabMy.setText(dataSource.get(position).getRemarks() != null&&!dataSource.get(position).getRemarks().equals("")? dataSource.get(position).getRemarks() : dataSource.get(position).getUserName());
                    holder.binding.banjitxt.setText(dataSource.get(position).getClassName());
                }else{
                    ImagLoaderUtils.showImage2(dataSource.get(position).getUser().getHeadImage(), holder.binding.avaterImgTabMy);
                    holder.binding.nameTabMy.setText(dataSource.get(position).getUser().getUsername());
                    holder.binding.banjitxt.setText(dataSource.get(position).getClassName());
                }
                // Mirrors the follow-button rules of the full bind, so a state change from
                // updatestate lands here without resetting any other view.
                if (type2==0){
                    holder.binding.guanzhubtn.setVisibility(View.GONE);
                    holder.binding.guanzhubtn2.setVisibility(View.GONE);
                    holder.binding.guanzhubtn3.setVisibility(View.GONE);
                }else {
                    if (type3 == 0) {
                        if (dataSource.get(position).getState() == 0) {
                            holder.binding.guanzhubtn.setVisibility(View.VISIBLE);
                            holder.binding.guanzhubtn2.setVisibility(View.GONE);
                            holder.binding.guanzhubtn3.setVisibility(View.GONE);
                        } else {
                            holder.binding.guanzhubtn.setVisibility(View.GONE);
                            holder.binding.guanzhubtn2.setVisibility(View.VISIBLE);
                            holder.binding.guanzhubtn3.setVisibility(View.GONE);
                        }
                    } else {
                        holder.binding.guanzhubtn.setVisibility(View.GONE);
                        holder.binding.guanzhubtn2.setVisibility(View.GONE);
                        holder.binding.guanzhubtn3.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Keeps the generated binding so binds reach child views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterTabMyBinding binding;

        public MyViewHolder(AdapterTabMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each method receives the dataSource index captured at bind time, the same kind of index that
     * updatestate and updateName take.
     */
    public interface AdapterClick {
        void editname( int position);
        void ContactGZ( int position);
        void cdContact( int position);
        void agree( int position);
        void cancelguanzhu( int position);
        void guanzhu( int position);
        void CloseContact(int position);
        void itemclick0(int position);
    }
    /**
     * Writes the new state into the shared record, then requests a partial rebind of adapter
     * position position+2 with payload 1, which goes through the payload overload. Example:
     * position 3 notifies item 5.
     */
    public void updatestate(int position,int state) {
        dataSource.get(position).setState(state);
        notifyItemChanged(position+2,1);
    }
    /**
     * Stores the new remark, which the name rule prefers whenever it is non-empty, and rebinds all
     * rows.
     */
    public void updateName(int position,String name) {
        dataSource.get(position).setRemarks(name);
        notifyDataSetChanged();
    }
    /**
     * A full rebind is needed because type2 changes the visibility of the title and of the edit,
     * contact and follow buttons on every row.
     */
    public void setType2(int type) {
        this.type2=type;
        notifyDataSetChanged();
    }
    /**
     * Only item 0 is notified, with payload 2, so the partial path redraws that row's title,
     * fields and follow buttons; other rows pick up the new type3 on their next bind.
     */
    public void setType3(int type) {
        this.type3=type;
        notifyItemChanged(0,2);
    }
}
