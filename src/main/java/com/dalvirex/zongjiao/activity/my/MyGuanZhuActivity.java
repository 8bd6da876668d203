/*
 * Shows the users the viewer follows in a pull-to-refresh recycler, with a header row of suggested
 * users that each have a follow toggle. initData wires up the header, the adapter and the paging
 * listener. getData then sends the requests, and each reply arrives in success, where its flag
 * picks the parser. The page counter, the followed list and the header records are shared between
 * the loaders and the click handlers. Position fields (mposition, tuijianposition) are set by a
 * click before the dialog or request that reads them.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.LaHeiDetailsActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.huati.GuanZhuHuaTiListActivity;
import com.dalvirex.zongjiao.adapter.my.MyGuanzhuAdapter;
import com.dalvirex.zongjiao.bean.GetFriendsBean;
import com.dalvirex.zongjiao.bean.GetNewUserListBean;
import com.dalvirex.zongjiao.databinding.ActivityMyguanzhuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogGuanzhuBinding;
import com.dalvirex.zongjiao.databinding.ItemMyguanzhuTopBinding;
import com.dalvirex.zongjiao.databinding.ItemTablayout2TopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.HTGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is given this activity as its AdapterClick, so row taps come back through guanzhu,
 * search, huati and itemclick below.
 */
public class MyGuanZhuActivity extends ZongJiaoActivity implements MyGuanzhuAdapter.AdapterClick {
    private ActivityMyguanzhuBinding viewBinding;
    private ItemMyguanzhuTopBinding viewBindingtop;
    @Override
    public int setLayoutId() {
        return R.layout.activity_myguanzhu;
    }
    
