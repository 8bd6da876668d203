/*
 * Uploads one local file to an OSS bucket through the Alibaba Cloud OSS Android SDK and reports
 * the public URL of the stored object. The constructor only stores the credentials, endpoint,
 * bucket and result callback. initOSSClient must run before beginupload, because beginupload uses
 * the client it builds. setDomain should run before an upload completes, since the success URL is
 * domain + aliyunprefix + object key. beginupload names the object after the file's last path
 * segment inside a folder for the current local date, starts an asynchronous put, passes
 * percentages to the optional ProgressCallback and reports success or failure to
 * picResultCallback.
 */
package com.dalvirex.zongjiao.service;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvirex.baseproject.utils.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.common.util.LogUtil;

public class Oss2Service {

    /**
     * Base URL, which setDomain always gives a trailing slash; if setDomain was never called,
     * string concatenation writes "null" into the success URL.
     */
    String domain;
    /**
     * Placed unchanged between domain and the object key in the reported URL.
     */
    String aliyunprefix;

    private String accessKeyId;
    private String accessKeySecret;
    private String endpoint;
    private String bucketName;
    private OSS oss;
    private Context context;
    private picResultCallback callback;
    private ProgressCallback progressCallback;

    public Oss2Service(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucketName, picResultCallback callback) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.callback = callback;
    }

    /**
     * 初始化
     */

    public void initOSSClient() {
        // Every request is signed with the key pair given to the constructor, so new keys take
        // effect only when the client is rebuilt.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        // The timeouts are in milliseconds, so each is 15 seconds; at most 8 requests run at once
        // and a failed request is retried up to twice.
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    //设置域名
    public void setDomain(String domain, String aliyunprefix) {
        // Adds the slash only when it is missing, so "host" and "host/" both become "host/" and
        // the URL has exactly one separator; a null domain throws here.
        this.domain = domain.endsWith("/") ? domain : domain + "/";
        this.aliyunprefix = aliyunprefix;
    }


    //上传
    public void beginupload(String filePath) {
        String finalObjectname;
        if (filePath == null || filePath.equals("")) {
            LogUtil.e("请选择图片....");
            return;
        }
        // The name keeps its extension; a path with no slash gives null and a path ending in a
        // slash gives an empty name, and both end here with a toast.
        String ossObjectname = getFileName2(filePath);
        if (ossObjectname == null || ossObjectname.equals("")) {
            UIUtils.showToastSafe("文件名不能为空");
            return;
        }
        // SimpleDateFormat uses the device's default time zone, so "/sdcard/a.jpg" becomes key
        // "yyyy-MM-dd/a.jpg" for the local day, and the same file name uploaded twice on one day
        // uses the same key.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        finalObjectname = date + "/" + ossObjectname;
        final PutObjectRequest put = new PutObjectRequest(bucketName, finalObjectname, filePath);

        LogUtil.e("正在上传中....");
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                LogUtil.e("currentSize: " + currentSize + " totalSize: " + totalSize);
                // Converts to a percentage, e.g. 512 of 2048 bytes gives 25.0; a totalSize of 0
                // yields NaN or Infinity rather than an exception. The listener field is read on
                // every event, so a listener set mid-upload receives the later events.
                double _progress = 1.0 * currentSize / totalSize * 100;
                if (progressCallback != null) {
                    progressCallback.onProgressCallback(_progress);
                }
            }
        });
        // A final copy of the key that the anonymous callback can use to build the URL.
        final String finalObjectname1 = finalObjectname;
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, final PutObjectResult result) {
                LogUtil.d("UploadSuccess");
                UIUtils.showToastSafe("上传成功");
                // The callback passed to the constructor must not be null, or this call throws.
                callback.getPicData2(result, domain + aliyunprefix + finalObjectname1);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                LogUtil.d("UploadFailure");
                UIUtils.showToastSafe("UploadFailure");
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    LogUtil.e("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n  *例如，当网络不可用时，这个异常将被抛出");
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("lexiang", "UploadFailure：表示在OSS服务端发生错误");
                }
                // Called once after logging, whichever of the two exceptions is set;
                // implementations that do not override it are not notified.
                callback.onUploadFailed();

            }
        });


    }

    public interface picResultCallback {

        void getPicData2(PutObjectResult result, String imgUrl);

        // Called when the upload fails; callers that don't wait for the upload leave it out.
        default void onUploadFailed() {
        }
    }

    public interface ProgressCallback {
        public void onProgressCallback(double progress);
    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }


    /***************************************
     * 从图片文件路径中获取文件名 如：/storage/images/20160303_102930.jpg
     * 测试获取到的名称是20160303_102930
     **************************************/
    public String getFileName(String pathandname) {
        // Returns the text between the last slash and the last dot, e.g. "/storage/images/a.jpg"
        // gives "a". It returns null if either character is missing, and throws from substring if
        // the last dot comes before the last slash.
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }

    }

    /***************************************
     * 从图片文件路径中获取文件名 如：/storage/images/20160303_102930.jpg
     * 测试获取到的名称是20160303_102930.jpg
     **************************************/
    public String getFileName2(String pathandname) {
        // For "/storage/images/a.jpg" the last slash is at index 15, so the result is "a.jpg"; a
        // path without a slash returns null.
        int start = pathandname.lastIndexOf("/");
        if (start != -1 && pathandname.length() > 0) {
            return pathandname.substring(start + 1, pathandname.length());
        } else {
            return null;
        }

    }
}
