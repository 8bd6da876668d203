/*
 * Lets the user pick a place on an AMap map and hands it back to the caller as a result intent
 * with "name", "lat" and "lon" extras. onCreate sets up the map and the POI list, then starts a
 * single location fix; when the fix arrives the camera animates to it. Each finished camera move
 * reverse-geocodes the new map center and starts a nearby POI search for it. The address result
 * fills the top label and makes it clickable, the POI result replaces the list, and tapping either
 * one finishes with RESULT_OK. MapView lifecycle calls are forwarded from the activity's own
 * lifecycle methods.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;

import java.util.List;

public class SelectAddressActivity extends Activity implements
        AMapLocationListener,
        GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    private MapView mMapView;
    private AMap aMap = null;
    /**
     * Created in goLocation and stopped and destroyed inside the first onLocationChanged callback,
     * so it serves one fix only.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private RecyclerView rv;
    private TextView tvLocation;
    /**
     * Rows are POIs from the latest matching search; each row's click listener returns that POI to
     * the caller.
     */
    private BaseQuickAdapter<PoiItem, BaseViewHolder> mAdapter;
    private GeocodeSearch geocoderSearch;
    private RelativeLayout ll_location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarBgColor(Color.WHITE);
        setContentView(R.layout.activity_map);
        setTitleText("选择位置");
        mMapView = findViewById(R.id.map);
        // The MapView must receive onCreate with the saved state before getMap is used below; the
        // other lifecycle calls are forwarded further down.
        mMapView.onCreate(savedInstanceState);// 创建地图

        rv = findViewById(R.id.rv);
        tvLocation = findViewById(R.id.tvLocation);
        ll_location = findViewById(R.id.ll_location);

        rv.setLayoutManager(new LinearLayoutManager(SelectAddressActivity.this));
        mAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_maplocation_msg) {
            @Override
            protected void convert(BaseViewHolder helper, PoiItem item) {
                helper.setText(R.id.tvTitle,item.getTitle());
                helper.setText(R.id.tvContent,item.getSnippet());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The name joins province, city, district, snippet and title with no
                        // separators between them.
                        intent.putExtra("name", item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet() + item.getTitle());
                        intent.putExtra("lat", item.getLatLonPoint().getLatitude());
                        intent.putExtra("lon", item.getLatLonPoint().getLongitude());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
            }
        };
        rv.setAdapter(mAdapter);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // The stroke and fill colors below are fully transparent, so the accuracy circle around
        // the location dot is not drawn.
        MyLocationStyle myLocationStyle;
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        //设置定位蓝点模式
        myLocationStyle.myLocationType(5);
        //设置连续定位模式下的定位间隔，单位为毫秒。
        myLocationStyle.interval(2000);
//设置定位圈颜色透明
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        //设置地图可视缩放大小
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        UiSettings settings = aMap.getUiSettings();


// 隐藏缩放按钮
        settings.setZoomControlsEnabled(false);

// 设置默认定位按钮是否显示
        settings.setMyLocationButtonEnabled(true);

// 设置为true表示显示定位层并可触发定位,false表示隐藏定位层并不可触发定位
        aMap.setMyLocationEnabled(true);

// 显示比例尺
        settings.setScaleControlsEnabled(true);

