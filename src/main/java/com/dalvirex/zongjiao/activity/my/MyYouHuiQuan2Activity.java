/*
 * Lists the user's coupons and lets them redeem a code. getData fetches the whole list at once
 * with no paging, and success sends type 101 to login_v3 and type 102 to login_v2. login_v3
 * replaces the list, and login_v2 reports a redemption and reloads the list when it succeeds. The
 * image on the right of the title bar opens a dialog whose text watcher keeps duihuanma in step
 * with the input. The confirm button reads that field and sends the code only when it is
 * non-empty.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyYouHuiQuan2Activity extends ZongJiaoActivity implements YouHuiQuanAdapter.AdapterClick {

    /**
     * Set in initView. initData reads it at once, so initView must run before initData.
     */
    ActivityMessageTongzhiBinding viewBinding;

    YouHuiQuanAdapter my3Adapter;
    ItemDingdanTopBinding viewBindingtop;

    LoginPre loginPre;
    List<GetMyCouponListBean.DataBean> list = new ArrayList<>();

    @Override
    public void initData() {
        loginPre = new LoginPre(this);

        setTitleText("我的礼券");

        // The title-bar image is the only way into the redeem dialog.
        viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.duihuanma_liquan));
        viewBinding.titleBar.rightBtnImg.setVisibility(View.VISIBLE);
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_v();
            }
        });


        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        // The empty-state image and text sit in a recycler header, and login_v3 switches their
        // visibility.
        viewBindingtop.nullCaogaoimg2.setText("暂无礼券");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_liquan));
        viewBinding.recyclerview.addHeaderView(view);


        my3Adapter = new YouHuiQuanAdapter(this, list, this,0);

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);

        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));


        // Recompute span assignments whenever the scroll state changes
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });

        viewBinding.recyclerview.setAdapter(my3Adapter);
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);

        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both indicators end before the request because success never calls compute.
                // Load-more also refetches the whole list, which login_v3 then replaces rather
                // than appends to.
                compute();
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
                getData();
            }
        });

        getData();
    }

    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        // The loading dialog opened here is closed in success or onFaild.
        showDialog(null);
        loginPre.GetMyCouponList();
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_message_tongzhi;
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageTongzhiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    Dialog dialog;
    DialogDuihuanLiquanBinding binding;

    int dialogPosition;

    /**
     * The dialog and its listeners are built only on the first call and reused afterwards. Every
     * later call just clears the input and shows it again.
     */
    public void dialog_v() {
        if (dialog == null) {
            View view2 = LayoutInflater.from(this).inflate(R.layout.dialog_duihuan_liquan, null);

            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view2);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogDuihuanLiquanBinding.bind(view2);

            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));


            binding.cetBeizhu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The field is refreshed on every edit, and the agree button's background
                    // switches between two drawables depending on whether the code is empty.
                    duihuanma = binding.cetBeizhu.getText().toString();
                    if ((duihuanma != null) && (duihuanma.length() > 0)) {
                        binding.agreebtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                    } else {
                        binding.agreebtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                    }
                }
            });

            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks the field the watcher maintains, not the text box itself.
                    if ((duihuanma != null) && (duihuanma.length() > 0)) {
                        // The dialog closes right after the request is sent. The outcome reaches
                        // the user later, as a toast from login_v2.
                        loginPre.RedeemCoupons2(duihuanma);

                        dialog.dismiss();
                    } else {
                        // An empty code keeps the dialog open and shows a toast instead of sending
                        // anything.
                        UIUtils.showToastSafe("兑换码不正确");
                    }
                }
            });

            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        // Clearing the text fires the watcher, which sets duihuanma to an empty string and resets
        // the button background, so a code typed in an earlier opening is not sent again.
        binding.cetBeizhu.setText("");

        dialog.show();
    }

    /**
     * Stays null until the watcher first fires. Both the watcher and the agree listener read it.
     */
    String duihuanma;

    @Override
    public void success(Object bean, int type) {
        // Only closes the loading dialog here, since the indicators were already ended in the
        // loading listener.
        dismissDialog();

        switch (type) {
            case 101:
                login_v3(bean);
                break;

            case 102:
                login_v2(bean);
                break;
        }
        super.success(bean, type);
    }

    private void login_v2(Object bean) {
        BaseBean getSystemNotifyBean = (BaseBean) bean;
        if (getSystemNotifyBean.isSuccess()) {
            if (getSystemNotifyBean.getErrCode() == 0) {
                UIUtils.showToastSafe("兑换成功");
                // A successful redemption reloads the whole list, so the new coupon shows up
                // through login_v3.
                getData();
            } else {
                UIUtils.showToastSafe(getSystemNotifyBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getSystemNotifyBean.getMessage());
        }
    }

    private void login_v3(Object bean) {
        GetMyCouponListBean getSystemNotifyBean = (GetMyCouponListBean) bean;
        if (getSystemNotifyBean.isSuccess()) {
            if (getSystemNotifyBean.getErrCode() == 0) {
                // Every list response replaces the rows, which matches the unpaged request.
                list.clear();
                list.addAll(getSystemNotifyBean.getData());
                // The empty hint stays visible unless some coupon has a non-zero state
                boolean flag = true;
                // Example: states 0 and 2 clear the flag and hide the hint, while states 0 and 0,
                // or an empty list, leave it shown.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getState() != 0)
                        flag = false;
                }

                if (flag) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.GONE);
                }

                if (my3Adapter != null)
                    my3Adapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(getSystemNotifyBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getSystemNotifyBean.getMessage());
        }
    }


    @Override
    public void onFaild(int url, boolean isNetConnect, Throwable ex) {
        // A failure only closes the loading dialog, and the rows already shown stay. The rest is
        // passed to the base class.
        dismissDialog();
        super.onFaild(url, isNetConnect, ex);
    }

    @Override
    public void itemclick(int position) {

    }
}
