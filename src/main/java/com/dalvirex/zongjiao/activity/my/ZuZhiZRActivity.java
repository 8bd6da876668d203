/*
 * Collects and submits an organization's verification application: name, type, credit code, a
 * validity date, an operator's name, ID and phone, an SMS code, and four images uploaded to OSS.
 * initData wires every view and then sends three or four requests through LoginPre, whose results
 * come back into success() and are routed by numeric tag to the login_* handlers. Those handlers
 * fill shared fields that later steps read: the OSS credentials used by oss_v2, the type names
 * shown by the type picker, and the four headUrl values checked and sent on submit. An image slot
 * is chosen by a tap, which sets imgtype; takeSuccess previews the photo in that slot and uploads
 * it; the upload callback stores the returned path in the matching headUrl.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.DictValueBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.bean.JiGouInfoBen;
import com.dalvirex.zongjiao.databinding.ActivityZuzhirzBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.pre.SendSmsBean;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.dalvirex.zongjiao.view.WinDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

public class ZuZhiZRActivity extends NKLTakePhotoActivity {
    private int type = -1;
    ActivityZuzhirzBinding viewBinding;
    private LoginPre loginPre;
    /**
     * Id of an existing record, filled by login_v3 and sent as the first AddJiGou argument; it
     * stays empty when no record was loaded.
     */
    private String zuZhiId = "";
    /**
     * Seconds left in the SMS resend countdown; it is reset to 60 whenever the countdown ends, and
     * the "too frequent" popup reads it.
     */
    private int recLen = 60;

    /**
     * True while the resend countdown runs; the runnable stops when it is false and the code
     * button refuses new requests while it is true.
     */
    boolean chongxin = false;
    Handler handler = new Handler();
    /**
     * Created on the first code-button tap and reused afterwards, so its result listener is
     * attached only once.
     */
    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Runs once a second: it decrements recLen, shows the remaining seconds, and reposts itself.
     * Trace: the first tick turns 60 into 59; when recLen reaches 1 the button text is restored,
     * recLen goes back to 60 and nothing is reposted, so the last number shown is 2, about 59
     * seconds after the start.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!chongxin) {
                return;
            }
            recLen--;
            viewBinding.yanzhengmabtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
            viewBinding.yanzhengmabtn.setText(recLen + "秒后重新发送");
            if (recLen == 1) {
                viewBinding.yanzhengmabtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                viewBinding.yanzhengmabtn.setText("点击重发验证码");
                recLen = 60;
                chongxin = false;
            } else {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("组织机构认证");

        // Two clickable ranges are laid over the agreement text, each opening XieyiActivity with
        // its own "type" value.
        String str = viewBinding.jigouXieyi.getText().toString();
        SpannableString mSpannableString = new SpannableString(str);
        // The offsets are counted back from the end of the text, so they follow the trailing
        // characters of the layout's string. For a text of length 100 this first span covers
        // indexes 63 to 71.
        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle data = new Bundle();
                data.putString("type", "3");
                gotoActivity(XieyiActivity.class, data);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EE3F4D"));
                ds.setUnderlineText(false);
            }

        }, viewBinding.jigouXieyi.getText().length() - 37, viewBinding.jigouXieyi.getText().length() - 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // For the same length of 100, this span covers indexes 72 to 84, starting one character
        // after the first span ends.
        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle data = new Bundle();
                data.putString("type", "4");
                gotoActivity(XieyiActivity.class, data);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EE3F4D"));
                ds.setUnderlineText(false);
            }

        }, viewBinding.jigouXieyi.getText().length() - 28, viewBinding.jigouXieyi.getText().length() - 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick methods.
        viewBinding.jigouXieyi.setMovementMethod(LinkMovementMethod.getInstance());

        // A transparent highlight keeps the tapped range from staying tinted after the click.
        viewBinding.jigouXieyi.setHighlightColor(Color.TRANSPARENT);
        viewBinding.jigouXieyi.setText(mSpannableString);
        // Submission needs every text field to be non-empty, all four image URLs to be set
        // (uploaded now or loaded by login_v3), and the agreement toggle to be selected. Any
        // single gap shows one generic toast and nothing is sent.
        viewBinding.finishbtn.setOnClickListener(view -> {
            if (viewBinding.jigouName.getText().toString().length() > 0 &&
                    !headUrl.equals("") &&
                    !headUrl2.equals("") &&
                    !headUrl3.equals("") &&
                    !headUrl4.equals("") &&
                    viewBinding.jigouType.getText().toString().length() > 0 &&
                    viewBinding.jigouXydm.getText().toString().length() > 0 &&
                    viewBinding.jigouSfz.getText().toString().length() > 0 &&
                    viewBinding.jigouYuyingzhe.getText().toString().length() > 0 &&
                    viewBinding.jigouPhone.getText().toString().length() > 0 &&
                    viewBinding.jigouLimitdate.getText().toString().length() > 0 &&
                    viewBinding.jigouYzm.getText().toString().length() > 0 &&
                    viewBinding.xieyillbtn.isSelected() &&
                    viewBinding.password2.getText() != null && viewBinding.password2.getText().toString().length() > 0
                    && viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0
            ) {
                // The argument order follows the AddJiGou signature. The reply comes back as tag
                // 30 and is handled by login_v5.
                loginPre.AddJiGou(
                        zuZhiId,
                        headUrl,
                        viewBinding.password.getText().toString(),
                        viewBinding.password2.getText().toString(),
                        viewBinding.jigouName.getText().toString(), viewBinding.jigouType.getText().toString(),
                        viewBinding.jigouXydm.getText().toString(),
                        viewBinding.jigouLimitdate.getText().toString(),
                        headUrl2, headUrl3, headUrl4,
                        viewBinding.jigouYuyingzhe.getText().toString(),
                        viewBinding.jigouSfz.getText().toString(),
                        viewBinding.jigouPhone.getText().toString(),
                        viewBinding.jigouYzm.getText().toString()
                );
            } else {
                UIUtils.showToastSafe( "请仔细检查输入内容后再提交申请");
            }
        });
        viewBinding.xieyibtn.setOnClickListener(view -> {
            Bundle data = new Bundle();
            data.putString("type", "5");
            gotoActivity(XieyiActivity.class, data);
        });
        // typeList stays empty until the tag-170 reply has been handled, so a tap made before that
        // only shows a toast.
        viewBinding.jigouType.setOnClickListener(view -> {
            if (typeList.size() <= 0) {
                UIUtils.showToastSafe("暂无机构类型");
            } else {
                WinDialog.showCenterDialog(this, "机构类型", typeList, new WinDialog.OnHintClickListener2() {
                    @Override
                    public void confirmClick(int position) {
                        viewBinding.jigouType.setText(typeList.get(position));
                    }
                });
            }
        });
        viewBinding.jigouLimitdate.setOnClickListener(view -> {
            setDate();
        });
        // The selected state of this button is the agreement flag that the submit check reads; the
        // background change only mirrors it.
        viewBinding.xieyillbtn.setOnClickListener((View v) -> {
            viewBinding.xieyillbtn.setSelected(!viewBinding.xieyillbtn.isSelected());
            if (viewBinding.xieyillbtn.isSelected()) {
                viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
            } else {
                viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
            }
        });
        viewBinding.cdslbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(RZSLActivity.class, null);
            }
        });
        viewBinding.xzmbbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(GHMBActivity.class, null);
            }
        });

        initImgUpload();

        // While a countdown is running, this only reports the remaining seconds. Otherwise, a
        // non-empty phone field is the only check before the block puzzle is shown.
        viewBinding.yanzhengmabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chongxin) {
                    if (viewBinding.jigouPhone.getText().length() <= 0) {
                        UIUtils.showToastSafe("请输入正确的手机号");
                    } else {
                        if (blockPuzzleDialog == null) {
                            blockPuzzleDialog = new BlockPuzzleDialog(ZuZhiZRActivity.this);
                            blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                                @Override
                                public void onResultsClick(String jigsaw) {
                                    // The loading dialog shown here is closed in success() or
                                    // onFaild(). The puzzle result string is passed to SendSms
                                    // together with the phone number.
                                    showDialog(null);
                                    loginPre.SendSms(viewBinding.jigouPhone.getText().toString(), jigsaw, "1");
                                }
                            });
                        }

                        blockPuzzleDialog.show();

                    }
                } else {
                    PopoupUtils.popup("请求太频繁，请" + recLen + "秒后再试",
                            viewBinding.titlebar.btnBack,
                            ZuZhiZRActivity.this);
                }
            }
        });

        // The OSS configuration (tag 113) must arrive before an image can be uploaded with real
        // credentials, and the dictionary (tag 170) fills the type picker.
        loginPre.GetOssConfig();
        loginPre.getDictList();
        // The state extra defaults to -1 when it is absent. Only states 1 and 2 load the existing
        // record, which prefills the form through login_v3.
        int state = getActivityData().getInt("state", -1);
        if (state == 2 || state == 1) {
            loginPre.getJiGou();
        }
    }

    /**
     * Called after a successful SMS send. It arms the countdown, and the first tick runs one
     * second later.
     */
    public void codetimetxt(View view) {
        chongxin = true;
        UIUtils.showToastSafe("获取成功");
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the callback stops a pending tick from touching the views after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void initView() {
        // The screen uses the binding's root view, so the viewBinding fields are ready before
        // initData reads them.
        viewBinding = ActivityZuzhirzBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_zuzhirz;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed file is used both for the on-screen preview and for the upload. imgtype
        // still holds the slot that was tapped before the picker opened.
        String path = result.getImage().getCompressPath();
        Bitmap cur_bitmap;
        switch (imgtype) {
            case 0:
                cur_bitmap = BitmapFactory.decodeFile(path);
                viewBinding.imgjubaoFl.setImageBitmap(cur_bitmap);
                break;
            case 1:
                cur_bitmap = BitmapFactory.decodeFile(path);
                viewBinding.imgjubaoFl2.setImageBitmap(cur_bitmap);
                break;
            case 2:
                cur_bitmap = BitmapFactory.decodeFile(path);
                viewBinding.imgjubaoFl3.setImageBitmap(cur_bitmap);
                break;
            case 3:
                cur_bitmap = BitmapFactory.decodeFile(path);
                viewBinding.imgjubaoFl4.setImageBitmap(cur_bitmap);
                break;
        }
        // The upload starts whichever slot case matched, and the URL is recorded only when the
        // upload callback fires.
        oss_v2(path);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Each image view records its slot index in imgtype before opening the picker; takeSuccess and
     * oss_v2 rely on that index.
     */
    private void initImgUpload() {
        viewBinding.imgjubaoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgtype = 0;
                uploadImg();
            }
        });
        viewBinding.imgjubaoFl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        viewBinding.imgjubaoFl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgtype = 3;
                uploadImg();
            }
        });
    }

    Dialog dialog3;
    DialogDialogFabuBinding binding3;

    /**
     * The dialog and its binding are built once and reused, with the texts and listeners applied
     * again on every call. Both buttons only dismiss the dialog.
     */
    public void dialog3_v() {
        if (dialog3 == null) {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog3.setContentView(dialogView);
            Window dialogWindow = dialog3.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding3 = DialogDialogFabuBinding.bind(dialogView);
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(this, binding3.linear, 80, 0));

        }
        binding3.subtitle.setText("确定删除这张图片吗？");
        binding3.agreebtn.setText("确定");
        binding3.unagreebtn.setText("取消");
        binding3.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3.dismiss();
            }
        });
        binding3.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3.dismiss();
            }
        });
        dialog3.show();//显示对话框
    }

    /**
     * initPhoto runs on every call, before the sheet's items use compressConfig and imageUri. Both
     * the camera and gallery paths turn on compression, so takeSuccess can read getCompressPath.
     */
    public void uploadImg() {
        initPhoto();
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(true);
        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        takePhoto.onEnableCompress(compressConfig, true);
                        takePhoto.onPickFromCapture(imageUri);
                    }
                });
        dialog.addSheetItem("相册选择", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        takePhoto.onEnableCompress(compressConfig, true);
                        takePhoto.onPickFromGallery();
                    }
                });
        dialog.show();
    }

    @Override
    public void success(Object bean, int Tag) {
        dismissDialog();
        switch (Tag) {
            case 113:
                login_v4(bean);
                break;
            case 3:
                login_v21(bean);
                break;
            case 30:
                login_v5(bean);
                break;
            case 159:
                login_v3(bean);
                break;
            case 170:
                login_value(bean);
                break;
        }
    }


    /**
     * Handles the submit reply: the screen closes only when isSuccess is true and errCode is 0,
     * and any other result shows the server message.
     */
    private void login_v5(Object bean2) {
        BaseBean bean = (BaseBean) bean2;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                UIUtils.showToastSafe("提交成功请等待审核");
                finish();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Prefills the form from the existing record, including the id and all four image URLs, so the
     * form can be resubmitted without uploading again. The fields bound as password and password2
     * receive the record's name and jianJie values.
     */
    private void login_v3(Object bean2) {
        JiGouInfoBen bean = (JiGouInfoBen) bean2;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                zuZhiId = bean.getData().getId();
                headUrl = bean.getData().getHeadImage();
                ImagLoaderUtils.showImage2(headUrl, viewBinding.imgjubaoFl);
                viewBinding.password.setText(bean.getData().getName());
                viewBinding.password2.setText(bean.getData().getJianJie());

                viewBinding.jigouName.setText(bean.getData().getJigouQuancheng());
                viewBinding.jigouType.setText(bean.getData().getJigouLeixing());
                viewBinding.jigouXydm.setText(bean.getData().getShxydm());
                viewBinding.jigouLimitdate.setText(bean.getData().getZhqx());
                headUrl2 = bean.getData().getYyzzUrl();
                ImagLoaderUtils.showImage2(headUrl2, viewBinding.imgjubaoFl2);
                headUrl3 = bean.getData().getJgrzghUrl();
                ImagLoaderUtils.showImage2(headUrl3, viewBinding.imgjubaoFl3);
                headUrl4 = bean.getData().getQtclUrl();
                ImagLoaderUtils.showImage2(headUrl4, viewBinding.imgjubaoFl4);

                viewBinding.jigouYuyingzhe.setText(bean.getData().getYyzName());
                viewBinding.jigouSfz.setText(bean.getData().getYyzCard());
                viewBinding.jigouPhone.setText(bean.getData().getYyzPhone());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Handles the SMS reply: the countdown starts only on success with errCode 0, so a failed send
     * leaves the button available right away.
     */
    private void login_v21(Object bean2) {
        SendSmsBean bean = (SendSmsBean) bean2;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                codetimetxt(viewBinding.yanzhengmabtn);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Stores the OSS settings that oss_v2 later reads; if this fails, the fields keep their
     * previous values, which are null at first.
     */
    private void login_v4(Object bean2) {
        GetOssConfigBean bean = (GetOssConfigBean) bean2;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                setOssConfig(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Replaces the type names instead of appending to them, so a repeated reply does not duplicate
     * entries.
     */
    private void login_value(Object bean2) {
        DictValueBean bean = (DictValueBean) bean2;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                typeList.clear();
                for (int i = 0; i < bean.getData().size(); i++) {
                    typeList.add(bean.getData().get(i).getName());
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    /**
     * Copies all six OSS settings at once from one reply, so they always come from the same
     * configuration.
     */
    private void setOssConfig(GetOssConfigBean.DataBean bean) {
        this.accessKeyId = bean.getAliyunAccessKeyId();
        this.accessKeySecret = bean.getAliyunAccessKeySecret();
        this.endpoint = bean.getAliyunEndPoint();
        this.bucketName = bean.getAliyunBucketName();
        this.domain = bean.getAliyunDomain();
        this.aliyunprefix = bean.getAliyunPrefix();
    }


    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;
    /**
     * The empty string means "not uploaded"; the submit check compares against "".
     */
    private String headUrl = "";
    private String headUrl2 = "";
    private String headUrl3 = "";
    private String headUrl4 = "";

    /**
     * Any failure closes the loading dialog. No message is shown, and the countdown is not
     * started.
     */
    @Override
    public void onFaild(int Tag, boolean isNetError, Throwable error) {
        dismissDialog();
    }

    public void oss_v2(String localfile) {
        // The slot is captured at call time so that a later tap on another image, which changes
        // imgtype, cannot redirect this upload's URL.
        final int slot = imgtype;
        Oss2Service ossService = new Oss2Service(
                this,
                accessKeyId,
                accessKeySecret,
                endpoint,
                bucketName,
                new Oss2Service.picResultCallback() {
                    @Override
                    public void getPicData2(PutObjectResult putObjectResult, String path) {
                        setUploadedUrl(slot, path);
                    }
                }
        );
        // A null domain or prefix becomes "", so a missing config value still gives setDomain a
        // usable string.
        String ossDomain = this.domain == null ? "" : this.domain;
        String ossPrefix = this.aliyunprefix == null ? "" : this.aliyunprefix;
        ossService.setDomain(ossDomain, ossPrefix);
        // A new service and client are built for each upload, using the credentials held at that
        // moment.
        ossService.initOSSClient();
        ossService.beginupload(localfile);
    }

    /**
     * Filled only by login_value and read by the type picker.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * Slot index 0 to 3, matching imgjubaoFl to imgjubaoFl4 and headUrl to headUrl4.
     */
    int imgtype;

    /**
     * Maps a slot index to its URL field; an index outside 0 to 3 changes nothing and is only
     * logged.
     */
    private void setUploadedUrl(int slot, String path) {
        switch (slot) {
            case 0:
                headUrl = path;
                break;
            case 1:
                headUrl2 = path;
                break;
            case 2:
                headUrl3 = path;
                break;
            case 3:
                headUrl4 = path;
                break;
        }
        Log.e("lexiang", path + "*****" + slot + "----");
    }
    /**
     * Shows a spinner-only date picker that starts on today's date and writes the chosen date into
     * the validity field as year-month-day.
     */
    public void setDate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout linearLayout = (LinearLayout) this.getLayoutInflater().inflate(R.layout.date_dialog, null);
        DatePicker datePicker = linearLayout.findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);//只显示年月日Spinner，不显示Calender
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePicker.init(year, month, day, null);

        builder.setView(linearLayout);
        builder.setTitle("证照期限");
        builder.setPositiveButton("确  定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DatePicker months start at 0, so 1 is added. For example, month index 2 and day
                // 5 become "03" and "05".
                viewBinding.jigouLimitdate.setText((datePicker.getYear() + "-" + liangwei_v(datePicker.getMonth() + 1)
                        + "-" + liangwei_v(datePicker.getDayOfMonth())));
                dialog.cancel();
            }
        });
        builder.setNegativeButton("取  消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Pads single-digit values with a leading zero, so 7 becomes "07" and 12 stays "12". The
     * callers pass only months from 1 to 12 and days from 1 to 31.
     */
    public static String liangwei_v(int value) {
        if (value < 10) {
            return "0" + value;
        } else {
            return value + "";
        }
    }
}
