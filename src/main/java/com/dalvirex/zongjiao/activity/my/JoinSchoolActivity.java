/*
 * Shows one campus, picked by the "xiaoquid" string in the launching bundle: a header with its
 * cover image, address, contact and name, its student count, and a list of its courses below.
 * initData wires the title buttons, the header and the list, then getData sends three LoginPre
 * requests in a row. Each reply comes back through success with a task id that picks the handler
 * that fills the header or appends to the list. The course list is shared with JoinSchoolAdapter,
 * whose item click opens the course detail screen. The exit-campus and buy-course confirm dialogs
 * are built on first use and kept for later shows.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.adapter.my.JoinSchoolAdapter;
import com.dalvirex.zongjiao.bean.CourseListByXiaoquIdBean;
import com.dalvirex.zongjiao.bean.GetSchoolInformationByXiaoquIdBean;
import com.dalvirex.zongjiao.bean.StudentCountByXiaoquIdBean;
import com.dalvirex.zongjiao.databinding.ActivityJoinschoolBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogExitschoolBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogMaikechengBinding;
import com.dalvirex.zongjiao.databinding.ItemTopJoinschoolBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入校区页面
 */
public class JoinSchoolActivity extends ZongJiao2Activity implements JoinSchoolAdapter.AdapterClick{
    /**
     * Activity layout binding, created in initView; initData reads it at once, so initView has to
     * run first.
     */
    ActivityJoinschoolBinding viewBinding;
    /**
     * Header binding from item_top_joinschool; it is added to the list as a header and filled
     * later by the campus-info and student-count replies.
     */
    ItemTopJoinschoolBinding viewBindingTop;
    /**
     * Each dialog is created by dialog_v / dialog_v2 on its first call and reused afterwards.
     */
    Dialog dialog, dialog2;//通用的dialog
    DialogDialogExitschoolBinding binding;
    DialogDialogMaikechengBinding binding2;

    private JoinSchoolAdapter myadapter2;
    /**
     * This exact list instance is handed to JoinSchoolAdapter, so appending here and calling
     * notifyDataSetChanged updates the screen; itemclick also indexes into it.
     */
    private List<CourseListByXiaoquIdBean.DataBean.RecordsBean> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    /**
     * page and pagesize are sent to the course request as strings, so the first request carries
     * "1" and "10".
     */
    int page = 1;
    int pagesize = 10;
    LoginPre loginPre;
    /**
     * Stays null when no bundle is passed, and is then sent unchanged to all three requests.
     */
    String xiaoquid;

