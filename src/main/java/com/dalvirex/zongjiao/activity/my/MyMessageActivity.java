package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.MessageAdapter;
import com.dalvirex.zongjiao.bean.GetJiGouRuXueLogListBean;
import com.dalvirex.zongjiao.bean.GetMessagePageNumPBean;
import com.dalvirex.zongjiao.databinding.ActivityMessageBinding;
import com.dalvirex.zongjiao.databinding.DialogShenheBinding;
import com.dalvirex.zongjiao.databinding.ItemMessageTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends ZongJiaoActivity implements MessageAdapter.AdapterClick {
    @Override
    public int setLayoutId() {
        return R.layout.activity_message;
    }
    List<GetJiGouRuXueLogListBean.DataBean.RecordsBean> list = new ArrayList<>();
    int page = 1;
    int pagesize = 10;
    DialogShenheBinding binding;

    ActivityMessageBinding viewBinding;
    ItemMessageTopBinding viewBindingtop;

    MessageAdapter my3Adapter;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("消息中心");
        viewBinding.titleBar.rightBtnImg.setVisibility(View.VISIBLE);
        viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.drawable.message_select));
        viewBinding.titleBar.rightBtnImg.setSelected(false);
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(null);
                loginPre.SetAsRead();
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.item_message_top, null);
        viewBindingtop = ItemMessageTopBinding.bind(view);
        int width = UIUtils.getDisplayWidth(this);
        UIUtils.setWidth_v2(this, viewBindingtop.tongzhibtn, width, 0);
        UIUtils.setWidth_v2(this, viewBindingtop.tuisongbtn2, width, 0);
        viewBindingtop.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe("清空系统通知消息");
            }
        });
        viewBindingtop.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe("清空推送通知消息");
            }
        });
        viewBindingtop.closetongzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBindingtop.tongzhill.setVisibility(View.GONE);
            }
        });
        viewBindingtop.tongzhistatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tongzhiClick(!v.isSelected());
            }
        });

        viewBindingtop.zanandshoucangbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ZanAndShoucangActivity.class, null);
            }
        });
        viewBindingtop.newguanzhubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(NewGuanzhuActivity.class, null);
            }
        });
        viewBindingtop.pinglunbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(PinlunAndHuifuActivity.class, null);
            }
        });
        viewBindingtop.tongzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MyTongzhiActivity.class, null);
            }
        });
        viewBindingtop.tuisongbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MyTuiSongActivity.class, null);
            }
        });

        viewBinding.recyclerview.addHeaderView(view);

        my3Adapter = new MessageAdapter(this, list, this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        //设置item之间的间隔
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

                if (page * pagesize > list.size()) {
                    compute();
                    UIUtils.showToastSafe("没有更多消息了");
                } else {
                    page++;
                    getData();
                }
            }
        });

        tongzhiClick(SharePreUtils.getUtils().getStringCache("tuisong").equals("1"));
        getData();
    }

    private void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void tongzhiClick(boolean isTongzhi) {
        viewBindingtop.tongzhistatebtn.setSelected(isTongzhi);
        if (isTongzhi) {
            viewBindingtop.tuisongbtn.setVisibility(View.VISIBLE);
            viewBindingtop.tuisongline.setVisibility(View.VISIBLE);
        } else {
            viewBindingtop.tuisongbtn.setVisibility(View.GONE);
            viewBindingtop.tuisongline.setVisibility(View.GONE);
        }
        SharePreUtils.getUtils().putStringCache("tuisong", isTongzhi ? "1" : "0");
    }

    private void getData() {
        showDialog(null);
        loginPre.GetJiGouRuXueLogList(page + "", pagesize + "");
        loginPre.GetMessagePageNumP();
    }

    @Override
    public void initView() {
        viewBinding = ActivityMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    LoginPre loginPre;
    Dialog dialog;

    int dialogPosition;

    public void dialog_v(int position) {
        dialogPosition = position;
        if (dialog == null) {
            //初始化dialog
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_shenhe, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogShenheBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));

            //初始化事件
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
    public void success(Object result, int flag) {
        dismissDialog();
        compute();
        switch (flag) {
            case 127:
                login_v(result);
                break;
            case 50:
                login_v2(result);
                break;
            case 126:
                login_v3(result);
                break;

        }
        super.success(result, flag);

    }

    private void login_v3(Object result) {
        BaseBean baseBean = (BaseBean) result;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe(baseBean.getData());
                loginPre.GetMessagePageNumP();
                loginPre.GetJiGouRuXueLogList(page + "", pagesize + "");
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_v2(Object result) {
        GetMessagePageNumPBean bean = (GetMessagePageNumPBean) result;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (bean.getData().getCommentNum() + bean.getData().getNewFriendNum() + bean.getData().getCommentReplyNum() + bean.getData().getLikeAndCollectNum() > 0) {
                    viewBinding.titleBar.rightBtnImg.setSelected(true);
                } else {
                    viewBinding.titleBar.rightBtnImg.setSelected(false);
                }
                if (bean.getData().getCommentReplyNum() + bean.getData().getCommentNum() > 0) {
                    viewBindingtop.numPinglun.setText("" + (bean.getData().getCommentReplyNum() + bean.getData().getCommentNum()));
                    viewBindingtop.numPinglun.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.numPinglun.setVisibility(View.GONE);
                }
                if (bean.getData().getNewFriendNum() > 0) {
                    viewBindingtop.numNewguanzhu.setText("" + bean.getData().getNewFriendNum());
                    viewBindingtop.numNewguanzhu.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.numNewguanzhu.setVisibility(View.GONE);
                }
                if (bean.getData().getLikeAndCollectNum() > 0) {
                    viewBindingtop.numZanandshoucang.setText("" + bean.getData().getLikeAndCollectNum());
                    viewBindingtop.numZanandshoucang.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.numZanandshoucang.setVisibility(View.GONE);
                }
                if (bean.getData().getSystemNotifyNum() > 0) {
                    viewBindingtop.numTongzhi.setText("" + bean.getData().getSystemNotifyNum());
                    viewBindingtop.numTongzhi.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.numTongzhi.setVisibility(View.GONE);
                }
                if (bean.getData().getJigouPushNum() > 0) {
                    viewBindingtop.numTongzhi2.setText("" + bean.getData().getJigouPushNum());
                    viewBindingtop.numTongzhi2.setVisibility(View.VISIBLE);
                } else {
                    viewBindingtop.numTongzhi2.setVisibility(View.GONE);
                }

                if (bean.getData().getLastestSystemNotifyTitle() != null) {
                    viewBindingtop.subtitleTongzhi.setText("" + bean.getData().getLastestSystemNotifyTitle());
                    viewBindingtop.timeTongzhi.setText("" + bean.getData().getLastestSystemNotifyTime());
                } else {
                    viewBindingtop.subtitleTongzhi.setText("");
                    viewBindingtop.timeTongzhi.setText("");
                }
                if (bean.getData().getLastestPushTitle() != null) {
                    viewBindingtop.subtitleTongzhi2.setText("" + bean.getData().getLastestPushTitle());
                    viewBindingtop.timeTongzhi2.setText("" + bean.getData().getLastestPushTime());
                } else {
                    viewBindingtop.subtitleTongzhi2.setText("");
                    viewBindingtop.timeTongzhi2.setText("");
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v(Object result) {
        GetJiGouRuXueLogListBean bean = (GetJiGouRuXueLogListBean) result;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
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
    public void onFaild(int flag, boolean isNetworkError, Throwable throwable) {
        dismissDialog();
        compute();
    }


    @Override
    public void delete(int position) {
        dialog_v(position);
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("msgId", "" + list.get(position).getMsgId());
        gotoActivity(MyTongzhi2Activity.class, bundle);
    }
}
