/*
 * Shows a two-column staggered feed of notes filtered by the cached city code and coordinates,
 * with pull-to-refresh and page-by-page loading, and a header with a button that starts location.
 * Requests go through LoginPre and come back asynchronously in success or onFaild, routed by flag:
 * 17 carries a note page and 10 carries a city code. The location path runs button click, then
 * permission check, an explanation dialog and a permission request if needed, then the AMap
 * client. The first good fix asks for a city code, which is cached as curCityCode and read by the
 * next note request. The fields page and list are shared between the request, load-more and reply
 * code.
 */
package com.dalvirex.zongjiao.fragment.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongjiaoFragment;
import com.dalvirex.zongjiao.adapter.home.HomeTabAdapter;
import com.dalvirex.zongjiao.bean.GetCityCodeByLatLngBean;
import com.dalvirex.zongjiao.bean.GetNoteListByAddressBean;
import com.dalvirex.zongjiao.databinding.DialogLocationBinding;
import com.dalvirex.zongjiao.databinding.FragmentHomeTablayoutBinding;
import com.dalvirex.zongjiao.databinding.ItemTablayoutTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HomeTabFragment extends ZongjiaoFragment implements AMapLocationListener{

    private static final int PRIVATE_CODE = 1315;
    private static final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Created anew for each location attempt and released in onDestroy.
     */
    public AMapLocationClient mlocationClient = null;
    private LocationManager lm;
    /**
     * Built on first use and reused after that, so its views and click listener are set up only
     * once.
     */
    Dialog dialog_location;

    FragmentHomeTablayoutBinding viewBinding;
    ItemTablayoutTopBinding viewBinding2;
    LoginPre loginPre;
    /**
     * The same list object is handed to HomeTabAdapter, so every change here must be followed by
     * an adapter notify call.
     */
    private List<GetNoteListByAddressBean.DataBean.RecordsBean> list = new ArrayList<>();
    private HomeTabAdapter myadapter;
    /**
     * One-based page number sent with each request. It is moved back when a request for a later
     * page fails, so the next load-more asks for that page again.
     */
    int page = 1;
    int pagesize = 10;


    @Override
    public void initView(View root) {
        viewBinding = FragmentHomeTablayoutBinding.bind(root);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_tablayout;
    }

    @Override
    public void initData(View root) {
        loginPre = new LoginPre(this);
        // The header sits ahead of the notes in the recycler view, so note positions in the
        // wrapped list are offset from positions in list.
        View topView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tablayout_top, null);
        viewBinding.recyclerview.addHeaderView(topView);
        viewBinding2 = ItemTablayoutTopBinding.bind(topView);
        // Clearing the flag makes getLocation show the explanation dialog again when permission is
        // missing, instead of only showing the header banner.
        viewBinding2.openlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreUtils.getUtils().putStringCache("quanxian_location", "");
                getLocation();
            }
        });
        // Two columns; with GAP_HANDLING_NONE the layout does not fix gaps by itself, so spans are
        // reassigned below whenever the scroll state changes.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(2, UIUtils.dip2px(10), false));
        myadapter = new HomeTabAdapter(getActivity(), list);
        viewBinding.recyclerview.setAdapter(myadapter);
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // A short last page means the server has nothing more. For example, on page 2 with
                // 17 notes loaded, 2 × 10 = 20 > 17, so only the indicators are stopped.
                if (page * pagesize > list.size()) {
                    compute();
                    UIUtils.showToastSafe("没有更多笔记了！");
                } else {
                    page++;
                    getData();
                }

            }
        });
        getData();
    }

    /**
     * The reply arrives in success, where flag 17 casts it to the note-list bean. Empty cached
     * values are sent as they are.
     */
    private void getData() {
        loginPre.GetNoteListByAddress(page + "", pagesize + "", SharePreUtils.getUtils().getStringCache("curCityCode"),
                SharePreUtils.getUtils().getStringCache("lng"),
                SharePreUtils.getUtils().getStringCache("lat"));
    }

    /**
     * Stops both the pull-refresh and load-more indicators; every reply, success or failure, calls
     * this.
     */
    void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    /**
     * Only acts on API 23 and above; on lower versions the call does nothing.
     */
    public void getLocation() {
    /*定位开关兼容*/
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkLocation()) {
                viewBinding2.rlLocation.setVisibility(View.GONE);
                getLocationLL();
            } else {
                // An empty flag means no explanation has been shown since the last click, so the
                // dialog appears. A non-empty flag, set by requestLocation, only reveals the
                // header banner.
                if (SharePreUtils.getUtils().getStringCache("quanxian_location").equals(""))
                    dialoglocation_v();
                else
                    viewBinding2.rlLocation.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Explains why location is needed; tapping its button closes it and goes on to the system
     * permission request.
     */
    public void dialoglocation_v() {
        if (dialog_location == null) {
            View locationview = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_location, null);
            dialog_location = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog_location.setContentView(locationview);
            Window dialogWindow = dialog_location.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            DialogLocationBinding viewBinding = DialogLocationBinding.bind(locationview);
            viewBinding.linear.setLayoutParams(UIUtils.setWidth_v(getActivity(), viewBinding.linear, 80, 0));
            viewBinding.title.setText(UIUtils.getString(R.string.permission_location));
            viewBinding.knowbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_location.dismiss();
                    requestLocation();
                }
            });
        }
        dialog_location.show();
    }

    /**
     * Records in the flag that the prompt has been shown, then asks only for the location
     * permissions still missing, under request code 2.
     */
    private void requestLocation() {
        SharePreUtils.getUtils().putStringCache("quanxian_location", "1");
        List<String> neededPermissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        String[] permissions = neededPermissions.toArray(new String[neededPermissions.size()]);//将List转为数组
        requestPermissions(permissions, 2);
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    private boolean checkLocation() {
        List<String> neededPermissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        return neededPermissions.size() == 0;
    }


    private void getLocationLL() {
        getGaoDeLocation();
    }
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Any earlier client is destroyed first so that only one client delivers fixes to this
     * listener.
     */
    public void getGaoDeLocation(){
        //初始化定位
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);

        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means a usable fix. On any other code the client is not stopped, so it
        // keeps trying every 2000 ms.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // This progress dialog is closed in success or onFaild when the city-code reply
                // comes back.
                showDialog(null);
                loginPre.GetCityCodeByLatLng(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");

                // Stopping after the first good fix turns the periodic client into a one-shot
                // lookup.
                mlocationClient.stopLocation();
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因,errInfo是错误信息
                Log.e("AmapError","location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    private Location getLastKnownLocation() { //获取定位信息
        LocationManager locationManager = (LocationManager) getActivity().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Location bestLocation = null;
        List<String> providers = locationManager.getProviders(true);//得到所有可用的定位方式
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                // 精度越高
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 matches the request made in requestLocation.
        if (requestCode == 2) {
            // Only the first result is checked, which is fine location whenever that permission
            // was missing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationLL();
            } else {
                UIUtils.showToastSafe("未同意获取定位权限");
            }
        }
    }

    /**
     * Stops the list indicators and closes the progress dialog before routing by flag, so both
     * happen for every reply.
     */
    @Override
    public void success(Object bean, int flag) {
        compute();
        dismissDialog();
        switch (flag) {
            case 10:
                login_v21(bean);
                break;
            case 17:
                login_v(bean);
                break;
        }
    }

    private void login_v(Object bean) {
        GetNoteListByAddressBean rbean = (GetNoteListByAddressBean) bean;
        if (rbean.isSuccess()) {
            if (rbean.getErrCode() == 0) {
                if (page == 1) list.clear();
                list.addAll(rbean.getData().getRecords());
                // A full refresh is done for page 1 or for a short page. For example, page 3
                // returning 4 notes gives 3 × 10 = 30 > 24.
                if (page == 1 || page * pagesize > list.size())
                    myadapter.notifyDataSetChanged();
                else {
                    // For a full page, sizes is the note count before this page. For example, page
                    // 2 with 10 old and 10 new notes gives sizes 10, so 10 items are inserted
                    // starting at position 12, shifted by 2 past the old count.
                    int sizes = 1;
                    if (page==1)
                        sizes =2;
                    else
                        sizes = list.size() - rbean.getData().getRecords().size();
                    myadapter.notifyItemRangeInserted(sizes + 2, list.size() - sizes);
                }

            } else {
                // The page counter is moved back so the failed page is requested again on the next
                // load-more.
                if (page > 1) page--;
                UIUtils.showToastSafe(rbean.getMessage());
            }
        } else {
            if (page > 1) page--;
            UIUtils.showToastSafe(rbean.getMessage());
        }
    }

    /**
     * Caches the returned city code as curCityCode, which getData reads on its next request.
     */
    private void login_v21(Object bean) {
        GetCityCodeByLatLngBean bean2 = (GetCityCodeByLatLngBean) bean;
        if (bean2.isSuccess()) {
            if (bean2.getErrCode() == 0) {
                SharePreUtils.getUtils().putStringCache("curCityCode", bean2.getData());
            } else {
                UIUtils.showToastSafe(bean2.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }

    @Override
    public void onFaild(int flag, boolean isnet, Throwable ex) {
        compute();
        dismissDialog();
        // Only a failed note request moves the page counter back; a failed city-code request
        // leaves it alone.
        if (flag == 17 && page > 1) page--;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client when the fragment is destroyed and clears the field, so
        // getGaoDeLocation later creates a fresh client.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }
}
