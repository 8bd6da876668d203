/*
 * Network helper that forwards each request outcome to an optional GActivityCallback. Each
 * override runs the GNetWorkUtils handling first, which for success and onFaild clears isSending,
 * and then calls the callback. With a null callback, only the base handling runs.
 */
package com.dalvirex.baseproject;

import com.dalvirex.baseproject.net.GNetWorkUtils;
import com.dalvirex.baseproject.net.callback.GActivityCallback;

import org.xutils.http.RequestParams;

public class BasePre extends GNetWorkUtils {
    public GActivityCallback callback;

    public BasePre(GActivityCallback callback) {
        this.callback = callback;
    }

    /**
     * Builds request parameters from the path alone, so callers must add any query or body values
     * themselves.
     */
    public RequestParams getParamas(String path) {
        RequestParams params = new RequestParams(path);
        return params;
    }


    @Override
    public void success(Object data, int requestCode) {
        // Calling super first means isSending is already false by the time the callback sees the
        // result.
        super.success(data, requestCode);
        if (callback != null) {
            callback.success(data, requestCode);
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isOnCallback, Throwable ex) {
        super.onFaild(requestCode, isOnCallback, ex);
        if (callback != null) {
            callback.onFaild(requestCode, isOnCallback, ex);
        }
    }

    @Override
    public void onResult(int requestCode, Object... obj) {
        super.onResult(requestCode, obj);
        if (callback != null) {
            callback.onResult(requestCode, obj);
        }
    }

    @Override
    public void onNetFinish() {
        super.onNetFinish();
        if (callback != null) {
            callback.onNetFinish();
        }
    }
}