// 设置logo位置
        settings.setLogoPosition(0);
        // The fix is delivered later through onLocationChanged, which animates the camera; that
        // move ends in onCameraChangeFinish and starts the first lookup.
        goLocation();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.i("CCBB", cameraPosition.toString());
                // Every finished move, whether from the user dragging or from setMapCenter, starts
                // both the reverse geocode and the POI search for the new center.
                getGeocodeSearch(cameraPosition.target);
            }
        });
    }

    /**
     * High-accuracy mode with setOnceLocation(true) asks for a single fix. The listener is set
     * before startLocation so that fix is not missed.
     */
    private void goLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(this);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位监听
        mlocationClient.setLocationListener(this);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(-1000);
        // 只定位一次
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 按坐标逆地理编码，并搜索周边POI
     */
    private void getGeocodeSearch(LatLng target) {
        // The geocoder is created once and reused, while the listener is set again on every call.
        if (geocoderSearch == null)
            geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
//逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、地理编码查询结果类型
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), 1000f, "autonavi");
//执行异步查询
        geocoderSearch.getFromLocationAsyn(query);
        // The POI search runs alongside the reverse geocode, and the two results arrive
        // independently through their own callbacks.
        doSearchQuery(target);
    }

    /**
     * 逆地理编码回调接口
     */
    @Override
    public void onRegeocodeSearched(final RegeocodeResult result, int rCode) {
        // Only CODE_AMAP_SUCCESS is handled. Any other code leaves the label and its click target from the
        // previous result unchanged.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        // The click listener is replaced on each successful result, so tapping the label always
        // returns the most recent address.
        tvLocation.setText(result.getRegeocodeAddress().getFormatAddress());
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("name", result.getRegeocodeAddress().getFormatAddress());
                // These coordinates are the map center that was looked up, not a point taken from
                // the address.
                intent.putExtra("lat", result.getRegeocodeQuery().getPoint().getLatitude());
                intent.putExtra("lon", result.getRegeocodeQuery().getPoint().getLongitude());
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    /**
     * 查询字段
     */
    private PoiSearch.Query query;
    /**
     * 位置搜索类
     */
    private PoiSearch poiSearch;
    /**
     * Reset to 0 on every search, and only that first page of 20 is ever requested.
     */
    private int currentPage = 0;


    protected void doSearchQuery(LatLng target) {
        currentPage = 0;
        //第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        query = new PoiSearch.Query("", "", "");
        //设置每页最多返回多少条poiitem
        query.setPageSize(20);
        //设置查第一页
        query.setPageNum(currentPage);
        //构造 PoiSearch 对象，并设置监听
        LatLonPoint center = new LatLonPoint(target.latitude, target.longitude);
        // A new query and PoiSearch are built each time and the query field is replaced;
        // onPoiSearched compares against it to drop older responses.
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        //设置周边搜索的中心点以及半径
        poiSearch.setBound(new PoiSearch.SearchBound(center, 5000, true));
        //调用 PoiSearch 的 searchPOIAsyn() 方法发送请求
        poiSearch.searchPOIAsyn();
    }

    private List<PoiItem> poiItems;

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // If the map moved again before this response arrived, the query field already
                // points to the newer search, so the stale list is ignored.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiItems = result.getPois();
                    mAdapter.setNewData(poiItems);
                }
            } else {
                // The toast appears only when the result or its query is null. A successful result
                // with no POIs simply shows an empty list, and a failing rCode changes nothing.
                UIUtils.showToastSafe("对不起，没有搜索到相关数据！");
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means the fix succeeded. Otherwise the error is only logged, and the
        // map stays at the zoom 15 default position.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                Log.i("BBCC", aMapLocation.toStr());
                setMapCenter(aMapLocation);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.i("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
        //停止并销毁定位客户端
        mlocationClient.stopLocation();
        // The client is stopped and destroyed after the first callback whatever its outcome, so a
        // new fix needs goLocation to build a new client.
        mlocationClient.onDestroy();
    }

    private void setMapCenter(AMapLocation aMapLocation) {
        // Animates over 300 ms to the fix at zoom 15 with no tilt and no bearing.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 15, 0, 0)), 300, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Looks up the title and back views in the current content view, so it must run after
     * setContentView. If the title view is absent, nothing is shown and the back button is not
     * wired either.
     */
    public void setTitleText(String title) {
        ImageView backBtn = findViewById(R.id.btnBack);
        TextView titleTv = findViewById(R.id.titleTv);
        if (null == titleTv) {
            return;
        }
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);
        if (null == backBtn) {
            return;
        }
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only API 23 and later get the color and icon handling; on older versions the status bar is
     * left unchanged.
     */
    public void setStatusBarBgColor(int color) {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(color);
            //浅色背景时设置状态栏文字颜色及图标为深色
            if (isLightColor(color)) {
                // This replaces all system UI flags with the light status bar flag alone, giving
                // dark icons on a light background.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    private boolean isLightColor(int color) {
        // A luminance of 0.5 or more counts as light; white has luminance 1.0, so onCreate gets
        // dark status bar icons.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }
}
