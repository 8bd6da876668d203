/*
 * Receives WeChat callbacks, inheriting all handling from Umeng's WXCallbackActivity.
 */
package com.dalvirex.zongjiao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
