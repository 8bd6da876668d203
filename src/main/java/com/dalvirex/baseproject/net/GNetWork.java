/*
 * Each instance carries one request. get or post rewrites the address through serverUrl, reports
 * onNetStart and hands itself to xUtils as the reply listener. The reply comes back through
 * onSuccess or onError, tagged with the request code, and onFinished reports onNetFinish.
 */
package com.dalvirex.baseproject.net;

import com.alibaba.fastjson.JSON;
import com.dalvirex.baseproject.net.callback.GNetCallback;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Sends one request with xUtils and hands the reply, parsed by fastjson into clazz, to the
 * callback on the main thread.
 */
public class GNetWork implements Callback.CommonCallback<String> {

    /**
     * The server address that the code names; the system property "zongjiao.server"
     * (for example http://127.0.0.1:8080) replaces it where it is set.
     */
    public static final String SERVER = "https://api.example";

    private RequestParams params;
    private GNetCallback callback;
    /**
     * Echoed in every report so that one callback can tell its requests apart.
     */
    private int code;
    private Class clazz;

    public GNetWork() {
    }

    public GNetWork(RequestParams params, GNetCallback callback, int code, Class clazz) {
        this.params = params;
        this.callback = callback;
        this.code = code;
        this.clazz = clazz;
    }

    public static String serverUrl(String url) {
        String server = System.getProperty("zongjiao.server");
        if (server != null && !server.isEmpty() && url != null && url.startsWith(SERVER)) {
            return server + url.substring(SERVER.length());
        }
        return url;
    }

    /**
     * Needs the four-argument constructor, because params and callback are null otherwise.
     */
    public void get() {
        params.setUri(serverUrl(params.getUri()));
        callback.onNetStart();
        x.http().get(params, this);
    }

    public void post() {
        params.setUri(serverUrl(params.getUri()));
        callback.onNetStart();
        x.http().post(params, this);
    }

    /**
     * Uses only its arguments, not the fields, so it works on an instance from the empty
     * constructor; it reports no onNetStart.
     */
    public void download(String url, RequestParams params, Callback.ProgressCallback<String> callback) {
        RequestParams request = params == null ? new RequestParams() : params;
        request.setUri(serverUrl(url));
        x.http().get(request, callback);
    }

    @Override
    public void onSuccess(String result) {
        Object data;
        // Only parsing is guarded; success runs after the try, so its own exceptions are not
        // reported as a parse failure.
        try {
            data = JSON.parseObject(result, clazz);
        } catch (Exception e) {
            callback.onFaild(code, false, e);
            return;
        }
        callback.success(data, code);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        callback.onFaild(code, isOnCallback, ex);
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
        callback.onNetFinish();
    }
}
