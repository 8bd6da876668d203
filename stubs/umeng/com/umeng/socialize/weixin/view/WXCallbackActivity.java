/*
 * Stand-in for Umeng share's WeChat callback screen (share service not served here): WeChat is
 * not here to call back, so it has nothing to handle and closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once; Umeng's activity handles WeChat's reply.
        finish();
    }
}
