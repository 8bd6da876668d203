/*
 * Fills an adapter-backed list of today's tasks, one row per ToDayTaskPListBean. Each row shows
 * the task content, its experience reward, an icon picked by row position, and an action button
 * whose style and tap action follow the task's state. Rows inflate adapter_qiandao and keep their
 * looked-up views in a ViewHolder stored in the tag. Taps go back to the host through
 * AdapterClick.
 */
package com.dalvirex.zongjiao.adapter.qiandao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetSginInfoBean;

import java.util.List;

public class QianDaoAdapter extends BaseAdapter {
    Context mContext;
    /**
     * getCount, getItem and getView read this list directly.
     */
    List<GetSginInfoBean.DataBean.ToDayTaskPListBean> dataSource;
    AdapterClick adapterClick;

    public QianDaoAdapter(Context mContext, List<GetSginInfoBean.DataBean.ToDayTaskPListBean> dataSource, AdapterClick adapterClick) {
        this.mContext = mContext;
        this.dataSource = dataSource;
        this.adapterClick = adapterClick;
    }


    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int i) {
        return dataSource.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, not tied to a task.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // An untagged recycled view is inflated again, so the cast below only handles holders set
        // here.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_qiandao, viewGroup, false);
            holder = new ViewHolder();

            holder.title_qd = view.findViewById(R.id.title_qd);
            holder.content_qd = view.findViewById(R.id.content_qd);
            holder.lingqubtn = view.findViewById(R.id.lingqubtn);
            holder.img_qd = view.findViewById(R.id.img_qd);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // States 0, 1 and 2 each set the button. Any other state leaves the text and background
        // the recycled row had before.
        if (dataSource.get(position).getState() == 0) {
            holder.lingqubtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_seletor));
            holder.lingqubtn.setText("去完成");
            // The selector background uses the selected flag: a task still to be done is
            // unselected, and one with a reward to claim is selected.
            holder.lingqubtn.setSelected(false);
        } else if (dataSource.get(position).getState() == 1) {
            holder.lingqubtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_seletor));
            holder.lingqubtn.setText("领取奖励");
            holder.lingqubtn.setSelected(true);
        } else if (dataSource.get(position).getState() == 2) {
            // A claimed task gets its own background but stays selected, like state 1.
            holder.lingqubtn.setText("已领取");
            holder.lingqubtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_d9));
            holder.lingqubtn.setSelected(true);
        }

        holder.title_qd.setText(dataSource.get(position).getTodayTaskEntity().getContent());
        // The reward line is built from the entity's money, so for example 5 gives "经验值+5".
        holder.content_qd.setText("经验值+" + dataSource.get(position).getTodayTaskEntity().getMoney());
        // The icon follows the row position, not the task, so it is right only if the tasks arrive
        // in a fixed order. Positions 1 and 4 share an icon, as do 2 and 5. From position 7 on,
        // the row keeps whatever image the recycled view had.
        switch (position) {
            case 0:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.qiandao_qd));
                break;
            case 1:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.liulan_qd));
                break;
            case 2:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.fabu_qd));
                break;
            case 3:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.guanzhu_qd));
                break;
            case 4:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.liulan_qd));
                break;
            case 5:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.fabu_qd));
                break;
            case 6:
                holder.img_qd.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiaohaoquan_qd));
                break;
            default:
                break;
        }
        // The state is read again at tap time rather than captured at bind time, so a tap acts on
        // the list's current state for that position.
        holder.lingqubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 0 calls ToFinish, state 2 does nothing, and any other state calls
                // GetJiangLi.
                if (dataSource.get(position).getState() == 0) {
                    adapterClick.ToFinish(position);
                } else if (dataSource.get(position).getState() != 2) {
                    adapterClick.GetJiangLi(position);
                }

            }
        });
        return view;
    }

    /**
     * Caches the four views looked up at inflate time so that rebinding skips findViewById.
     */
    private class ViewHolder {
        TextView title_qd;
        TextView content_qd;
        ImageView img_qd;
        TextView lingqubtn;
    }

    /**
     * Implemented by the host: GetJiangLi is for claiming a reward, and ToFinish is for a task not
     * yet done.
     */
    public interface AdapterClick {
        void GetJiangLi(int position);

        void ToFinish(int position);
    }
}