    @Override
    public int setLayoutId() {
        return R.layout.activity_joinschool;
    }

    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        Bundle bundle = getActivityData();
        if (bundle != null) {
            xiaoquid = bundle.getString("xiaoquid");
        }
        zhuangtai_v(viewBinding.zhuangtaiView);
        setTitleText("");
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe("分享");
            }
        });
        viewBinding.titleBar.rightBtnImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_v();
            }
        });
        // Inflated with no parent, then bound so the handlers below can reach the header's views
        // by name.
        viewBindingTop = ItemTopJoinschoolBinding.bind(LayoutInflater.from(this).inflate(R.layout.item_top_joinschool, null));
        viewBinding.xrecyclerview.addHeaderView(viewBindingTop.getRoot());
        // A staggered grid with one span stacks items like a plain vertical list;
        // GAP_HANDLING_NONE stops the manager from moving items between spans by itself.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);
        myadapter2 = new JoinSchoolAdapter(this, list, list2, this);
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.setAdapter(myadapter2);
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();//解决瀑布流中item变化时的布局混乱（界面跳动），可用于其子view尺寸变化时。
            }
        });
        // Pull-to-refresh is off and load-more is on; onRefresh and onLoadMore both only end the
        // loading indicators.
        viewBinding.xrecyclerview.setPullRefreshEnabled(false);
        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewBinding.xrecyclerview.refreshComplete();
                viewBinding.xrecyclerview.loadMoreComplete();
            }

            @Override
            public void onLoadMore() {
                compute();
            }
        });
        // Requests go out only after the adapter and header exist, because their replies write
        // into both.
        getData();
    }

    private void getData() {
        // One progress dialog covers all three requests, and both success and onFaild dismiss it,
        // so it closes at the first reply.
        showDialog(null);
        // Arguments are the campus id, the page and the page size as strings, plus an empty last
        // argument.
        loginPre.CourseListByXiaoquId(xiaoquid,page+"",pagesize+"","");
        loginPre.GetSchoolInformationByXiaoquId(xiaoquid);
        loginPre.StudentCountByXiaoquId(xiaoquid);
    }

    /**
     * 退出校区选择框
     */
    public void dialog_v() {
        // Built only on the first call; later calls go straight to show, so the listeners set here
        // stay attached to this one dialog.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_exitschool, null);//弹出显示的view就是自定义的弹框view
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding = DialogDialogExitschoolBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm shows the toast and closes the dialog; cancel only closes it.
                    UIUtils.showToastSafe("已成功退出该校区");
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


    /**
     * 购买课程确认框
     */
    public void dialog_v2() {
        // Same one-time build as dialog_v, for the buy-course confirmation.
        if (dialog2 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_maikecheng, null);//弹出显示的view就是自定义的弹框view
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            Window dialogWindow = dialog2.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding2 = DialogDialogMaikechengBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 80, 0));
            binding2.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtils.showToastSafe("购买成功");
                    dialog2.dismiss();
                }
            });
            binding2.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                }
            });
        }
        dialog2.show();
    }

    @Override
    public void initView() {
        // The root comes from view binding, not from setLayoutId, and becomes the content view
        // here.
        viewBinding = ActivityJoinschoolBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object data, int taskId) {
        // Every reply first ends the list loading state and closes the progress dialog, whatever
        // its task id.
        compute();
        dismissDialog();
        // The casts tie ids to replies: 85 course list, 86 campus info, 87 student count, 88
        // leave-campus result; other ids only reach super.success.
        switch (taskId) {
            case 85:
                login_v3(data);
                break;
            case 86:
                login_v(data);
                break;
            case 87:
                login_v2(data);
                break;
            case 88:
                login_v4(data);
                break;

        }
        super.success(data, taskId);
    }


    /**
     * The campus-leave result succeeds only when isSuccess is true and errCode is 0, and then the
     * activity finishes; any other result toasts the server message.
     */
    private void login_v4(Object data) {
        //退出校区
        BaseBean baseBean = (BaseBean) data;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe("已成功退出该校区");
                finish();
            }else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * On isSuccess with errCode 0 the count is shown with "人" appended, e.g. 25 becomes "25人";
     * otherwise the server message is toasted.
     */
    private void login_v2(Object data) {
        StudentCountByXiaoquIdBean studentCountByXiaoquIdBean= (StudentCountByXiaoquIdBean) data;
        if (studentCountByXiaoquIdBean.isSuccess()) {
            if (studentCountByXiaoquIdBean.getErrCode() == 0) {
                viewBindingTop.peoplenumtxt.setText(studentCountByXiaoquIdBean.getData()+"人");
            }else {
                UIUtils.showToastSafe(studentCountByXiaoquIdBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(studentCountByXiaoquIdBean.getMessage());
        }
    }

    /**
     * Passes the bean to setData only when isSuccess is true and errCode is 0.
     */
    private void login_v(Object data) {
        GetSchoolInformationByXiaoquIdBean getSchoolInformationByXiaoquIdBean= (GetSchoolInformationByXiaoquIdBean) data;
        if (getSchoolInformationByXiaoquIdBean.isSuccess()) {
            if (getSchoolInformationByXiaoquIdBean.getErrCode() == 0) {
                setData(getSchoolInformationByXiaoquIdBean);
            }else {
                UIUtils.showToastSafe(getSchoolInformationByXiaoquIdBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(getSchoolInformationByXiaoquIdBean.getMessage());
        }
    }

    /**
     * Reads getData() four times, so it must be non-null; the contact line is "userName
     * userMobile" with a space and the title is "jigouName-schoolName" with a hyphen.
     */
    private void setData(GetSchoolInformationByXiaoquIdBean getSchoolInformationByXiaoquIdBean) {
        ImagLoaderUtils.showImage(getSchoolInformationByXiaoquIdBean.getData().getCoverImg(), viewBindingTop.jigouimg);
        viewBindingTop.addresstxt.setText(getSchoolInformationByXiaoquIdBean.getData().getAddress());
        viewBindingTop.teacherPhonetxt.setText(getSchoolInformationByXiaoquIdBean.getData().getUserName()+" "+getSchoolInformationByXiaoquIdBean.getData().getUserMobile());
        viewBindingTop.xqBjtxt.setText(getSchoolInformationByXiaoquIdBean.getData().getJigouName()+"-"+getSchoolInformationByXiaoquIdBean.getData().getSchoolName());
    }

    /**
     * Appends this page's records and refreshes the whole adapter; the list is cleared first only
     * when page equals 0.
     */
    private void login_v3(Object data) {
        CourseListByXiaoquIdBean courseListByXiaoquIdBean = (CourseListByXiaoquIdBean) data;
        if (courseListByXiaoquIdBean.isSuccess()) {
            if (courseListByXiaoquIdBean.getErrCode() == 0) {

                if (page == 0) {
                    {
                        list.clear();
                    }
                }
                list.addAll(courseListByXiaoquIdBean.getData().getRecords());
                myadapter2.notifyDataSetChanged();

            } else {
                UIUtils.showToastSafe(courseListByXiaoquIdBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(courseListByXiaoquIdBean.getMessage());
        }
    }

    @Override
    public void onFaild(int taskId, boolean isNetError, Throwable throwable) {
        // Failures get the same cleanup as replies, so neither the load-more spinner nor the
        // progress dialog stays up.
        compute();
        dismissDialog();
        super.onFaild(taskId, isNetError, throwable);
    }

    /**
     * Ends both the refresh and load-more states of the XRecyclerView.
     */
    private void compute() {
        viewBinding.xrecyclerview.refreshComplete();
        viewBinding.xrecyclerview.loadMoreComplete();
    }

    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", list.get(position).getCourseId()+"");
        gotoActivity(KeChengDetailsActivity.class, bundle);
    }
}
