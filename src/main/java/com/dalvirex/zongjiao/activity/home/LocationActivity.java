/*
 * Shows a place's detail screen: a static map centred on the given coordinates, the friends who
 * have been there, nearby point-of-interest details and photos, a paged list of notes, and a
 * bottom-sheet comment dialog with replies. initData reads the launch bundle and builds the
 * header. It then sends two requests: the address detail request and the city-code request. Every
 * response arrives in success, which dispatches on a numeric type. The detail response chains the
 * notes-list request, and the city-code response starts the asynchronous POI search, which answers
 * in onPoiSearched. Click callbacks store list indexes and mode flags in fields before each
 * request. The response handlers read those fields when the reply comes back, so the fields must
 * still describe the item that was clicked.
 */
package com.dalvirex.zongjiao.activity.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.activity.school.ImgDetailsActivity;
import com.dalvirex.zongjiao.activity.school.WZDetailsActivity;
import com.dalvirex.zongjiao.adapter.PinglunAdapter;
import com.dalvirex.zongjiao.adapter.home.LocationAdapter;
import com.dalvirex.zongjiao.bean.GetCityCodeByLatLngBean;
import com.dalvirex.zongjiao.bean.GetCommentListBean;
import com.dalvirex.zongjiao.bean.GetNoteAttentionListBean;
import com.dalvirex.zongjiao.bean.GetNoteDetailsAddressBean;
import com.dalvirex.zongjiao.bean.GetNoteDetailsAddressNoteListBean;
import com.dalvirex.zongjiao.databinding.ActivityLocationBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangHomeBinding;
import com.dalvirex.zongjiao.databinding.DialogPinglunHomeBinding;
import com.dalvirex.zongjiao.databinding.EditBottomBinding;
import com.dalvirex.zongjiao.databinding.ItemLocationImgBinding;
import com.dalvirex.zongjiao.databinding.ItemLocationTopBinding;
import com.dalvirex.zongjiao.databinding.ItemLocationUserBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.MapUtil;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements three sets of callbacks: LocationAdapter for note rows, PinglunAdapter for comment
 * rows and the AMap POI search listener.
 */
public class LocationActivity extends ZongJiao2Activity implements LocationAdapter.AdapterClick, PinglunAdapter.AdapterClick, PoiSearch.OnPoiSearchListener {
    /**
     * Notes in the main list. The same instance is handed to LocationAdapter, so changes here
     * followed by a notify or update call are what the rows show.
     */
    private List<GetNoteAttentionListBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Comments in the dialog, shared with PinglunAdapter. Each entry also holds its own list of
     * replies, reached through getRecords.
     */
    private List<GetCommentListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    private LocationAdapter myadapter;
    private PinglunAdapter myadapter2;
    /**
     * Share sheet; fenxiang_v builds a new one on every call.
     */
    Dialog dialog2;
    /**
     * Comment-list dialog. pinglun_v creates it once, and login_vcommentlist shows it after the
     * data arrives.
     */
    Dialog dialog;
    /**
     * Bound in pinglun_v. login_vcommentlist writes its title, so a comment-list response needs
     * pinglun_v to have run first.
     */
    DialogPinglunHomeBinding binding;
    EditBottomBinding binding3;
    /**
     * Input dialog for new comments and replies, created lazily by pinglun_v2 along with binding3.
     */
    Dialog dialog3;
    LocationActivity activity;
    /**
     * The 1-based page is shared by the notes list and the POI query. Moving it for one request
     * changes what the other reads.
     */
    int page = 1;
    /**
     * Used as the notes-list page size, as the POI query page size and in the load-more check.
     */
    int pagesize = 10;
    /**
     * Filter tab, 0 to 3, set by rbbtn1 to rbbtn4. It is sent with the notes-list request when the
     * detail response arrives.
     */
    int type;
    /**
     * lat and lng stay 0.0 when the bundle lacks them; searchAddress treats a zero in either as a
     * failed location.
     */
    double lat;
    double lng;
    String title;
    String snippet;
    String noteId;
    AMap aMap;
    /**
     * Index into list used by the response handlers for note follow, like and collect, and by
     * comments posted on the note.
     */
    int mposition;
    /**
     * Selects which list a like response updates: 0 flips the note at list[mposition], 1 flips the
     * comment at list2[mposition_pinglun], 2 flips reply mposition_dianzan under
     * list2[mposition_pinglun]. It must
     * be set before the request, because login_v22 reads it only when the response arrives.
     */
    int dianzan_state;
    LoginPre loginPre;
    MapView mapView;
    ItemLocationTopBinding viewBindingtop;
    /**
     * Scroll distance in pixels over which the title bar fades in; onScrollChanged divides by it.
     */
    private int imageHeight;
    private UiSettings mUiSettings;
    private PoiSearch.Query query;
    /**
     * Set from the city-code response and used as the POI search area.
     */
    String cityCode;
    /**
     * Target of the next published text: 0 comments on note list[mposition], 1 replies to comment
     * list2[mposition2], 2 replies to reply mposition3 under list2[mposition2].
     */
    int pingluntype;
    /**
     * Comment index used for replies and for refreshing a comment's reply list.
     */
    int mposition2;
    int mposition3;
    int mposition_dianzan;
    int mposition_pinglun;
    ActivityLocationBinding viewBinding;

