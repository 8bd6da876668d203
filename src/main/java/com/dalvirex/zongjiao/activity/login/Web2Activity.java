/*
 * Shows web content in a titled WebView screen: links are loaded in place, and a launch with type
 * 1 fetches a push message's HTML by pushId and renders it when success arrives. initView inflates
 * the binding and creates the presenter, which initData then uses to set up the WebView and start
 * the request. The WebChromeClient passes fullscreen video to showCustomView and hideCustomView.
 * These share customView, fullscreenContainer and customViewCallback to move the video into a
 * black holder over the decor view and back. The Back key and finish both step back through
 * WebView history before closing.
 */
package com.dalvirex.zongjiao.activity.login;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.utils.WebViewUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetPushUnreadMessageDetailsBean;
import com.dalvirex.zongjiao.databinding.ActivityWebBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.ActivityStack;

public class Web2Activity extends ZongJiaoActivity {


    ActivityWebBinding viewBinding;
    /**
     * One shared MATCH_PARENT params instance, used both for the video inside the holder and for
     * the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


    String pushId;
    @Override
    public int setLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * Non-null only while a fullscreen video is shown; showCustomView and hideCustomView test it
     * to avoid stacking a second video or hiding twice, and onKeyUp tests it so Back leaves
     * fullscreen first.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    LoginPre loginPre;

    @Override
    public void initData() {
        Bundle bundle = getActivityData();
        pushId = bundle.getString("pushId","");
        String title = bundle.getString("title","");
        // Missing keys fall back to empty strings and getInt returns 0, so only an explicit type
        // of 1 triggers the message fetch below.
        int type = bundle.getInt("type");
        setTitleText(title);
        setRightImg(UIUtils.getDrawable(R.drawable.close_white));
        if (Build.VERSION.SDK_INT>=17){
            WebViewUtils.setWebView(viewBinding.webview);
        }
        WebViewUtils.setWebViewClient(viewBinding.webview, new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("webview",url);
                // Every navigation is loaded in this same WebView; returning true tells the
                // WebView the app handled the URL itself rather than letting the system open it
                // elsewhere.
                viewBinding.webview.loadUrl(url);
                return true;
            }
        });
        WebViewUtils.setWebChromeClient(viewBinding.webview, new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                viewBinding.progressBar.setProgress(newProgress);
                if(newProgress==100){
                    viewBinding.progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public View getVideoLoadingProgressView() {

                // An empty full-size FrameLayout is the placeholder the WebView shows while a
                // video is loading.
                FrameLayout frameLayout = new FrameLayout(Web2Activity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                Web2Activity.this.showCustomView(view,callback);
            }

            @Override
            public void onHideCustomView() {
                Web2Activity.this.hideCustomView();
            }
        });

        if (type==1){
            // The loading dialog stays up until success or onFaild dismisses it; success with what
            // 0x34 renders the returned HTML.
            showDialog(null);
            loginPre.GetPushUnreadMessageDetails(pushId);
        }
    }


    @Override
    public void initView() {
        // The presenter and binding must exist before initData runs, since it reads both.
        loginPre = new LoginPre(this);
        viewBinding = ActivityWebBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityStack.getScreenManager().pushActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarBgColor(Color.BLACK);
    }

    public void rightBtnImg(View view) {
        UIUtils.showToastSafe("广告详情提示");
    }

    @Override
    public void finish() {
        // Overridden so that any finish call first walks back one page of WebView history and only
        // closes the screen when no history remains.
        if (viewBinding.webview.canGoBack()){
            viewBinding.webview.goBack();
        }else {
            super.finish();
        }
    }
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        getWindow().getDecorView();

        // The cast relies on the window's decor view being a FrameLayout; the holder is laid over
        // the whole window, above the normal content.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The WebView is told through the saved callback only after the holder has left the decor
        // view, and customView is already null, so a new fullscreen request can be accepted.
        customViewCallback.onCustomViewHidden();
        viewBinding.webview.setVisibility(View.VISIBLE);
    }
    private void setStatusBarVisibility(boolean visible) {
        // Example: visible true gives flag 0, and setFlags with mask FLAG_FULLSCREEN clears that
        // bit; false sets it and hides the status bar. Other window flags stay as they were
        // because only the masked bit changes.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consuming every touch keeps taps from falling through the black holder to the page
            // underneath.
            return true;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is handled in order: leave fullscreen video, then go back in history, then
                // close; each branch reports the key as consumed.
                if (customView != null) {
                    hideCustomView();
                } else if (viewBinding.webview.canGoBack()) {
                    viewBinding.webview.goBack();
                } else {
                    finish();
                }
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewBinding.webview.reload();
    }

    @Override
    public void success(Object o, int what) {
        dismissDialog();
        switch (what){
            case 0x34:
                GetPushUnreadMessageDetailsBean bean = (GetPushUnreadMessageDetailsBean) o;
                // A failed request and a non-zero error code both show the server message as a
                // toast; only errCode 0 renders content.
                if (bean.isSuccess()){
                    if (bean.getErrCode()==0){
                        // With a null base URL, relative links in the content resolve against
                        // about:blank; the HTML is decoded as UTF-8.
                        viewBinding.webview.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "UTF-8", null);
                    }else{
                        UIUtils.showToastSafe(bean.getMessage());
                    }
                }else{
                    UIUtils.showToastSafe(bean.getMessage());
                }
                break;
        }
        super.success(o, what);
    }

    @Override
    public void onFaild(int TAG, boolean isLogin, Throwable ex) {
        // A failure only closes the loading dialog; nothing is loaded into the WebView here.
        dismissDialog();
    }
}
