/*
 * Shows a single notification record identified by the "msgId" extra and lets the user accept or
 * decline it. getData requests the record through LoginPre. A reply with code 128 is cast to the
 * record bean and becomes the only list item. The adapter's ok and cancel callbacks send
 * AssentRuXue with msgId and true or false, and the code 129 reply is shown as a toast. Refresh
 * and load-more both just fetch the same record again, because there is no paging.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.TongZhi2Adapter;
import com.dalvirex.zongjiao.bean.GetJiGouRuXueLogInfoBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageTongzhiBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyTongzhi2Activity extends ZongJiaoActivity implements TongZhi2Adapter.AdapterClick {

    Dialog dialog;
    DialogShenheBinding binding;
    TongZhi2Adapter my3Adapter;
    LoginPre loginPre;
    /**
     * Read from the extras and used for both the fetch and the accept or decline requests.
     */
    String msgId;

    ActivityMessageTongzhiBinding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        Bundle bundle = getActivityData();
        if (bundle != null) {
            msgId = bundle.getString("msgId");
        }
        // The title is deliberately blank.
        setTitleText("");
        my3Adapter = new TongZhi2Adapter(this, list, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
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
                compute();
                // There is no page state, so refresh and load-more send the same request.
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
        showDialog(null);
        loginPre.GetJiGouRuXueLogInfo(msgId);
    }

    /**
     * The list holds exactly one item after each successful load, since login_v clears it before
     * adding.
     */
    List<GetJiGouRuXueLogInfoBean.DataBean> list = new ArrayList<>();

    @Override
    public void initView() {
        viewBinding = ActivityMessageTongzhiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    int dialogPosition;

    public void dialog_v(int position) {
        // The reused dialog's confirm listener reads this field, so it is updated on every open.
        dialogPosition = position;
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is removed locally only; nothing is sent to the server.
                    list.remove(dialogPosition);
                    my3Adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }


    @Override
    public void success(Object o, int requestCode) {
        dismissDialog();
        // Stops the refresh and load-more indicators on every reply, in addition to the compute
        // call made when the gesture starts.
        compute();
        switch (requestCode) {
            case 128:
                login_v(o);
                break;
            case 129:
                login_v2(o);
                break;
        }
        // The base class still receives every response after the local handling.
        super.success(o, requestCode);
    }

    private void login_v2(Object o) {
        BaseBean bean = (BaseBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // On success the response's data value itself is shown as the toast text.
                UIUtils.showToastSafe(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v(Object o) {
        GetJiGouRuXueLogInfoBean bean = (GetJiGouRuXueLogInfoBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.clear();
                // getData() returns one record rather than a page, so it is wrapped as a single
                // list entry.
                list.add(bean.getData());
                if (my3Adapter != null) {
                    my3Adapter.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int code, boolean state, Throwable throwable) {
        // On failure both the loading dialog and the list indicators are stopped, so neither stays
        // visible.
        dismissDialog();
        compute();
    }

    @Override
    public void ok(int position) {
        // The position is ignored, and the decision applies to msgId. The result arrives later in
        // success.
        loginPre.AssentRuXue(msgId, true);
    }

    @Override
    public void cancel(int position) {
        loginPre.AssentRuXue(msgId, false);
    }

    @Override
    public void itemclick(int position) {
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_message_tongzhi;
    }
}