    /**
     * initData reads viewBinding, so this inflation has to happen first.
     */
    @Override
    public void initView() {
        viewBinding = ActivityLocationBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void initData() {
        activity = this;
        loginPre = new LoginPre(this);
        // With no bundle, lat and lng stay 0 and title is null; the screen still loads.
        Bundle bundle = getActivityData();
        if (bundle != null) {
            lat = bundle.getDouble("lat");
            lng = bundle.getDouble("lng");
            title = bundle.getString("title");
            snippet = bundle.getString("snippet");
            noteId = bundle.getString("noteId");
        }

        setTitleText(title);

        // The header is inflated without a parent and added as an XRecyclerView header, so the map
        // and place info scroll away with the notes.
        View locationTOp = LayoutInflater.from(this).inflate(R.layout.item_location_top, null);
        viewBinding.recyclerview.addHeaderView(locationTOp);
        viewBindingtop = ItemLocationTopBinding.bind(locationTOp);
        viewBindingtop.title.setText(title);
        viewBindingtop.subtitle.setText(snippet);

        // Tries the installed map apps in a fixed order, Gaode, then Baidu, then Tencent. The
        // first one found gets the destination coordinates and title.
        viewBindingtop.gotoGDMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(activity, 0, 0, null, lat, lng, title);
                } else if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(activity, 0, 0, null, lat, lng, title);
                } else if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(activity, 0, 0, null, lat, lng, title);
                } else {
                    UIUtils.showToastSafe("未检测到已安装的地图软件，请安装后再试！");
                }
            }
        });

        // Each tab resets page to 1 before loading, so login_v2 clears list instead of appending
        // to the previous filter's results.
        viewBindingtop.rbbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                type = 0;
                getData();
            }
        });
        viewBindingtop.rbbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                type = 1;
                getData();
            }
        });
        viewBindingtop.rbbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                type = 2;
                getData();
            }
        });
        viewBindingtop.rbbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                type = 3;
                getData();
            }
        });

        // 225 dp converted to pixels, matching the height over which the title bar fades.
        imageHeight = UIUtils.dip2px(225);

        // The MapView is built in code with preset camera options rather than from the layout.
        // onCreate is called with a new empty Bundle, not saved state.
        mapView = setCenter();
        mapView.onCreate(new Bundle());
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Hides zoom buttons and turns off tilt in the UI settings, on top of the gestures already
        // disabled in setCenter.
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        //倾斜手势
        mUiSettings.setTiltGesturesEnabled(false);
        setMark();

        // Clears the header's map container before inserting the MapView, so it holds just this
        // one view.
        viewBindingtop.mapImgLl.removeAllViews();
        viewBindingtop.mapImgLl.addView(mapView);

        viewBinding.recyclerview.setHasFixedSize(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        // A one-span staggered grid lays the notes out as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        viewBinding.recyclerview.setLayoutManager(layoutManager);
        myadapter = new LocationAdapter(this, list, this);
        viewBinding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.recyclerview.setAdapter(myadapter);

        // RecyclerView reports only deltas, so scrollY keeps a running offset. For example,
        // scrolling 100 px down and 40 px up gives 60.
        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollY = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;
                onScrollChanged(scrollY);
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Forces spans to be recomputed when the scroll state changes; gap handling is
                // turned off above.
                layoutManager.invalidateSpanAssignments();
            }
        });

        viewBinding.recyclerview.setPullRefreshEnabled(true);
        viewBinding.recyclerview.setLoadingMoreEnabled(true);
        viewBinding.recyclerview.setNestedScrollingEnabled(false);
        // Both callbacks first call compute, which ends the spinners right away. Data arrives
        // later through success.
        viewBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                compute();
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                compute();
                // Loads more only when the pages so far came back full. With page 2 and pagesize
                // 10, 20 or more items allow page 3; 17 items stop paging.
                if (page * pagesize <= list.size()) {
                    page++;
                    getData();
                }
            }
        });

        // Starts both chains. The details response leads to the notes list, and the city-code
        // response leads to the POI search.
        getData();
        loginPre.GetCityCodeByLatLng(lat + "", lng + "");
    }

    /**
     * Requests just the address details. The notes list is requested from login_v when this
     * response arrives, so page and type are read at that moment.
     */
    private void getData() {
        showDialog(null);
        loginPre.GetNoteDetailsAddress(noteId);

    }

    /**
     * 创建以该地点为中心的地图
     */
    private MapView setCenter() {
        // Camera at zoom 18, bearing 0 and tilt 30. Zoom, scroll and tilt gestures are turned off,
        // so the map works as a fixed picture of the spot.
        LatLng STARBUCKS_LAT_LNG_marker = new LatLng(lat, lng);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(STARBUCKS_LAT_LNG_marker).zoom(18).bearing(0).tilt(30).build();
        AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.zoomGesturesEnabled(false);
        aMapOptions.scrollGesturesEnabled(false);
        aMapOptions.tiltGesturesEnabled(false);
        aMapOptions.camera(cameraPosition);
        return new MapView(this, aMapOptions);
    }

    /**
     * Puts a non-draggable marker with a custom icon at the same coordinates the camera targets.
     * Title and snippet are attached for its info window.
     */
    private void setMark() {
        LatLng STARBUCKS_LAT_LNG_marker = new LatLng(lat, lng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(STARBUCKS_LAT_LNG_marker);
        markerOptions.title(title).snippet(snippet);
        markerOptions.draggable(false);// 设置Marker不可拖动
        markerOptions.visible(true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.openlocation_home)));
        markerOptions.setFlat(false);// 设置marker不平贴地图
        aMap.addMarker(markerOptions);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_location;
    }

    /**
     * Ends both pull indicators of the main list without touching the data.
     */
    void compute() {
        viewBinding.recyclerview.refreshComplete();
        viewBinding.recyclerview.loadMoreComplete();
    }

    //TODO 评论框
    public void pinglun_v(String noteId) {
        if (dialog == null) {
            View view1 = LayoutInflater.from(activity).inflate(R.layout.dialog_pinglun_home, null);
            binding = DialogPinglunHomeBinding.bind(view1);
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view1);//调用此方法时，请求加载view1做为Dialog的内容
            Window gravity = dialog.getWindow();//得到Dialog的窗体
            gravity.setGravity(Gravity.BOTTOM);

            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            binding.xrecyclerview.setHasFixedSize(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.xrecyclerview.setLayoutManager(layoutManager);
            myadapter2 = new PinglunAdapter(activity, list2, this);
            binding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
            binding.xrecyclerview.setAdapter(myadapter2);

            binding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    layoutManager.invalidateSpanAssignments();
                }
            });

            // Pull refresh is off, and load more just ends the indicator, because one request
            // already fetches up to 1000 comments.
            binding.xrecyclerview.setPullRefreshEnabled(false);
            binding.xrecyclerview.setLoadingMoreEnabled(true);
            binding.xrecyclerview.setNestedScrollingEnabled(false);
            binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    binding.xrecyclerview.refreshComplete();
                    binding.xrecyclerview.loadMoreComplete();
                }

                @Override
                public void onLoadMore() {
                    binding.xrecyclerview.refreshComplete();
                    binding.xrecyclerview.loadMoreComplete();
                }
            });

            // The tap area sets pingluntype 0, targeting note list[mposition], and opens the input
            // dialog. On the first tap, pinglun_v2 creates it and shows it.
            binding.cetPinglun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pingluntype = 0;

                    if (dialog3 != null) {
                        dialog3.show();
                        // After 300 ms on the Timer's own thread, toggles the soft keyboard for
                        // the input field.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }

                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    } else {
                        pinglun_v2();
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                InputMethodManager inputManager = (InputMethodManager) binding3.cetPinglun.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }

                        }, 300);
                        jiaodian_v(binding3.cetPinglun);
                    }

                }
            });
            binding.linear.setLayoutParams(UIUtils.setWidth_v(activity, binding.linear, 100, 150));
        }
        // Runs on every call, reused dialog or not, so the list is reloaded each time the dialog
        // is opened.
        loginPre.GetCommentList("1", "1000", noteId);
    }

    //TODO 评论框2
    public void pinglun_v2() {
        if (dialog3 == null) {
            View view1 = LayoutInflater.from(activity).inflate(R.layout.edit_bottom, null);
            dialog3 = new Dialog(activity, R.style.ActionSheetDialogStyle);
            dialog3.setContentView(view1);//调用此方法时，请求加载view1做为Dialog的内容
            Window gravity = dialog3.getWindow();//得到Dialog的窗体
            gravity.setGravity(Gravity.BOTTOM);

            binding3 = EditBottomBinding.bind(view1);
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(activity, binding3.linear, 100, 0));
        }

        binding3.fabiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pingluntype and the position fields are read when publish is tapped, not when
                // the dialog opens. Callers set them before calling this.
                if (binding3.cetPinglun.getText().length() > 0) {
                    if (pingluntype == 0) {
                        loginPre.AddCommentNo1(binding3.cetPinglun.getText().toString(), list.get(mposition).getNoteId() + "");
                    } else if (pingluntype == 1) {
                        loginPre.AddCommentNo2(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getCommentId() + "");
                    } else if (pingluntype == 2) {
                        loginPre.AddCommentNo3(binding3.cetPinglun.getText().toString(), list2.get(mposition2).getRecords().get(mposition3).getCommentReplyId() + "");
                    }
                } else {
                    UIUtils.showToastSafe("请输入评论内容！");
                }
            }
        });
        dialog3.show();
    }

    //TODO 分享框
    public void fenxiang_v() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_home, null);
        dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog2.setContentView(view1);//调用此方法时，请求加载view1做为Dialog的内容
        Window gravity = dialog2.getWindow();//得到Dialog的窗体
        gravity.setGravity(Gravity.BOTTOM);

        DialogFenxiangHomeBinding binding = DialogFenxiangHomeBinding.bind(view1);

        //分享至QQ
        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
            }
        });
        //分享至微信好友
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
            }
        });
        //分享至朋友圈
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
            }
        });
        //分享至空间
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
            }
        });
        //分享至微博
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
            }
        });

        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 0));
        dialog2.show();
    }

    /**
     * Sends a cancel when isFriend is 1 and an add otherwise. The responses (65 and 64) set the
     * state to 0 or 1 rather than toggling it.
     */
    @Override
    public void guanzhuuser(int position) {
        mposition = position;
        showDialog(null);
        if (list.get(mposition).getIsFriend() == 1) {
            loginPre.CancelFriend(list.get(mposition).getUserId() + "");
        } else {
            loginPre.AddFriend(list.get(mposition).getUserId() + "");
        }
    }

    /**
     * Sets dianzan_state 0 so login_v22 updates list. The "0" argument goes with note likes;
     * dianzan sends "1" and dianzan2 sends "2".
     */
    @Override
    public void dianzanhome(int mposition) {
        showDialog(null);
        this.mposition = mposition;
        dianzan_state = 0;
        if (list.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike(list.get(mposition).getNoteId() + "", "0");
        } else {
            loginPre.AddLike(list.get(mposition).getNoteId() + "", "0");
        }
    }

    /**
     * Picks cancel or add from isCollect; login_vcollect then flips the flag for either response.
     */
    @Override
    public void shoucang(int position) {
        showDialog(null);
        mposition = position;
        if (list.get(mposition).getIsCollect() == 1) {
            loginPre.CancelCollect(list.get(mposition).getNoteId() + "");
        } else {
            loginPre.AddCollect(list.get(mposition).getNoteId() + "");
        }
    }

    @Override
    public void fenxiang(int position) {
    }

    /**
     * Opens another instance of this screen for the note's own place, using the same bundle keys
     * initData reads.
     */
    @Override
    public void location(int position) {
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", list.get(position).getLat());
        bundle.putDouble("lng", list.get(position).getLng());
        bundle.putString("title", list.get(position).getAddressName());
        bundle.putString("snippet", list.get(position).getAddressShortName());
        bundle.putString("noteId", list.get(position).getNoteId() + "");
        gotoActivity(LocationActivity.class, bundle);
    }

    @Override
    public void deletebi(int position) {
    }

    /**
     * Opens the note detail screen for the tapped row.
     */
    @Override
    public void itemclick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("noteId", list.get(position).getNoteId() + "");
        gotoActivity(WZDetailsActivity.class, bundle);
    }

    /**
     * Alpha grows linearly from 0 at the top to 255 at imageHeight. For example, with imageHeight
     * 675 px and scrollY 337, scale is about 0.499 and alpha is 127. Past imageHeight both stay
     * opaque.
     */
    public void onScrollChanged(int scrollY) {
        if (scrollY <= 0) {
            // 滚动到顶部了
            viewBinding.locationtitlebar.rlTitlebar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            viewBinding.locationtitlebar.titleTv.setTextColor(Color.argb(0, 0x33, 0x33, 0x33));
        } else if (scrollY > 0 && scrollY <= imageHeight) {
            // 滚动了
            float scale = (float) scrollY / imageHeight;
            int alpha = (int) (255 * scale);

            viewBinding.locationtitlebar.rlTitlebar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            viewBinding.locationtitlebar.titleTv.setTextColor(Color.argb(alpha, 0, 0x33, 0x33));
        } else {
            // 大于图片高度
            viewBinding.locationtitlebar.rlTitlebar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            viewBinding.locationtitlebar.titleTv.setTextColor(Color.argb(255, 0x33, 0x33, 0x33));
        }
    }

    /**
     * The loading dialog is dismissed before dispatching. Type codes not listed here are ignored.
     */
    @Override
    public void success(Object data, int type) {
        dismissDialog();
        switch (type) {
            case 15://地图详情
                login_v(data);
                break;
            case 46://评论
                login_vcommentlist(data);
                break;
            case 47://评论回复
                login_vcommentreplylist(data);
                break;
            case 10://经纬度获取城市code
                login_v21(data);
                break;
            case 16://地图内容列表
                login_v2(data);
                break;
            case 65://取消关注
                login_v3(data);
                break;
            case 64://关注
                login_v3_2(data);
                break;
            // Add and cancel share one handler, because login_v22 toggles the local state instead
            // of reading the result.
            case 41://点赞
            case 42://取消点赞
                login_v22(data);
                break;
            case 43:
                login_v5(data);//评论
                break;
            case 44:
            case 45:
                login_v6(data);//评论回复
                break;
            case 39://收藏
            case 40://取消收藏
                login_vcollect(data);
                break;
        }
    }

    /**
     * Only hides the loading dialog. The handlers change lists only on success, so a failed
     * request leaves the rows as they were.
     */
    @Override
    public void onFaild(int state, boolean isNetConnected, Throwable strMsg) {
        dismissDialog();
    }

    /**
     * 评论
     *
     * @param data
     */
    private void login_v5(Object data) {
        BaseBean bean;
        bean = (BaseBean) data;
        if (bean.isSuccess()) {
            // A comment is treated as stored only when isSuccess holds and errCode is 0; otherwise
            // the server message is shown.
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                // Reloads the whole list from page 1, as pinglun_v does, and login_vcommentlist
                // replaces list2.
                loginPre.GetCommentList("1", "1000", list.get(mposition).getNoteId() + "");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 评论回复
     *
     * @param data
     */
    private void login_v6(Object data) {
        BaseBean bean;
        bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                dialog3.dismiss();
                UIUtils.showToastSafe("评论成功");
                // Reloads the replies of list2[mposition2], page 1 with size 100. The response
                // (47) goes to login_vcommentreplylist, which needs mposition2 unchanged.
                loginPre.GetCommentReplyList("1", "100", list2.get(mposition2).getCommentId() + "");
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 评论回复列表
     *
     * @param data
     */
    private void login_vcommentreplylist(Object data) {
        GetCommentListBean bean;
        bean = (GetCommentListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                List<GetCommentListBean.DataBean.RecordsBean2> mlist3 = list2.get(mposition2).getRecords();
                mlist3.clear();
                for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                    GetCommentListBean.DataBean.RecordsBean2 bean5 = new GetCommentListBean.DataBean.RecordsBean2();
                    bean5 = (GetCommentListBean.DataBean.RecordsBean2) bean.getData().getRecords().get(i);
                    mlist3.add(bean5);
                }
                list2.get(mposition2).setRecords(mlist3);
                myadapter2.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 评论列表
     *
     * @param data
     */
    private void login_vcommentlist(Object data) {
        // list2 is replaced on every response. The header count is
        // list2.size(), not a server total.
        GetCommentListBean bean;
        bean = (GetCommentListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list2.clear();
                list2.addAll(bean.getData().getRecords());
                binding.title.setText("共" + list2.size() + "条评论");
                myadapter2.notifyDataSetChanged();
                // The dialog appears only after the list is filled, so the count and rows are
                // current when it shows.
                dialog.show();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 收藏
     *
     * @param data
     */
    private void login_vcollect(Object data) {
        BaseBean bean;
        bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {

                // Flips the flag and moves the count by one locally instead of refetching. For
                // example, isCollect 0 and collectNum 5 become 1 and 6.
                list.get(mposition).setIsCollect(list.get(mposition).getIsCollect() == 1 ? 0 : 1);
                if (list.get(mposition).getIsCollect() == 1) {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() + 1);
                } else {
                    list.get(mposition).setCollectNum(list.get(mposition).getCollectNum() - 1);
                }
                myadapter.updatecollect(mposition, list.get(mposition).getIsCollect(), list.get(mposition).getCollectNum());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 点赞
     *
     * @param data
     */
    private void login_v22(Object data) {
        BaseBean bean;
        bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (dianzan_state == 0) {
                    // For example, isLike 1 and likeNum 8 become 0 and 7, and updatelike redraws
                    // just that row.
                    list.get(mposition).setIsLike(list.get(mposition).getIsLike() == 1 ? 0 : 1);
                    if (list.get(mposition).getIsLike() == 1) {
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() + 1);
                    } else {
                        list.get(mposition).setLikeNum(list.get(mposition).getLikeNum() - 1);
                    }
                    myadapter.updatelike(mposition, list.get(mposition).getIsLike(), list.get(mposition).getLikeNum());
                } else if (dianzan_state == 1) {
                    // mposition_pinglun here is the list2 index set by dianzan.
                    list2.get(mposition_pinglun).setIsLike(list2.get(mposition_pinglun).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition_pinglun).getIsLike() == 1) {
                        list2.get(mposition_pinglun).setLikeNum(list2.get(mposition_pinglun).getLikeNum() + 1);
                    } else {
                        list2.get(mposition_pinglun).setLikeNum(list2.get(mposition_pinglun).getLikeNum() - 1);
                    }
                    myadapter2.notifyDataSetChanged();
                } else if (dianzan_state == 2) {
                    // Same toggle and count change as above, applied to reply mposition_dianzan
                    // inside comment mposition_pinglun.
                    list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).setIsLike(list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).getIsLike() == 1 ? 0 : 1);
                    if (list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).getIsLike() == 1) {
                        list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).getLikeNum() + 1);
                    } else {
                        list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).setLikeNum(list2.get(mposition_pinglun).getRecords().get(mposition_dianzan).getLikeNum() - 1);
                    }
                    myadapter2.notifyDataSetChanged();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 取消关注
     *
     * @param data
     */
    private void login_v3(Object data) {
        BaseBean bean;
        bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                updatetjguanzhu(0);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 关注
     *
     * @param data
     */
    private void login_v3_2(Object data) {
        BaseBean bean;
        bean = (BaseBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                updatetjguanzhu(1);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Sets the friend flag to the given value, not toggled, and refreshes row mposition through
     * the adapter.
     */
    private void updatetjguanzhu(int state) {
        list.get(mposition).setIsFriend(state);
        myadapter.updateguanzhu(mposition, list.get(mposition).getIsFriend());
    }

    /**
     * 地图内容列表
     *
     * @param data
     */
    private void login_v2(Object data) {
        GetNoteDetailsAddressNoteListBean bean;
        bean = (GetNoteDetailsAddressNoteListBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // page is read when the response arrives. Page 1 replaces the list, and later
                // pages append.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getData().getRecords());
                myadapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 地图详情
     *
     * @param data
     */
    private void login_v(Object data) {
        GetNoteDetailsAddressBean bean;
        bean = (GetNoteDetailsAddressBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Requests the notes list after the details arrive. The last argument is "0" when
                // the details contain no users and "1" otherwise. The avatar row is then rebuilt
                // from the same data.
                if (bean.getData().size() == 0) {
                    loginPre.GetNoteDetailsAddressNoteList(page + "", pagesize + "", type + "", noteId, "0");
                } else {
                    loginPre.GetNoteDetailsAddressNoteList(page + "", pagesize + "", type + "", noteId, "1");
                }
                addChildView(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * 经纬度获取城市code
     *
     * @param data
     */
    private void login_v21(Object data) {
        GetCityCodeByLatLngBean bean;
        bean = (GetCityCodeByLatLngBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // The POI search starts only after a successful city-code response, because it
                // needs cityCode.
                cityCode = bean.getData();
                searchAddress();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    //添加来过的好友头像
    private void addChildView(List<GetNoteDetailsAddressBean.DataBean> data) {
        viewBindingtop.haoyoull.removeAllViews();
        String names = null;
        for (int i = 0; i < data.size(); i++) {
            View locationUser = LayoutInflater.from(this).inflate(R.layout.item_location_user, null, false);
            ItemLocationUserBinding itemBinding = ItemLocationUserBinding.bind(locationUser);

            ImagLoaderUtils.showImage(data.get(i).getHeadImage(), itemBinding.headimg);
            int role = data.get(i).getRole();
            switch (role) {
                case 0://普通用户
                    itemBinding.vipstateimg.setVisibility(View.GONE);
                    break;
                case 1://老师
                    itemBinding.vipstateimg.setVisibility(View.VISIBLE);
                    itemBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_laoshi));
                    break;
                case 2://组织机构
                    itemBinding.vipstateimg.setVisibility(View.VISIBLE);
                    itemBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_zuzhijigou));
                    break;
                case 3://班级
                    itemBinding.vipstateimg.setVisibility(View.VISIBLE);
                    itemBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_banji));
                    break;
                case 4://媒体
                    itemBinding.vipstateimg.setVisibility(View.VISIBLE);
                    itemBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meiti));
                    break;
                case 5://媒体机构
                    itemBinding.vipstateimg.setVisibility(View.VISIBLE);
                    itemBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip_meitijigou));
                    break;
            }
            // Joins the names with commas. For ["A", "B"], names becomes "A,B" and the text reads
            // "A,B等2位好友来过". With no users names stays null and the text is cleared.
            names = (names == null ? "" : names) + data.get(i).getUsername();
            names = names + (i == data.size() - 1 ? "" : ",");
            final int finalI = i;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //TODO 跳转暂无
                    Bundle bundle = new Bundle();
                    bundle.putString("toUserId", data.get(finalI).getUserId() + "");
                    bundle.putString("type", "1");
                }
            });
            viewBindingtop.haoyoull.addView(locationUser);
        }

        if (names != null) {
            viewBindingtop.haoyoutxt.setText(names + "等" + data.size() + "位好友来过");
        } else {
            viewBindingtop.haoyoutxt.setText("");
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Forwards destruction to the MapView, which was created in code and is not managed by the
     * layout.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * poi搜索回调方法
     *
     * @param result PoiResult
     * @param rcode  返回码
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Only POIs whose title exactly equals title
        // are used, and each match overwrites the business area and photos, so the last match
        // wins. With no match the header stays as it was.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {// 搜索成功
            for (int i = 0; i < result.getPois().size(); i++) {
                if (result.getPois().get(i).getTitle().equals(title)) {
                    viewBindingtop.subtitle2.setText(result.getPois().get(i).getBusinessArea());
                    addChildView2(result.getPois().get(i).getPhotos());
                }
            }
        } else if (rcode
                == 1008) {
            UIUtils.showToastSafe("用户MD5安全码未通过");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Searches by the place title within the category list, joined by "|", and the city code,
     * using the shared page and pagesize.
     */
    private void searchAddress() {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(title, "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", cityCode);
        query.setPageSize(pagesize);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);// 设置查询页码

        PoiSearch poiSearch = new PoiSearch(this, query);
        // A coordinate of exactly 0 in either axis counts as no location. Only a toast is shown
        // and no search is made.
        if (lat == 0 || lng == 0) {
            Toast.makeText(activity, "定位失败", Toast.LENGTH_SHORT).show();
        } else {
            // Limits results to a 2000 m radius around the place. Results arrive asynchronously in
            // onPoiSearched.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000));// 设置搜索区域为以该点为圆心，其周围2000米范围
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * Collects every URL first, so each thumbnail's click passes the full list and its own index.
     * For three photos, tapping the second sends position 1. Earlier thumbnails are removed first.
     */
    private void addChildView2(List<Photo> list) {
        viewBindingtop.locationll.removeAllViews();

        ArrayList<String> imgs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imgs.add(list.get(i).getUrl());
        }

        for (int i = 0; i < list.size(); i++) {
            View locationUser = LayoutInflater.from(this).inflate(R.layout.item_location_img, null, false);
            ItemLocationImgBinding itemBinding = ItemLocationImgBinding.bind(locationUser);

            ImagLoaderUtils.showImage(list.get(i).getUrl(), itemBinding.img);

            final int finalI = i;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("imgs", imgs);
                    bundle.putInt("position", finalI);
                    gotoActivity(ImgDetailsActivity.class, bundle);
                }
            });
            viewBindingtop.locationll.addView(locationUser);
        }
    }

    /**
     * Marks the comment expanded and fetches its replies, page 1 with size 100. mposition2 tells
     * login_vcommentreplylist where to store them.
     */
    @Override
    public void pinglun2(int position) {
        mposition2 = position;
        list2.get(position).setIszhankai(true);
        loginPre.GetCommentReplyList("1", "100", list2.get(position).getCommentId() + "");
    }

    /**
     * Prepares a reply to comment list2[position] and opens the input dialog.
     */
    @Override
    public void pinglun(int position) {
        mposition2 = position;
        pingluntype = 1;
        pinglun_v2();
    }

    /**
     * mposition ties the later AddCommentNo1 call and the comment-list refresh in login_v5 to this
     * note.
     */
    @Override
    public void pinglundialog(int position) {
        mposition = position;
        pinglun_v(list.get(mposition).getNoteId() + "");
    }

    /**
     * Prepares a reply to reply position2 under comment position1.
     */
    @Override
    public void pinglun3(int position1, int position2) {
        mposition2 = position1;
        mposition3 = position2;
        pingluntype = 2;
        pinglun_v2();
    }

    /**
     * Sets dianzan_state 1 and the comment index before the request, so login_v22 updates the
     * matching comment.
     */
    @Override
    public void dianzan(int mposition) {
        showDialog(null);
        dianzan_state = 1;
        mposition_pinglun = mposition;
        if (list2.get(mposition).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(mposition).getCommentId() + "", "1");
        } else {
            loginPre.AddLike(list2.get(mposition).getCommentId() + "", "1");
        }
    }

    /**
     * Sets dianzan_state 2 and both indexes before the request, so login_v22 finds reply position2
     * under comment position1.
     */
    @Override
    public void dianzan2(int position1, int position2) {
        showDialog(null);
        dianzan_state = 2;
        mposition_pinglun = position1;
        mposition_dianzan = position2;
        if (list2.get(position1).getRecords().get(position2).getIsLike() == 1) {
            loginPre.CancelLike(list2.get(position1).getRecords().get(position2).getCommentReplyId() + "", "2");
        } else {
            loginPre.AddLike(list2.get(position1).getRecords().get(position2).getCommentReplyId() + "", "2");
        }
    }
}