    /**
     * Built on the first call to dialog_guanzhu_v and reused for every later confirmation.
     */
    Dialog dialog_guanzhu;
    int guanzhutype;
    LoginPre loginPre;
    /**
     * Read from the launching bundle; it stays null when no bundle was passed and is sent as it is
     * with every GetFriends2 request.
     */
    String toUserId;
    /**
     * Index into records2 of the header user whose follow button was last tapped.
     */
    int tuijianposition;
    /**
     * Cleared and refilled in place by login_v, then the adapter is notified, so this field is
     * never reassigned.
     */
    private List<GetFriendsBean.DataBean.RecordsBean> list=new ArrayList<>();
    /**
     * Paging starts at 1; with pagesize 1000 one page usually holds everything, and load-more asks
     * for another page only when the last one came back full.
     */
    int page=1;
    int pagesize=1000;
    private MyGuanzhuAdapter myadapter;
    @Override
    public void initData() {
        Bundle bundle1 = getActivityData();
        if(bundle1!=null)
            toUserId=bundle1.getString("toUserId");
        loginPre=new LoginPre(this);
        setTitleText("我的关注");


        // The header is inflated with no parent and added to the XRecyclerView before it is bound,
        // so its child views are reached through viewBindingtop.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_myguanzhu_top, null);
        viewBinding.recyclerview.addHeaderView(headerView);

        viewBindingtop = ItemMyguanzhuTopBinding.bind(headerView);
        viewBindingtop.lookmorebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(TuijianHaoyouActivity.class,null);
            }
        });

        LayoutInflater.from(this).inflate(R.layout.item_myguanzhu_bottom, null);



        // A staggered grid with one column and no gap handling, so it lays out like a plain
        // vertical list.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);

        myadapter = new MyGuanzhuAdapter(this,list,this);
        // Spacing decoration for one column with zero pixels of space.
        viewBinding.recyclerview.addItemDecoration(new HTGridSpacingItemDecoration(1, UIUtils.dip2px(0)));
        viewBinding.recyclerview.setAdapter(myadapter);

        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // re-assign spans whenever the scroll state changes
                layoutManager.invalidateSpanAssignments();
            }

        });


        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Ends any running indicator, then restarts from page 1, which also refetches the
                // header suggestions.
                compute();
                page=1;
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
                // The next page is fetched only when every page so far is full. With page 1 and
                // 1000 items, 1*1000<=1000, so page 2 is requested. With 400 items nothing is
                // sent, and compute has already stopped the spinner.
                if(page*pagesize<=list.size()) {
                    page++;
                    getData();
                }
            }
        });

        getData();
    }

    /**
     * Shows the progress dialog and asks for the current page of followed users. Only on page 1 is
     * the suggestion list (first 1000 entries) requested as well. success and onFaild both dismiss
     * the dialog.
     */
    private void getData() {
        showDialog(null);
        if(page==1)
            loginPre.GetNewUserList("1","1000");
        loginPre.GetFriends2(""+page,""+pagesize,toUserId);
    }
    List<GetNewUserListBean.DataBean.RecordsBean> records2;
    /**
     * Rebuilds the header row from records, with one inflated item per user, and hides the whole
     * row when records is empty. records2 keeps the same list so that later taps on the follow
     * buttons read the current state.
     */
    private void addChildView(final List<GetNewUserListBean.DataBean.RecordsBean> records) {
        this.records2=records;
        viewBindingtop.tabll.removeAllViews();
        for (int i = 0; i < records.size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_tablayout2_top, null);
            ItemTablayout2TopBinding bind = ItemTablayout2TopBinding.bind(inflate);
            bind.title.setText(records.get(i).getUserName());
            bind.subtitle.setText(records.get(i).getClassName());
            ImagLoaderUtils.showImage(records.get(i).getUserHeadImage(), bind.avaterImg);
            final int finalI1 = i;
            bind.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the entry and rebuilding the whole row renumbers every item that
                    // remains, so the indices captured by the new listeners match the list again.
                    records.remove(finalI1);
                    addChildView(records);
                }
            });

            // States 1 and 2 both count as followed: the button is selected and they share one
            // label. State 0 gets the other label, and any other state keeps the layout's text.
            bind.guanzhubtn.setSelected(records.get(i).getState()>0);
            switch (records.get(i).getState()){
                case 0:
                    bind.guanzhubtn.setText("+关注");
                    break;
                case 1:

                case 2:
                    bind.guanzhubtn.setText("已关注");
                    break;
            }
            final int finalI = i;
            bind.avaterImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("toUserId",""+records.get(finalI).getUserId());
                    gotoActivity(LaHeiDetailsActivity.class,bundle1);
                }
            });
            bind.guanzhubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records which user was tapped and resets guanzhutype to 0. A user in state 1
                    // or 2 is unfollowed and anyone else is followed; the reply is handled in
                    // success.
                    tuijianposition=finalI;
                    guanzhutype=0;
                    showDialog(null);
                    if(records2.get(tuijianposition).getState()==1||records2.get(tuijianposition).getState()==2){
                        loginPre.CancelFriend(""+records2.get(tuijianposition).getUserId());
                    }else{
                        loginPre.AddFriend(""+records2.get(tuijianposition).getUserId());
                    }
                }
            });
            // 添加到tabll
            viewBindingtop.tabll.addView(inflate);

        }
        // With no suggestions the whole header list area is removed from the layout, not left as
        // an empty strip.
        if(records.size()==0){
            viewBindingtop.userlistll.setVisibility(View.GONE);
        }else{
            viewBindingtop.userlistll.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Stops both the pull-refresh and the load-more animation. It is called before each paging
     * request and on every success or failure.
     */
    void compute(){
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    @Override
    public void initView() {
        viewBinding = ActivityMyguanzhuBinding.inflate(LayoutInflater.from(this));
        View rootView = viewBinding.getRoot();
        setContentView(rootView);
    }

    /**
     * Shows the unfollow confirmation. The confirm button reads mposition at click time, so it
     * unfollows whichever row guanzhu set last, not the row that first created the dialog.
     */
    public void dialog_guanzhu_v(){
        if(dialog_guanzhu==null){
            View mView = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_guanzhu, null);
            dialog_guanzhu=new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog_guanzhu.setContentView(mView);
            dialog_guanzhu.getWindow().setGravity(Gravity.CENTER);
            DialogDialogGuanzhuBinding binding = DialogDialogGuanzhuBinding.bind(mView);
            binding.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginPre.CancelFriend(""+list.get((mposition)).getToUserId());
                    dialog_guanzhu.dismiss();
                }
            });
            binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_guanzhu.dismiss();
                }
            });
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear,80,0));

        }
        dialog_guanzhu.show();
    }
    ///////////////////////////////////////////网络请求/////////////////////////////////////////////
    @Override
    public void success(Object object, int flag) {
        // Indicators and the progress dialog are stopped before dispatch, so they also end for
        // flags not listed here.
        compute();
        dismissDialog();
        switch (flag) {
            // Flag 12 replies are parsed as the suggestion list, 152 as a page of followed users,
            // and 65 and 64 as a plain BaseBean whose success reloads from page 1.
            case 12:
                login_v21(object);
                break;
            case 152:
                login_v(object);
                break;
            case 65:
                login_v3(object);
                break;
            case 64:
                login_v3_2(object);
                break;
        }
    }

    /**
     * With success and error code 0 the list restarts from page 1, and getData then also refreshes
     * the header. Any other outcome only toasts the server message.
     */
    private void login_v3(Object object) {
        BaseBean bean = (BaseBean) object;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                page=1;
                getData();
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
    /**
     * Same handling as login_v3, for replies under the other flag.
     */
    private void login_v3_2(Object object) {
        BaseBean bean = (BaseBean) object;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                page=1;
                getData();
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
    /**
     * Writes state into the header record at tuijianposition and updates its button, but only when
     * the index is at least 1 and below the header's child count; here the button is selected only
     * for state 1. It then always refetches the suggestion list and page 1 of the note attention
     * list.
     */
    private void updatetjguanzhu(int state) {
        if((tuijianposition-1)>=0&&viewBindingtop.tabll.getChildCount()>tuijianposition) {

            records2.get(tuijianposition).setState(state);
            viewBindingtop.tabll.getChildAt(tuijianposition).findViewById(R.id.guanzhubtn).setSelected(records2.get(tuijianposition).getState() == 1);
            switch (records2.get(tuijianposition).getState()) {
                case 0:
                    ((TextView) viewBindingtop.tabll.getChildAt(tuijianposition).findViewById(R.id.guanzhubtn)).setText("+关注");
                    break;
                case 1:

                case 2:
                    ((TextView) viewBindingtop.tabll.getChildAt(tuijianposition).findViewById(R.id.guanzhubtn)).setText("已关注");

                    break;
            }

        }

        page=1;
        if(1==1)
            loginPre.GetNewUserList("1","1000");
        loginPre.GetNoteAttentionList(page+"",""+pagesize,"","");

    }


    /**
     * The header is rebuilt only on success with error code 0; otherwise the message is toasted
     * and the old row stays as it was.
     */
    private void login_v21(Object object) {
        GetNewUserListBean bean = (GetNewUserListBean) object;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                addChildView(bean.getData().getRecords());
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }

    }

    /**
     * Page 1 replaces the list and later pages append: a refresh returning 3 users after 5 were
     * shown leaves 3, while page 2 adds to what page 1 loaded.
     */
    private void login_v(Object object) {
        GetFriendsBean bean = (GetFriendsBean) object;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                if(page==1){
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                myadapter.notifyDataSetChanged();
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int flag, boolean isServerError, Throwable error) {
        // On failure the paging state is left as it was; the indicators and the dialog are only
        // closed.
        dismissDialog();
        compute();
    }

    /**
     * Adapter position of the row whose unfollow control was last tapped; read by the dialog's
     * confirm button.
     */
    int mposition;
    @Override
    public void guanzhu(int position) {
        mposition=position;
        dialog_guanzhu_v();
    }

    @Override
    public void search(int position) {
        gotoActivityForResult(Contact2Activity.class,null,1001);
    }

    @Override
    public void huati(int position) {
        gotoActivity(GuanZhuHuaTiListActivity.class,null);
    }

    /**
     * Opens the details screen using the row's toUserId, whereas header avatars pass the
     * suggestion record's userId.
     */
    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("toUserId",""+list.get(position).getToUserId());
        gotoActivity(LaHeiDetailsActivity.class,bundle);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the 1001 request reloads from page 1, whatever the result code,
        // including a cancel.
        if(requestCode==1001){
            page=1;
            getData();
        }
    }
}
