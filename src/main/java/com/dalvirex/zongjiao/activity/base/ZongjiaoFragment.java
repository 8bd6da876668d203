/*
 * Base fragment that gives empty defaults for BaseFragment's layout and init hooks and for the
 * GActivityCallback methods, plus helpers shared by fragments. It turns permission results into
 * permissionGranted or permissionRefuse calls, sizes a status-bar spacer view and moves focus. It
 * also owns a single non-cancelable ProgressDialog that showProgress creates on first use and then
 * reuses, and that cancelProgress hides.
 */
package com.dalvirex.zongjiao.activity.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dalvirex.baseproject.BaseFragment;
import com.dalvirex.baseproject.net.callback.GActivityCallback;
import com.dalvirex.zongjiao.R;

public abstract class ZongjiaoFragment extends BaseFragment implements GActivityCallback {

    @Override
    public int setLayoutId() {
        // A value of 0 names no layout resource; subclasses supply their own id.
        return 0;
    }

    @Override
    public void initData(View view) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onFaild(int errorCode, boolean netWork, Throwable throwable) {

    }

    @Override
    public void onNetFinish() {

    }

    @Override
    public void success(Object data, int what) {

    }

    @Override
    public void onResult(int what, Object... obj) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers an empty result array
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionGranted(requestCode);
        } else {
            permissionRefuse(requestCode);
        }
    }

    /**
     * The empty hooks receive the request code so a subclass can tell its requests apart.
     */
    public void permissionGranted(int requestCode) {

    }

    public void permissionRefuse(int requestCode) {

    }

    @Override
    public void onNetStart() {

    }

    public void zhuangtai_v() {

        int status = 0;
        // getIdentifier returns 0 if the platform lacks this dimen, leaving status at -1, which
        // LayoutParams reads as MATCH_PARENT.
        int reId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (reId > 0) {
            status = getResources().getDimensionPixelSize(reId);
        } else {
            status -= 1;
        }
        Log.e("DevLog", "状态栏-方法1:" + status);
        // The fragment's view must contain a view with id zhuangtaiView; otherwise findViewById
        // returns null and the next line fails.
        View zhuangtaiView = this.view.findViewById(R.id.zhuangtaiView);
        ViewGroup.LayoutParams layoutParams = zhuangtaiView.getLayoutParams();
        layoutParams.height = status;
        zhuangtaiView.setLayoutParams(layoutParams);
    }

    /**
     * This does the same sizing for a spacer view passed in directly, for layouts that use another
     * id.
     */
    public void zhuangtai_v(View zhuangtaiView) {

        int status = 0;
        int reId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (reId > 0) {
            status = getResources().getDimensionPixelSize(reId);
        } else {
            status -= 1;
        }
        Log.e("DevLog", "状态栏-方法1:" + status);
        ViewGroup.LayoutParams layoutParams = zhuangtaiView.getLayoutParams();
        layoutParams.height = status;
        zhuangtaiView.setLayoutParams(layoutParams);
    }

    public void jiaodian_v(View jiaodianView) {

        jiaodianView.setFocusable(true);
        jiaodianView.setFocusableInTouchMode(true);
        jiaodianView.requestFocus();
    }

    /**
     * The dialog is created lazily and kept for reuse, so the fragment never holds more than one.
     */
    private ProgressDialog progressDialog;


    public void showProgress() {
        String msg = getString(R.string.loading);
        showProgress(msg);
    }

    public void showProgress(String msg) {
        if (progressDialog == null) {
            // getContext needs the fragment to be attached. With cancelable set to false, the back
            // key does not dismiss the dialog.
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);

        }
        // The message is updated on every call, so calling again while the dialog is showing only
        // changes its text.
        progressDialog.setMessage(msg);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void cancelProgress() {
        // The dialog is cancelled only while showing, and the object is kept for the next
        // showProgress.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }
}
