/*
 * Shows the drafts returned by LoginPre's GetNoteDraftList in a two-column staggered grid, under a
 * header whose image is shown when there are none. initView inflates the layout binding, and
 * initData then wires the header, adapter and listeners onto it, so initView must already have
 * run. getData shows a progress dialog and starts the request. Answers arrive in success, which
 * sends request code 71 to login_v (the list) and 68 to login_v2 (a removal). Deleting goes
 * through a confirm dialog that sends a remove request and reloads the whole list on success;
 * tapping a draft opens FaBuActivity with it.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.fabu.FaBuActivity;
import com.dalvirex.zongjiao.adapter.my.CaoGaoAdapter;
import com.dalvirex.zongjiao.bean.GetNoteDraftListBean;
import com.dalvirex.zongjiao.databinding.ActivityCaogaoBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemCaogaoTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyCaoGaoActivity extends ZongJiaoActivity implements CaoGaoAdapter.AdapterClick {


    ActivityCaogaoBinding viewBinding;
    //获取列表
    CaoGaoAdapter my3Adapter;
    /**
     * The one list handed to the adapter; login_v clears and refills this same object, so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    List<GetNoteDraftListBean.DataBean> list = new ArrayList<GetNoteDraftListBean.DataBean>();
    LoginPre loginPre;
    /**
     * Taken from the launching bundle and passed to the adapter; stays null when no bundle was
     * supplied.
     */
    private String nickname;


    ItemCaogaoTopBinding viewBindingtop;

    @Override
    public void initData() {
        Bundle bundle = getActivityData();
        if (bundle != null) {
            nickname = bundle.getString("nickname");
        }
        loginPre = new LoginPre(this);
        setTitleText("我的草稿");
        // Inflated with no parent and added as an XRecyclerView header, so the empty-state image
        // sits above the grid rather than replacing it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_caogao_top, null);
        viewBindingtop = ItemCaogaoTopBinding.bind(inflate);
        viewBinding.recyclerview.addHeaderView(inflate);
        my3Adapter = new CaoGaoAdapter(this, list, this,nickname);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the scroll listener below calls invalidateSpanAssignments on each
        // scroll state change, so column placement of items is recomputed after scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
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
        // Pull-to-refresh refetches the whole list, while load-more has no paging here and only
        // ends the loading indicator through compute.
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
            }
        });

        // Starts visible and stays so until login_v receives at least one draft.
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);


        getData();
    }

    /**
     * Ends both the refresh and load-more indicators; called from success and onFaild so neither
     * spinner keeps running.
     */
    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }


    /**
     * The result comes back later in success or onFaild, and both of them dismiss the progress
     * dialog shown here.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNoteDraftList();

    }


    @Override
    public void initView() {
        viewBinding = ActivityCaogaoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    Dialog dialog;
    int dialogPosition;
    DialogShenheBinding binding;

    /**
     * The dialog is built once and reused; dialogPosition is stored on every call so the single
     * confirm listener acts on the latest choice, e.g. calling with 3 and then 5 makes the confirm
     * button send the id of list.get(5).
     */
    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(inflate);
            Window win = dialog.getWindow();
            win.setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(inflate);

            //弹框宽度

            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(null);
                    // The id is turned into a string by concatenation; the list itself only
                    // changes once login_v2 sees success and calls getData.
                    loginPre.RemoveNoteDraft(list.get(dialogPosition).getId() + "");
                    dialog.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        }
        dialog.show();
    }

    @Override
    public void success(Object entity, int what) {
        // Indicators and the progress dialog are cleared before dispatching, whatever the request
        // code.
        compute();
        dismissDialog();
        switch (what) {
            // Code 71 is cast to GetNoteDraftListBean and 68 to BaseBean; any other code only
            // reaches super.success.
            case 71:
                login_v(entity);
                break;
            case 68:
                login_v2(entity);
                break;
        }
        super.success(entity, what);
    }

    /**
     * Reloads the list only when isSuccess is true and errCode is 0; in every other case the
     * server message is shown as a toast.
     */
    private void login_v2(Object entity) {
        BaseBean result = (BaseBean) entity;
        if (result.isSuccess()) {
            if (result.getErrCode() == 0) {
                getData();
            } else {
                UIUtils.showToastSafe(result.getMessage());
            }
        } else {
            UIUtils.showToastSafe(result.getMessage());
        }
    }

    private void login_v(Object entity) {
        GetNoteDraftListBean result = (GetNoteDraftListBean) entity;
        if (result.isSuccess()) {
            if (result.getErrCode() == 0) {
                // A full replacement rather than an append, since the request carries no page
                // number.
                list.clear();
                list.addAll(result.getData());
                if (list.size() > 0) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);

                }
                if (my3Adapter != null) {
                    my3Adapter.notifyDataSetChanged();
                }


            } else {
                UIUtils.showToastSafe(result.getMessage());
            }
        } else {
            UIUtils.showToastSafe(result.getMessage());
        }
    }


    @Override
    public void onFaild(int what, boolean isNetFaild, Throwable e) {
        compute();
        dismissDialog();
    }

    @Override
    public void delete(int position) {
        dialog_v(position);
    }

    @Override
    public void itemclick(int position) {


        Bundle bundle = new Bundle();
        // The draft is passed as a Serializable under the key "caogao"; position indexes list
        // directly.
        bundle.putSerializable("caogao",list.get(position));
        gotoActivity(FaBuActivity.class,bundle);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_caogao;
    }
}
