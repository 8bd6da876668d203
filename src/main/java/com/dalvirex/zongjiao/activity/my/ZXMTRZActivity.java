/*
 * Collects a media-certification application and takes payment for it. The user uploads one or two
 * cropped images to Alibaba Cloud OSS, then enters name, phone and SMS code in a centred dialog,
 * with the code request guarded by a block-puzzle check. Next the user picks a payment method in a
 * bottom sheet and submits, and the server's order string goes to Alipay or WeChat Pay. Every
 * loginPre request answers through success/onFaild with an integer flag: 113 is the OSS config, 3
 * the SMS code and 31 the submission. OSS credentials must arrive before an upload can use them,
 * and uploaded URLs reach headpath2/headpath3 only later through callbacks.
 */
package com.dalvirex.zongjiao.activity.my;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.AddMeiTiRenZhengBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityZxmtrzBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication4Binding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.databinding.DialogZxmtrzBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.pre.SendSmsBean;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.dalvirex.zongjiao.utils.weixin.WeChatUtils;
import com.dalvirex.zongjiao.utils.zhifubao.AlipayTask;
import com.dalvirex.zongjiao.utils.zhifubao.PayResult;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.Timer;
import java.util.TimerTask;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public class ZXMTRZActivity extends NKLTakePhotoActivity {

    ActivityZxmtrzBinding viewBinding;
    /**
     * Upload slot the current photo pick targets: 1 feeds imgjubaoFl2/headpath2 and 2 feeds
     * imgjubaoFl3/headpath3. It is read again when the photo result arrives.
     */
    int imgtype;
    /**
     * These OSS settings stay null until the flag-113 response reaches setOssConfig.
     */
    String endpoint;
    String bucketName;
    String domain;
    String accessKeySecret;
    String accessKeyId;
    String aliyunprefix;
    /**
     * "1" selects Alipay and "0" selects WeChat Pay; it is set on submit and read back in login_v5
     * when the order reply arrives.
     */
    String payType;
    String WxString;
    LoginPre loginPre;

    String AliString;
    /**
     * Both dialogs are built once and reused, so text typed into them survives being dismissed and
     * shown again.
     */
    Dialog dialog;
    Dialog dialog2;
    DialogZxmtrzBinding binding;
    DialogSubmitorderBinding binding2;
    DialogDialogNofication4Binding binding3;
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * The only Message.what value mHandler acts on.
     */
    private static final int SDK_PAY_FLAG = 1;
    @Override
    public int setLayoutId() {
        return R.layout.activity_zxmtrz;
    }


    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("资讯/媒体认证");
        viewBinding.shengqingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first image is required. headpath2 stays empty until its upload
                // callback fires, so tapping right after picking a photo still shows this toast.
                if (TextUtils.isEmpty(headpath2)){
                    UIUtils.showToastSafe("请上传营业执照");
                    return;
                }

                dialog_v();
            }
        });

        viewBinding.xieyibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.xieyibtn.setSelected(!viewBinding.xieyibtn.isSelected());
            }
        });

        viewBinding.xieyitxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each agreement link opens XieyiActivity with its own type string: "6" here, with
                // "9" and "10" for the other two links.
                Bundle bundle = new Bundle();
                bundle.putString("type","6");
                gotoActivity(XieyiActivity.class,bundle);
            }
        });

        viewBinding.imgjubaoFl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imgtype must be set before uploadImg, since both the crop size and takeSuccess's
                // routing read it.
                imgtype = 1;
                uploadImg();
            }
        });

        viewBinding.imgjubaoFl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgtype = 2;
                uploadImg();
            }
        });

        viewBinding.zongjiaomthzzrzshbzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","9");
                gotoActivity(XieyiActivity.class,bundle);
            }
        });
        viewBinding.rzghbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","10");
                gotoActivity(XieyiActivity.class,bundle);

            }
        });
        // The fee and rule text come from the cached preference keys "meitimoney" and
        // "meitiguize"; the fee also feeds the payment sheet.
        viewBinding.shfytxt.setText(SharePreUtils.getUtils().getStringCache("meitimoney")+"元/年");
        viewBinding.zxmtrztxt.setText(SharePreUtils.getUtils().getStringCache("meitiguize"));
        // Starts the OSS config request; its reply comes back as flag 113 and fills the upload
        // fields.
        loginPre.GetOssConfig();
    }

    @Override
    public void initView() {
        // initData dereferences viewBinding, so it relies on this method having run first.
        viewBinding = ActivityZxmtrzBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    public void uploadImg() {
        initPhoto();
        // The 400x400 default applies to slot 2 and slot 1 uses 168x168. Both are 1:1, so for
        // example imgtype 2 crops a square with a 400/400 aspect.
        int aspectX = 400;
        int aspectY = 400;
        switch (imgtype){
            case 1:
                aspectX = aspectY = 168;
                break;
        }


        cropOptions = new CropOptions.Builder().setAspectX(aspectX).setAspectY(aspectY).setWithOwnCrop(true).create();
        // Both entries enable compression before picking, which is why takeSuccess reads
        // getCompressPath.
        new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(true).addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        takePhoto.onEnableCompress(compressConfig, true);
                        takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                    }
                }).addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        takePhoto.onEnableCompress(compressConfig, true);
                        takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                    }
                }).show();
    }


    public void dialog_v() {
        // The view, binding and kaitongbtn listener are created only on the first call.
        if (dialog == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.dialog_zxmtrz, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding = DialogZxmtrzBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
            binding.kaitongbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only emptiness is checked, so any non-empty text in each field lets the flow
                    // continue.
                    if (binding.cet1.getText().length()<=0){
                        UIUtils.showToastSafe("请输入用户名");
                        return;
                    }
                    if (binding.cet2.getText().length()<=0){
                        UIUtils.showToastSafe("请输入正确的手机号");
                        return;
                    }
                    if (binding.cet3.getText().length()<=0){
                        UIUtils.showToastSafe("请输入验证码");
                        return;
                    }

                    // The entered values stay in binding, because submission in dialog2_v reads
                    // cet1–cet3 from it.
                    dialog.dismiss();
                    dialog2_v();

                }
            });

        }
        // This sits outside the null check, so each showing replaces the previous listener with an
        // identical one.
        binding.yanzhengmabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chongxin is true while the resend countdown runs; a tap then only shows the
                // remaining seconds.
                if (!chongxin) {
                    if (binding.cet2.getText().length()<=0){
                        UIUtils.showToastSafe("请输入正确的手机号");
                        return;
                    }

                    // The puzzle dialog is created once. Solving it sends the phone, the puzzle
                    // result datas and "1" through SendSms, and the reply returns as flag 3.
                    if (blockPuzzleDialog==null){
                        blockPuzzleDialog = new BlockPuzzleDialog(ZXMTRZActivity.this);
                        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                            @Override
                            public void onResultsClick(String datas) {
                                // The progress indicator shown here is closed by dismissDialog in
                                // both success and onFaild.
                                showDialog(null);
                                loginPre.SendSms(binding.cet2.getText().toString(),datas,"1");
                            }
                        });
                    }
                    blockPuzzleDialog.show();

                } else {
                    PopoupUtils.popup("请求太频繁，请" + recLen + "秒后再试", viewBinding.titleBar.btnBack,ZXMTRZActivity.this);
                }

            }
        });
        dialog.show();
    }

    private String phonecode;
    /**
     * Handles flag 3. isSuccess and an errCode of 0 are both needed to keep the returned data and
     * start the countdown; anything else toasts the server message.
     */
    private void login_v21(Object data) {
        SendSmsBean bean = (SendSmsBean) data;
        if (bean.isSuccess()){
            if (bean.getErrCode()==0){

                phonecode = bean.getData();
                codetimetxt(binding.yanzhengmabtn);
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Countdown seconds, reset to 60 whenever a countdown finishes.
     */
    private int recLen = 60;
    boolean chongxin = false;
    Handler handler = new Handler();
    /**
     * Each tick decrements recLen and reposts itself one second later, and it exits early if
     * chongxin was cleared. Starting from 60, the button shows 59 down to 2; on the tick that
     * reaches 1 the text is replaced at once, so the full wait is 59 seconds.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!chongxin) {
                return;
            }
            recLen--;
            binding.yanzhengmabtn.setSelected(true);
            binding.yanzhengmabtn.setText("重新发送（"+recLen +"）");
            if (recLen==1){
                binding.yanzhengmabtn.setSelected(false);
                binding.yanzhengmabtn.setText("点击重发验证码");
                recLen = 60;
                chongxin = false;
            }else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * chongxin is set before posting, otherwise the first tick would return immediately.
     */
    public void codetimetxt(View view) {
        chongxin = true;
        UIUtils.showToastSafe("获取成功");
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the runnable cannot touch binding after the activity is gone.
        handler.removeCallbacks(runnable);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtils.showToastSafe("支付宝支付成功");
                        finish();
                    } else {
                        // 8000 表示支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            UIUtils.showToastSafe("支付宝支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败
                            UIUtils.showToastSafe("支付宝支付失败" + payResult.getResult());
                        }

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    private RelativePopupWindow popup;
    public void dialog2_v() {
        // Built once with the cached fee as price and the coupon row hidden; the close button only
        // dismisses it.
        if (dialog2 == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.dialog_submitorder, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            Window dialogWindow = dialog2.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding2 = DialogSubmitorderBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 100, 0));
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                }
            });
            binding2.price.setText(SharePreUtils.getUtils().getStringCache("meitimoney"));
            binding2.liquanll.setVisibility(View.GONE);
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                    //AddMeiTiRenZheng
                    payType = binding2.radio.isChecked()?"1":"0";
                    // Sends name, pay type, phone, code and both image URLs; headpath3 is "" when
                    // no second image was uploaded. The reply arrives as flag 31.
                    loginPre.AddMeiTiRenZheng(binding.cet1.getText().toString(),payType,binding.cet2.getText().toString(),
                            binding.cet3.getText().toString(),headpath2,headpath3);
                }
            });
        }

        dialog2.show();
    }

    public void popup(int flag) {
        // Built once as a full-screen, transparent popup that closes on any tap.
        if (popup==null){
            popup = new RelativePopupWindow(this);
            View popupView = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication4, null);
            binding3=  DialogDialogNofication4Binding.bind(popupView);
            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            popup.setContentView(popupView);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }
        // Flag 0 shows the success image and text; every other value shows failure.
        if (flag==0){
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));
        }else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));
        // java.util.Timer runs its task on a background thread, so the dismissal after 2000 ms is
        // moved onto the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ZXMTRZActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        //更新 UI 控件的值
                        popup.dismiss();
                    }
                });
            }
        }, 2000);
    }

    @Override
    public void success(Object data, int flag) {
        // The progress indicator is closed for every flag; flags other than 113, 3 and 31 only
        // reach super.success.
        dismissDialog();
        switch (flag){
            case 113:
                login_v4(data);
                break;
            case 3:
                login_v21(data);
                break;
            case 31:
                login_v5(data);
                break;
        }
        super.success(data, flag);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A cached "zhifuOk" value of "ok" closes the screen, and clearing it stops a later
        // instance from closing itself at once.
        if ("ok".equals(SharePreUtils.getUtils().getStringCache("zhifuOk"))){
            finish();
            SharePreUtils.getUtils().putStringCache("zhifuOk","");
        }
    }

    /**
     * Handles flag 31 and picks the payment SDK from the payType saved at submission.
     */
    private void login_v5(Object data) {
        AddMeiTiRenZhengBean bean = (AddMeiTiRenZhengBean) data;
        if (bean.isSuccess()){
            if (bean.getErrCode()==0){
                if (payType.equals("1")){
                    AliString = bean.getData().getAliString();
                    // mHandler is passed along so the Alipay outcome can reach the SDK_PAY_FLAG
                    // branch.
                    new AlipayTask(this,mHandler).execute(AliString);
                }else {
                    WxString = bean.getData().getWxString();
                    WeChatUtils.getUtils().sendPayReq(WxString);
                }
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int i, boolean b, Throwable e) {
        dismissDialog();
        // Only a failed SMS request (flag 3) gets its own toast; other failures go to the base
        // class alone.
        if (i==3){
            UIUtils.showToastSafe("获取失败");
        }
        super.onFaild(i, b, e);
    }

    /**
     * Handles flag 113; only isSuccess with errCode 0 stores the OSS settings, and any other reply
     * toasts the message.
     */
    private void login_v4(Object data) {
        GetOssConfigBean bean = (GetOssConfigBean) data;
        if (bean.isSuccess()){
            if (bean.getErrCode()==0){
                setOssConfig(bean.getData());
            }else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void setOssConfig(GetOssConfigBean.DataBean data) {
        accessKeyId  =data.getAliyunAccessKeyId();
        accessKeySecret = data.getAliyunAccessKeySecret();
        endpoint =data.getAliyunEndPoint();
        bucketName=data.getAliyunBucketName();
        domain = data.getAliyunDomain();
        aliyunprefix = data.getAliyunPrefix();
    }



    /**
     * Remote URLs of the uploaded images; "" means the slot has no finished upload.
     */
    private String headpath2 = "";
    private String headpath3 = "";
    @Override
    public void takeSuccess(TResult result) {
        String compressPath = result.getImage().getCompressPath();
        switch (imgtype){
            case 1:
                // The old URL is cleared first, so submission is blocked until the new upload's
                // callback refills it, while the local preview shows at once.
                headpath2 = "";
                Bitmap bitmap2 = BitmapFactory.decodeFile(compressPath);
                viewBinding.imgjubaoFl2.setImageBitmap(bitmap2);
                oss_v2(compressPath);
                break;
            case 2:
                headpath3 = "";
                Bitmap bitmap3 = BitmapFactory.decodeFile(compressPath);
                viewBinding.imgjubaoFl3.setImageBitmap(bitmap3);
                oss_v2(compressPath);
                break;
        }
    }

    public void oss_v2(String headpath) {
        // imgtype is copied now because the user may start another pick before this upload
        // finishes; the callback then writes to the slot that started it.
        final int slot = imgtype;
        Oss2Service oss2Service = new Oss2Service(this, accessKeyId, accessKeySecret, endpoint, bucketName, new Oss2Service.picResultCallback() {
            @Override
            public void getPicData2(PutObjectResult result, String imgs) {
                setSlotPath(slot, imgs);
            }
        });
        // Null domain or prefix becomes "" before setDomain; the key, endpoint and bucket are
        // passed as they are.
        String domain1 = domain==null?"":domain;
        String aliyunprefix1 = aliyunprefix==null?"":aliyunprefix;
        oss2Service.setDomain(domain1, aliyunprefix1);
        // The client is initialised before beginupload starts the transfer.
        oss2Service.initOSSClient();
        oss2Service.beginupload(headpath);
    }

    /**
     * Slots other than 1 and 2 are ignored.
     */
    private void setSlotPath(int slot, String imgs) {
        switch (slot){
            case 1:
                headpath2 = imgs;
                break;
            case 2:
                headpath3 = imgs;
                break;
        }
    }

    /**
     * A failed pick changes neither the preview nor the stored URL.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

}
