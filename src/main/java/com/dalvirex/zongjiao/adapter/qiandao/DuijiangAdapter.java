/*
 * Fills an adapter-backed list of redeemable vouchers, one row per CouponDiscountBean, inflating
 * adapter_duijiang and keeping its view binding in the row's tag for reuse. The type given to the
 * constructor styles every row the same way: 0 shows a fixed-amount voucher with a currency price,
 * and any other value shows a discount voucher with a percentage. Each row's button is shown and
 * enabled only while NumUser minus BoughtNum is above zero. A tap on it passes the row position
 * and the adapter's type back through AdapterClick.
 */
package com.dalvirex.zongjiao.adapter.qiandao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.RedemptionPageBean;
import com.dalvirex.zongjiao.databinding.AdapterDuijiangBinding;

import java.util.List;

public class DuijiangAdapter extends BaseAdapter {
    /**
     * Receives button taps from every row along with the row position.
     */
    AdapterClick adapterClick;
    /**
     * getCount, getItem and getView all read this list directly.
     */
    List<RedemptionPageBean.DataBean.CouponDiscountBean> shopList;
    /**
     * Fixed for the adapter's whole life, and checked in getView to pick the voucher style.
     */
    int type;

    public DuijiangAdapter(List<RedemptionPageBean.DataBean.CouponDiscountBean> shopList, AdapterClick adapterClick, int type) {
        this.shopList = shopList;
        this.adapterClick = adapterClick;
        this.type = type;
    }

    @Override
    public int getCount() {
        return shopList.size();
    }

    @Override
    public Object getItem(int i) {
        return shopList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an id follows the slot and not the voucher when the list
        // changes.
        return i;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        DuijiangAdapter.ViewHolder holder;
        // A recycled view with no tag is inflated again, so the cast in the else branch only
        // handles views tagged here.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_duijiang, viewGroup, false);
            holder = new DuijiangAdapter.ViewHolder();
            holder.viewBinding = AdapterDuijiangBinding.bind(view);
            view.setTag(holder);
        } else {
            holder = (DuijiangAdapter.ViewHolder) view.getTag();
        }
        // The listener is replaced on every bind so that the captured position matches the voucher
        // now shown in this reused row.
        holder.viewBinding.duihuanbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.duijiang(position, type);
            }
        });
        if (type == 0) {
            // The limit shown is what is left; for example, NumUser 5 and BoughtNum 2 give "限购3张".
            holder.viewBinding.title.setText("学费抵用券（限购" + (shopList.get(position).getNumUser() - shopList.get(position).getBoughtNum()) + "张）");
            holder.viewBinding.subtitle.setText("付款时直接抵扣相应金额");
            holder.viewBinding.price.setText("￥" + shopList.get(position).getMoneyRmb());
            holder.viewBinding.titletxt.setText(shopList.get(position).getExper() + "经验值兑换");
            holder.viewBinding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.duijiang_xuefeibg_adapte));
            // The span covers only index 0 to 1, the "￥" sign in front of the amount.
            UIUtils.setSpannableTextSize(holder.viewBinding.price, 0, 1, 12);
            // Index 5 is just past the five-character voucher name, so the span covers the
            // parenthesised limit.
            UIUtils.setSpannableTextSize(holder.viewBinding.title, 5, holder.viewBinding.title.length(), 7);

        } else {
            holder.viewBinding.title.setText("折扣优惠券（限购" + (shopList.get(position).getNumUser() - shopList.get(position).getBoughtNum()) + "张）");
            holder.viewBinding.subtitle.setText("付款时直接抵扣相应金额");
            // A double is concatenated here; for example, 0.5 becomes "50.0%".
            holder.viewBinding.price.setText(shopList.get(position).getZheKou() * 100.0 + "%");
            holder.viewBinding.titletxt.setText(shopList.get(position).getExper() + "经验值兑换");
            holder.viewBinding.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.duijiang_chaozhibg_adapter));
            // The span covers only the last character, the "%" sign.
            UIUtils.setSpannableTextSize(holder.viewBinding.price, holder.viewBinding.price.length() - 1, holder.viewBinding.price.length(), 12);
            UIUtils.setSpannableTextSize(holder.viewBinding.title, 5, holder.viewBinding.title.length(), 7);

        }

        // The same remaining count as in the title, so zero or a negative count takes the sold-out
        // branch.
        if ((shopList.get(position).getNumUser() - shopList.get(position).getBoughtNum()) > 0) {
            holder.viewBinding.duihuanbtn.setVisibility(View.VISIBLE);
            holder.viewBinding.duihuanbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
            holder.viewBinding.duihuanbtn.setText("立即兑换");
            holder.viewBinding.duihuanbtn.setTextColor(UIUtils.getColor(R.color.white));
            holder.viewBinding.duihuanbtn.setEnabled(true);
        } else {
            // INVISIBLE keeps the button's space so the row layout does not shift. The gray style
            // and disabled state are still set on it.
            holder.viewBinding.duihuanbtn.setVisibility(View.INVISIBLE);
            holder.viewBinding.duihuanbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_gray_4));
            holder.viewBinding.duihuanbtn.setText("已全部兑换");
            holder.viewBinding.duihuanbtn.setTextColor(UIUtils.getColor(R.color.color999));
            holder.viewBinding.duihuanbtn.setEnabled(false);
        }
        return view;
    }

    /**
     * Implemented by the host, which gets the row position and the adapter's type for each tap.
     */
    public interface AdapterClick {
        void duijiang(int position, int type);
    }


    private static class ViewHolder {
        AdapterDuijiangBinding viewBinding;
    }
}
