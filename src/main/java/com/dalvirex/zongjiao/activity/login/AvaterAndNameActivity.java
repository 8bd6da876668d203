/*
 * Lets a newly registered user pick an avatar, upload it to object storage and enter a name before
 * registration continues. initData requests the storage configuration, and its reply (request code
 * 113) fills the six configuration fields that oss_v2 reads later. A captured or gallery photo
 * arrives in takeSuccess, which shows the image locally, clears isfinish and starts the upload;
 * getPicData2 then replaces headpath with the uploaded picture's string and sets isfinish. The
 * next button submits only once isfinish is true and the name has at least two characters, and a
 * successful reply or the skip action opens MainActivity.
 */
package com.dalvirex.zongjiao.activity.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityAvaterandnameBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

public class AvaterAndNameActivity extends NKLTakePhotoActivity implements Oss2Service.picResultCallback {
    ActivityAvaterandnameBinding viewBinding;

    /**
     * Goes straight to MainActivity, leaving the avatar and name unset.
     */
    public void common_right_title(View view) {
        gotoActivity(MainActivity.class,null);
    }

    @Override
    public void initData() {
        setRightText("跳过");
        loginPre = new LoginPre(this);
        viewBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as nextBtn: the button gets the active background only when the upload
                // has finished and the name is longer than one character, so "Li" (length 2)
                // qualifies and "L" (length 1) does not.
                if (isfinish&&viewBinding.nameEt.getText().length()>1){
                    viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                    return;
                }
                viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
            }
        });
        // The dialog stays up until success or onFaild dismisses it.
        showDialog(null);
        loginPre.GetOssConfig();
    }

    @Override
    public void initView() {
        viewBinding = ActivityAvaterandnameBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    public void nextBtn(View view) {
        // Taps are silently ignored until both conditions hold; by then headpath is the string
        // returned by the upload callback, not the local file path.
        if (isfinish&&viewBinding.nameEt.getText().length()>1){
            showDialog(null);
            loginPre.RegisterAvater(viewBinding.nameEt.getText().toString(),headpath);
        }
    }

    @Override
    public void success(Object t, int requestCode) {
        dismissDialog();
        switch (requestCode){
            case 7:
                login_v21(t);
                break;
            case 113://调用oss获取配置数据
                login_v4(t);
                break;
        }
    }

    /**
     * The outer isSuccess check comes first, then the inner errCode must be 0; either failure
     * shows the server message and keeps the user on this screen.
     */
    private void login_v21(Object t) {
        BaseBean baseBean = (BaseBean)t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                gotoActivity(MainActivity.class, null);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    @Override
    public void onFaild(int requestCode, boolean hidedialog, Throwable throwable) {
        dismissDialog();
    }

    /**
     * Holds the local compressed path after takeSuccess, then the uploaded picture's string after
     * getPicData2.
     */
    private String headpath;
    @Override
    public void takeSuccess(TResult result) {
        // Uses the compressed path, because uploadImg enables compression before every pick.
        String path = result.getImage().getCompressPath();
        Log.e("Size",""+ new File(path).length()/1024);
        Log.e("suss", "takephoto:" + path);
        headpath = path;
        // Clearing isfinish and dimming the button blocks submission while the new upload runs,
        // even if an earlier upload had completed.
        isfinish = false;
        viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        viewBinding.avaterImg.setImageBitmap(bitmap);

        oss_v2(headpath);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    /**
     * initPhoto is called before the sheet is shown, ahead of any use of compressConfig, imageUri
     * and cropOptions. Both items compress and crop and differ only in the source, camera capture
     * or gallery.
     */
    public void uploadImg(View view) {
        initPhoto();
        new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();
                                takePhoto.onEnableCompress(compressConfig, true);
                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                            }
                        })
                .addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();
                                takePhoto.onEnableCompress(compressConfig, true);
                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                            }
                        }).show();
    }

    /**
     * True only between a completed upload (getPicData2) and the next photo pick (takeSuccess).
     */
    boolean isfinish = false;
    /**
     * Builds a new uploader on each call from the fields stored by setOssConfig, with this
     * activity as the result callback. A null domain or prefix becomes an empty string, while the
     * other four values are passed as they are. initOSSClient runs before beginupload.
     */
    public void oss_v2(String headpath) {
        Oss2Service oss2Service = new Oss2Service(this,accessKeyId,
                accessKeySecret,endpoint,bucketName, this);
        String domain_str=domain==null?"":domain;
        String aliyunprefix_str=aliyunprefix==null?"":aliyunprefix;
        oss2Service.setDomain(domain_str,aliyunprefix_str);
        oss2Service.initOSSClient();
        oss2Service.beginupload(headpath);
        oss2Service.setProgressCallback(new Oss2Service.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    @Override
    public void getPicData2(PutObjectResult putObjectResult, String pic) {
        headpath = pic;
        isfinish = true;
        if (isfinish){
            if (isfinish&&viewBinding.nameEt.getText().length()>1){
                viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                return;
            }
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
        }

    }

    LoginPre loginPre;

    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;

    /**
     * Handles the storage configuration reply (code 113); it copies the data into fields only when
     * both the outer and inner checks pass.
     */
    private void login_v4(Object t) {
        GetOssConfigBean baseBean = (GetOssConfigBean)t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                GetOssConfigBean.DataBean bean = baseBean.getData();
                setOssConfig(bean);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    /**
     * The values are only stored here and are first used at the next oss_v2 call.
     */
    private void setOssConfig(GetOssConfigBean.DataBean bean){
        accessKeyId=bean.getAliyunAccessKeyId();
        accessKeySecret=bean.getAliyunAccessKeySecret();
        endpoint=bean.getAliyunEndPoint();
        bucketName=bean.getAliyunBucketName();
        domain=bean.getAliyunDomain();
        aliyunprefix=bean.getAliyunPrefix();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_avaterandname;
    }
}
