/*
 * Shows a course's detail screen: a header with cover image, title, price, period count and
 * student count, above a single-column list of the course outline. initData sets up the list, then
 * sends four course requests and a VIP status query. Their responses arrive in success, which
 * picks a handler by request code to fill the header, append outline entries, or store ownership
 * and VIP level in isOwnCourse and isVip. Those two fields decide what tapping a chapter does: an
 * unowned course opens only the first chapter and offers a purchase dialog for the rest. The
 * screens reached from that dialog re-query VIP status or ownership when they return.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.adapter.my.KechengMuLuAdapter;
import com.dalvirex.zongjiao.bean.GetCourseDetailsByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetCourseInfoByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetPeriodCountByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.bean.IsOwnCourseBean;
import com.dalvirex.zongjiao.databinding.ActivityKechengdetailsBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogMaikechengBinding;
import com.dalvirex.zongjiao.databinding.ItemTopKechengdetailsBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class KeChengDetailsActivity extends ZongJiao2Activity implements KechengMuLuAdapter.AdapterClick{
	LoginPre loginPre;
	ActivityKechengdetailsBinding viewBinding;
	ItemTopKechengdetailsBinding viewBindingTop;
	private List<GetCourseDetailsByCourseIdBean.DataBean> list = new ArrayList<>();
	private KechengMuLuAdapter myadapter2;
	private List<String> list2 = new ArrayList<>();
	private String courseId;
	private String price;
	/**
	 * setData fills price and vipprice as strings, and dialog_v2 writes them into the purchase
	 * dialog each time it is shown.
	 */
	private String vipprice;
	/**
	 * 0.非VIP
	 * >0.VIP
	 */
	private int isVip;
	/**
	 * >0.拥有
	 * 0.没有
	 */
	private int isOwnCourse;

	@Override
	public int setLayoutId() {
		return R.layout.activity_kechengdetails;
	}

	@Override
	public void initData() {
		loginPre=new LoginPre(this);
		Bundle bundle = getActivityData();
		if (bundle != null) {
			//获取bundle对象
			courseId = bundle.getString("courseId");
		}

		zhuangtai_v(viewBinding.zhuangtaiView);
		setTitleText("");
		viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.fenxiang_guanzhu_home));
		viewBinding.titleBar.rightBtnImg.setVisibility(View.VISIBLE);
		viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				UIUtils.showToastSafe("分享");
			}
		});
		// The header is inflated without a parent and added as an XRecyclerView header, so it
		// scrolls above the outline rows; the response handlers write into it through
		// viewBindingTop.
		View view = LayoutInflater.from(this).inflate(R.layout.item_top_kechengdetails, null);
		viewBindingTop= ItemTopKechengdetailsBinding.bind(view);
		viewBinding.xrecyclerview.addHeaderView(viewBindingTop.getRoot());
		// A one-span vertical staggered layout acts as a plain list; with GAP_HANDLING_NONE, the
		// scroll listener below calls invalidateSpanAssignments on each scroll state change so
		// spans are assigned again.
		final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
		manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
		viewBinding.xrecyclerview.setHasFixedSize(true);
		viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
		viewBinding.xrecyclerview.setLayoutManager(manager);
		// login_v3 appends outline entries to list and then notifies this adapter; list2 is never
		// filled in this class.
		myadapter2=new KechengMuLuAdapter(this,list,list2,this);
		viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
		viewBinding.xrecyclerview.setAdapter(myadapter2);
		viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				manager.invalidateSpanAssignments();
			}
		});

		// Pull refresh is off and load more is on, but both callbacks only call compute, so a
		// load-more gesture just ends the footer state and fetches nothing.
		viewBinding.xrecyclerview.setPullRefreshEnabled(false);
		viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
		viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
		viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {

			@Override
			public void onRefresh() {
				//下拉刷新
				compute();


			}

			@Override
			public void onLoadMore() {
				//上拉加载



				compute();

			}
		});

		getData();
		loginPre.GetVipPage();//查询用户会员状态
	}


	/**
	 * One progress dialog covers all four requests, and dismissDialog runs on every response and
	 * every failure, so the first call to return reaches it.
	 */
	private void getData() {
		showDialog(null);
		loginPre.CourseDetailsByCourseId(courseId);//查询课程大纲/章节
		loginPre.GetCourseInfoByCourseId(courseId);//查询课程详情
		loginPre.PeriodCountByCourseId(courseId);//获取上课课时
		loginPre.IsOwnCourse(courseId);//是否购买课程
	}


	@Override
	public void initView() {
		viewBinding = ActivityKechengdetailsBinding.inflate(LayoutInflater.from(this));
		setContentView(viewBinding.getRoot());


	}

	Dialog dialog2;
	DialogDialogMaikechengBinding binding2;
	/**
	 * The dialog and its listeners are built once and reused, and the listeners read isVip and
	 * courseId when clicked. The price texts are set again on every call because setData may run
	 * after the first build. On the member-price button, a non-VIP user goes to HuiYuanActivity
	 * with request code 1002 and the dialog stays open. A VIP user goes to SubmitOrderActivity
	 * with 1001 and the dialog is dismissed.
	 */
	public void dialog_v2(){
		if(dialog2==null){
			View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_maikecheng, null);
			dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
			dialog2.setContentView(view);
			Window dialogWindow = dialog2.getWindow();
			dialogWindow.setGravity(Gravity.CENTER);

			binding2= DialogDialogMaikechengBinding.bind(view);
			binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 80, 0));
			binding2.agreebtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					//会员价购买，非会员先跳转开通会员
					if(isVip == 0){
						UIUtils.showToastSafe("您还不是VIP会员，请先开通VIP会员再使用会员购买！");
						Bundle bundle = new Bundle();
						bundle.putString("type","1");
						gotoActivityForResult(HuiYuanActivity.class,bundle,1002);
					}else {
						Bundle bundle=new Bundle();
						bundle.putString("courseId",courseId);
						gotoActivityForResult(SubmitOrderActivity.class,bundle,1001);
						dialog2.dismiss();
					}
				}
			});
			// The non-member-price button opens the same order screen under 1001 whatever isVip
			// holds.
			binding2.unagreebtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					Bundle bundle=new Bundle();
					bundle.putString("courseId",courseId);
					gotoActivityForResult(SubmitOrderActivity.class,bundle,1001);
					dialog2.dismiss();
				}
			});
		}
		binding2.noviptxt.setText("非会员价："+price+"元");
		binding2.viptxt.setText("VIP优惠价："+vipprice+"元");
		dialog2.show();
	}

	@Override
	public void success(Object response, int requestCode){
		compute();
		dismissDialog();
		switch (requestCode){
			case 23:login_v2(response);
				break;
			case 25:login_v(response);
				break;
			case 26:login_v3(response);
				break;
			case 84:login_v5(response);
				break;
			case 90:login_v4(response);
				break;
		}
		super.success(response, requestCode);
	}

	/**
	 * GetVipPage回调刷新
	 * @param response
	 */
	private void login_v5(Object response) {
		// Each login_v handler follows this pattern: the page changes only when isSuccess is true
		// and errCode is 0, and otherwise the server message is toasted. Here, any vip level above
		// 0 counts as VIP in dialog_v2.
		GetVipPageBean bean = (GetVipPageBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				isVip = bean.getData().getUser().getVipLevel();
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	/**
	 * IsOwnCourse回调刷新
	 * @param response
	 */
	private void login_v4(Object response) {
		IsOwnCourseBean bean = (IsOwnCourseBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				isOwnCourse = bean.getData();
				// Ownership is kept in isOwnCourse for itemclick2 and also passed to the adapter.
				myadapter2.setIsOwnCourse(isOwnCourse);
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	/**
	 * GetPeriodCountByCourseId回调刷新
	 * @param response
	 */
	private void login_v2(Object response) {
		GetPeriodCountByCourseIdBean bean = (GetPeriodCountByCourseIdBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				viewBindingTop.keshitxt.setText(String.valueOf(bean.getData())+"课时");
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	/**
	 * GetCourseInfoByCourseId回调刷新
	 * @param response
	 */
	private void login_v(Object response) {
		GetCourseInfoByCourseIdBean bean = (GetCourseInfoByCourseIdBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				setData(bean);
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	/**
	 * 设置页面数据
	 * @param bean
	 */
	private void setData(GetCourseInfoByCourseIdBean bean) {
		// The header shows only the non-member price; both prices are kept for the purchase
		// dialog.
		price = bean.getData().getPrice()+"";
		vipprice = bean.getData().getVipPrice()+"";
		ImagLoaderUtils.showImage(bean.getData().getCoverImgUrl(),viewBindingTop.kechengdetailsimg);
		// Title and description share one TextView, separated by a newline.
		viewBindingTop.titleKechengdetails.setText(bean.getData().getTitle()+"\n"+bean.getData().getDescription());
		viewBindingTop.price.setText(bean.getData().getPrice()+"");
		viewBindingTop.numXuexi.setText(bean.getData().getStudentCount()+"人已学习");
	}

	/**
	 * CourseDetailsByCourseId回调刷新
	 * @param response
	 */
	private void login_v3(Object response) {
		// Entries are appended and never cleared. getData runs only from initData, so the outline
		// is loaded once per screen.
		GetCourseDetailsByCourseIdBean bean = (GetCourseDetailsByCourseIdBean) response;
		if(bean.isSuccess()){
			if(bean.getErrCode()==0){
				//刷新页面
				list.addAll(bean.getData());
				myadapter2.notifyDataSetChanged();
			}else{
				UIUtils.showToastSafe(bean.getMessage());
			}
		}else{
			UIUtils.showToastSafe(bean.getMessage());
		}
	}

	@Override
	public void onFaild(int errorNo, boolean showDialog, Throwable throwable) {
		// A failure also ends the list indicators and dismisses the dialog, just as success does.
		compute();
		dismissDialog();
		super.onFaild(errorNo, showDialog, throwable);
	}

	/**
	 * 停止刷新，停止加载
	 */
	private void compute() {
		viewBinding.xrecyclerview.refreshComplete();
		viewBinding.xrecyclerview.loadMoreComplete();
	}

	int type = -1;
	@Override
	public void itemclick(int position) {
		// Tapping the selected position clears the selection to -1, and any other tap selects it.
		// For example, with type 2, tapping 2 sets -1 and tapping 3 sets 3; the adapter receives
		// each new value.
		if(type == position){
			type = -1;
			myadapter2.setType(type);
		}else{
			type = position;
			myadapter2.setType(type);
		}
	}

	/**
	 * 会员页面回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The VIP page result re-queries VIP status, and the order page result (1001)
		// re-queries course ownership.
		if(requestCode == 1002){
			loginPre.GetVipPage();//查询用户会员状态
		}else if(requestCode == 1001){
			loginPre.IsOwnCourse(courseId);//是否购买课程
		}
	}

	/**
	 * 点击章节
	 * @param groupPosition
	 * @param childPosition
	 */
	@Override
	public void itemclick2(int groupPosition, int childPosition) {
		// If the course is not owned, only group 0 child 0 opens KeChengDetails2Activity; group 0
		// child 1 or any other chapter opens the purchase dialog. If it is owned, every chapter
		// opens KeChengDetails2Activity.
		if(isOwnCourse==0){//未购买过课程
			if(groupPosition==0&&childPosition==0){
				//跳转课程详情
				Bundle bundle=new Bundle();
				bundle.putString("courseId",""+courseId);
				gotoActivity(KeChengDetails2Activity.class,bundle);
			}else{

				dialog_v2();
			}
		}else{
			//跳转课程详情
			Bundle bundle=new Bundle();
			bundle.putString("courseId",""+courseId);
			gotoActivity(KeChengDetails2Activity.class,bundle);
		}
	}
}
