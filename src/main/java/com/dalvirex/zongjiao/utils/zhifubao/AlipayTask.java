/*
 * Wraps PayTask.payV2 in an AsyncTask because the call blocks until the user finishes paying;
 * execute it with the order string as its only parameter. doInBackground repacks the SDK's result
 * map into one string and posts it, so the result is handled on the handler's thread.
 */
package com.dalvirex.zongjiao.utils.zhifubao;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs an Alipay payment off the main thread. The result goes to the handler as a message with
 * what SDK_PAY_FLAG and obj the raw result string "resultStatus={..};memo={..};result={..}",
 * which PayResult reads.
 */
public class AlipayTask extends AsyncTask<String, Void, Void> {

    public static final int SDK_PAY_FLAG = 1;

    private final Activity activity;
    private final Handler handler;

    public AlipayTask(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    protected Void doInBackground(String... params) {
        // true asks the SDK to show its loading indicator while it works.
        Map<String, String> result = new PayTask(activity).payV2(params[0], true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        // A missing map key puts the text null inside its braces.
        msg.obj = "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo")
                + "};result={" + result.get("result") + "}";
        handler.sendMessage(msg);
        return null;
    }
}
