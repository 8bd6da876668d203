/*
 * Lists comment and reply notifications page by page and lets the user reply to or like each one.
 * initData sets up the XRecyclerView, the empty-state header and paging, then requests page 1;
 * success and onFaild receive LoginPre results keyed by an integer code. Adapter callbacks store
 * the tapped index in dialogPosition, which the reply dialog and the like handler read to pick a
 * record. Replies and like changes go out through LoginPre, and responses routed to login_v3
 * reload the list from page 1.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.PinlunAndHuifuAdapter;
import com.dalvirex.zongjiao.bean.GetMessageCommentListBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageGuanzhuBinding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.ItemDingdanTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PinlunAndHuifuActivity extends ZongJiaoActivity implements PinlunAndHuifuAdapter.AdapterClick {

    ActivityMessageGuanzhuBinding viewBinding;

    ItemDingdanTopBinding viewBindingtop;
    PinlunAndHuifuAdapter my3Adapter;
    /**
     * Records handed to the adapter; page 1 replaces them, later pages append.
     */
    List<GetMessageCommentListBean.DataBean.RecordsBean> list = new ArrayList<>();
    int page = 1;
    int pagesize = 10;
    LoginPre loginPre;

    @Override
    public void initData() {
        setTitleText("评论/回复");
        loginPre = new LoginPre(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_dingdan_top, null);
        viewBindingtop = ItemDingdanTopBinding.bind(view);
        viewBindingtop.nullCaogaoimg2.setText("暂无通知");
        viewBindingtop.nullCaogaoimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.null_tongzhi));
        viewBinding.recyclerview.addHeaderView(view);
        my3Adapter = new PinlunAndHuifuAdapter(this, list, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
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
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Same end-of-data test as a short page: page 1 with 6 records gives 10 > 6, so no
                // request is sent.
                if (page * pagesize > list.size()) {
                    UIUtils.showToastSafe("没有更多消息了");
                    compute();
                } else {
                    page++;
                    getData();
                }
            }
        });
        viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
        viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);

        getData();

    }


    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * Shows the progress dialog, then requests the current page and size as strings.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetMessageCommentList("" + page, "" + pagesize);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_message_guanzhu;
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageGuanzhuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    /**
     * Codes 41, 42, 44 and 45 all go to login_v3, and 49 goes to the list handler; other codes
     * reach only the base class.
     */
    @Override
    public void success(Object data, int codef) {
        dismissDialog();
        compute();
        switch (codef) {
            case 41:
            case 42:
                login_v3(data);
                break;
            case 44:
            case 45:
                login_v3(data);
                break;
            case 49:
                login_v(data);
                break;

        }
        super.success(data, codef);
    }

    private void login_v4(Object data) {
        BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                PopoupUtils.popup("你的回复已发布成功", viewBinding.recyclerview, PinlunAndHuifuActivity.this);
                page = 1;
                loginPre.GetMessageCommentList("" + page, "" + pagesize);

            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Reloads page 1 by calling LoginPre directly rather than getData, so no progress dialog is
     * shown for this reload.
     */
    private void login_v3(Object data) {
        BaseBean bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                page = 1;
                loginPre.GetMessageCommentList("" + page, "" + pagesize);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Page 1 clears the old records first; the empty-state header hides only when any record
     * exists, and the adapter is then refreshed in full.
     */
    private void login_v(Object data) {
        GetMessageCommentListBean bean = (GetMessageCommentListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                if (list.size() > 0) {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.GONE);
                } else {
                    viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
                    viewBindingtop.nullCaogaoimg2.setVisibility(View.VISIBLE);
                }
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
    public void onFaild(int codef, boolean flag, Throwable throwable) {
        dismissDialog();
        compute();
    }

    /**
     * Reply dialog and its binding, created on the first pinglun_v2 call and reused afterwards.
     */
    Dialog dialog3;
    EditBottomBinding binding3;

    /**
     * Builds the bottom reply sheet only once. Later calls discard the freshly inflated view and
     * only update the hint with the username of the record at dialogPosition.
     */
    public void pinglun_v2() {
        View view = LayoutInflater.from(this).inflate(R.layout.edit_bottom, null);
        if (dialog3 == null) {
            dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog3.setContentView(view);
            dialog3.getWindow().setGravity(Gravity.BOTTOM);
            binding3 = EditBottomBinding.bind(view);
            binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dialogPosition is read at tap time, so the reply targets whichever record
                    // last opened the dialog. Role 0 uses AddCommentNo2 and any other role uses
                    // AddCommentNo3, both with the typed text and the record's data id.
                    dialog3.dismiss();
                    if (list.get(dialogPosition).getRole() == 0) {
                        loginPre.AddCommentNo2(binding3.cetPinglun.getText().toString(), list.get(dialogPosition).getDataId());
                    } else {
                        loginPre.AddCommentNo3(binding3.cetPinglun.getText().toString(), list.get(dialogPosition).getDataId());
                    }
                }
            });
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(this, binding3.linear, 100, 0));
        }
        binding3.cetPinglun.setHint("回复@" + list.get(dialogPosition).getUsername() + "：");
        dialog3.show();
    }

    /**
     * Index into list of the record last tapped; pinglun, dianzan and itemclick set it, and the
     * reply dialog reads it.
     */
    int dialogPosition;

    @Override
    public void userclick(int j) {

    }

    /**
     * Opens the reply dialog for record j, then toggles the soft keyboard from a Timer thread 300
     * ms later; jiaodian_v is applied to the input field right away.
     */
    @Override
    public void pinglun(int j) {
        this.dialogPosition = j;
        pinglun_v2();
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) (binding3.cetPinglun).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 300L);
        jiaodian_v(binding3.cetPinglun);
    }

    /**
     * An isLike of 1 sends CancelLike, and any other value sends AddLike, with the data id as a
     * string. The second argument is "1" for role 0 and "2" otherwise, so an unliked record with
     * role 3 sends AddLike(id, "2").
     */
    @Override
    public void dianzan(int j) {
        showDialog(null);
        this.dialogPosition = j;
        if (list.get(j).getIsLike() == 1) {
            if (list.get(dialogPosition).getRole() == 0) {
                loginPre.CancelLike(list.get(j).getDataId() + "", "1");
            } else {
                loginPre.CancelLike(list.get(j).getDataId() + "", "2");
            }
        } else {
            if (list.get(dialogPosition).getRole() == 0) {
                loginPre.AddLike(list.get(j).getDataId() + "", "1");
            } else {
                loginPre.AddLike(list.get(j).getDataId() + "", "2");
            }
        }
    }

    /**
     * Only records the position; nothing opens.
     */
    @Override
    public void itemclick(int j) {
        dialogPosition = j;
    }
}
