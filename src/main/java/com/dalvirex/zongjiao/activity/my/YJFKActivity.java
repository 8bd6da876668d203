/*
 * Feedback form that sends a suggestion, a contact field and up to three images. Tapping an image
 * frame records its slot in type and opens a capture/gallery sheet. The cropped result arrives in
 * takeSuccess, which shows it and uploads it with the storage settings fetched at start. The
 * upload callback then writes the stored path into headpath, headpath2 or headpath3. Frames appear
 * in order: the second after the first image, the third after the second. Submit joins the
 * non-empty paths with commas and sends them with the text through LoginPre.AddProposal. Replies
 * are dispatched by request code in success.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityYjfkBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication6Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.Timer;
import java.util.TimerTask;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

public class YJFKActivity extends NKLTakePhotoActivity {

    ActivityYjfkBinding viewBinding;
    LoginPre loginPre;
    /**
     * Stored paths for slots 0, 1 and 2. They are null before any upload, and "" after a deletion
     * or while an upload is still running.
     */
    private String headpath;
    private String headpath2;
    private String headpath3;
    /**
     * Slot index 0 to 2 of the last tapped frame. It is kept in a field because the photo result
     * arrives later, in takeSuccess.
     */
    private int type;
    /**
     * Created lazily on the first dialog3_v call and reused after that.
     */
    Dialog dialog;
    DialogDialogFabuBinding binding;
    /**
     * Built once on first use and reused on later calls.
     */
    private RelativePopupWindow popup2;

    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        setTitleText("意见反馈");
        jiaodian_v(viewBinding.titleBar.btnBack);
        viewBinding.beizhuJubaoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEditNum();
            }
        });
        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields are required, and images are optional.
                if (viewBinding.beizhuJubaoEt.getText().length()==0){
                    UIUtils.showToastSafe("请填写功能建议！");
                    return;
                }
                if (viewBinding.beizhuLxfsEt.getText().length()==0){
                    UIUtils.showToastSafe("请填写联系方式！");
                    return;
                }
                // Example: headpath "a.jpg", headpath2 "", headpath3 "c.jpg" gives "a.jpg,c.jpg,"
                // here. The trailing comma is then removed, leaving "a.jpg,c.jpg". With no images
                // the string stays empty.
                StringBuffer stringBuffer=new StringBuffer();
                if (headpath!=null && !headpath.equals("")){
                    stringBuffer.append(headpath);
                    stringBuffer.append(",");
                }
                if (headpath2!=null && !headpath2.equals("")){
                    stringBuffer.append(headpath2);
                    stringBuffer.append(",");
                }
                if (headpath3!=null && !headpath3.equals("")){
                    stringBuffer.append(headpath3);
                    stringBuffer.append(",");
                }
                // Every appended path ends with a comma, so only the last character needs
                // dropping.
                if (stringBuffer.length()>0){
                    stringBuffer.replace(stringBuffer.length()-1,stringBuffer.length(),"");
                }
                showDialog(null);
                loginPre.AddProposal(viewBinding.beizhuJubaoEt.getText().toString(),stringBuffer.toString(),viewBinding.beizhuLxfsEt.getText().toString());
            }
        });
        // Called once here so the counter shows "0/100" in grey and the button has its empty-text
        // background before any typing.
        updateEditNum();
        // Only the first frame starts visible. INVISIBLE keeps space for the other two so the
        // layout does not shift when they appear.
        viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
        viewBinding.imgjubaoFl2.setVisibility(View.INVISIBLE);
        viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);
        viewBinding.imgjubaoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=0;
                uploadImg();
            }
        });
        viewBinding.imgjubaoFl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=1;
                uploadImg();
            }
        });
        viewBinding.imgjubaoFl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=2;
                uploadImg();
            }
        });
        viewBinding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3_v(1);
            }
        });
        viewBinding.deletebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3_v(2);
            }
        });
        viewBinding.deletebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3_v(3);
            }
        });
        // The reply (request 113) fills the storage fields that oss_v2 reads.
        loginPre.GetOssConfig();
    }

    /**
     * Confirms removal of an image. position is 1-based (1 to 3), unlike the 0-based type. The
     * listeners are reassigned on every call so the reused dialog acts on the current position.
     * Any value other than 1 or 2 clears the third slot. Frame visibility is left as it is.
     */
    public void dialog3_v(final int position) {
        if (dialog==null){
            View view= LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu,null,false);
            dialog=new Dialog(YJFKActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding=DialogDialogFabuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this,binding.linear,80,0));
        }
        binding.subtitle.setText("确定删除这张图片吗？");
        binding.agreebtn.setText("确定");
        binding.unagreebtn.setText("取消");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (position==1){
                    // Resetting to "" drops this slot from the comma-joined list built on submit.
                    headpath="";
                    viewBinding.deletebtn.setVisibility(View.GONE);
                    viewBinding.imgJubao.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
                }else if (position==2){
                    headpath2="";
                    viewBinding.deletebtn2.setVisibility(View.GONE);
                    viewBinding.imgJubao2.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
                }else {
                    headpath3="";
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
     * Both sheet items read compressConfig, imageUri and cropOptions after initPhoto. The chosen
     * picture comes back in takeSuccess, takeFail or takeCancel.
     */
    public void uploadImg() {
        initPhoto();
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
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
     * Full-screen success overlay. It closes on a tap, or after 2000 ms through a Timer. The Timer
     * task runs off the main thread, so it posts the dismiss to the UI thread. A new Timer is
     * created on each call.
     */
    public void popup2() {
        if (popup2 == null) {
            popup2 = new RelativePopupWindow(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication6, null);
            final DialogDialogNofication6Binding binding = DialogDialogNofication6Binding.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup2.dismiss();
                }
            });
            binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.duijiangsuccess));
            binding.title.setText("提交成功");
            popup2.setContentView(view);
            popup2.setBackgroundDrawable(new ColorDrawable(0));
            popup2.setWidth(UIUtils.getDisplayWidth(this));
            popup2.setHeight(UIUtils.getDisplayHeight(this));
        }
        popup2.showAsDropDown(viewBinding.getRoot(), UIUtils.dip2px(0), UIUtils.dip2px(0));
        Timer timer = new Timer();
        // 两秒后自动关闭弹窗
        timer.schedule(new TimerTask() {
            public void run() {

                YJFKActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        popup2.dismiss();
                    }
                });
            }
        }, 2000);
    }
    /**
     * The counter text is "n/100". Only the digits of n are coloured dark: 3 characters above 99,
     * 2 above 9, 1 for 1 to 9. At 0 the whole text is grey. Example: 42 characters gives "42/100"
     * with the first two characters dark. The button background only reflects whether text exists;
     * the click handler still validates both fields.
     */
    private void updateEditNum() {
        viewBinding.editnum.setText(viewBinding.beizhuJubaoEt.getText().length()+"/100");
        if (viewBinding.beizhuJubaoEt.getText().length()>99){
            UIUtils.setSpannableColor(viewBinding.editnum,0,3,"#333333");
        }else if (viewBinding.beizhuJubaoEt.getText().length()>9){
            UIUtils.setSpannableColor(viewBinding.editnum,0,2,"#333333");
        }else if (viewBinding.beizhuJubaoEt.getText().length()==0){
            UIUtils.setSpannableColor(viewBinding.editnum,0,viewBinding.editnum.length(),"#999999");
        }else {
            UIUtils.setSpannableColor(viewBinding.editnum,0,1,"#333333");
        }
        if (viewBinding.beizhuJubaoEt.getText().length()>0){
            viewBinding.submitbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
        }else {
            viewBinding.submitbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
        }
    }

    @Override
    public void initView() {
        viewBinding=ActivityYjfkBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Set to true by setSlotPath when any upload callback arrives.
     */
    boolean isfinish=false;
    @Override
    public void success(Object result, int WhatRequest) {
        // The loading dialog is closed for every reply before it is dispatched.
        dismissDialog();
        switch (WhatRequest){
            case 113://获取oss服务
                GetOssConfigBean getOssConfigBean= (GetOssConfigBean) result;
                if (getOssConfigBean.isSuccess()){
                    if (getOssConfigBean.getErrCode()==0){
                        // Stores the settings only on success with errCode 0. Otherwise the fields
                        // keep their earlier values, null on first load.
                        setOssConfig(getOssConfigBean.getData());
                    }else {
                        UIUtils.showToastSafe(getOssConfigBean.getMessage());
                    }
                }else {
                    UIUtils.showToastSafe(getOssConfigBean.getMessage());
                }
                break;
            case 132://意见建议提交
                BaseBean baseBean= (BaseBean) result;
                if (baseBean.isSuccess()){
                    // On success the data string is shown as the toast and the screen closes.
                    if (baseBean.getErrCode()==0){
                        UIUtils.showToastSafe(baseBean.getData());
                        finish();
                    }else {
                        UIUtils.showToastSafe(baseBean.getMessage());
                    }
                }else {
                    UIUtils.showToastSafe(baseBean.getMessage());
                }
                break;
        }
    }
    /**
     * Storage settings copied from the GetOssConfig reply and read again on every upload.
     */
    String accessKeyId,accessKeySecret,endpoint,bucketName,domain,aliyunprefix;

    private void setOssConfig(GetOssConfigBean.DataBean data) {
        accessKeyId=data.getAliyunAccessKeyId();
        accessKeySecret=data.getAliyunAccessKeySecret();
        endpoint=data.getAliyunEndPoint();
        bucketName=data.getAliyunBucketName();
        domain=data.getAliyunDomain();
        aliyunprefix=data.getAliyunPrefix();
    }
    /**
     * slot copies type when the upload starts, so the callback writes to the slot that was picked,
     * even if the user taps another frame first. Each image gets its own Oss2Service.
     */
    public void oss_v2(String imgFilePath){
        final int slot=type;
        Oss2Service oss2Service=new Oss2Service(this,accessKeyId,accessKeySecret,endpoint,bucketName,new Oss2Service.picResultCallback() {
            @Override
            public void getPicData2(PutObjectResult result, String headpath) {
                setSlotPath(slot,headpath);
            }
        });
        // Null domain or prefix is passed on as "".
        oss2Service.setDomain(domain==null?"":domain,aliyunprefix==null?"":aliyunprefix);
        oss2Service.initOSSClient();
        oss2Service.beginupload(imgFilePath);
        // The progress callback is registered after beginupload, and its UI runnable does nothing.
        oss2Service.setProgressCallback(new Oss2Service.ProgressCallback() {
            @Override
            public void onProgressCallback(final double progress) {
                YJFKActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

    }

    @Override
    public void onFaild(int WhatRequest, boolean isNetWorkError, Throwable t) {
        dismissDialog();
    }

    /**
     * The slot's path is cleared first, so a submit made before the upload callback arrives leaves
     * this image out. Slot 0 reveals frame 2, slot 1 reveals frame 3, and slot 2 changes no frame
     * visibility.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (type==0){
            headpath="";
            String path=result.getImage().getCompressPath();
            // Shows the full decoded bitmap of the compressed file in the frame.
            Bitmap bitmap= BitmapFactory.decodeFile(path);
            viewBinding.imgJubao.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);
            viewBinding.deletebtn.setVisibility(View.VISIBLE);
            oss_v2(path);
        }else if (type==1){
            headpath2="";
            String path=result.getImage().getCompressPath();
            Bitmap bitmap= BitmapFactory.decodeFile(path);
            viewBinding.imgJubao2.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.VISIBLE);
            viewBinding.deletebtn2.setVisibility(View.VISIBLE);
            oss_v2(path);
        }else if (type==2){
            headpath3="";
            String path=result.getImage().getCompressPath();
            Bitmap bitmap= BitmapFactory.decodeFile(path);
            viewBinding.imgJubao3.setImageBitmap(bitmap);
            viewBinding.deletebtn3.setVisibility(View.VISIBLE);
            oss_v2(path);
        }
    }

    /**
     * A failed or cancelled pick leaves the slot, its path and its preview unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_yjfk;
    }

    /**
     * The parameter shadows the field, hence this. Slot values outside 0 to 2 change no path.
     */
    private void setSlotPath(int slot,String headpath) {
        isfinish=true;
        if (slot==0){
            this.headpath=headpath;
        }else if (slot==1){
            this.headpath2=headpath;
        }else if (slot==2){
            this.headpath3=headpath;
        }
    }
}
