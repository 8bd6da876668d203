/*
 * Shows a text page chosen by a "type" value from the activity bundle. initData asks LoginPre for
 * the page, showing a loading dialog meanwhile. The reply comes back through success, which closes
 * the dialog. For request 4 it sets the title from the remarks and renders the content as
 * formatted text in the content view. A WebView is also set up to keep link navigation inside
 * itself and to follow the activity's pause and resume. initData reads viewBinding, so initView
 * must have run first.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.utils.WebViewUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.HtmloneClickLoginBean;
import com.dalvirex.zongjiao.databinding.ActivityXieyiBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.HtmlUtils;

public class XieyiActivity extends ZongJiaoActivity {

    ActivityXieyiBinding viewBinding;
    LoginPre loginPre;
    String type;

    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        // Loading the URL here and returning true keeps every clicked link inside this WebView
        // instead of handing it to another app.
        WebViewUtils.setWebViewClient(viewBinding.webview, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.e("webview",s);
                viewBinding.webview.loadUrl(s);
                return true;
            }
        });
        Bundle bundle=getActivityData();
        // Without a bundle no request is sent, type stays null and no loading dialog appears.
        if (bundle!=null){
            type=bundle.getString("type","");
            showDialog(null);
            loginPre.HtmloneClickLogin(type);
        }
        viewBinding.webview.loadData("","text/html","UTF-8");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle lets the WebView pause and resume its own work along with the
        // activity.
        viewBinding.webview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.webview.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(viewBinding.webview.canGoBack()){
            viewBinding.webview.goBack();
        }else {
            finish();
        }
        return false;
    }

    @Override
    public void initView() {
        viewBinding=ActivityXieyiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object result, int WhatRequest) {
        dismissDialog();
        switch (WhatRequest){
            case 4://获取html详情
                showAgreement(result);
                break;
        }
    }

    private void showAgreement(Object result) {
        HtmloneClickLoginBean oneClickLoginBean= (HtmloneClickLoginBean) result;
        // A false success flag and a non-zero errCode both end in a toast of the server message.
        // Only success with errCode 0 changes the screen.
        if (oneClickLoginBean.isSuccess()){
            if (oneClickLoginBean.getErrCode()==0){
                setTitleText(oneClickLoginBean.getData().getRemarks());
                viewBinding.content.setText(HtmlUtils.htmltext(oneClickLoginBean.getData().getContent()));
            }else {
                UIUtils.showToastSafe(oneClickLoginBean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(oneClickLoginBean.getMessage());
        }
    }

    @Override
    public void onFaild(int WhatRequest, boolean isNetWorkError, Throwable t) {
        // A failed request only closes the loading dialog, and the page stays empty.
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_xieyi;
    }
}
