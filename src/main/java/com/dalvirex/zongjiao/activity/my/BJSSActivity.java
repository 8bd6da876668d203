/*
 * Lets the user file an appeal against one of their notes, made of a text, a chosen problem
 * category, the chosen note and up to three images. initData starts the problem-list and
 * OSS-config requests, and their replies arrive in success by request code. Each image slot sets
 * type, and uploadImg opens an action sheet for the camera or the gallery. takeSuccess then stores
 * the local path, and oss_v2 uploads it, with onUploadDone writing the uploaded path back on the
 * UI thread. Uploads read the OSS fields when they start, so they rely on the config reply having
 * arrived. The submit button joins the slot paths and sends them with the text through AddAppeal.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.bean.GetAppealProblemListBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityBjssBinding;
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

public class BJSSActivity extends NKLTakePhotoActivity {

    /**
     * Index of the selected row in the problem list built by addChildView. -1 means no row is
     * selected, so no row shows its mark at first.
     */
    int sswtposition = -1;
    ActivityBjssBinding viewBinding;
    boolean isfinish = false;
    // Number of image uploads started and not yet finished or failed.
    private int uploading;
    /**
     * Delete-confirmation dialog, which dialog3_v builds on first use and reuses afterwards.
     * binding is its view binding.
     */
    Dialog dialog;
    DialogDialogFabuBinding binding;
    /**
     * These OSS settings are filled by the config reply (code 113) in success and read by oss_v2
     * each time an upload starts. They stay null until that reply succeeds.
     */
    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;
    LoginPre loginPre;

    //图片
    private int type;
    /**
     * A slot's field is null before first use. It holds the local compressed path while its upload
     * runs, then the uploaded path after success, and "" once cleared.
     */
    private String headpath;
    private String headpath2;
    private String headpath3;

    /**
     * noteId comes from the MyBiJiActivity result and problemId from the tapped category row. Both
     * go to AddAppeal and are still null if the user never chose.
     */
    private String noteId;
    private String problemId;
    private RelativePopupWindow popup2;

    @Override
    public int setLayoutId() {
        return R.layout.activity_bjss;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("笔记申诉");
        jiaodian_v(viewBinding.titleBar.btnBack);

        setRightText("申诉记录");

        // Opens the appeal record screen and passes type "1" in the bundle.
        viewBinding.titleBar.commonRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("type","1");
                gotoActivity(MySSJLActivity.class,bundle);
            }
        });

        viewBinding.bijibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult matches request code 1003 and reads the noteId and title extras
                // from the result.
                gotoActivityForResult(MyBiJiActivity.class, null, 1003);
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
                // Every edit recounts and recolours the counter and switches whether submit is
                // clickable.
                updateEditNum();
            }
        });

        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the check that updateEditNum makes when it disables the button, so an
                // empty text is refused even if a click still arrives.
                if (viewBinding.beizhuJubaoEt.getText().length() == 0) {
                    UIUtils.showToastSafe("请填写问题和意见！");
                    return;
                }
                // Refuses to submit while any upload is pending, so that no slot can still hold a
                // local path instead of the uploaded one.
                if (uploading > 0) {
                    UIUtils.showToastSafe("图片上传中，请稍候！");
                    return;
                }
                // Joins the non-empty slots in order, each followed by a comma. For example, slots
                // "a", "" and "c" give "a,c,", and removing the last character leaves "a,c". With
                // no images the result is "".
                StringBuffer stringBuffer = new StringBuffer();
                if (headpath != null && !headpath.equals("")) {
                    stringBuffer.append(headpath);
                    stringBuffer.append(",");
                }
                if (headpath2 != null && !headpath2.equals("")) {
                    stringBuffer.append(headpath2);
                    stringBuffer.append(",");
                }
                if (headpath3 != null && !headpath3.equals("")) {
                    stringBuffer.append(headpath3);
                    stringBuffer.append(",");
                }
                //去掉尾部的，
                if (stringBuffer.length() > 0) {
                    stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
                }
                // The loading dialog stays up until success dismisses it.
                showDialog(null);
                loginPre.AddAppeal(viewBinding.beizhuJubaoEt.getText().toString(), stringBuffer.toString(), noteId, problemId);
            }
        });
        // Runs once so the counter starts as a grey "0/100" and the submit button starts disabled.
        updateEditNum();
        // Only slot 1 shows at first, and takeSuccess reveals the next slot as each one fills.
        // INVISIBLE keeps the layout space of the hidden slots.
        viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
        viewBinding.imgjubaoFl2.setVisibility(View.INVISIBLE);
        viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);
        // Each frame sets type to 0, 1 or 2 so that takeSuccess and its upload write to slot 1, 2
        // or 3.
        viewBinding.imgjubaoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The delete buttons pass slot numbers 1 to 3 to dialog3_v, whereas type counts
                // from 0.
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

        // Both requests run under one loading dialog, and whichever reply reaches success first
        // dismisses it.
        showDialog(null);
        loginPre.GetAppealProblemList();
        loginPre.GetOssConfig();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for 1003 changes noteId and the shown note title.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            noteId = data.getStringExtra("noteId");
            viewBinding.bijitxt.setText(data.getStringExtra("title"));
            return;
        } else if (requestCode == 1001 || requestCode == 1003) {
            // not passed on to the base class
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Asks whether to delete the image in slot finalI (1 to 3). The dialog is built once, but its
     * texts and listeners are set again on every call.
     */
    public void dialog3_v(final int finalI) {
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

        // The listener is replaced on each call so that confirming clears the slot captured by
        // this call rather than an earlier one.
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clearSlot(finalI);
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
     * Rebuilds every category row from the list. Tapping a row records its index and problemId,
     * then calls this method again with the same list so that only the tapped row shows the
     * selected mark.
     */
    private void addChildView(final LinearLayout sswtLl, final List<GetAppealProblemListBean.DataBean> data) {
        sswtLl.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_item_bjss_top, null);
            ItemItemBjssTopBinding binding = ItemItemBjssTopBinding.bind(view);

            binding.avaterName.setText(data.get(i).getName());

            if (sswtposition == i) {
                binding.selected.setVisibility(View.VISIBLE);
            } else {
                binding.selected.setVisibility(View.GONE);
            }

            final int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sswtposition = finalI;
                    // Appending "" turns the problem id into the String that is sent with the
                    // appeal.
                    problemId = data.get(finalI).getProblemId() + "";
                    addChildView(sswtLl, data);
                }
            });

            // Only the row at index 4 hides its divider. With five rows, the last one has none.
            if (i == 4) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }

            sswtLl.addView(view);
        }
    }

    /**
     * initPhoto runs before the sheet opens. Both sheet items then use compressConfig, imageUri
     * and cropOptions for a cropped, compressed image, which TakePhoto returns through
     * takeSuccess.
     */
    public void uploadImg() {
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
     * Shows a full-screen transparent popup reading "提交成功", built on first use. Tapping it or a
     * 2000 ms Timer dismisses it, and the Timer posts the dismissal to the UI thread because it
     * fires on its own thread.
     */
    public void popup2() {
        if (popup2 == null) {
            popup2 = new RelativePopupWindow(this);
            View mPopupView2 = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication6, null);
            DialogDialogNofication6Binding binding = DialogDialogNofication6Binding.bind(mPopupView2);

            mPopupView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup2.dismiss();
                }
            });

            binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.duijiangsuccess));
            binding.title.setText("提交成功");

            popup2.setContentView(mPopupView2);
            popup2.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            popup2.setWidth(UIUtils.getDisplayWidth(this));
            popup2.setHeight(UIUtils.getDisplayHeight(this));
        }

        popup2.showAsDropDown(viewBinding.getRoot(), UIUtils.dip2px(0), UIUtils.dip2px(0));

        new Timer().schedule(new TimerTask() {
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

    /**
     * Shows "n/100" and colours the digits of n dark. Length 7 colours one character, 42 colours
     * two and 100 colours three, while length 0 greys the whole "0/100". Submit is clickable only
     * when the text is not empty.
     */
    private void updateEditNum() {
        viewBinding.editnum.setText(viewBinding.beizhuJubaoEt.getText().length() + "/" + "100");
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

    @Override
    public void initView() {
        viewBinding = ActivityBjssBinding.inflate(LayoutInflater.from(BJSSActivity.this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Every reply first dismisses the loading dialog and is then handled by its request code.
     */
    @Override
    public void success(Object obj, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            case 135:
                // Code 135 carries a BaseBean. With errCode 0 its data text is shown as a toast
                // and the screen closes; any other outcome shows the message and keeps the screen
                // open.
                BaseBean bean = (BaseBean) obj;
                if (bean.isSuccess()) {
                    if (bean.getErrCode() == 0) {
                        UIUtils.showToastSafe(bean.getData());
                        finish();
                    } else {
                        UIUtils.showToastSafe(bean.getMessage());
                    }
                } else {
                    UIUtils.showToastSafe(bean.getMessage());
                }
                break;

            case 133:
                GetAppealProblemListBean bean2 = (GetAppealProblemListBean) obj;
                if (bean2.isSuccess()) {
                    if (bean2.getErrCode() == 0) {
                        // Replaces the category rows in sswtLl with the received list.
                        addChildView(viewBinding.sswtLl, bean2.getData());
                    } else {
                        UIUtils.showToastSafe(bean2.getMessage());
                    }
                } else {
                    UIUtils.showToastSafe(bean2.getMessage());
                }
                break;

            case 113:
                GetOssConfigBean bean3 = (GetOssConfigBean) obj;
                if (bean3.isSuccess()) {
                    if (bean3.getErrCode() == 0) {
                        // Keeps the OSS settings for later uploads. A failed reply leaves them as
                        // they were.
                        accessKeyId = bean3.getData().getAliyunAccessKeyId();
                        accessKeySecret = bean3.getData().getAliyunAccessKeySecret();
                        endpoint = bean3.getData().getAliyunEndPoint();
                        bucketName = bean3.getData().getAliyunBucketName();
                        domain = bean3.getData().getAliyunDomain();
                        aliyunprefix = bean3.getData().getAliyunPrefix();
                    } else {
                        UIUtils.showToastSafe(bean3.getMessage());
                    }
                } else {
                    UIUtils.showToastSafe(bean3.getMessage());
                }
                break;
        }
    }

    /**
     * Empties slot 1, 2 or 3 (any other number: 3) and shows its add image again. A cleared slot
     * becomes "" rather than null; submission skips both. Visibility of later slots is left
     * unchanged here.
     */
    private void clearSlot(int finalI) {
        if (finalI == 1) {
            headpath = "";
            viewBinding.deletebtn.setVisibility(View.GONE);
            viewBinding.imgJubao.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
        } else if (finalI == 2) {
            headpath2 = "";
            viewBinding.deletebtn2.setVisibility(View.GONE);
            viewBinding.imgJubao2.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
        } else {
            headpath3 = "";
            viewBinding.deletebtn3.setVisibility(View.GONE);
            viewBinding.imgJubao3.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
        }
    }

    /**
     * Writes the result of an upload into the slot it was started for, only if that slot still
     * holds the same local path. On failure the slot is cleared like a deletion.
     */
    private void onUploadDone(final int slot, final String localPath, final String uploadedPath, final boolean failed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Decremented once for each oss_v2 call whatever the outcome, including results
                // that are dropped below, so the submit guard returns to zero.
                uploading--;
                if (failed) {
                    UIUtils.showToastSafe("图片上传失败，请重新选择！");
                }
                // Comparing with the local path drops results for a slot that was deleted or
                // refilled in the meantime. For example, if slot 1 is refilled with b.jpg, a late
                // result for a.jpg is ignored.
                if (slot == 0 && localPath.equals(headpath)) {
                    headpath = uploadedPath;
                } else if (slot == 1 && localPath.equals(headpath2)) {
                    headpath2 = uploadedPath;
                } else if (slot == 2 && localPath.equals(headpath3)) {
                    headpath3 = uploadedPath;
                } else {
                    return;
                }
                if (failed) {
                    // slot counts from 0 and clearSlot from 1, hence the +1. On failure the field
                    // was just set to null, and clearSlot then sets it to "".
                    clearSlot(slot + 1);
                }
            }
        });
    }

    //上传本地图片
    public void oss_v2(String path) {
        // Captures type and the local path now, because type can change before this upload's
        // callbacks fire.
        final int slot = type;
        final String localPath = path;
        // Incremented before the upload starts so that submit is blocked at once.
        uploading++;
        Oss2Service oss2Service = new Oss2Service(this, accessKeyId, accessKeySecret, endpoint, bucketName, new Oss2Service.picResultCallback() {
            @Override
            public void getPicData2(PutObjectResult obj, String uploadedPath) {
                onUploadDone(slot, localPath, uploadedPath, false);
            }

            @Override
            public void onUploadFailed() {
                onUploadDone(slot, localPath, null, true);
            }
        });

        // A null domain or prefix is passed to Oss2Service as "".
        oss2Service.setDomain(domain == null ? "" : domain, aliyunprefix == null ? "" : aliyunprefix);
        oss2Service.initOSSClient();

        oss2Service.beginupload(path);

        // 设置上传过程回调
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

    /**
     * Shows the compressed local file at once and starts its upload. The slot field holds that
     * local path until its upload finishes and replaces it. Filling slot 1 reveals slot 2 and filling slot 2
     * reveals slot 3; filling slot 3 changes no visibility.
     */
    @Override
    public void takeSuccess(TResult result) {
        if (type == 0) {
            headpath = result.getImage().getCompressPath();
            // Decodes the full compressed file on the calling thread for the preview.
            Bitmap b = BitmapFactory.decodeFile(headpath);
            viewBinding.imgJubao.setImageBitmap(b);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);

            viewBinding.deletebtn.setVisibility(View.VISIBLE);
            // Uploads the path just stored, which onUploadDone later compares with headpath.
            oss_v2(headpath);
        } else if (type == 1) {
            headpath2 = result.getImage().getCompressPath();
            Bitmap b = BitmapFactory.decodeFile(headpath2);
            viewBinding.imgJubao2.setImageBitmap(b);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.VISIBLE);

            viewBinding.deletebtn2.setVisibility(View.VISIBLE);
            oss_v2(headpath2);
        } else if (type == 2) {
            headpath3 = result.getImage().getCompressPath();
            Bitmap b = BitmapFactory.decodeFile(headpath3);
            viewBinding.imgJubao3.setImageBitmap(b);

            viewBinding.deletebtn3.setVisibility(View.VISIBLE);
            oss_v2(headpath3);
        }
    }

    /**
     * A failed or cancelled pick leaves every slot as it was.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * A failed request changes nothing on screen and leaves the loading dialog showing.
     */
    @Override
    public void onFaild(int errorCode, boolean isNetworkError, Throwable t) {
    }
}
