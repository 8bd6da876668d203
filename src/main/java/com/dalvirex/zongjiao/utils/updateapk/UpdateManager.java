/*
 * Drives an update in three steps that the caller triggers. checkUpdate stores the handler and
 * address and signals 3. downloadApk saves the file while DownloadCallback posts progress.
 * installApk opens the file through a FileProvider content URI. State lives in fields, so
 * checkUpdate must run before downloadApk, which needs apkUrl and mHandler. downloadApk must run
 * before installApk, which needs apkFile.
 */
package com.dalvirex.zongjiao.utils.updateapk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.dalvirex.baseproject.net.GNetWorkUtils;
import com.dalvirex.baseproject.utils.UIUtils;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.File;

/**
 * Downloads and installs a new app package for AboutmyActivity. The caller's Handler gets what 3
 * when an update is to be downloaded, what 1 on each progress step (read {@link #progress}) and
 * what 2 when the file is saved.
 */
public class UpdateManager {

    /**
     * Must match the authority of the app's declared FileProvider, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.dalvirex.zongjiao.fileprovider";

    private Context mContext;
    private Handler mHandler;
    private String apkUrl;
    private File apkFile;

    /**
     * Download progress in percent, 0 to 100.
     */
    public int progress;

    public UpdateManager(Context context) {
        this.mContext = context;
    }

    /**
     * The caller passes a package address only when the server offers a newer version, so a
     * non-empty address means the download is to start.
     */
    public void checkUpdate(Handler handler, String apkUrl) {
        this.mHandler = handler;
        this.apkUrl = apkUrl;
        // A null or empty address sends nothing, so the handler never hears of an update.
        if (!TextUtils.isEmpty(apkUrl)) {
            mHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Saves apkUrl into the app's external files dir, replacing an earlier download.
     */
    public void downloadApk() {
        // Reset so that a second download does not start from the last value.
        progress = 0;
        apkFile = new File(mContext.getExternalFilesDir(null), "update.apk");
        RequestParams params = new RequestParams();
        // Uses a fixed name with auto-rename and resume both off, so each download writes
        // update.apk from the start rather than appending or choosing another name.
        params.setSaveFilePath(apkFile.getAbsolutePath());
        params.setAutoRename(false);
        params.setAutoResume(false);
        new GNetWorkUtils().download(apkUrl, params, new DownloadCallback());
    }

    /**
     * Opens the system installer on the downloaded file.
     */
    public void installApk() {
        Uri uri = FileProvider.getUriForFile(mContext, AUTHORITY, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The installer reads the file through the content URI, so it needs this read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Lets startActivity work even when mContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * GNetWorkUtils.download takes a String callback. Being also a PrepareCallback from File makes
     * xUtils save the body to the save path instead of reading it as text; prepare then hands the
     * file's path to onSuccess.
     */
    private class DownloadCallback implements Callback.ProgressCallback<String>, Callback.PrepareCallback<File, String> {

        @Override
        public String prepare(File file) {
            return file.getAbsolutePath();
        }

        @Override
        public void onWaiting() {

        }

        @Override
        public void onStarted() {

        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // A total of zero or less means the length is unknown, and then no progress is posted.
            // Multiplying before dividing keeps whole percents: 3 MB of 12 MB gives 3 * 100 / 12 =
            // 25. Long arithmetic keeps current * 100 from overflowing.
            if (total > 0) {
                progress = (int) (current * 100 / total);
                mHandler.sendEmptyMessage(1);
            }
        }

        @Override
        public void onSuccess(String path) {
            // Progress 100 is queued before message 2 on the same handler, so the full value is
            // shown before the saved signal is handled.
            progress = 100;
            mHandler.sendEmptyMessage(1);
            mHandler.sendEmptyMessage(2);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // Only a toast is shown; no message reaches the handler.
            UIUtils.showToastSafe("下载失败");
        }

        @Override
        public void onCancelled(CancelledException cex) {

        }

        @Override
        public void onFinished() {

        }
    }
}
