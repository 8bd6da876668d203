/*
 * Shows the user's notes in a two-column staggered grid, page by page, under a header that holds
 * an empty-state image. Pull refresh resets page to 1 and load more advances it. Both call
 * getData, and login_v merges the returned page into list and shows or hides the empty image.
 * Tapping the like control calls delete, which stores the intended like state in likeposition,
 * likenum and islike. Those values reach list and the adapter only when AddLike or CancelLike
 * succeeds. Tapping a note returns its id and title to the calling activity and finishes.
 */
package com.dalvirex.zongjiao.activity.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.my.CaoGao2Adapter;
import com.dalvirex.zongjiao.bean.GetMyNoteListBean;
import com.dalvirex.zongjiao.databinding.ActivityCaogaoBinding;
import com.dalvirex.zongjiao.databinding.ItemBijiTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.SheheGridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyBiJiActivity extends ZongJiaoActivity implements CaoGao2Adapter.AdapterClick {
	ActivityCaogaoBinding viewBinding;
	LoginPre loginPre;
	List<GetMyNoteListBean.DataBean.RecordsBean> list = new ArrayList<>();
	ItemBijiTopBinding viewBindingtop;
	CaoGao2Adapter my3Adapter;
	/**
	 * page counts from 1, and pagesize rows are requested per page; both are sent as strings.
	 */
	private int page = 1;
	private int pagesize = 10;
	@Override
	public int setLayoutId() {
		return R.layout.activity_caogao;
	}

	@Override
	public void initData() {
		loginPre = new LoginPre(this);
		setTitleText("全部笔记");
		View view = LayoutInflater.from(this).inflate(R.layout.item_biji_top, null);
		viewBindingtop = ItemBijiTopBinding.bind(view);
		// The header goes in before the adapter. Its empty image is made visible at the end of
		// initData and stays so until a non-empty page arrives.
		viewBinding.recyclerview.addHeaderView(view);
		my3Adapter = new CaoGao2Adapter(this,this, list);
		final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
		viewBinding.recyclerview.setLayoutManager(manager);
		viewBinding.recyclerview.setHasFixedSize(true);
		viewBinding.recyclerview.addItemDecoration(new SheheGridSpacingItemDecoration(2, UIUtils.dip2px(10)));
		viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				manager.invalidateSpanAssignments();
			}
		});
		viewBinding.recyclerview.setAdapter(my3Adapter);
		viewBinding.recyclerview.setPullRefreshEnabled(true);
		viewBinding.recyclerview.setLoadingMoreEnabled(true);
		viewBinding.recyclerview.setNestedScrollingEnabled(false);
		viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {

			@Override
			public void onRefresh() {
				//下拉刷新
				page = 1;
				getData();
			}

			@Override
			public void onLoadMore() {
				//上拉加载
				if (pagesize * page > list.size()) {
					UIUtils.showToastSafe("没有更多了");
					compute();
					return;
				}
				page++;
				getData();
			}
		});

		viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
		getData();
	}

	private void compute() {
		viewBinding.recyclerview.refreshComplete();
		viewBinding.recyclerview.loadMoreComplete();
	}

	private void getData() {
		showDialog(null);
		loginPre.GetMyNoteList(""+page,""+pagesize,"0","");//获取笔记列表
	}

	@Override
	public void initView() {
		viewBinding = ActivityCaogaoBinding.inflate(LayoutInflater.from(this));
		setContentView(viewBinding.getRoot());
	}

	@Override
	public void success(Object response, int requestCode){
		// Codes 41 and 42 share one handler because both like responses are read as BaseBean.
		dismissDialog();
		compute();
		switch (requestCode){
			case 41:
			case 42:login_vlike(response);
				break;
			case 134:login_v(response);
				break;
		}
	}

	/**
	 * AddLike or CancelLike回调刷新
	 * @param response
	 */
	private void login_vlike(Object response) {
		// The like values were computed in delete before the request, so a failed request leaves
		// list and the adapter unchanged.
		BaseBean bean = (BaseBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				list.get(likeposition).setIsLike(islike);
				list.get(likeposition).setLikeNum(likenum);
				if(my3Adapter!=null){
					my3Adapter.updateLike(likeposition,islike,likenum);
				}
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	/**
	 * GetMyNoteList回调刷新
	 * @param response
	 */
	private void login_v(Object response) {
		GetMyNoteListBean bean = (GetMyNoteListBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				if (page==1)list.clear();
				list.addAll(bean.getData().getRecords());
				// The empty image follows the merged list, not the page, so an empty later page
				// keeps it hidden.
				if(list.size()>0){
					viewBindingtop.nullCaogaoimg.setVisibility(View.GONE);
				}else{
					viewBindingtop.nullCaogaoimg.setVisibility(View.VISIBLE);
				}
				if(my3Adapter!=null){
					// Page 1 and a short page redraw the whole grid; a full later page only
					// inserts its rows. For example, page 2 bringing 10 rows makes list 20, and 20
					// > 20 is false, so 10 rows are inserted.
					if(page==1||page*pagesize>list.size()){
						my3Adapter.notifyDataSetChanged();
					}else{
						int added = bean.getData().getRecords().size();
						my3Adapter.notifyItemRangeInserted(list.size()-added+2,added);// rows start after the refresh header and the header view
					}
				}
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	@Override
	public void onFaild(int errorNo, boolean showDialog, Throwable throwable) {
		dismissDialog();
		compute();
	}
	/**
	 * These hold the pending like change from delete until login_vlike applies it.
	 */
	int likeposition;
	int likenum;
	int islike;
	@Override
	public void delete(int position) {
		likeposition = position;
		// The new count comes from the current one. For example, likeNum 5 with isLike 0 becomes
		// likenum 6 and islike 1, and AddLike is sent; otherwise the count drops by one and
		// CancelLike is sent.
		likenum = list.get(position).getLikeNum();
		showDialog(null);
		if(list.get(position).getIsLike()==0){
			likenum++;
			islike = 1;
			loginPre.AddLike(""+list.get(position).getNoteId(),"0");//添加点赞
		}else{
			likenum--;
			islike = 0;
			loginPre.CancelLike(""+list.get(position).getNoteId(),"0");//取消点赞
		}
	}

	@Override
	public void itemclick(int position) {
		Intent intent=new Intent();
		intent.putExtra("noteId",""+list.get(position).getNoteId());
		intent.putExtra("title",""+list.get(position).getTitle());
		// -1 is Activity.RESULT_OK, and both extras are sent as strings.
		setResult(-1,intent);
		finish();
	}
}
