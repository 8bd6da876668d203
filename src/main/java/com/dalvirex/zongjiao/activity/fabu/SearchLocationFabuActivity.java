/*
 * Steps run in order from initData: getGaoDeLocation starts a fix, and onLocationChanged sends
 * lat/lng to loginPre. success with request code 10 reaches login_v21, which stores cityCode and
 * runs the first searchAddress. searchAddress builds query from the keyword, page, cityCode and
 * the fix; onPoiSearched replaces or extends list and refreshes the adapter. Text edits and
 * load-more run searchAddress again with page reset or raised, and onclick returns the chosen row
 * through setResult and closes the screen.
 */
package com.dalvirex.zongjiao.activity.fabu;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoSearchActivity;
import com.dalvirex.zongjiao.adapter.fabu.SearchLocationFabuAdapter;
import com.dalvirex.zongjiao.bean.GetCityCodeByLatLngBean;
import com.dalvirex.zongjiao.databinding.ActivitySearchLocationFabuBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the place of a note. It locates the device, gets the city code (response
 * 10) and searches POIs within 2000 m for the typed keyword. Row 0 means "don't show location" and
 * returns empty "value" and "value2"; a place returns its title as "value" and province, city,
 * district and snippet joined as "value2".
 */
public class SearchLocationFabuActivity extends ZongJiaoSearchActivity implements SearchLocationFabuAdapter.AdapterClick,
        AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Filled in initView; initData reads it, so it must be set first.
     */
    ActivitySearchLocationFabuBinding viewBinding;
    LoginPre loginPre;
    private SearchLocationFabuAdapter adapter;
    /**
     * Index 0 is a null placeholder for the "don't show location" row, which the adapter never
     * reads; places start at index 1.
     */
    private List<PoiItem> list = new ArrayList<>();
    /**
     * Page number for the query: back to 1 for every new search, raised by one for each load-more.
     */
    int page = 1;
    int pagesize = 20;
    /**
     * Null until response 10 arrives; a search run between the fix and that response passes null
     * as the city.
     */
    String cityCode;
    /**
     * lat and lng stay 0 until a good fix; searchAddress takes 0 to mean no fix.
     */
    double lat;
    double lng;
    /**
     * The most recent query; onPoiSearched drops results for any other.
     */
    private PoiSearch.Query query;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public int setLayoutId() {
        return R.layout.activity_search_location_fabu;
    }

    @Override
    public void initView() {
        viewBinding = ActivitySearchLocationFabuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        jiaodian_v(viewBinding.titleBar.getRoot());
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.titleBar.searchcet.setHint("搜索位置");
        viewBinding.titleBar.searchcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts the search at page 1, an emptied box lists all nearby places.
                page = 1;
                searchAddress();
            }
        });
        viewBinding.titleBar.searchbtn.setText("取消");
        viewBinding.titleBar.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The placeholder goes in before the adapter is made, so the first row always exists.
        list.add(null);
        adapter = new SearchLocationFabuAdapter(this, list, this);
        viewBinding.xrecyclerview.setAdapter(adapter);
        // Pull-to-refresh is off; onRefresh only closes the indicator.
        viewBinding.xrecyclerview.setPullRefreshEnabled(false);
        viewBinding.xrecyclerview.setLoadingMoreEnabled(true);
        viewBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                complete();
            }

            @Override
            public void onLoadMore() {
                // A short page means there are no more places. With pagesize 20, page 1 that
                // brought 13 places (14 rows with the placeholder) stops here.
                if (page * pagesize > list.size() - 1) {
                    complete();
                    UIUtils.showToastSafe("没有更多了");
                } else {
                    page++;
                    searchAddress();
                }
            }
        });
        getGaoDeLocation();
    }

    /**
     * One fix at high accuracy; onLocationChanged stops the client after the first good one.
     */
    public void getGaoDeLocation() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Fixes come every 2000 ms until the client is stopped.
        mLocationOption.setInterval(2000);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                // Response 10 brings the city code, which starts the search.
                loginPre.GetCityCodeByLatLng(lat + "", lng + "");
                // Stopping after the first good fix makes the city-code request go out only once.
                mlocationClient.stopLocation();
            } else {
                // Nothing retries: lat and lng stay 0, so every search ends in the 定位失败 toast.
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Searches the typed keyword across the place categories, within cityCode and 2000 m around
     * the fix. Without a fix only a toast is shown.
     */
    private void searchAddress() {
        // Also closes the load-more indicator, since load-more can reach this point.
        if (lat == 0 || lng == 0) {
            complete();
            UIUtils.showToastSafe("定位失败");
            return;
        }
        String key = viewBinding.titleBar.searchcet.getText().toString();
        // Categories are joined by "|"; an empty keyword searches the categories alone.
        query = new PoiSearch.Query(key, "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|" +
                "体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|" +
                "交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", cityCode);
        query.setPageSize(pagesize);
        query.setPageNum(page);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Only places within 2000 m of the fix are returned.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Runs first, so the loading indicators stop even when the search fails.
        complete();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // Answers to a query that a later edit has replaced are dropped.
            if (result != null && result.getQuery() != null && result.getQuery().equals(query)) {
                // Page 1 replaces the list but puts the placeholder back at index 0; later pages
                // are appended.
                if (page == 1) {
                    list.clear();
                    list.add(null);
                }
                list.addAll(result.getPois());
                adapter.notifyDataSetChanged();
            }
        } else {
            // On failure the list keeps what it had.
            UIUtils.showToastSafe("对不起，没有搜索到相关数据！");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * Closes both indicators, whichever one is running.
     */
    void complete() {
        viewBinding.xrecyclerview.refreshComplete();
        viewBinding.xrecyclerview.loadMoreComplete();
    }

    @Override
    public void onclick(int position) {
        Intent intent = new Intent();
        // Row positions match list indices because the placeholder is at 0. Example: position 3
        // gives list.get(3), the third place.
        if (position == 0) {
            intent.putExtra("value", "");
            intent.putExtra("value2", "");
        } else {
            PoiItem item = list.get(position);
            intent.putExtra("value", item.getTitle());
            // The parts are joined with no separator.
            intent.putExtra("value2", item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        }
        // Both cases return RESULT_OK; the caller tells them apart by the empty strings.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void success(Object o, int requestCode) {
        // The dialog is closed for any request code, but only 10 is handled.
        dismissDialog();
        switch (requestCode) {
            case 10:
                login_v21(o);
                break;
        }
    }

    private void login_v21(Object o) {
        GetCityCodeByLatLngBean bean = (GetCityCodeByLatLngBean) o;
        // If either check fails, the server's message is shown and no search starts.
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // cityCode must be set before the search, because the query is scoped to it.
                cityCode = bean.getData();
                page = 1;
                searchAddress();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isOnCallBack, Throwable ex) {
        // A failed city-code request only closes the dialog, so no search starts and the list
        // keeps only the placeholder row.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if getGaoDeLocation never ran; onDestroy releases the location client.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }
}
