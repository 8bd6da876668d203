/*
 * Account appeal screen: the user writes a description, picks one problem type from a list loaded
 * from the server, and may attach up to three images, each uploaded through Oss2Service as soon as
 * it is picked. On start, initData wires the views and asks LoginPre for the problem list and the
 * upload configuration; both answers come back through success, which fills the list and stores
 * the configuration that oss_v2 later reads. The shared field type records which image slot is
 * being filled; takeSuccess, getPicData2 and onUploadFailed all read it, so it must not change
 * until that slot's upload ends. The isfinish flag is false while an upload runs, and submit
 * refuses until it is true; submit then sends the text, the comma-joined image paths and
 * problemId.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetAppealProblemListBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityZhssBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication6Binding;
import com.dalvirex.zongjiao.databinding.ItemItemBjssTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

/**
 * 账号申诉
 */
public class ZHSSActivity extends NKLTakePhotoActivity implements Oss2Service.picResultCallback {

    ActivityZhssBinding viewBinding;

    @Override
    public void initView() {
        // The layout is inflated through view binding; every view below is reached through
        // viewBinding, so this must run before initData.
        viewBinding = ActivityZhssBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    @Override
    public void initData() {
        // loginPre is created first because the submit handler and the two requests at the end of
        // this method all use it.
        loginPre = new LoginPre(this);
        setTitleText("账号申诉");
        jiaodian_v(viewBinding.titleBar.btnBack);
        viewBinding.ssjlbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                gotoActivity(MySSJLActivity.class, bundle);
            }
        });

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
                // Submit is refused on empty text even though updateEditNum also makes the button
                // unclickable, because the text can be emptied after the button was enabled.
                if (viewBinding.beizhuJubaoEt.getText().length() == 0){
                    UIUtils.showToastSafe("请填写问题和意见！");
                    return;
                }
                // Builds the image list from whichever slots hold a path; a deleted slot holds ""
                // and is skipped. Example: headpath "a", headpath2 "", headpath3 "c" gives "a,c,"
                // and the trailing comma is cut below, leaving "a,c".
                StringBuffer stringBuffer = new StringBuffer();
                if (headpath != null && !headpath.equals("")){
                    stringBuffer.append(headpath);
                    stringBuffer.append(",");
                }
                if (headpath2 != null && !headpath2.equals("")){
                    stringBuffer.append(headpath2);
                    stringBuffer.append(",");
                }
                if (headpath3 != null && !headpath3.equals("")){
                    stringBuffer.append(headpath3);
                    stringBuffer.append(",");
                }
                // problemId stays null until a row in the problem list is tapped.
                if (problemId == null || problemId.equals("")){
                    UIUtils.showToastSafe("请选择问题和意见！");
                    return;
                }
                if (stringBuffer.length() > 0){
                    stringBuffer.replace(stringBuffer.length()-1,stringBuffer.length(),"");
                }
                // isfinish is false from the start of an upload until getPicData2 or
                // onUploadFailed runs, so a half-uploaded image's local path is never sent.
                if (!isfinish){
                    UIUtils.showToastSafe("图片上传中，请稍候！");
                    return;
                }
                // The loading dialog stays up until success receives the submit answer (case 138)
                // and dismisses it.
                showDialog(null);
                loginPre.AddAccountAppeal(viewBinding.beizhuJubaoEt.getText().toString(),stringBuffer.toString(),problemId);
            }
        });


        // Called after the submit listener is set, because setOnClickListener makes the view
        // clickable again; this call then disables the button while the text is empty.
        updateEditNum();

        // Only the first slot is visible at first; takeSuccess reveals the second and third slots
        // one at a time as earlier slots get an image.
        viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
        viewBinding.imgjubaoFl2.setVisibility(View.INVISIBLE);
        viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);

        viewBinding.imgjubaoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is set before the picker opens so that the image result and the upload
                // callback land in this slot.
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
                // Delete buttons use slot numbers 1 to 3, one more than the 0 to 2 values used for
                // type.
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


        viewBinding.avaterName.setText(SharePreUtils.getUtils().getStringCache("username"));
        ImagLoaderUtils.showImage(SharePreUtils.getUtils().getStringCache("headImage"), viewBinding.avaterImg);

        // Levels 1 to 6 show the matching badge and 0 hides it; any other value leaves the badge
        // as the layout defines it.
        switch (SharePreUtils.getUtils().getIntCache("vipLevel")) {
            case 0:
                viewBinding.vipgradle.setVisibility(View.GONE);
                break;
            case 1:
                viewBinding.vipgradle.setVisibility(View.VISIBLE);
                viewBinding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                viewBinding.vipgradle.setVisibility(View.VISIBLE);
                viewBinding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                viewBinding.vipgradle.setVisibility(View.VISIBLE);
                viewBinding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                viewBinding.vipgradle.setVisibility(View.VISIBLE);
                viewBinding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                viewBinding.vipgradle.setVisibility(View.VISIBLE);
                viewBinding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                viewBinding.vipgradle.setVisibility(View.VISIBLE);
                viewBinding.vipgradle.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
        }

        // One loading dialog covers both requests; success dismisses it on whichever answer
        // arrives first.
        showDialog(null);
        loginPre.GetAccountAppealProblemList();
        loginPre.GetOssConfig();


    }

    /**
     * Created on first use in dialog3_v and reused for every later delete confirmation.
     */
    Dialog dialog;
    DialogDialogFabuBinding binding;

    /**
     * Asks before clearing slot position (1 to 3). The dialog is built once, but both button
     * listeners are set again on each call, so the confirm button always clears the slot asked for
     * most recently.
     */
    public void dialog3_v(int position) {
        if (dialog == null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu,null);
            dialog = new Dialog(this,R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            binding = DialogDialogFabuBinding.bind(view);

            binding.linear.setLayoutParams(UIUtils.setWidth_v(this,binding.linear,80,0));
        }
        binding.subtitle.setText("确定删除这张图片吗？");
        binding.agreebtn.setText("确定");
        binding.unagreebtn.setText("取消");

        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clearSlot(position);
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

    @Override
    public int setLayoutId() {
        return R.layout.activity_zhss;
    }


    @Override
    public void success(Object data, int type) {
        dismissDialog();
        switch (type){
            // 申诉问题列表
            case 137:
                GetAppealProblemListBean bean1 = (GetAppealProblemListBean)data;
                if (bean1.isSuccess()){
                    if (bean1.getErrCode() == 0){
                        addChildView(viewBinding.sswtLl,bean1.getData());

                    }else{
                        UIUtils.showToastSafe(bean1.getMessage());
                    }
                }else{
                    UIUtils.showToastSafe(bean1.getMessage());
                }
                break;
            // 提交申诉
            case 138:
                BaseBean bean = (BaseBean)data;
                if (bean.isSuccess()){
                    if (bean.getErrCode() == 0){
                        // On a successful submit the server's data text is shown and the screen
                        // closes.
                        UIUtils.showToastSafe(bean.getData());
                        finish();
                    }else{
                        UIUtils.showToastSafe(bean.getMessage());
                    }
                }else{
                    UIUtils.showToastSafe(bean.getMessage());
                }
                break;
            // OSS 配置
            case 113:
                GetOssConfigBean configBean = (GetOssConfigBean)data;
                if (configBean.isSuccess()){
                    if (configBean.getErrCode() == 0) {
                        setOssConfig(configBean.getData());
                    }else{
                        UIUtils.showToastSafe(configBean.getMessage());
                    }
                }else{
                    UIUtils.showToastSafe(configBean.getMessage());
                }
                break;

        }
    }


    /**
     * Copies the upload configuration into fields; oss_v2 reads them only when an upload starts,
     * so an image picked before this answer arrives uploads with null values.
     */
    private void setOssConfig(GetOssConfigBean.DataBean data) {
        accessKeyId = data.getAliyunAccessKeyId();
        accessKeySecret = data.getAliyunAccessKeySecret();
        endpoint = data.getAliyunEndPoint();
        bucketName = data.getAliyunBucketName();
        domain = data.getAliyunDomain();
        aliyunprefix = data.getAliyunPrefix();

    }

    /**
     * Filled only by setOssConfig.
     */
    String accessKeyId,accessKeySecret,endpoint,bucketName,domain,aliyunprefix;

    /**
     * Index of the selected problem row; -1 means none, so no row shows its check mark until one
     * is tapped.
     */
    int sswtposition = -1;

    LoginPre loginPre;

    private String problemId;

    /**
     * Image slot being filled: 0, 1 or 2.
     */
    private int type;



    /**
     * Rebuilds every row on each call. A tap stores the row index and its problem id as a string,
     * then calls this method again with the same list so only the tapped row shows its check mark.
     */
    private void addChildView(LinearLayout sswtLl, List<GetAppealProblemListBean.DataBean> data) {

        sswtLl.removeAllViews();
        for (int i = 0; i < data.size();i ++){
            View view = LayoutInflater.from(this).inflate(R.layout.item_item_bjss_top,null);
            ItemItemBjssTopBinding binding = ItemItemBjssTopBinding.bind(view);
            binding.avaterName.setText(data.get(i).getName());
            if (sswtposition == i){
                binding.selected.setVisibility(View.VISIBLE);
            }else{
                binding.selected.setVisibility(View.GONE);
            }

            final int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sswtposition = finalI;
                    problemId = "" +data.get(finalI).getProblemId();
                    addChildView(sswtLl,data);
                }
            });
            // Hides the divider only on the fifth row (index 4); rows before and after it keep
            // theirs.
            if (i == 4){
                binding.line.setVisibility(View.GONE);
            }else{
                binding.line.setVisibility(View.VISIBLE);
            }
            sswtLl.addView(view);
        }
    }


    /**
     * Per slot: null or "" means no image, otherwise the local compressed path after picking,
     * replaced by the path from getPicData2 once the upload ends.
     */
    private String headpath, headpath2, headpath3;

    /**
     * Opens a sheet with capture and gallery choices; both turn on compression, crop into imageUri
     * and deliver the picked image to takeSuccess.
     */
    public void uploadImg() {
        initPhoto();
        new ActionSheetDialog(
                this).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();
                                takePhoto.onEnableCompress(compressConfig, true); //设置为需要压缩
                                takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                            }
                        })
                .addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();
                                takePhoto.onEnableCompress(compressConfig, true); //设置为需要压缩
                                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);


                            }
                        })
                .show();
    }

    private RelativePopupWindow popup2;

    /**
     * Shows a full-screen transparent "submitted" popup, built once and reused. Tapping it closes
     * it, and a Timer closes it after 2000 ms; runOnUiThread is needed because TimerTask runs on
     * the Timer's own thread, not the UI thread.
     */
    public void popup2() {
        if (popup2 == null) {
            popup2 = new RelativePopupWindow(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication6, null);
            DialogDialogNofication6Binding viewBinding2 = DialogDialogNofication6Binding.bind(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup2.dismiss();
                }
            });
            viewBinding2.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.duijiangsuccess));
            viewBinding2.title.setText("提交成功");
            popup2.setContentView(view);
            popup2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup2.setWidth(UIUtils.getDisplayWidth(this));
            popup2.setHeight(UIUtils.getDisplayHeight(this));
        }
        popup2.showAsDropDown(viewBinding.getRoot(), UIUtils.dip2px(0), UIUtils.dip2px(0));
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup2.dismiss();
                    }
                });
            }
        }, 2000);

    }


    @Override
    public void takeSuccess(TResult result) {
        // Each branch stores the compressed file path, shows it in the slot, shows that slot's
        // delete button and starts its upload. Filling slot 0 reveals slot 1, and filling slot 1
        // reveals slot 2, so at most three images can be added.
        if (type == 0){
            headpath = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(headpath);

            viewBinding.imgJubao.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);

            viewBinding.deletebtn.setVisibility(View.VISIBLE);
            oss_v2(headpath);
        }else if (type == 1){
            headpath2 = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(headpath2);
            viewBinding.imgJubao2.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.VISIBLE);
            viewBinding.deletebtn2.setVisibility(View.VISIBLE);
            oss_v2(headpath2);

        }else if (type == 2){
            headpath3 = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(headpath3);
            viewBinding.imgJubao3.setImageBitmap(bitmap);
            viewBinding.deletebtn3.setVisibility(View.VISIBLE);
            oss_v2(headpath3);
        }

    }


    /**
     * Shows a counter such as "12/100" and colours the digits of the current count dark: three
     * characters above 99, two above 9, one otherwise. Example: 12 characters gives "12/100" with
     * characters 0 to 2 dark. At 0 the whole "0/100" turns grey and submit is disabled.
     */
    private void updateEditNum() {
        viewBinding.editnum.setText(viewBinding.beizhuJubaoEt.getText().length() + "/" + 100);
        if (viewBinding.beizhuJubaoEt.getText().length() > 99) {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, 3, "#333333");
        } else if (viewBinding.beizhuJubaoEt.getText().length() > 9) {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, 2, "#333333");
        } else if (viewBinding.beizhuJubaoEt.getText().length() == 0) {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, viewBinding.editnum.length(), "#999999");
        } else {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, 1, "#333333");
        }
        if (viewBinding.beizhuJubaoEt.getText().length() > 0) {
            viewBinding.submitbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
            viewBinding.submitbtn.setClickable(true);
        } else {
            viewBinding.submitbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
            viewBinding.submitbtn.setClickable(false);
        }
    }

    /**
     * Starts true so a form with no images can be submitted.
     */
    boolean isfinish = true;
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Creates a new Oss2Service for every image with the stored configuration; domain and prefix
     * become "" when null, while the other four values are passed as they are.
     */
    public void oss_v2(String path){

        //动态获取
        String access_key_id = accessKeyId;
        String access_key_secret = accessKeySecret;
        String end_point = endpoint;
        String bucket_name = bucketName;

        Oss2Service oss2Service = new Oss2Service(this,access_key_id,access_key_secret,end_point,bucket_name,this);
        String domain1 = domain == null ? "":domain;
        String aliyunprefix1 = aliyunprefix == null ? "":aliyunprefix;
        oss2Service.setDomain(domain1,aliyunprefix1);
        oss2Service.initOSSClient();
        // isfinish is cleared before the upload starts, so submit is blocked from here until
        // getPicData2 or onUploadFailed sets it again.
        isfinish = false;
        oss2Service.beginupload(path);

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
    public void getPicData2(PutObjectResult result,String path) {
        isfinish = true;
        if (type == 0){
            headpath = path;
        }else if (type == 1){
            headpath2 = path;
        }else if (type == 2){
            headpath3 = path;
        }
        dismissDialog();

    }

    @Override
    public void onFaild(int code, boolean isFinish,Throwable t) {
        dismissDialog();

    }

    /** Empties slot 1, 2 or 3 (any other number: 3) and shows its add image again. */
    private void clearSlot(int position) {
        // Clearing a slot only empties its path and image; the slot stays visible, and later slots
        // keep their images.
        if (position == 1){
            headpath = "";
            viewBinding.deletebtn.setVisibility(View.GONE);
            viewBinding.imgJubao.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
        }else if (position == 2){
            headpath2 = "";
            viewBinding.deletebtn2.setVisibility(View.GONE);
            viewBinding.imgJubao2.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
        }else{
            headpath3 = "";
            viewBinding.deletebtn3.setVisibility(View.GONE);
            viewBinding.imgJubao3.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
        }
    }

    @Override
    public void onUploadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isfinish = true;
                clearSlot(type + 1);
                UIUtils.showToastSafe("图片上传失败，请重试！");
            }
        });
    }

}
