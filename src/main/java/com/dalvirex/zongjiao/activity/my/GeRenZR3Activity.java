/*
 * Runs the real-name verification form for users outside the mainland: the user picks a document
 * type, fills two text fields, uploads a cropped document photo and ticks the agreement before
 * submitting. initData wires the inputs and requests the type list and the upload settings, and
 * success routes each reply by request code to fill the type sheet, store the upload credentials
 * or handle the submit result. A chosen photo is previewed, uploaded through Oss2Service, and the
 * path the upload reports lands in headpath, which both the readiness check and the submit call
 * read. The same five-part readiness check recolours the finish button whenever an input or an
 * upload changes.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.bean.GetZhengjianTypeListBean;
import com.dalvirex.zongjiao.databinding.ActivityGerenrz3Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogZhengjiantypeBinding;
import com.dalvirex.zongjiao.databinding.ItemZhengjiantypeBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

//非大陆用户实名认证
public class GeRenZR3Activity extends NKLTakePhotoActivity implements Oss2Service.picResultCallback {
    ActivityGerenrz3Binding viewBinding;
    private LoginPre loginPre;

    DialogZhengjiantypeBinding binding;
    DialogDialogFabuBinding binding3;

    /**
     * Value of the picked document type, sent as text on submit; stays -1 until a row in the type
     * sheet is clicked.
     */
    private int type = -1;
    /**
     * Index of the selected row in data; -1 means no row is drawn as selected.
     */
    int radiopositon = -1;

    /**
     * Document types from the code 34 reply; the type sheet's rows are built from it by index.
     */
    List<GetZhengjianTypeListBean.DataBean> data = new ArrayList<>();
    /**
     * Both dialogs are built on first use and then reused: dialog is the bottom type sheet,
     * dialog3 the centred delete confirmation.
     */
    Dialog dialog, dialog3;

    /**
     * Upload settings copied by setOssConfig from the code 113 reply; they stay null until that
     * reply arrives, and oss_v2 reads them again for each upload.
     */
    String aliyunprefix, domain, accessKeyId, endpoint, bucketName, accessKeySecret;
    boolean isfinish = false;


    /**
     * Each reply first closes the progress dialog; codes 34, 32 and 113 carry the type list, the
     * submit result and the upload settings, and any other code is ignored.
     */
    @Override
    public void success(Object response, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            case 34:
                handleZhengjianTypeList(response);
                break;
            case 32:
                handleAddUserResult(response);
                break;
            case 113:
                handleOssConfig(response);
                break;
        }
    }

    /**
     * The server message is toasted in every branch; only isSuccess with error code 0 closes this
     * screen and, when GeRenZR2Activity.activity is set, that screen as well.
     */
    private void handleAddUserResult(Object response) {
        BaseBean baseBean = (BaseBean) response;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe(baseBean.getMessage());
                finish();
                if (GeRenZR2Activity.activity != null)
                    GeRenZR2Activity.activity.finish();
                finish();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Only isSuccess with error code 0 stores the credentials; otherwise the message is shown and
     * the fields keep their earlier values.
     */
    private void handleOssConfig(Object response) {
        GetOssConfigBean baseBean = (GetOssConfigBean) response;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                setOssConfig(baseBean.getData());
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void setOssConfig(GetOssConfigBean.DataBean data) {
        accessKeyId = data.getAliyunAccessKeyId();
        accessKeySecret = data.getAliyunAccessKeySecret();
        endpoint = data.getAliyunEndPoint();
        bucketName = data.getAliyunBucketName();
        domain = data.getAliyunDomain();
        aliyunprefix = data.getAliyunPrefix();
    }

    /**
     * Replaces data with the new list, then calls dialog_v, which builds the sheet from data only
     * on its first call; after that, rows are redrawn from data only when a row is clicked.
     */
    private void handleZhengjianTypeList(Object response) {
        GetZhengjianTypeListBean baseBean = (GetZhengjianTypeListBean) response;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                data.clear();
                data.addAll(baseBean.getData());
                dialog_v();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * A failed request only closes the progress dialog; no message is shown and the form keeps its
     * state.
     */
    @Override
    public void onFaild(int requestCode, boolean canClick, Throwable throwable) {
        dismissDialog();
    }

    /**
     * The preview shows the local compressed file at once. headpath stays empty while the upload
     * runs, so the readiness checks fail until getPicData2 sets it to the path the upload reports.
     */
    @Override
    public void takeSuccess(TResult result) {
        String localPath = result.getImage().getCompressPath();
        headpath = "";
        Bitmap bitmap = BitmapFactory.decodeFile(localPath);
        viewBinding.imgJubao.setImageBitmap(bitmap);
        viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
        viewBinding.deletebtn.setVisibility(View.VISIBLE);
        oss_v2(localPath);
    }

    /**
     * Builds a new Oss2Service for each image from the stored settings; a null domain or prefix
     * becomes an empty string, while the other four values are passed as they are, so a working
     * upload depends on the code 113 reply having arrived.
     */
    public void oss_v2(final String imgPathString) {
        Oss2Service oss2Service = new Oss2Service(GeRenZR3Activity.this, accessKeyId, accessKeySecret, endpoint, bucketName, GeRenZR3Activity.this);

        String ossDomain = domain == null ? "" : domain;
        String ossPrefix = aliyunprefix != null ? aliyunprefix : "";
        oss2Service.setDomain(ossDomain, ossPrefix);

        // The client is initialised before beginupload starts sending the file.
        oss2Service.initOSSClient();
        oss2Service.beginupload(imgPathString);

        // Progress updates are posted to the UI thread, but the posted task does nothing, so no
        // progress is displayed.
        oss2Service.setProgressCallback(new Oss2Service.ProgressCallback() {
            @Override
            public void onProgressCallback(final double progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    /**
     * Called by Oss2Service when an upload completes; paths becomes headpath, which is what submit
     * sends, and the finish button is recoloured with the same check the text watchers use.
     */
    @Override
    public void getPicData2(final PutObjectResult result, String paths) {
        headpath = paths;
        isfinish = true;
        // Ready means a type label is shown, headpath is set, the agreement is ticked and both
        // text fields are non-empty; ready gives shape_btn_login_4, anything else
        // shape_btn_login3_4.
        if (viewBinding.cardtypetxt.getText().toString().length() > 0 && !headpath.equals("") && viewBinding.xieyillbtn.isSelected()) {
            if (viewBinding.password2.getText() != null && viewBinding.password2.getText().toString().length() > 0 && viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0) {
                viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
            } else {
                viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
            }
        } else {
            viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_gerenrz3;
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    /**
     * Reads viewBinding throughout, so it relies on initView having inflated the layout first.
     */
    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("非大陆用户实名认证");
        // Editing either text field reruns the readiness check so the finish button colour follows
        // the current input.
        viewBinding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewBinding.cardtypetxt.getText().toString().length() > 0 && !headpath.equals("") && viewBinding.xieyillbtn.isSelected()) {
                    if (viewBinding.password2.getText() != null && viewBinding.password2.getText().toString().length() > 0 && viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0) {
                        viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                    } else {
                        viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                    }
                } else {
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }
        });
        viewBinding.password2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewBinding.cardtypetxt.getText().toString().length() > 0 && !headpath.equals("") && viewBinding.xieyillbtn.isSelected()) {
                    if (viewBinding.password2.getText() != null && viewBinding.password2.getText().toString().length() > 0 && viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0) {
                        viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                    } else {
                        viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                    }
                } else {
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }
        });
        viewBinding.finishbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission sends both fields, the picked document type and headpath. The
                // progress dialog shown here is closed by success or onFaild.
                if (viewBinding.cardtypetxt.getText().toString().length() > 0 && !headpath.equals("") && viewBinding.xieyillbtn.isSelected()) {
                    if (viewBinding.password2.getText() != null && viewBinding.password2.getText().toString().length() > 0 && viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0) {
                        showDialog(null);
                        // type is sent as text, so a type value of 3 becomes "3"; with no type
                        // picked the label is empty and this line is not reached.
                        loginPre.AddUserRenZheng(viewBinding.password.getText().toString(), viewBinding.password2.getText().toString(), type + "", headpath);
                    } else {
                        UIUtils.showToastSafe("请检查您输入的身份证信息是否完整");
                    }
                } else {
                    UIUtils.showToastSafe("请检查您输入的身份证信息是否完整");
                }
            }
        });
        // Opens XieyiActivity with the extra "type" set to "5"; ticking the agreement is handled
        // separately by xieyillbtn.
        viewBinding.xieyibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "5");
                gotoActivity(XieyiActivity.class, bundle);
            }
        });
        viewBinding.xieyillbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick flips its own selected state before the check runs, so the new state
                // decides the button colour.
                viewBinding.xieyillbtn.setSelected(!viewBinding.xieyillbtn.isSelected());
                if (viewBinding.cardtypetxt.getText().toString().length() > 0 && !headpath.equals("") && viewBinding.xieyillbtn.isSelected()) {
                    if (viewBinding.password2.getText() != null && viewBinding.password2.getText().toString().length() > 0 && viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0) {
                        viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                    } else {
                        viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                    }
                } else {
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }
        });
        viewBinding.cardtypetxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet exists only after the type list reply has been handled; until then
                // tapping the label does nothing.
                if (dialog != null)
                    dialog.show();
            }
        });
        initImgUpload();
        // One progress dialog covers both requests, and the first reply or failure to come back
        // closes it through success or onFaild.
        showDialog(null);
        loginPre.GetZhengjianTypeList();
        loginPre.GetOssConfig();
    }

    /**
     * Path reported by the last finished upload; empty means no usable photo, which fails the
     * readiness check and blocks submit. Cleared when a new photo is taken and when the photo is
     * deleted.
     */
    private String headpath = "";

    @Override
    public void initView() {
        viewBinding = ActivityGerenrz3Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * 点击添加图片
     */
    private void initImgUpload() {
        //点击添加图片
        viewBinding.imgjubaoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadImg();
            }
        });
        //点击删除图片
        viewBinding.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting asks for confirmation first through dialog3_v.
                dialog3_v();
            }
        });
    }

    /**
     * The dialog is built once; its texts and both click listeners are set again on every call,
     * replacing the earlier listeners.
     */
    public void dialog3_v() {
        if (dialog3 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog3 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog3.setContentView(view);
            Window window = dialog3.getWindow();
            window.setGravity(Gravity.CENTER);
            binding3 = DialogDialogFabuBinding.bind(view);
            binding3.linear.setLayoutParams(UIUtils.setWidth_v(GeRenZR3Activity.this, binding3.linear, 80, 0));
        }
        binding3.subtitle.setText("确定删除这张图片吗？");
        binding3.agreebtn.setText("确定");
        binding3.unagreebtn.setText("取消");
        binding3.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3.dismiss();
                // Clearing headpath makes the readiness check fail, and the placeholder image
                // replaces the preview; the frame stays visible so it can be tapped to pick again.
                headpath = "";
                viewBinding.deletebtn.setVisibility(View.GONE);
                viewBinding.imgJubao.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img_width));
            }
        });
        binding3.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3.dismiss();
            }
        });
        dialog3.show();
    }

    /**
     * Builds the bottom sheet on the first call only and does not show it; it is shown when the
     * type label is tapped.
     */
    public void dialog_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_zhengjiantype, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            binding = DialogZhengjiantypeBinding.bind(view);

            addChildView();
            binding.linear.setLayoutParams(UIUtils.setWidth_v(GeRenZR3Activity.this, binding.linear, 100, 0));
        }
    }

    /**
     * Rebuilds every row from data: old rows are removed, one row per entry is inflated with its
     * name, and only the row at radiopositon is marked selected.
     */
    private void addChildView() {
        binding.radiogroup.removeAllViews();
        View[] views = new View[data.size()];
        ItemZhengjiantypeBinding[] itemVies = new ItemZhengjiantypeBinding[data.size()];
        for (int i = 0; i < data.size(); i++) {
            views[i] = LayoutInflater.from(this).inflate(R.layout.item_zhengjiantype, null);
            itemVies[i] = ItemZhengjiantypeBinding.bind(views[i]);
            if (radiopositon == i)
                itemVies[i].radio.setSelected(true);
            else
                itemVies[i].radio.setSelected(false);
            itemVies[i].radio.setText(data.get(i).getName());
            // finalI and finalItemVies copy the loop values so each click handler refers to its
            // own row.
            int finalI = i;
            final ItemZhengjiantypeBinding finalItemVies = itemVies[i];
            itemVies[i].radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with three types, clicking row 1 sets radiopositon to 1 and type to
                    // data.get(1).getValue(), redraws the rows so only row 1 is selected, closes
                    // the sheet and shows that row's name in cardtypetxt.
                    radiopositon = finalI;
                    type = data.get(finalI).getValue();
                    addChildView();
                    dialog.dismiss();
                    viewBinding.cardtypetxt.setText(finalItemVies.radio.getText().toString());
                }
            });
            binding.radiogroup.addView(views[i]);
        }
    }

    public void uploadImg() {
        initPhoto();
        // initPhoto runs before each pick; the crop frame is fixed at a 316 by 200 aspect, and the
        // sheet offers capture or gallery.
        cropOptions = new CropOptions.Builder().setAspectX(316).setAspectY(200).setWithOwnCrop(true).create();
        new ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(true)
                .addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                TakePhoto takePhoto = getTakePhoto();
                                // Both choices enable compression before picking, which is why
                                // takeSuccess reads the compressed path; the cropped result goes
                                // to imageUri with cropOptions.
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
                                takePhoto.onPickFromGalleryWithCrop (imageUri, cropOptions);
                            }
                        }).show();
    }
}
