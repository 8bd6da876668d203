/*
 * Applies one fixed set of WebView settings in setWebView and offers thin wrappers for attaching a
 * WebChromeClient or WebViewClient. Only the private loadurl helper loads content.
 */
package com.dalvirex.baseproject.utils;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 关于WebView的配置等
 */
public class WebViewUtils {


    private static void loadurl(WebView view, String url, boolean fullview) {
        view.loadUrl(url);
    }

    /**
     * Enables JavaScript, DOM storage, database storage, file access and geolocation, and turns
     * off zoom controls and the network cache.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setWebView(WebView webView) { //全部参数设置
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 设置支持javaScript脚本
        settings.setUseWideViewPort(true); // 使用宽视口
        settings.setSupportZoom(false); //不支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置单独 列布局
        settings.supportMultipleWindows();  //查询是否支持多窗口
        // LOAD_NO_CACHE makes every load go to the network rather than the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭web设置的缓存
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
        settings.setBuiltInZoomControls(false); //关闭内置缩放控件
        settings.setBlockNetworkImage(false);//是否显示网络图像

        settings.setDomStorageEnabled(true);//设置是否支持 HTML5 应用所使用到的DOM Storage 缓存功能
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接自动打开窗口
        settings.setLoadWithOverviewMode(true); //设置WebView是否使用预览模式加载界面。
        settings.setLoadsImagesAutomatically(true); //设置WebView是否自动加载图片
        settings.setDisplayZoomControls(false); //设置是否显示缩放按钮

        settings.setDatabaseEnabled(true);// 启用数据库存储
        settings.setAppCacheEnabled(true);//缓存
        // An initial scale of 100 starts the page at 100 percent.
        webView.setInitialScale(100);


        // Scroll bars are hidden in both directions, but scrolling itself still works.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // 地理定位权限
        settings.setGeolocationEnabled(true);

        // 网页插件设置
        settings.setPluginState(WebSettings.PluginState.ON);

        // 媒体播放不需要用户手势
        settings.setMediaPlaybackRequiresUserGesture(false);
    }


    public static void setWebChromeClient(WebView webView, WebChromeClient webChromeClient) { //设置 WebChromeClient
        webView.setWebChromeClient(webChromeClient);
    }

    public static void setWebViewClient(WebView webView, WebViewClient webViewClient) { //设置 WebViewClient
        webView.setWebViewClient(webViewClient);
    }
}
