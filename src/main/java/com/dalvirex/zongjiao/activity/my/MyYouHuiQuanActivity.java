/*
 * Shows the user's coupon list in a pull-to-refresh XRecyclerView with a placeholder header and a
 * footer link, and redeems a typed code through a reusable dialog. initData dereferences
 * viewBinding, so initView must already have inflated it. getData shows a loading dialog and asks
 * LoginPre for the list. The answer comes back through success with flag 101 and goes to login_v3,
 * which refills the shared list and notifies the adapter. A redemption request answers with flag
 * 102 to login_v2, which on success calls getData again, so a redeemed coupon shows up in a fresh
 * list.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.YouHuiQuanAdapter;
import com.dalvirex.zongjiao.bean.GetMyCouponListBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageTongzhiBinding;
import com.dalvirex.zongjiao.databinding.DialogDuihuanLiquanBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyYouHuiQuanActivity extends ZongJiaoActivity implements YouHuiQuanAdapter.AdapterClick {
    ActivityMessageTongzhiBinding viewBinding;
    YouHuiQuanAdapter my3Adapter;
    LoginPre loginPre;
    /**
     * Rows given to my3Adapter at construction; login_v3 clears and refills this same instance
     * instead of reassigning the field, then calls notifyDataSetChanged.
     */
    List<GetMyCouponListBean.DataBean> list = new ArrayList<>();
    ItemDingdanTopBinding viewBindingtop;
    Dialog dialog;
    /**
     * Set only on the first dialog_v call, together with dialog; later calls reuse both.
     */
    DialogDuihuanLiquanBinding binding;
    /**
     * Kept in step with the input field by the text watcher and read by the confirm button, so the
     * button always sees the latest text.
     */
    String duihuanma;
    int dialogPosition;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("我的礼券");
        viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.duihuanma_liquan));
        viewBinding.titleBar.rightBtnImg.setVisibility(View.VISIBLE);
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_v();
            }
        });
        // Header inflated with no parent; login_v3 toggles its image and text views as the
        // empty-state placeholder.
        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        viewBindingtop.nullCaogaoimg2.setText("暂无礼券");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_liquan));
        viewBinding.recyclerview.addHeaderView(view);
        // Footer row that opens MyYouHuiQuan2Activity when tapped.
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_youhuiquan_bottom, null);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MyYouHuiQuan2Activity.class, null);
            }
        });
        viewBinding.recyclerview.setFootView(view1, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {

            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                // Makes the footer visible whatever noMore says, so the link row stays on screen
                // after loading ends.
                yourFooterView.setVisibility(View.VISIBLE);
            }
        });
        my3Adapter = new YouHuiQuanAdapter(this, list, this, 1);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridLayoutManager.invalidateSpanAssignments();//重新设置列表项的宽高
            }
        });
        viewBinding.recyclerview.setAdapter(my3Adapter);
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // compute ends the refresh and load-more indicators at once, before the request is
                // sent, so the spinners never wait for the response.
                compute();
                getData();
            }

            @Override
            public void onLoadMore() {
                // Load-more does not page: it runs the same full-list request as a refresh, and
                // login_v3 replaces the whole list.
                compute();
                getData();
            }
        });
        // First load when the screen opens; later loads come from pull, load-more or a successful
        // redemption.
        getData();
    }

    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        // The loading dialog opened here is closed in success or onFaild, whichever answers.
        showDialog(null);
        loginPre.GetMyCouponList();
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageTongzhiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void itemclick(int i) {
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_message_tongzhi;
    }


    public void dialog_v() {
        // The dialog, its binding and its listeners are built only once; each later call just
        // clears the field and shows it again.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_duihuan_liquan, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);

            binding = DialogDuihuanLiquanBinding.bind(view);
            ViewGroup.LayoutParams layoutParams = UIUtils.setWidth_v(this, binding.linear, 80, 0);
            binding.linear.setLayoutParams(layoutParams);

            binding.cetBeizhu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the field after every edit and picks one of two button backgrounds
                    // depending on whether the code is non-empty.
                    duihuanma = binding.cetBeizhu.getText().toString();
                    if (duihuanma != null && duihuanma.length() > 0) {
                        binding.agreebtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                    } else {
                        binding.agreebtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                    }
                }
            });
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty code only shows a toast. A non-empty code sends the request and
                    // closes the dialog without waiting; the result arrives later in success with
                    // flag 102.
                    if (duihuanma != null && duihuanma.length() > 0) {
                        loginPre.RedeemCoupons2(duihuanma);
                        dialog.dismiss();
                    } else {
                        UIUtils.showToastSafe("兑换码不正确");
                    }
                }
            });
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Clearing the text fires afterTextChanged, which resets duihuanma to "" and the button
        // background, so a code from an earlier opening cannot be submitted again.
        binding.cetBeizhu.setText("");
        dialog.show();
    }

    @Override
    public void success(Object succeedData, int flag) {
        // Closes the loading dialog for every flag before dispatching; super.success still runs
        // after the flag-specific handling.
        dismissDialog();
        switch (flag) {
            case 101:
                login_v3(succeedData);
                break;
            case 102:
                login_v2(succeedData);
                break;
        }
        super.success(succeedData, flag);
    }

    /**
     * Handles the redemption result. Only isSuccess with errCode 0 counts as redeemed: it shows a
     * toast and reloads the list. Every other outcome shows the server's message.
     */
    private void login_v2(Object succeedData) {
        BaseBean baseBean = (BaseBean) succeedData;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe("兑换成功");
                getData();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Handles the list result. With isSuccess and errCode 0, the list is replaced in full, the
     * header placeholder is shown or hidden, and the adapter is refreshed. Otherwise only the
     * server message is shown and the old rows stay.
     */
    private void login_v3(Object succeedData) {
        GetMyCouponListBean getMyCouponListBean = (GetMyCouponListBean) succeedData;
        if (getMyCouponListBean.isSuccess()) {
            if (getMyCouponListBean.getErrCode() == 0) {
                list.clear();
                list.addAll(getMyCouponListBean.getData());
                // noUsableCoupon stays true unless some coupon has state 0. So the placeholder shows for an
                // empty list and also for a list with no state-0 coupon. For example, states [1,
                // 2] show it and [1, 0] hide it.
                boolean noUsableCoupon = true;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getState() == 0) {
                        noUsableCoupon = false;
                        break;
                    }
                }
                if (noUsableCoupon) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.GONE);
                }
                // Null check only guards the notify call; the list itself has already been
                // updated.
                if (my3Adapter != null)
                    my3Adapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(getMyCouponListBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getMyCouponListBean.getMessage());
        }
    }

    @Override
    public void onFaild(int flag, boolean flag2, Throwable throwable) {
        // On failure only the loading dialog is closed here; the rest is left to the base class.
        dismissDialog();
        super.onFaild(flag, flag2, throwable);
    }
}
