/*
 * Base network helper implementing GNetCallback. sendGet, post and download set isSending to true
 * and hand the request to a new GNetWork. success and onFaild reset the flag, while the remaining
 * callbacks are empty hooks for subclasses to override.
 */
package com.dalvirex.baseproject.net;

import com.dalvirex.baseproject.net.callback.GNetCallback;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class GNetWorkUtils implements GNetCallback {
    public boolean isSending = false;

    @Override
    public void onResult(int requestCode, Object... obj) {
    }

    public void sendGet(RequestParams params, int code, Class clazz) {
        isSending = true;
        // Passes this helper as the callback target, together with the request code and the class
        // the result is parsed into.
        new GNetWork(params, this, code, clazz).get();
    }

    public void post(RequestParams params, int code, Class clazz) {
        isSending = true;
        new GNetWork(params, this, code, clazz).post();
    }

    /**
     * 下载文件
     * @param url 下载路径
     * @param params 下载时候的附带参数
     * @param callback 下载回调
     */
    public void download(String url, RequestParams params, Callback.ProgressCallback<String> callback) {
        isSending = true;
        // No reference to this helper is passed here, so download results reach only the supplied
        // ProgressCallback.
        new GNetWork().download(url, params, callback);
    }


    public void cancle() {
    }

    @Override
    public void success(Object data, int requestCode) {
        isSending = false;
    }

    @Override
    public void onFaild(int requestCode, boolean isOnCallback, Throwable ex) {
        isSending = false;
    }

    @Override
    public void onNetFinish() {

    }

    @Override
    public void onNetStart() {

    }
}
