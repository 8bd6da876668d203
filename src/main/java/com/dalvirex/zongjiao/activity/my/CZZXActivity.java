/*
 * Shows a creator-centre screen: a two-column staggered XRecyclerView whose header holds the
 * user's profile counters and a strip of weekly topics. initView inflates the binding, then
 * initData builds the header, sets up the list and calls getData, which sends two LoginPre
 * requests. Their replies arrive in success, which first ends any refresh or load-more indicator
 * and closes the dialog, then routes by tag: a GetTopicOfWeekBean goes to login_v, which rebuilds
 * the topic strip, and a GetRelatedDataBean goes to login_v2, which fills the profile area.
 * Pull-to-refresh and load-more only stop their indicators through compute and request nothing.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao3Activity;
import com.dalvirex.zongjiao.activity.huati.HuaTiActivity;
import com.dalvirex.zongjiao.adapter.my.CaoGaoAdapter;
import com.dalvirex.zongjiao.bean.GetRelatedDataBean;
import com.dalvirex.zongjiao.bean.GetTopicOfWeekBean;
import com.dalvirex.zongjiao.databinding.ActivityCzzxBinding;
import com.dalvirex.zongjiao.databinding.ItemCzzxTopBinding;
import com.dalvirex.zongjiao.databinding.ItemItemCzzxTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CZZXActivity extends ZongJiao3Activity implements CaoGaoAdapter.AdapterClick{
    /**
     * Set in initView; initData reads it straight away, so initView must have run before initData.
     */
    private ActivityCzzxBinding viewBinding;

    private CaoGaoAdapter my3Adapter;
    private List<String> list = new ArrayList<>();
    /**
     * Header binding, built once in initData and added as the list's header view; login_v and
     * login_v2 update it in place.
     */
    private ItemCzzxTopBinding viewBindingtop;
    LoginPre loginPre;

    @Override
    public int setLayoutId() {
        return R.layout.activity_czzx;
    }

    @Override
    public void initData() {
        loginPre= new LoginPre(this);

        setTitleText("创作中心");
        zhuangtai_v(viewBinding.zhuangtaiView);
        viewBindingtop= ItemCzzxTopBinding.bind(LayoutInflater.from(this).inflate(R.layout.item_czzx_top,null));
        viewBinding.recyclerview.addHeaderView(viewBindingtop.getRoot());

        viewBindingtop.bzzxbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(BZZXActivity.class,null);

            }
        });
        my3Adapter = new CaoGaoAdapter(this,this, list);
        //设置布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //解决item活动时重排
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Two vertical columns; GAP_HANDLING_NONE keeps the manager from moving items between
        // columns on its own, and the scroll listener below recomputes span assignments instead.
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.setHasFixedSize(true);
        // Span count 2 matches the layout manager; the spacing is 0 dp converted to pixels.
        viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(2, UIUtils.dip2px(0)));

        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll-state change, so column assignments are recomputed both
                // when scrolling starts and when it settles.
                layoutManager.invalidateSpanAssignments();
            }
        });
        viewBinding.recyclerview.setAdapter(my3Adapter);
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);

        // Both callbacks only call compute; data is loaded once, by getData at the end of
        // initData.
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                compute();
            }

            @Override
            public void onLoadMore() {
                compute();
            }
        });
        getData();
    }

    /**
     * Ends both pull-to-refresh and load-more states; success and onFaild also call it, so an
     * indicator the user started stops once a reply or failure arrives.
     */
    private void compute() {

        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    private void getData() {
        // One dialog covers two requests; dismissDialog is called on each reply, starting with the
        // first to arrive.
        showDialog(null);
        loginPre.GetTopicOfWeek();
        loginPre.GetRelatedData();
    }

    @Override
    public void initView() {
        viewBinding= ActivityCzzxBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object obj, int tag) {
        compute();
        dismissDialog();
        // Tags are matched to reply types: 130 is read as GetTopicOfWeekBean and 131 as
        // GetRelatedDataBean; other tags only reach the base handler.
        switch (tag){
            case 130:
                login_v(obj);
                break;
            case 131:
                login_v2(obj);
                break;
        }
        // The base handler runs after the local one for every tag.
        super.success(obj, tag);
    }

    private void login_v(Object obj) {
        GetTopicOfWeekBean baseBean=(GetTopicOfWeekBean)obj;
        // A false isSuccess and a non-zero errCode both show the server message and leave the
        // header unchanged.
        if (baseBean.isSuccess()){
            if (baseBean.getErrCode()==0){
                List<GetTopicOfWeekBean.DataBean> list=baseBean.getData();

                addChildView(list);
            }else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }

    }
    private void addChildView(final List<GetTopicOfWeekBean.DataBean> data) {
        // Clearing first makes each reply replace the strip rather than extend it: two replies of
        // 3 topics give 3 rows, not 6.
        viewBindingtop.bztjll.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_item_czzx_top, null);
            ItemItemCzzxTopBinding binditem= ItemItemCzzxTopBinding.bind(view);
            // Copy of i for the listener, which reads data at click time, so the list passed in
            // must keep its order for the index to reach the same topic.
            final int finalI = i;
            binditem.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // The topic id is passed on as a string, built by concatenating with an empty
                    // string.
                    bundle.putString("topicId",data.get(finalI).getTopicId()+"");
                    gotoActivity(HuaTiActivity.class,bundle);
                }
            });
            binditem.avaterName.setText(data.get(i).getTitle());
            ImagLoaderUtils.showImage(data.get(i).getImage(),binditem.avaterImg);
            // The count is made into a String before setText, because an int argument would be
            // read as a string resource id.
            binditem.fabunumtxt.setText(data.get(i).getUserNum()+"");
            viewBindingtop.bztjll.addView(view);
        }

    }

    private void login_v2(Object obj) {
        GetRelatedDataBean baseBean=(GetRelatedDataBean)obj;
        if (baseBean.isSuccess()){
            if (baseBean.getErrCode()==0){
                // Name and avatar come from the local cache, not from this reply; only the
                // counters below use the response data.
                viewBindingtop.avaterName.setText(SharePreUtils.getUtils().getStringCache("username"));
                ImagLoaderUtils.showImage2(SharePreUtils.getUtils().getStringCache("headImage"),viewBindingtop.avaterImg);

                // Levels 1 to 6 show the matching badge and 0 hides it; any other value leaves the
                // badge as the layout or an earlier reply set it.
                switch (SharePreUtils.getUtils().getIntCache("vipLevel")){
                    case 0:
                        viewBindingtop.vipgradle.setVisibility(View.GONE);
                        break;
                    case 1:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                        break;
                    case 2:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                        break;
                    case 3:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                        break;
                    case 4:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                        break;
                    case 5:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                        break;
                    case 6:
                        viewBindingtop.vipgradle.setVisibility(View.VISIBLE);
                        viewBindingtop.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                        break;
                }
                // Each counter is converted with +"" for the same resource-id reason as in
                // addChildView.
                viewBindingtop.todaytxt.setText(baseBean.getData().getRegisteredDay()+"");
                viewBindingtop.collectednumtxt.setText(baseBean.getData().getCollectNum()+"");
                viewBindingtop.zannumtxt.setText(baseBean.getData().getLikeNum()+"");
                viewBindingtop.newfensitxt.setText(baseBean.getData().getFanNum()+"");
                viewBindingtop.newguanzhutxt.setText(baseBean.getData().getAttentionNum()+"");


            }else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }

    }

    @Override
    public void onFaild(int errorCode, boolean b, Throwable throwable) {
        // Indicators and dialog are closed before the base class handles the failure.
        compute();
        dismissDialog();
        super.onFaild(errorCode, b, throwable);
    }

    @Override
    public void delete(int position) {

    }

    @Override
    public void itemclick(int position) {

    }
}
