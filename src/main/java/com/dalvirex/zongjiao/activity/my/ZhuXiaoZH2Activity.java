/*
 * Account cancellation form: the user picks a reason, attaches up to three photos that are
 * uploaded to OSS, and confirms. initData requests the OSS settings (reply 113) and the reason
 * list (reply 123). setReasonData draws the reasons and records the chosen `reasonid`. The field
 * `type` selects the photo slot used by takeSuccess and uploadToOss. `pendingPaths` and
 * `headpath`, `headpath2` and `headpath3` track each slot's local file and uploaded URL.
 * Confirming joins the URLs and sends DesctructionAccount; a good reply (124) closes this screen
 * and the other cancellation screens.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.DestructionAccountReasonBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityZhuxiaozh2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.ItemReasonZhuxiao2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;

import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

/**
 * 注销申请
 */
public class ZhuXiaoZH2Activity extends NKLTakePhotoActivity {


    @Override
    public void initData() {
        // Both requests below are sent together; the single progress dialog is closed by whichever
        // reply arrives first.
        loginPre = new LoginPre(this);
        setTitleText("注销申请");
        viewBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelAccountDialog();//注销账号
            }
        });
        initImgUpload();
        loginPre.GetOssConfig();
        showDialog(null);
        loginPre.DestructionAccountReason();
    }

    /**
     * Only the first photo slot starts visible; takeSuccess reveals the next slot once one is
     * filled. INVISIBLE keeps the space of the hidden slots.
     */
    private void initImgUpload() {
        viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
        viewBinding.imgjubaoFl2.setVisibility(View.INVISIBLE);
        viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);
        viewBinding.imgjubaoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots are zero-based here; the delete buttons below pass one-based indexes.
                type = 0;
                uploadImg();
            }
        });
        viewBinding.imgjubaoFl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                uploadImg();
            }
        });
        viewBinding.imgjubaoFl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                uploadImg();
            }
        });
        viewBinding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteImageDialog(1);
            }
        });
        viewBinding.deletebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteImageDialog(2);
            }
        });
        viewBinding.deletebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteImageDialog(3);
            }
        });
    }

    /**
     * 显示删除对话框
     */
    Dialog dialog;

    /**
     * The dialog and its binding are built once and reused. Text and listeners are set again on
     * every call so the confirm button acts on the current `index`.
     */
    public void showDeleteImageDialog(int index) {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);

            binding = DialogDialogFabuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("确定删除这张图片吗？");
        binding.agreebtn.setText("确定");
        binding.unagreebtn.setText("取消");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Clearing the pending path makes setUploadedUrl ignore an upload for this slot
                // that is still running, so its URL is not stored after deletion.
                pendingPaths[index - 1] = null;
                if (index == 1) {
                    // An empty URL is left out when the confirm dialog joins the photo list.
                    headpath = "";
                    viewBinding.deletebtn.setVisibility(View.GONE);
                    viewBinding.imgJubao.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
                } else if (index == 2) {
                    headpath2 = "";
                    viewBinding.deletebtn2.setVisibility(View.GONE);
                    viewBinding.imgJubao2.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
                } else {
                    headpath3 = "";
                    viewBinding.deletebtn3.setVisibility(View.GONE);
                    viewBinding.imgJubao3.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
                }
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Slot chosen by the last tapped frame; read by takeSuccess, and captured by uploadToOss when
     * an upload starts.
     */
    private int type;//当前选择的图片位置 0~2

    public void uploadImg() {
        // Called before the sheet opens; both options then use compressConfig, imageUri and
        // cropOptions from the base class.
        initPhoto();
        new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(true).
                addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();
                                // Compression is turned on before capture; the cropped result
                                // arrives in takeSuccess.
                                takePhoto.onEnableCompress(compressConfig, true);
                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                            }
                        }).
                addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black,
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
     * 显示注销对话框
     */
    Dialog dialog2;
    /**
     * Filled from reply 113 and null until then; uploadToOss reads them at the moment it is
     * called.
     */
    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;

    /**
     * Like the delete dialog, this one is built once and gets its text and listeners again on each
     * call.
     */
    public void showCancelAccountDialog() {
        if (dialog2 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);

            Window dialogWindow = dialog2.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);

            binding2 = DialogDialogFabuBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 80, 0));
        }
        binding2.title.setText("注销账号");
        binding2.subtitle.setText("确定要注销账号吗？注销后将不可恢复");
        binding2.agreebtn.setText("确定");
        binding2.unagreebtn.setText("取消");
        binding2.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer buffer = new StringBuffer();
                // Only non-empty URLs are added, each followed by a comma. For example, "a", ""
                // and "c" give "a,c," and then "a,c" once the trailing comma is removed. With no
                // photos the result is "".
                if (headpath != null && !headpath.equals("")) {
                    buffer.append(headpath);
                    buffer.append(",");
                }
                if (headpath2 != null && !headpath2.equals("")) {
                    buffer.append(headpath2);
                    buffer.append(",");
                }
                if (headpath3 != null && !headpath3.equals("")) {
                    buffer.append(headpath3);
                    buffer.append(",");
                }
                if (buffer.length() > 0) {
                    buffer.replace(buffer.length() - 1, buffer.length(), "");
                }
                dialog2.dismiss();
                showDialog(null);
                // `reasonid` is whatever setReasonData last recorded for the selected row.
                loginPre.DesctructionAccount(reasonid, buffer.toString());
            }
        });
        binding2.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        dialog2.show();
    }


    LoginPre loginPre;
    DialogDialogFabuBinding binding;
    DialogDialogFabuBinding binding2;
    ActivityZhuxiaozh2Binding viewBinding;

    @Override
    public void initView() {
        viewBinding = ActivityZhuxiaozh2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_zhuxiaozh2;
    }

    /**
     * Uploaded URL per slot: null before any pick, "" while a new pick is uploading or after
     * deletion.
     */
    private String headpath;
    private String headpath2;
    private String headpath3;
    /**
     * Local file being uploaded per slot; set by takeSuccess, cleared when its upload completes or
     * the slot is deleted.
     */
    private final String[] pendingPaths = new String[3];//正在上传的本地图片路径

    boolean isfinish = false;

    //Oss上传图片
    public void uploadToOss(String str) {

        // The slot is captured now because `type` can change before the upload callback runs.
        final int slot = type;
        Oss2Service oss2Service2 = new Oss2Service(this, accessKeyId, accessKeySecret,
                endpoint, bucketName, new Oss2Service.picResultCallback() {
                    @Override
                    public void getPicData2(PutObjectResult result, String url2) {
                        // The local path goes along with the URL so setUploadedUrl can tell
                        // whether this upload is still the current one for the slot.
                        setUploadedUrl(slot, str, url2);
                    }
                });
        // A missing domain or prefix is passed as "".
        oss2Service2.setDomain(domain == null ? "" : domain, aliyunprefix == null ? "" : aliyunprefix);
        oss2Service2.initOSSClient();
        oss2Service2.beginupload(str);
        oss2Service2.setProgressCallback(new Oss2Service.ProgressCallback() {
            @Override
            public void onProgressCallback(double progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //上传进度
                    }
                });
            }
        });
    }

    /**
     * The URL is stored only if the slot still waits for this file. For example, if photo A is
     * picked for slot 0 and then photo B, `pendingPaths[0]` holds B. A's callback does not match
     * and is dropped, while B's callback stores its URL and clears the pending entry.
     */
    private void setUploadedUrl(int slot, String path, String url2) {
        isfinish = true;
        if (path.equals(pendingPaths[slot])) {
            pendingPaths[slot] = null;
            if (slot == 0) headpath = url2;
            else if (slot == 1) headpath2 = url2;
            else headpath3 = url2;
        }
        dismissDialog();
    }

    @Override
    public void onFaild(int reqCode, boolean ret, Throwable th) {
        dismissDialog();
    }

    /**
     * `type` decides the slot. Its old URL is cleared first so a confirm during the upload does
     * not send the replaced photo. The compressed file is decoded for the preview and then
     * uploaded.
     */
    @Override
    public void takeSuccess(TResult result) {
        //图片回调
        if (type == 0) {
            headpath = "";
            pendingPaths[0] = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(pendingPaths[0]);
            viewBinding.imgJubao.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            // Filling slot 1 reveals slot 2 and filling slot 2 reveals slot 3; slot 3 reveals
            // nothing further.
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);
            viewBinding.deletebtn.setVisibility(View.VISIBLE);
            uploadToOss(pendingPaths[0]);
        } else if (type == 1) {
            headpath2 = "";
            pendingPaths[1] = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(pendingPaths[1]);
            viewBinding.imgJubao2.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.VISIBLE);
            viewBinding.deletebtn2.setVisibility(View.VISIBLE);
            uploadToOss(pendingPaths[1]);
        } else if (type == 2) {
            headpath3 = "";
            pendingPaths[2] = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(pendingPaths[2]);
            viewBinding.imgJubao3.setImageBitmap(bitmap);
            viewBinding.deletebtn3.setVisibility(View.VISIBLE);
            uploadToOss(pendingPaths[2]);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void success(Object data, int req) {
        // Closes the progress dialog for every reply code, including ones not handled below.
        dismissDialog();
        switch (req) {
            case 113:
                GetOssConfigBean ossConfigBean = (GetOssConfigBean) data;
                if (ossConfigBean.isSuccess()) {
                    if (ossConfigBean.getErrCode() == 0) {
                        GetOssConfigBean.DataBean ossConfigBeanData = ossConfigBean.getData();
                        // These settings are only stored here; uploads started later use them.
                        accessKeyId = ossConfigBeanData.getAliyunAccessKeyId();
                        accessKeySecret = ossConfigBeanData.getAliyunAccessKeySecret();
                        endpoint = ossConfigBeanData.getAliyunEndPoint();
                        bucketName = ossConfigBeanData.getAliyunBucketName();
                        domain = ossConfigBeanData.getAliyunDomain();
                        aliyunprefix = ossConfigBeanData.getAliyunPrefix();
                    } else UIUtils.showToastSafe(ossConfigBean.getMessage());
                } else UIUtils.showToastSafe(ossConfigBean.getMessage());
                break;
            case 123:
                DestructionAccountReasonBean reasonBean = (DestructionAccountReasonBean) data;
                if (reasonBean.isSuccess()) {
                    if (reasonBean.getErrCode() == 0) {
                        // The reasons are drawn at once, and the row at `position` is preselected.
                        List<DestructionAccountReasonBean.DataBean> list = reasonBean.getData();
                        setReasonData(list);
                    } else UIUtils.showToastSafe(reasonBean.getMessage());
                } else UIUtils.showToastSafe(reasonBean.getMessage());
                break;
            case 124:
                BaseBean baseBean = (BaseBean) data;
                if (baseBean.isSuccess()) {
                    if (baseBean.getErrCode() == 0) {
                        UIUtils.showToastSafe(baseBean.getMessage());
                        // Each of the other cancellation screens is closed through its static
                        // `activity` field when that field is set, and then this screen finishes.
                        if (ZhuXiaoZH3Activity.activity != null) {
                            ZhuXiaoZH3Activity.activity.finish();
                        }
                        if (ZhuXiaoZHActivity.activity != null) {
                            ZhuXiaoZHActivity.activity.finish();
                        }
                        finish();
                    } else UIUtils.showToastSafe(baseBean.getMessage());
                } else UIUtils.showToastSafe(baseBean.getMessage());
                break;
        }
    }

    /**
     * `position` starts at 0, so the first reason is selected and its id is recorded as soon as
     * the list is drawn.
     */
    String reasonid;
    int position;

    /**
     * Every row is rebuilt on each tap. For example, with three reasons, tapping the third sets
     * `position` to 2. The redraw marks that row selected and sets `reasonid` to its id. An empty
     * list draws nothing and leaves `reasonid` unchanged.
     */
    private void setReasonData(List<DestructionAccountReasonBean.DataBean> data) {
        viewBinding.reasonZhuxiao.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_reason_zhuxiao2, null);
            ItemReasonZhuxiao2Binding zhuxiao2Binding = ItemReasonZhuxiao2Binding.bind(view);
            zhuxiao2Binding.titletxt.setText(data.get(i).getReason());
            zhuxiao2Binding.getRoot().setSelected(position == i);
            if (position == i) {
                reasonid = data.get(i).getId() + "";
            }
            // A copy of the loop index is needed because the click listener can only capture an
            // effectively final variable.
            int finalI = i;
            zhuxiao2Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position = finalI;
                    setReasonData(data);
                }
            });
            viewBinding.reasonZhuxiao.addView(view);
        }
    }
}
