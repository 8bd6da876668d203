/*
 * GNetWork calls onNetStart before sending, then success or onFaild with the request code, then
 * onNetFinish.
 */
package com.dalvirex.baseproject.net.callback;

/**
 * What GNetWork reports for one request.
 */
public interface GNetCallback {

    void success(Object data, int requestCode);

    void onResult(int requestCode, Object... obj);

    void onFaild(int requestCode, boolean isOnCallback, Throwable ex);

    void onNetStart();

    void onNetFinish();
}
