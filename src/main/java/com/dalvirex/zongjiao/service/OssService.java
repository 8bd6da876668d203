/*
 * Uploads a local file to an OSS bucket with the Alibaba Cloud OSS Android SDK and passes the
 * resulting public URL to one of two callback methods, chosen by a caller-supplied type. The
 * constructor only stores its arguments. initOSSClient must be called before beginupload, which
 * uses the client it creates, and setDomain supplies the URL base and prefix used on success. Each
 * upload stores the file under a folder named for the current local date, reports progress through
 * the optional ProgressCallback, and on failure only shows a toast and logs, without telling the
 * callback.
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

public class OssService {

    /**
     * Base URL, which setDomain keeps ending in a slash; if it is never set, the reported URL
     * starts with "null".
     */
    String domain;
    /**
     * Inserted unchanged between domain and the object key.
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

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucketName, picResultCallback callback) {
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
        // The client signs every request with the stored key pair; calling initOSSClient again
        // replaces the client.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        // Each timeout is 15000 ms; the client runs at most 8 requests at once and retries a
        // failed request at most twice.
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    //设置域名
    public void setDomain(String domain, String aliyunprefix) {
        // "host" becomes "host/" while "host/" stays as it is, so joining never doubles or drops
        // the slash; null throws.
        this.domain = domain.endsWith("/") ? domain : domain + "/";
        this.aliyunprefix = aliyunprefix;
    }


    //上传
    public void beginupload(String filePath, final String type) {
        String finalObjectname;
        if (filePath == null || filePath.equals("")) {
            LogUtil.e("请选择图片....");
            return;
        }
        // The key keeps the file extension; with no slash in the path, or a trailing slash, the
        // name is null or empty and the upload stops with a toast.
        String ossObjectname = getFileName2(filePath);
        if (ossObjectname == null || ossObjectname.equals("")) {
            UIUtils.showToastSafe("文件名不能为空");
            return;
        }
        // The date uses the device's default time zone, so "/sdcard/b.png" is stored as
        // "yyyy-MM-dd/b.png" for the local day, and a second file with the same name that day
        // targets the same key.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        finalObjectname = date + "/" + ossObjectname;
        final PutObjectRequest put = new PutObjectRequest(bucketName, finalObjectname, filePath);

        LogUtil.e("正在上传中....");
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                LogUtil.e("currentSize: " + currentSize + " totalSize: " + totalSize);
                // Percentage from bytes sent, e.g. 300 of 1200 gives 25.0; a totalSize of 0
                // produces NaN or Infinity rather than throwing. The listener is looked up on each
                // event, so it can be set after the upload starts.
                double _progress = 1.0 * currentSize / totalSize * 100;
                if (progressCallback != null) {
                    progressCallback.onProgressCallback(_progress);
                }
            }
        });
        final String finalObjectname1 = finalObjectname;
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, final PutObjectResult result) {
                LogUtil.d("UploadSuccess");
                // The constant comes first in the comparison, so a null type does not throw.
                if ("1".equals(type)) {
                    // Requires a non-null callback from the constructor; the URL is domain +
                    // aliyunprefix + key.
                    callback.getPicData_1(result, domain + aliyunprefix + finalObjectname1);
                } else {
                    callback.getPicData_2(result, domain + aliyunprefix + finalObjectname1);
                }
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
                // On failure the picResultCallback is not called, so callers learn of it only from
                // the toast and the log.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("lexiang", "UploadFailure：表示在OSS服务端发生错误");
                }

            }
        });


    }


    public interface picResultCallback {
        void getPicData_1(PutObjectResult result, String imgUrl);

        void getPicData_2(PutObjectResult result, String imgUrl);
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
        // Returns the name without its extension, e.g. "/storage/images/b.png" gives "b". It
        // returns null if there is no slash or no dot, and throws from substring if the last dot
        // comes before the last slash.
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
        // For "/storage/images/b.png" the last slash is at index 15 and the result is "b.png";
        // beginupload uses this form, so the extension stays in the key.
        int start = pathandname.lastIndexOf("/");
        if (start != -1 && pathandname.length() > 0) {
            return pathandname.substring(start + 1, pathandname.length());
        } else {
            return null;
        }

    }
}
