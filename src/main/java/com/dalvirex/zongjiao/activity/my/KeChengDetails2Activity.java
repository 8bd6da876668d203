/*
 * Shows one course: a video player in the list header above the course's lesson list, with course
 * info and a purchase flow. initData builds the views, starts playback from the "authInfo" extra
 * and sends several LoginPre requests for the courseId. success routes each reply by its type code
 * to a handler, which fills the lesson list, the prices, isOwnCourse or isVip.
 * updatePlayerViewMode sets huaDong from the screen orientation, and the back button and key
 * handling read it to choose between rotating to portrait and finishing. Lesson taps arrive
 * through itemclick and itemclick2; the purchase dialog's buttons open the order or VIP screens,
 * and onActivityResult refetches VIP or ownership state when they return.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.adapter.my.KechengMuLu2Adapter;
import com.dalvirex.zongjiao.bean.GetCourseDetailsByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetCourseInfoByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetPeriodCountByCourseIdBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.bean.IsOwnCourseBean;
import com.dalvirex.zongjiao.databinding.ActivityKechengdetails2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogMaikechengBinding;
import com.dalvirex.zongjiao.databinding.DialogFenxiangKecheng2Binding;
import com.dalvirex.zongjiao.databinding.DialogJubaoBinding;
import com.dalvirex.zongjiao.databinding.ItemTopKechengdetails2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.GridSpacingItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class KeChengDetails2Activity extends ZongJiao2Activity implements KechengMuLu2Adapter.AdapterClick{
    /**
     * Lesson rows shared with myadapter2 by reference; login_v3 appends to this same list without
     * clearing it, so each successful reply adds its rows after any already present.
     */
    private List<GetCourseDetailsByCourseIdBean.DataBean> list=new ArrayList<GetCourseDetailsByCourseIdBean.DataBean>();
    /**
     * Handed to the adapter along with list; nothing in this class adds to it.
     */
    private List<String> list2=new ArrayList<>();
    private KechengMuLu2Adapter myadapter2;
    LoginPre loginPre;
    ActivityKechengdetails2Binding viewBinding;
    /**
     * True while the player is in landscape full-screen mode; only updatePlayerViewMode sets it.
     */
    private boolean huaDong = false;
    AudioManager audio;
    Dialog dialog2;
    DialogDialogMaikechengBinding binding2;
    /**
     * Passed as the vid to the play-auth builder in setPlaySource; nothing in this class reassigns
     * it.
     */
    String mVid = "";
    String authInfo = "";
    /**
     * Both prices are strings built in setData and shown in dialog_v2; before the course-info
     * reply arrives they are null, and string concatenation would print "null".
     */
    private String courseId;private String price;
    private String vipprice;
    /**
     * VIP level from the GetVipPage reply; 0 makes the member-price button send the user to the
     * VIP screen instead of the order screen.
     */
    private int isVip;
    /**
     * Ownership flag from the IsOwnCourse reply; itemclick2 treats 0 as not owned, which is also
     * the default until the reply arrives.
     */
    private int isOwnCourse;

    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        // If the screen was opened without extras, courseId stays null and every request in
        // getData is sent with null.
        Bundle bundle=getActivityData();
        if (bundle != null) {
            courseId = bundle.getString("courseId");
        }
        zhuangtai_v(viewBinding.zhuangtaiView);
        setTitleText("");
        viewBinding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In landscape the back button rotates to portrait and re-lays out the player
                // instead of leaving; in portrait it finishes.
                if (viewBindingTop != null) {
                    if (huaDong) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        updatePlayerViewMode();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        //分享
        viewBinding.titleBar.rightBtnImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.shareimg_more_white));
        viewBinding.titleBar.rightBtnImg.setVisibility(View.VISIBLE);
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otheruser_fenxiang_v();
            }
        });

        // The player header is inflated without a parent and sized by updatePlayerViewMode before
        // XRecyclerView takes it as a header view.
        View view=LayoutInflater.from(this).inflate(R.layout.item_top_kechengdetails2,null);
        viewBindingTop = ItemTopKechengdetails2Binding.bind(view);
        viewBindingTop.videoView.enableNativeLog();
        updatePlayerViewMode();
        viewBinding.xrecyclerview.addHeaderView(viewBindingTop.getRoot());
        // A one-column staggered grid acts as a plain vertical list; GAP_HANDLING_NONE with
        // invalidateSpanAssignments on each scroll-state change re-lays out the spans.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //流式布局防止item顶格排列
        viewBinding.xrecyclerview.setHasFixedSize(true);
        viewBinding.xrecyclerview.setNestedScrollingEnabled(false);
        viewBinding.xrecyclerview.setLayoutManager(layoutManager);
        myadapter2 = new KechengMuLu2Adapter(this, list,list2,this);
        viewBinding.xrecyclerview.addItemDecoration(new GridSpacingItemDecoration(1, UIUtils.dip2px(0), false));
        viewBinding.xrecyclerview.setAdapter(myadapter2);
        viewBinding.xrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();//防止第一行到顶部有空白
            }
        });
        // Pull-to-refresh is off and load-more is on, but both listener callbacks only end the
        // spinners, because all data comes from the single request batch in getData.
        viewBinding.xrecyclerview.setPullRefreshEnabled(false);
        // 设置进入的时候是否有加载更多和刷新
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
                viewBinding.xrecyclerview.refreshComplete();
                viewBinding.xrecyclerview.loadMoreComplete();
            }
        });

        // Restarts the player, then sets its source from the "authInfo" extra passed to this
        // screen.
        if (viewBindingTop != null) {
            viewBindingTop.videoView.rePlay();
            authInfo=getActivityData().getString("authInfo");
            setPlaySource(authInfo);
        }


        // The VIP request is sent outside getData, so its reply can arrive before or after the
        // course replies.
        getData();

        loginPre.GetVipPage();
    }

    /**
     * Shows one progress dialog for four requests; success and onFaild both call dismissDialog, so
     * the first reply to come back closes it.
     */
    private void getData() {
        showDialog(null);
        loginPre.CourseDetailsByCourseId(courseId);
        loginPre.GetCourseInfoByCourseId(courseId);
        loginPre.PeriodCountByCourseId(courseId);
        loginPre.IsOwnCourse(courseId);

    }

    /**
     * Last play-auth object built by setPlaySource.
     */
    private AliyunPlayAuth mPlayAuth = null;
    /**
     * Saved with the play time in onPause.
     */
    String ksId="";
    int currentDuration=0;//当前播放时间
    /**
     * 设置播放源
     */
    private void setPlaySource(String authInfo) {
        this.authInfo=authInfo;
        /**
         *（使用播放凭证的方式播放视频。）
         */
        AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        aliyunPlayAuthBuilder.setVid(mVid);
        aliyunPlayAuthBuilder.setPlayAuth(this.authInfo);
        aliyunPlayAuthBuilder.setQuality("LD");
        mPlayAuth = aliyunPlayAuthBuilder.build();
        viewBindingTop.videoView.setAutoPlay(true);
        viewBindingTop.videoView.setAuthInfo(mPlayAuth);

        /**
         * 视频首次加载完成事件
         */
        viewBindingTop.videoView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
            @Override
            public void onFirstFrameStart() {
            }
        });

        viewBindingTop.videoView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Completion only logs the vid; no next lesson is queued.
                Log.e("post", "---------------播放完了一个"+ mVid);
            }
        });
    }
    /**
     * Player position in milliseconds; onPause stores it as seconds in a double string, so 65432
     * ms is saved as "65.432".
     */
    double playTime;
    @Override
    protected void onResume() {
        super.onResume();
        // viewBindingTop is assumed non-null here because initData binds it before the activity
        // resumes.
        if (viewBindingTop.videoView != null) {
            viewBindingTop.videoView.resume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        playTime=viewBindingTop.videoView.getCurrentPosition();
        int position = viewBindingTop.videoView.getDuration();

        playTime = viewBindingTop.videoView.getCurrentPosition();
        // The cache is written only for a positive position, so a pause before playback starts
        // leaves any earlier saved position and ksId as they were.
        if(playTime>0){
            SharePreUtils.getUtils().putStringCache("playtime", (playTime/1000)+"");
            SharePreUtils.getUtils().putStringCache("ksId", ksId+"");
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // The player is stopped whenever the screen is hidden and resumed in onResume; destroy
        // happens only in onDestroy.
        if (viewBindingTop.videoView != null) {
            viewBindingTop.videoView.stop();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes the player size and huaDong from the new orientation.
        super.onConfigurationChanged(newConfig);
        //如果屏幕旋转的话，修改屏幕模式
        updatePlayerViewMode();
    }
    @Override
    public void initView() {
        // initData works through viewBinding, so this inflation has to run before it.
        viewBinding = ActivityKechengdetails2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }
    ItemTopKechengdetails2Binding viewBindingTop;
    private void updatePlayerViewMode() {
        // Portrait sizes the player to 16:9 of the screen width; landscape fills the display
        // height. Device-name branches that are empty change nothing.
        int orientation = getResources().getConfiguration().orientation;
        Log.e("lexiang", orientation + "-------------切换");
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (Build.DEVICE.equalsIgnoreCase("mx5") || Build.DEVICE.equalsIgnoreCase("Redmi Note2")) {

            } else if (Build.DEVICE.equalsIgnoreCase("Z00A_1")) {

            } else {

            }

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // View.VISIBLE equals 0, so this clears the system UI flags set for landscape.
            viewBindingTop.videoView.setSystemUiVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = viewBindingTop.videoView.getLayoutParams();
            // For a 1080-pixel-wide screen: 1080 * 9 / 16 = 607.5, cast to 607.
            layoutParams.height = (int) (ScreenUtils.getWight(this) * 9.0f / 16);
            layoutParams.width = ScreenUtils.getWight(this);
            Log.e("post", layoutParams.height + "------------高宽"+layoutParams.width);
            viewBindingTop.videoView.setLayoutParams(layoutParams);
            jiaodian_v(viewBinding.titleBar.btnBack);
            huaDong = false;
            // Portrait clears huaDong and puts the player in small-screen mode.
            viewBindingTop.videoView.changeScreenMode(AliyunScreenMode.Small);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the listed devices skip the full-screen and immersive flags but still
            // get the full-height size below.
            if (Build.DEVICE.equalsIgnoreCase("mx5") || Build.DEVICE.equalsIgnoreCase("Redmi Note2")) {

            } else if (Build.DEVICE.equalsIgnoreCase("Z00A_1") || (Build.DEVICE.equalsIgnoreCase("V4") && Build.MANUFACTURER.equalsIgnoreCase("Meitu"))) {

            } else {
                // Other devices get the window full-screen flag plus immersive-sticky flags that
                // hide the status and navigation bars.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                viewBindingTop.videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
            ViewGroup.LayoutParams layoutParams = viewBindingTop.videoView.getLayoutParams();
            // Landscape size: full display height by screen width.
            layoutParams.height = UIUtils.getDisplayHeight(this);
            layoutParams.width = ScreenUtils.getWight(this);
            Log.e("post", UIUtils.getDisplayHeight(this) + "------------高****宽"+ScreenUtils.getWight(this));

            viewBindingTop.videoView.setLayoutParams(layoutParams);

            huaDong = true;
            viewBindingTop.videoView.changeScreenMode(AliyunScreenMode.Full);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewBindingTop != null) {
            // Releases the player when the activity is destroyed.
            viewBindingTop.videoView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("post", "-----------------------------");

        // Volume keys change the music stream with sound and system UI and are consumed before the
        // player sees them; mute is consumed with no action.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                return true;
        }

        if (viewBindingTop != null) {
            // Any other key goes to the player first; if the player does not handle it, the screen
            // finishes and reports the key as unhandled.
            if (!viewBindingTop.videoView.onKeyDown(keyCode, event)) {
                finish();
                return false;
            }

            // Keys the player did handle rotate back to portrait in landscape, or finish in
            // portrait, and are reported as handled.
            if (huaDong) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                updatePlayerViewMode();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    Dialog dialog_otheruser,dialog_jubao;

    /**
     * A new share sheet is built on each call and pinned to the bottom of the screen. Most entries
     * only toast their own label; the report entry swaps this sheet for the report sheet.
     */
    public void dialog_otheruser_fenxiang_v() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fenxiang_kecheng2, null);
        dialog_otheruser=new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog_otheruser.setContentView(view);
        dialog_otheruser.getWindow().setGravity(Gravity.BOTTOM);
        DialogFenxiangKecheng2Binding binding = DialogFenxiangKecheng2Binding.bind(view);

        binding.shareQqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareQqHometxt.getText().toString());
            }
        });
        binding.shareWeixinHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeixinHometxt.getText().toString());
            }
        });
        binding.sharePyqHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.sharePyqHometxt.getText().toString());
            }
        });
        binding.shareKongjianHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareKongjianHometxt.getText().toString());
            }
        });
        binding.shareWeiboHometxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareWeiboHometxt.getText().toString());
            }
        });
        // Dismisses the share sheet before opening the report sheet, so only one bottom sheet is
        // shown at a time.
        binding.shareJubaoHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_otheruser.dismiss();
                dialog_jubao_v();
            }
        });
        binding.shareTimerHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareTimerHuati.getText().toString());
            }
        });
        binding.shareSpeedHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareSpeedHuati.getText().toString());
            }
        });
        binding.shareDownloadHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareDownloadHuati.getText().toString());
            }
        });
        binding.shareAgainHuati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showToastSafe(binding.shareAgainHuati.getText().toString());
            }
        });
        binding.linear.setLayoutParams(UIUtils.setWidth_v(KeChengDetails2Activity.this, binding.linear,100,0));
        dialog_otheruser.show();
    }
    /**
     * Builds a bottom report sheet on each call; the close button only dismisses it.
     */
    public void dialog_jubao_v() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_jubao, null);
        dialog_jubao=new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog_jubao.setContentView(view);
        dialog_jubao.getWindow().setGravity(Gravity.BOTTOM);
        DialogJubaoBinding binding = DialogJubaoBinding.bind(view);
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_jubao.dismiss();
            }
        });
        // A listener goes on every direct child of jubaoll, so each row added to that layout opens
        // JuBaoActivity with no extras after closing the sheet.
        for(int i=0;i<binding.jubaoll.getChildCount();i++){
            binding.jubaoll.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_jubao.dismiss();
                    gotoActivity(JuBaoActivity.class,null);
                }
            });
        }

        binding.linear.setLayoutParams(UIUtils.setWidth_v(KeChengDetails2Activity.this, binding.linear,100,120));
        dialog_jubao.show();
    }

    /**
     * The purchase dialog is built once and cached in dialog2 and binding2; later calls only
     * refresh the price lines and show it again.
     */
    public void dialog_v2() {
        if (dialog2 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_maikecheng, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            dialog2.getWindow().setGravity(Gravity.CENTER);
            binding2 = DialogDialogMaikechengBinding.bind(view);

            binding2.linear.setLayoutParams(UIUtils.setWidth_v(KeChengDetails2Activity.this, binding2.linear, 80, 0));
            binding2.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Member price: a non-zero VIP level opens the order screen with request 1001
                    // and closes the dialog; otherwise a toast is shown and the VIP screen opens
                    // with type "1" under 1002, leaving the dialog open.
                    if (isVip != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", courseId);
                        gotoActivityForResult(SubmitOrderActivity.class, bundle, 1001);
                        dialog2.dismiss();
                    } else {
                        UIUtils.showToastSafe("您还不是VIP会员，请先开通VIP会员再使用会员购买！");
                        Bundle bundle=new Bundle();
                        bundle.putString("type","1");
                        gotoActivityForResult(HuiYuanActivity.class,bundle,1002);
                    }
                }
            });
            // The regular-price button opens the order screen directly, whatever the VIP level.
            binding2.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseId);
                    gotoActivityForResult(SubmitOrderActivity.class, bundle, 1001);
                    dialog2.dismiss();
                }
            });
        }
        // Text is set on every show, so prices that arrive after the dialog was first built still
        // appear.
        binding2.noviptxt.setText("非会员价：" + price + "元");
        binding2.viptxt.setText("VIP优惠价：" + vipprice + "元");

        dialog2.show();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_kechengdetails2;
    }

    @Override
    public void success(Object result, int type) {
        compute();
        dismissDialog();
        switch (type) {
            // Type 25 carries the course info, 23 the lesson count, 26 the lesson list, 90 the
            // ownership flag and 84 the VIP page.
            case 25:
                login_v(result);
                break;
            case 23:
                login_v2(result);
                break;
            case 26:
                login_v3(result);
                break;
            case 90:
                login_v4(result);
                break;
            case 84:
                login_v5(result);
                break;

        }
        super.success(result, type);
    }

    /**
     * isVip changes only when the reply reports success and error code 0; any other outcome shows
     * the server message and keeps the previous level.
     */
    private void login_v5(Object result) {
        GetVipPageBean bean=(GetVipPageBean)result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
             isVip=bean.getData().getUser().getVipLevel();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }

        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * On success the ownership flag is stored and pushed to the adapter so its rows can reflect
     * it.
     */
    private void login_v4(Object result) {
        IsOwnCourseBean bean=(IsOwnCourseBean)result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                 isOwnCourse=bean.getData();
                 myadapter2.setIsOwnCourse(isOwnCourse);
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }

        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * The lesson-count reply is only checked for errors; nothing from its data is kept.
     */
    private void login_v2(Object result) {
        GetPeriodCountByCourseIdBean bean=(GetPeriodCountByCourseIdBean)result;
        if(bean.isSuccess()){
            if(bean.getErrCode()!=0){
                UIUtils.showToastSafe(bean.getMessage());
            }

        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Only a successful reply with error code 0 reaches setData; any other outcome shows the
     * server message.
     */
    private void login_v(Object result) {
        GetCourseInfoByCourseIdBean bean=(GetCourseInfoByCourseIdBean)result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
                setData(bean);
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }

        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void setData(GetCourseInfoByCourseIdBean bean) {
        // Prices become strings by concatenation with "", so a numeric price is stored exactly as
        // Java prints it.
        price=""+bean.getData().getPrice();
        vipprice=""+bean.getData().getVipPrice();
        // Title and description are shown in one header text, split by a newline.
        viewBindingTop.titleKechengdetails.setText(bean.getData().getTitle()+"\n"+bean.getData().getDescription());

    }

    /**
     * Each successful reply appends all its rows to list and redraws the adapter once.
     */
    private void login_v3(Object result) {
        GetCourseDetailsByCourseIdBean bean=(GetCourseDetailsByCourseIdBean)result;
        if(bean.isSuccess()){
            if(bean.getErrCode()==0){
            for(int i=0;i<bean.getData().size();i++){
                list.add(bean.getData().get(i));
            }
            myadapter2.notifyDataSetChanged();
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }

        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int type, boolean isNetworkError, Throwable ex) {
        compute();
        dismissDialog();
        super.onFaild(type, isNetworkError, ex);
    }

    /**
     * Ends both XRecyclerView spinners; called on every reply and failure.
     */
    private void compute() {
        viewBinding.xrecyclerview.refreshComplete();
        viewBinding.xrecyclerview.loadMoreComplete();
    }

    /**
     * Index of the expanded group, or -1 when none is.
     */
    int type=-1;

    @Override
    public void itemclick(int p) {
        if (type==p){
            type=-1;
            myadapter2.setType(-1);
        } else {
            type = p;
            myadapter2.setType(p);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The VIP page is refetched on every 1002 return and ownership on every 1001 (order
        // page) return, whatever the result code.
        if(requestCode==1002){
           loginPre.GetVipPage();
        }else if(requestCode==1001){
           loginPre.IsOwnCourse(courseId);
        }
    }

    /**
     * Without the course, only the first entry of the first group (p 0, pp 0) opens a new detail
     * screen; every other entry opens the purchase dialog. With the course, every entry opens one.
     * The new screen gets the courseId, as KeChengDetailsActivity hands it on.
     */
    @Override
    public void itemclick2(int p, int pp) {
        Bundle bundle=new Bundle();
        bundle.putString("courseId",courseId);
        // Until the ownership reply arrives isOwnCourse keeps its default 0, so taps behave as for
        // a course that is not owned.
        if(isOwnCourse==0){
            if(p==0&&pp==0){
                gotoActivity(KeChengDetails2Activity.class,bundle);
            }else {
        dialog_v2();
            }}else{
            gotoActivity(KeChengDetails2Activity.class,bundle);
        }

    }
}
