/*
 * Binds coupon records to RecyclerView rows inflated from adapter_liquan. Each row shows the
 * amount or discount, the spending requirement, the valid date range and the type label. The
 * adapter's type, fixed at construction, decides which coupon states stay visible: type 1 shows
 * only state-0 coupons, and any other type shows only non-zero states. The background image is
 * then chosen from the state and the coupon type.
 */
package com.dalvirex.zongjiao.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetMyCouponListBean;
import com.dalvirex.zongjiao.databinding.AdapterLiquanBinding;

import java.util.ArrayList;
import java.util.List;

public class YouHuiQuanAdapter extends RecyclerView.Adapter<YouHuiQuanAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GetMyCouponListBean.DataBean> imageUrls = new ArrayList<>();
    /**
     * List mode fixed for the adapter's lifetime; 1 and any other value select opposite state
     * filters in onBindViewHolder.
     */
    int type;

    public interface AdapterClick {

        void itemclick(int position);


    }

    private AdapterClick adapterClick;

    public YouHuiQuanAdapter(Context context, List<GetMyCouponListBean.DataBean> imageUrls,
                             AdapterClick adapterClick, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.adapterClick = adapterClick;

        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.adapter_liquan, viewGroup, false);
        AdapterLiquanBinding binding = AdapterLiquanBinding.bind(itemView);

        MyViewHolder holder = new MyViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        // Coupon type 0 shows the money amount with its currency unit; any other type shows a
        // discount figure with its own unit.
        if (imageUrls.get(position).getType() == 0) {
            myViewHolder.binding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.dikou_liquan));
            myViewHolder.binding.zheKouunit.setVisibility(View.GONE);
            myViewHolder.binding.moneyRmbunit.setVisibility(View.VISIBLE);
            myViewHolder.binding.moneyRmb.setText(imageUrls.get(position).getMoneyRmb() + "");
        } else {
            myViewHolder.binding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zhekou_liquan));
            myViewHolder.binding.zheKouunit.setVisibility(View.VISIBLE);
            myViewHolder.binding.moneyRmbunit.setVisibility(View.GONE);
            // The discount rate is multiplied by 100 and only the text before the first dot is
            // kept, so 0.5 becomes "50.0" and then "50". Any fraction is cut off, not rounded.
            myViewHolder.binding.moneyRmb.setText((imageUrls.get(position).getZheKou() * 100 + "").split("\\.")[0]);
        }
        myViewHolder.binding.requirementtxt.setText("满" + imageUrls.get(position).getRequirement() + "元使用");
        // Both dates are reformatted by UIUtils.getStringforDateString with the pattern yyyy-MM-dd
        // and joined by a hyphen into a from-to range.
        myViewHolder.binding.creatTime.setText(UIUtils.getStringforDateString("yyyy-MM-dd", imageUrls.get(position).getCreateDate()) + "-" +
                UIUtils.getStringforDateString("yyyy-MM-dd", imageUrls.get(position).getExperDate()));
        myViewHolder.binding.titletxt.setText(imageUrls.get(position).getTypeStr());

        // Hiding liquanll filters rows by state without changing the list. Type 1 keeps state 0
        // visible, and any other type keeps non-zero states visible. The else branch restores
        // visibility on recycled holders.
        if (type == 1 && (imageUrls.get(position).getState() != 0)) {
            //未使用
            myViewHolder.binding.liquanll.setVisibility(View.GONE);
        } else if (type != 1 && imageUrls.get(position).getState() == 0) {
            //已失效
            myViewHolder.binding.liquanll.setVisibility(View.GONE);
        } else {
            myViewHolder.binding.liquanll.setVisibility(View.VISIBLE);
        }
        // This block runs after the type branch above and sets bgimg again, so its choice is what
        // shows. Any non-zero state uses the expired background; otherwise the image follows the
        // coupon type.
        if (imageUrls.get(position).getState() != 0) {
            //使用过期
            myViewHolder.binding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bg_guoqi_liquan));
        } else if (imageUrls.get(position).getType() == 0) {
            //抵扣券
            myViewHolder.binding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.dikou_liquan));
        } else {
            //折扣券
            myViewHolder.binding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zhekou_liquan));
        }
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterLiquanBinding binding;

        public MyViewHolder(AdapterLiquanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
