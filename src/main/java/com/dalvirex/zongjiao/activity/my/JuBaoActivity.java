/*
 * Report-user screen with a note field that counts toward 200, up to three photo slots and a
 * submit button. The slots open one after another: a slot's click stores its index in type and
 * opens a camera/gallery sheet, and takeSuccess keeps that slot's compressed image path and makes
 * the next slot visible. Each delete button goes through one shared confirm dialog that clears the
 * chosen slot and puts its placeholder back. Submit shows a full-screen "提交成功" popup that closes
 * on tap or after two seconds; the request callbacks have empty bodies.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.NKLTakePhotoActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.databinding.ActivityJubaoBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication6Binding;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.Timer;
import java.util.TimerTask;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.TResult;

/**
 * 举报页面
 */
public class JuBaoActivity extends NKLTakePhotoActivity {
    ActivityJubaoBinding viewBinding;
    DialogDialogFabuBinding binding;
    Dialog dialog;
    private RelativePopupWindow popup2;
    /**
     * Slot (0, 1 or 2) that the next photo goes into; each slot's click sets it before uploadImg,
     * and takeSuccess reads it.
     */
    private int type;
    /**
     * Compressed image path for each slot: null before any pick and "" after a delete.
     */
    private String headpath,headpath2,headpath3;
    boolean isfinish=false;
    @Override
    public int setLayoutId() {
        return R.layout.activity_jubao;
    }

    @Override
    public void initData() {
        setTitleText("举报用户");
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
                // The counter is recomputed after every edit of the note.
                updateEditNum();
            }
        });
        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup2();
            }
        });
        // At first only the first slot shows; INVISIBLE keeps the space of the hidden slots in the
        // layout, which GONE would not.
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
                {
                    dialog3_v(1);//删除图片
                }
            }
        });
        viewBinding.deletebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    dialog3_v(2);//删除图片
                }
            }
        });
        viewBinding.deletebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    dialog3_v(3);//删除图片
                }
            }
        });
    }



    /**
     * The dialog is built once, but its text and both listeners are set again on every call, so
     * confirm acts on the current finalI: 1 and 2 pick the first two slots, any other value the
     * third.
     */
    public void dialog3_v(final int finalI) {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_fabu, null);//弹出显示的view就是自定义的弹框view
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
                if (finalI == 1) {
                    headpath="";
                    // Hides the delete button and restores the add_img placeholder; slot
                    // visibility is left as it is.
                    viewBinding.deletebtn.setVisibility(View.GONE);
                    viewBinding.imgJubao.setImageDrawable(UIUtils.getDrawable(R.mipmap.add_img));
                } else if (finalI==2) {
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
     * initPhoto runs before the sheet opens; both choices then use the inherited compressConfig,
     * imageUri and cropOptions, and the picked photo comes back through takeSuccess.
     */
    public void uploadImg() {
        initPhoto();
        new ActionSheetDialog(this).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).addSheetItem("拍摄",
                ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        TakePhoto takePhoto = getTakePhoto();
                        // Compression is turned on before capture, and takeSuccess reads the
                        // compressed path.
                        takePhoto.onEnableCompress(compressConfig, true);
                        takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);//启动相机
                    }
                }).addSheetItem("相册选择",
                ActionSheetDialog.SheetItemColor.Black,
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
     * The popup is built once with a transparent background and the full display width and height,
     * so it covers the screen; tapping it closes it.
     */
    public void popup2() {
        if (popup2 == null) {
            popup2 = new RelativePopupWindow(this);
            View view=getLayoutInflater().inflate(R.layout.dialog_dialog_nofication6,null);
            DialogDialogNofication6Binding binding= DialogDialogNofication6Binding.bind(view);
            view.setOnClickListener((View v)->{
                popup2.dismiss();
            });
            binding.img.setImageDrawable(UIUtils.getDrawable(R.mipmap.duijiangsuccess));
            binding.title.setText("提交成功");
            popup2.setContentView(view);
            popup2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup2.setWidth(UIUtils.getDisplayWidth(this));
            popup2.setHeight(UIUtils.getDisplayHeight(this));
        }
        // Each call starts a new Timer; after 2000 ms its task dismisses the popup through
        // runOnUiThread, because the Timer thread is not the UI thread.
        popup2.showAsDropDown(viewBinding.getRoot(), UIUtils.dip2px(0), UIUtils.dip2px(0));
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup2.dismiss();
                    }
                });
            }
        };
        timer.schedule(task, 2000);// 2000毫秒过后执行TimerTask任务
    }
    /**
     * Shows the length as "n/200" and colours the digits of n #333333: three characters from 100
     * up, two for 10–99, one for 1–9; when the note is empty the whole text is #999999. Example:
     * 42 characters give "42/200" with its first 2 characters dark.
     */
    private void updateEditNum() {
        viewBinding.editnum.setText(viewBinding.beizhuJubaoEt.getText().length() + "/200");
        if (viewBinding.beizhuJubaoEt.getText().length() > 99) {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, 3, "#333333");
        } else if (viewBinding.beizhuJubaoEt.getText().length() > 9) {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, 2, "#333333");
        } else if (viewBinding.beizhuJubaoEt.getText().length() == 0) {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, viewBinding.editnum.length(), "#999999");
        } else {
            UIUtils.setSpannableColor(viewBinding.editnum, 0, 1, "#333333");
        }
    }

    @Override
    public void initView() {
        viewBinding = ActivityJubaoBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void takeSuccess(TResult result) {
        // type 0 fills slot 1 and shows slot 2, type 1 fills slot 2 and shows slot 3, and type 2
        // only fills slot 3 and shows its delete button.
        if (type==0) {
            headpath = result.getImage().getCompressPath();
            // Decodes the compressed file at full size for the preview.
            Bitmap bitmap = BitmapFactory.decodeFile(headpath);
            viewBinding.imgJubao.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.INVISIBLE);
            viewBinding.deletebtn.setVisibility(View.VISIBLE);
        }else if (type==1) {
            headpath2 = result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(headpath2);
            viewBinding.imgJubao2.setImageBitmap(bitmap);
            viewBinding.imgjubaoFl.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl2.setVisibility(View.VISIBLE);
            viewBinding.imgjubaoFl3.setVisibility(View.VISIBLE);
            viewBinding.deletebtn2.setVisibility(View.VISIBLE);
        }else if (type==2) {
            headpath3= result.getImage().getCompressPath();
            Bitmap bitmap = BitmapFactory.decodeFile(headpath3);
            viewBinding.imgJubao3.setImageBitmap(bitmap);
            viewBinding.deletebtn3.setVisibility(View.VISIBLE);
        }
        isfinish = true;
    }

    /**
     * A failed or cancelled pick leaves every slot and path as it was.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void success(Object data, int taskId) {

    }

    @Override
    public void onFaild(int taskId, boolean isNetError, Throwable throwable) {

    }
}
