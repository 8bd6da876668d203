/*
 * Shows a one-column list of recommended users, filled by GetNewUserList and kept in the list
 * field that the adapter was built with. When the adapter calls back, this class opens a user's
 * details, opens the contacts screen, or follows or unfollows that user. A success under id 12
 * replaces the rows. A success under id 64 or 65 is handled by login_v3, which repeats the full
 * fetch so the follow states shown come from the server. initView creates loginPre and viewBinding
 * before initData uses them.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.TuijianHaoyouAdapter;
import com.dalvirex.zongjiao.bean.GetNewUserListBean;
import com.dalvirex.zongjiao.databinding.ActivityContact2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TuijianHaoyouActivity extends ZongJiaoActivity implements TuijianHaoyouAdapter.AdapterClick {
    LoginPre loginPre;
    private ActivityContact2Binding viewBinding;

    /**
     * Cleared and refilled in place, so this field always points to the same list object that was
     * handed to the adapter at construction.
     */
    private List<GetNewUserListBean.DataBean.RecordsBean> list = new ArrayList<GetNewUserListBean.DataBean.RecordsBean>();
    private TuijianHaoyouAdapter myadapter2;

    @Override
    public void initData() {
        setTitleText("推荐好友");

        // The arguments are a span count of 1 and orientation 1, which is
        // StaggeredGridLayoutManager.VERTICAL, giving a single vertical column.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, 1);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);

        myadapter2 = new TuijianHaoyouAdapter(this, list, this);
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.setAdapter(myadapter2);
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With GAP_HANDLING_NONE set, span assignments are recalculated each time the
                // scroll state changes.
                layoutManager.invalidateSpanAssignments();
            }
        });
        viewBinding.xrecyclerview.setPullRefreshEnabled(false);
        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);

        // Neither callback sends a request. They only redraw the rows and end the refresh and
        // load-more indicators, so load-more shows no further data.
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                myadapter2.notifyDataSetChanged();
                viewBinding.xrecyclerview.refreshComplete();
                viewBinding.xrecyclerview.loadMoreComplete();
            }

            @Override
            public void onLoadMore() {
                myadapter2.notifyDataSetChanged();
                viewBinding.xrecyclerview.refreshComplete();
                viewBinding.xrecyclerview.loadMoreComplete();
            }
        });

        getData();

    }

    @Override
    public void initView() {
        loginPre = new LoginPre(this);
        viewBinding = ActivityContact2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());


    }

    private void getData() {
        showDialog(null);
        // Asks for everything in a single request, passing "1" and "1000" as strings; this list
        // has no paging of its own.
        loginPre.GetNewUserList("1", "1000");
    }

    @Override
    public void success(Object o, int id) {
        dismissDialog();
        // Answers under any other id are ignored, but the dialog is still dismissed.
        switch (id) {
            case 12:
                login_v21(o);
                break;
            case 64:
            case 65:
                login_v3(o);
                break;
        }


    }

    /**
     * Runs after a follow change. When isSuccess holds and errCode is 0, it reloads the whole list
     * through getData.
     */
    private void login_v3(Object o) {
        BaseBean bean = (BaseBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                getData();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v21(Object o) {
        GetNewUserListBean bean = (GetNewUserListBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Clearing before addAll means each answer replaces the rows rather than adding to
                // them.
                list.clear();
                list.addAll(bean.getData().getRecords());
                myadapter2.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }

        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int id, boolean isServerError, Throwable error) {
        // Only dismisses the dialog and does not call super.onFaild, so a failed request shows
        // nothing here.
        dismissDialog();

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_contact2;
    }

    @Override
    public void itemclick(int pos) {
        Bundle bundle = new Bundle();
        // The user id is turned into a string with "" + before it is put into the bundle.
        bundle.putString("toUserId", "" + list.get(pos).getUserId());
        gotoActivity(LaHeiDetailsActivity.class, bundle);

    }

    @Override
    public void contact(int poss) {

        // The position is not used, and the contacts screen opens with no bundle.
        gotoActivity(Contact2Activity.class, null);
    }

    @Override
    public void guanzhu(int pos) {
        showDialog(null);
        // A state of 1 or 2 sends CancelFriend; any other state sends AddFriend.
        if (list.get(pos).getState() == 1 || list.get(pos).getState() == 2) {
            loginPre.CancelFriend("" + list.get(pos).getUserId());
        } else {
            loginPre.AddFriend("" + list.get(pos).getUserId());
        }

    }
}
