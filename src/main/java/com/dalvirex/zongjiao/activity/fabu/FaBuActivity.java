/*
 * Lets the user compose a note with a title, body, up to nine pictures or one video, a topic, a
 * note type, a place and a visibility rule, then publish it or save it as a draft. Picked media is
 * uploaded to object storage right away through OssService and Oss2Service, whose callbacks fill
 * fileUrls, the cover path oldPath and videoOrImgType; tijiao_v later sends those values with the
 * form through LoginPre, whose answers all come back to success() keyed by a request id. initData
 * asks for the storage and app configuration, an opened draft's details and the device position,
 * and the position feeds a city-code lookup and then a nearby-place search. The pickers for topic,
 * note type, place and visibility return through onActivityResult by request code. Leaving while
 * media is attached first asks whether to keep the edit.
 */
package com.dalvirex.zongjiao.activity.fabu;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.ActionSheetDialog;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetAppConfigBean;
import com.dalvirex.zongjiao.bean.GetCityCodeByLatLngBean;
import com.dalvirex.zongjiao.bean.GetNoteDraftDetailBean;
import com.dalvirex.zongjiao.bean.GetNoteDraftListBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.bean.GetRuXueListBean;
import com.dalvirex.zongjiao.bean.GetTopicDetailsBean;
import com.dalvirex.zongjiao.bean.NoteUserListBean;
import com.dalvirex.zongjiao.databinding.ActivityFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabu2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogFabuBinding;
import com.dalvirex.zongjiao.databinding.DialogLocationBinding;
import com.dalvirex.zongjiao.databinding.GvFilterImageBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.service.Oss2Service;
import com.dalvirex.zongjiao.service.OssService;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumWrapper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Acts as the callback target for both upload services, the place search and the AMap location
 * client, so results from all four arrive as method calls on this one instance and share its
 * fields.
 */
public class FaBuActivity extends ZongJiaoActivity implements OssService.picResultCallback,
        Oss2Service.picResultCallback, PoiSearch.OnPoiSearchListener, AMapLocationListener {


    ActivityFabuBinding viewBinding;

    /**
     * This same instance, set in initData; the location dialog and the permission checks use it as
     * their context.
     */
    FaBuActivity activity;

    /**
     * Chooses the request tijiao_v sends: 1 publishes through AddNote, 0 saves through
     * AddNoteDraft. checkContent also asks for a note type only when it is 1, and each caller sets
     * it before calling tijiao_v.
     */
    int type;

    @Override
    public int setLayoutId() {
        return R.layout.activity_fabu;
    }

    @Override
    public void initView() {
        viewBinding = ActivityFabuBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Order matters here: the draft and topic extras are read before any request, the tile row is
     * drawn before a draft can refill it, and one loading dialog covers the config and draft
     * requests, which success() or onFaild() then dismiss.
     */
    @Override
    public void initData() {
        activity = this;
        loginPre = new LoginPre(this);
        Bundle bundle = getActivityData();
        if (bundle != null) {
            // Either extra may be missing; a draft triggers the detail request further down, and a
            // topic preselects the topic button and topicId.
            caoGaoData = (GetNoteDraftListBean.DataBean) bundle.getSerializable("caogao");
            huatiData = (GetTopicDetailsBean.DataBean) bundle.getSerializable("huati");
            if (huatiData != null) {
                viewBinding.huatibtn.setText(huatiData.getNoteTopicEntity().getTitle());
                viewBinding.huatibtn.setSelected(true);
                topicId = huatiData.getNoteTopicEntity().getTopicId() + "";
            }
        }
        setTitleText("");
        setRightImg(UIUtils.getDrawable(R.mipmap.fabu_info));
        // Asks up front for the camera and storage permissions that are still missing; the answer
        // lands in onRequestPermissionsResult under request code 1001.
        checkPermissions();
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2_v();
            }
        });
        viewBinding.yuantuCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.yuantuCheck.setSelected(!viewBinding.yuantuCheck.isSelected());
            }
        });
        viewBinding.tijiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing sets type to 1 here, while saving goes through baocun_v, which sets
                // 0, so one tijiao_v serves both buttons.
                type = 1;
                tijiao_v();
            }
        });
        viewBinding.baocunbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baocun_v();
            }
        });
        viewBinding.huatibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each picker uses its own request code (1002 topic, 1005 note type, 1003 place,
                // 1004 visibility), and onActivityResult tells the answers apart by that code
                // alone.
                gotoActivityForResult(SearchHuatiFabuActivity.class, null, 1002);
            }
        });
        viewBinding.bijitypebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivityForResult(SearchBijitypeFabuActivity.class, null, 1005);
            }
        });
        viewBinding.locationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivityForResult(SearchLocationFabuActivity.class, null, 1003);
            }
        });
        viewBinding.lookbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current visibility choice so the picker can open with it marked; the
                // picker answers under 1004.
                Bundle bundle = new Bundle();
                bundle.putString("roleClassId", roleClassId);
                bundle.putString("userIds", userIds);
                bundle.putString("userNames", userNames);
                bundle.putString("xiaoquId", xiaoquId);
                bundle.putString("xiaoquName", xiaoquName);
                bundle.putString("role",role);
                gotoActivityForResult(LookActivity.class, bundle, 1004);
            }
        });
        // With dataSource still empty this draws only the add tile.
        addChildView2(viewBinding.imgLl);
        showDialog(null);
        loginPre.GetOssConfig();
        loginPre.GetAppConfig();
        if (caoGaoData != null) {
            loginPre.getNoteDraftDetail(caoGaoData.getId() + "");
        }
        // Starts the location flow, which ends in the nearby-place list.
        getData();
    }

    Dialog dialog2;
    DialogDialogFabu2Binding binding2;
    /**
     * Text for the info dialog, filled from the app config answer in login_v5; null until that
     * answer arrives.
     */
    String subtitle;


    /**
     * Builds the info dialog on first use and reuses it afterwards; the layout's own text stays
     * when the config has supplied no subtitle.
     */
    public void dialog2_v() {

        if (dialog2 == null) {
            View view = LayoutInflater.from(FaBuActivity.this).inflate(R.layout.dialog_dialog_fabu2, null);
            dialog2 = new Dialog(FaBuActivity.this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            Window window = dialog2.getWindow();
            window.setGravity(Gravity.CENTER);
            binding2 = DialogDialogFabu2Binding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(FaBuActivity.this, binding2.linear, 80, 0));
            binding2.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });
        }
        if (subtitle != null && !subtitle.equals("")) {
            binding2.subtitle.setText(subtitle);
        }
        dialog2.show();
    }

    /**
     * Counts passes through the keep-edit prompt and successful submissions; once it is above 0,
     * finish() closes at once instead of prompting.
     */
    int isFirstFinish;

    @Override
    public void finish() {

        // Prompts only when something would be lost: pictures in dataSource or an uploaded video
        // path. Example: with two pictures and isFirstFinish 0, the first back press opens
        // dialog_v, which raises the counter, so the later finish() from the don't-keep button
        // passes straight through.
        if (isFirstFinish == 0 && (dataSource.size() != 0 || shipinossPath != null)) {
            dialog_v();
        } else {
            super.finish();
        }
    }

    /**
     * Shared by dialog_v, dialog3_v, dialog4_v and dialog5_v; whichever runs first builds it, and
     * each resets the text and both listeners before showing so no earlier handler stays attached.
     */
    Dialog dialog;
    DialogDialogFabuBinding binding;

    public void dialog_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(FaBuActivity.this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog = new Dialog(FaBuActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            binding = DialogDialogFabuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(FaBuActivity.this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("即将退出，是否保留此次编辑？");
        binding.agreebtn.setText("保留");
        binding.unagreebtn.setText("不保留");
        // Keeping the edit runs the same path as the save button, so checkContent can still stop
        // it with a toast.
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                tijiao_v();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        // Raised before showing so any later finish(), including the one from the don't-keep
        // button, skips this prompt.
        isFirstFinish++;
        dialog.show();
    }


    /**
     * Asks before deleting the picture at finalI, the index captured when addChildView2 drew the
     * tile; the row is redrawn after each deletion so tile indices keep matching dataSource.
     */
    public void dialog3_v(int finalI) {
        if (dialog == null) {
            View view = LayoutInflater.from(FaBuActivity.this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog = new Dialog(FaBuActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            binding = DialogDialogFabuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(FaBuActivity.this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("确定删除这张图片吗？");
        binding.agreebtn.setText("确定");
        binding.unagreebtn.setText("取消");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The picture's uploaded URL leaves imgOssList, fileUrls and the cover too: its
                // object key, like a draft's URL, ends with the picture's file name.
                String name = "/" + new File(dataSource.get(finalI)).getName();
                // Example: deleting the local file '/sdcard/DCIM/a.jpg' gives name '/a.jpg', which
                // drops the first uploaded URL ending in it from imgOssList and from the comma
                // list in fileUrls.
                removeUrl(imgOssList, name);
                // An empty fileUrls splits into one empty element, which never matches, so joining
                // gives back an empty string.
                List<String> urls = new ArrayList<>(Arrays.asList(fileUrls.split(",")));
                removeUrl(urls, name);
                fileUrls = TextUtils.join(",", urls);
                // If the deleted picture was the cover, the last remaining URL becomes the cover,
                // or the empty string when none is left. Example: fileUrls 'x/a.jpg,x/b.jpg' with
                // cover 'x/a.jpg'; deleting a.jpg leaves fileUrls 'x/b.jpg' and cover 'x/b.jpg'.
                if (oldPath != null && oldPath.endsWith(name)) {
                    oldPath = urls.isEmpty() ? "" : urls.get(urls.size() - 1);
                }
                // dataSource and dataSource2 are removed from at the same index. dataSource2 is
                // only filled by album picks, so it is removed from only when it has that index.
                dataSource.remove(finalI);
                if (finalI < dataSource2.size()) {
                    dataSource2.remove(finalI);
                }
                addChildView2(viewBinding.imgLl);
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** Removes the first URL that ends with name. */
    private static void removeUrl(List<String> urls, String name) {
        for (int i = 0; i < urls.size(); i++) {
            if (urls.get(i).endsWith(name)) {
                // Returning right after the removal means the loop never steps over the shifted
                // element, and two URLs sharing a file name cost one entry per deletion.
                urls.remove(i);
                return;
            }
        }
    }

    /**
     * Confirms removal of the video: clearing the local path, the uploaded path and fileUrls and
     * setting videoOrImgType back to 0 returns the form to picture mode, and the row is redrawn
     * from dataSource with its add tile.
     */
    public void dialog4_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(FaBuActivity.this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog = new Dialog(FaBuActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            binding = DialogDialogFabuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(FaBuActivity.this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("确定删除此段视频吗？");
        binding.agreebtn.setText("确定");
        binding.unagreebtn.setText("取消");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                currentInputVideoPath = "";
                shipinossPath = null;
                fileUrls = "";
                videoOrImgType = 0;
                addChildView2(viewBinding.imgLl);
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Exit confirmation where staying only closes the dialog, while leaving closes it and calls
     * finish(), which still goes through the keep-edit check.
     */
    public void dialog5_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(FaBuActivity.this).inflate(R.layout.dialog_dialog_fabu, null);
            dialog = new Dialog(FaBuActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            binding = DialogDialogFabuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(FaBuActivity.this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("都已经选好了，确定退出发布吗？");
        binding.agreebtn.setText("留下");
        binding.unagreebtn.setText("退出");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * 上传
     */
    public void upload() {
        // Offers video or pictures. The video choice uses the system document picker when
        // Build.MANUFACTURER matches the named maker and the media picker on other phones; both
        // answer under REQUEST_CODE_CHOOSE_VIDEO.
        new ActionSheetDialog(FaBuActivity.this).builder().setCancelable(false).setCanceledOnTouchOutside
                (true).addSheetItem("视频", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Intent intent = new Intent();
                if ("Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("video/*");
                } else {
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("video/*");
                }
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_VIDEO);
            }
        }).addSheetItem("图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                ((AlbumWrapper) Album.album(FaBuActivity.this)
                        .selectCount(9)
                        .columnCount(3)
                        .camera(true))
                        .checkedList(dataSource)
                        .start(REQUEST_CODE); // 指定请求码。
            }
        }).show();
    }


    /**
     * 拍摄视屏需要权限
     */
    String[] perStr = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE};

    /**
     * 权限判断
     */
    public boolean quanxian_v() {
        // The one-element array lets the anonymous callbacks write the flag, since a captured
        // local must be effectively final. The method returns the flag as it stands when start()
        // returns; below API 23 it is always true because permissions are granted at install time.
        final boolean[] isQuanxian = {false};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission.with(this.getApplicationContext()).permission(perStr).onGranted(new Action() {
                @Override
                public void onAction(List<String> data) {
                    isQuanxian[0] = true;
                }
            }).onDenied(new Action() {
                @Override
                public void onAction(List<String> data) {
                    UIUtils.showToastSafe("请同意权限否则无法拍摄");
                }
            }).start();
        } else {
            isQuanxian[0] = true;
        }
        return isQuanxian[0];
    }


    private String currentInputVideoPath = "";// 需要上传的视频路径 即拍摄视频地址
    private String fileUrls = "";// 图片和视频的路径 逗号分割


    /**
     * Request code for the recording intent sent by shipinpaishe.
     */
    private static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 101;

    private static final int REQUEST_CODE_CHOOSE_VIDEO = 102;

    private Uri getOutputMediaFileUri(int param) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(this, "com.dalvirex.shufa.provider",
                    getOutputMediaFile(param));
        } else {
            return Uri.fromFile(getOutputMediaFile(param));
        }
    }

    /**
     * Places captures in the public Pictures/Camera folder, named like IMG_<yyyyMMdd_HHmmss>.jpg
     * or VID_<yyyyMMdd_HHmmss>.mp4, so two calls in the same second get the same name. Returns
     * null when the folder can't be made or the type is neither image nor video.
     */
    public File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Camera");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("linc", "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = null;
        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "IMG_" + timeStamp + ".jpg");
        } else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_" + timeStamp + ".mp4");
            Log.e("post", mediaStorageDir.getPath() + "-------------哈" + File.separator);
            Log.e("post", mediaFile.toString() + "-----------------d的看");
            // A video target also becomes currentInputVideoPath, the path that videoFinish later
            // uploads.
            currentInputVideoPath = mediaFile.toString();
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Returns null when the retriever cannot read the URI; the tile then gets no image.
     */
    public Bitmap getVideoBitmap(Uri videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(this, videoPath);
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // release() declares IOException from API 29 on
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); }
        }
        return bitmap;
    }

    /**
     * 解析得到的视频数据
     *
     * @param data
     */
    public void videoFinish(Uri data) {
        Log.e("-------path-------", currentInputVideoPath);
        viewBinding.imgLl.removeAllViews();
        View vi = LayoutInflater.from(this).inflate(R.layout.gv_filter_image, null);
        GvFilterImageBinding GvFilterImageBinding = com.dalvirex.zongjiao.databinding.GvFilterImageBinding
                .bind(vi);
        Bitmap videoBitmap = getVideoBitmap(data);
        GvFilterImageBinding.fiv.setImageBitmap(videoBitmap);
        GvFilterImageBinding.llDel.setVisibility(View.VISIBLE);
        GvFilterImageBinding.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog4_v();
            }
        });
        viewBinding.imgLl.addView(vi);
        oss_v(currentInputVideoPath, "2");
    }

    private static final int REQUEST_CODE = 732;

    /**
     * dataSource holds what each tile shows: local paths from the album, or URLs and a cover from
     * a draft. dataSource2 holds File objects for album picks at the same indices.
     */
    ArrayList<String> dataSource = new ArrayList<>();
    ArrayList<File> dataSource2 = new ArrayList<>();

    /**
     * Bitmap 转文件
     *
     * @param bmp
     * @return
     */
    public static File saveImage(Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "/temp/");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Shows the record-or-choose sheet only when quanxian_v reports true.
     */
    public void shipinpaishe() {
        if (!quanxian_v()) {
            return;
        }
        new ActionSheetDialog(FaBuActivity.this).builder().setCancelable(false).setCanceledOnTouchOutside
                (true).addSheetItem("录制", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Intent intent1 = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // The camera app writes the recording to the file from getOutputMediaFile, whose
                // path is also kept in currentInputVideoPath.
                intent1.putExtra(MediaStore.EXTRA_OUTPUT,
                        getOutputMediaFileUri(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));  // set the video file name
                intent1.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);   // set the video image quality to high
                // The duration limit is counted in seconds, so recording stops at 20 seconds.
                intent1.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                startActivityForResult(intent1, CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);
            }
        }).addSheetItem("选择本地", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Intent intent = new Intent();
                if ("Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("video/*");
                } else {
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("video/*");
                }
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_VIDEO);
            }
        }).show();
    }

    private static final int MY_PERMISSIONS_REQUEST = 1001;

    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Collects only the entries of perStr not yet granted and asks for them in one system prompt;
     * nothing is asked when all are granted.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            for (int i = 0; i < perStr.length; i++) {
                int requestCode = ContextCompat.checkSelfPermission(this, perStr[i]);
                if (requestCode != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(perStr[i]);
                }
            }
            if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]),
                        MY_PERMISSIONS_REQUEST);
            }
        }
    }

    /**
     * Code 1001 answers checkPermissions with one toast per denied entry, so two denials give two
     * toasts. Code 2 answers requestLocation and starts location only if the first result is
     * granted; requestLocation lists fine before coarse, so when both were missing that first
     * result is fine location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    UIUtils.showToastSafe("请同意权限否则无法拍摄");
                }
            }

        } else if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationLL();
            } else {
                UIUtils.showToastSafe("未同意获取定位权限");
            }
        }
    }


    /**
     * 初始化加载布局
     *
     * @param parent
     */
    private void addChildView3(LinearLayout parent) {
        parent.removeAllViews();
        for (int i = 0; i < dataSource.size(); i++) {
            View vi = LayoutInflater.from(this).inflate(R.layout.gv_filter_image, null);
            GvFilterImageBinding GvFilterImageBinding = com.dalvirex.zongjiao.databinding.GvFilterImageBinding
                    .bind(vi);
            ImagLoaderUtils.showImage(dataSource.get(i), GvFilterImageBinding.fiv);
            GvFilterImageBinding.llDel.setVisibility(View.GONE);
            int finalI = i;
            GvFilterImageBinding.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog3_v(finalI);
                }
            });
            parent.addView(vi);
        }

    }

    /**
     * 初始化加载布局
     *
     * @param parent
     */
    private void addChildView2(LinearLayout parent) {
        // Local files are decoded with compressImageFromFile and anything else, such as draft
        // URLs, goes to the image loader; every tile gets a delete button bound to its own index.
        parent.removeAllViews();
        if (dataSource.size() > 0) {
            for (int i = 0; i < dataSource.size(); i++) {
                View vi = LayoutInflater.from(this).inflate(R.layout.gv_filter_image, null);
                GvFilterImageBinding GvFilterImageBinding = com.dalvirex.zongjiao.databinding.GvFilterImageBinding
                        .bind(vi);
                if (new File(dataSource.get(i)).exists()) {
                    Bitmap bitmap = ImagLoaderUtils.compressImageFromFile(dataSource.get(i));
                    GvFilterImageBinding.fiv.setImageBitmap(bitmap);
                } else {
                    ImagLoaderUtils.showImage(dataSource.get(i), GvFilterImageBinding.fiv);
                }
                GvFilterImageBinding.llDel.setVisibility(View.VISIBLE);
                int finalI = i;
                GvFilterImageBinding.llDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog3_v(finalI);
                    }
                });
                parent.addView(vi);
            }
        }

        // The trailing tile has no image and opens upload(), so the row always ends with a way to
        // add media, even when dataSource is empty.
        View vi = LayoutInflater.from(this).inflate(R.layout.gv_filter_image, null);
        GvFilterImageBinding GvFilterImageBinding = com.dalvirex.zongjiao.databinding.GvFilterImageBinding
                .bind(vi);
        GvFilterImageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upload();
            }
        });
        parent.addView(vi);
    }
    /**
     * 初始化加载布局
     *
     * @param parent
     */
    private void addChildView(LinearLayout parent, ArrayList<PoiItem> list) {
        parent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View vi = LayoutInflater.from(this).inflate(R.layout.item_location_fabu, null);
            String name = list.get(i).getTitle();
            String snippet = list.get(i).getProvinceName() + list.get(i).getCityName() +
                    list.get(i).getAdName() + list.get(i).getSnippet();
            TextView nolocation = vi.findViewById(R.id.nolocation);
            nolocation.setText(name);
            vi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    caoGaoAddress = 1;
                    addressName = name;
                    addressShortName = snippet;
                    viewBinding.locationbtn.setText(name);
                    viewBinding.locationbtn.setSelected(true);
                    viewBinding.locationmoreLl.setVisibility(View.GONE);
                    viewBinding.nolocation.setVisibility(View.GONE);
                }
            });
            parent.addView(vi);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_VIDEO://相册取材回调
                if (resultCode == RESULT_OK) {
                    Cursor cursor = null;
                    try {
                        Uri uri = data.getData();
                        // MediaStore.Images.Media.DATA and the video DATA column are the same
                        // '_data' column, so this reads the picked video's file path. Resetting
                        // currentInputVideoPath first means a missing row or column leaves it
                        // empty, and then nothing is shown or uploaded.
                        String[] proj = {MediaStore.Images.Media.DATA};
                        currentInputVideoPath = "";
                        cursor = getContentResolver().query(uri, proj, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(proj[0]);
                            if (columnIndex >= 0) {
                                currentInputVideoPath = cursor.getString(columnIndex);
                            }
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (!TextUtils.isEmpty(currentInputVideoPath)) {
                        videoFinish(data.getData());
                    }
                }
                break;
            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // 有拍照、视频、音频、文件、压缩文件返回。
                    // 解析这个Result，以及判断是否有资源返回。
                    dataSource = Album.parseResult(data);// 扫描多张图片
                    // The new selection replaces the old one, so earlier uploads and the URL list
                    // are dropped and every picture is uploaded again; setting videoOrImgType2 to
                    // 0 lets getPicData2 accept the results.
                    dataSource2.clear();
                    imgOssList.clear();
                    fileUrls = "";
                    for (int i = 0; i < dataSource.size(); i++) {
                        dataSource2.add(new File(dataSource.get(i)));
                    }
                    videoOrImgType2 = 0;
                    //上传图片到oss
                    for (int i = 0; i < dataSource.size(); i++) {
                        // Each picture gets its own Oss2Service upload; getPicData2 joins the URLs
                        // once every one has answered.
                        oss_v2(dataSource.get(i));
                    }
                    addChildView2(viewBinding.imgLl);
                }
                break;
            case 1002:
                if (resultCode == RESULT_OK) {//话题
                    String value = data.getStringExtra("value");
                    // An empty value means no topic.
                    if (value.equals("")) {
                        viewBinding.huatibtn.setText("不参与任何话题");
                        viewBinding.huatibtn.setSelected(false);
                        topicId = null;
                    } else {
                        viewBinding.huatibtn.setText(value);
                        viewBinding.huatibtn.setSelected(true);
                        topicId = data.getStringExtra("topicId");
                    }
                }
                break;
            case 1003:
                if (resultCode == RESULT_OK) {//定位
                    String value = data.getStringExtra("value");
                    String value2 = data.getStringExtra("value2");
                    // An empty place still sets caoGaoAddress to 1, so a draft's saved coordinates
                    // give way to the live ones even when no place is shown.
                    if (value.equals("")) {
                        caoGaoAddress = 1;
                        addressName = "";
                        addressShortName = "";
                        viewBinding.locationbtn.setText("不显示位置");
                        viewBinding.locationbtn.setSelected(false);
                    } else {
                        caoGaoAddress = 1;
                        addressName = value;
                        addressShortName = value2;
                        viewBinding.locationbtn.setText(value);
                        viewBinding.locationbtn.setSelected(true);
                    }
                    viewBinding.locationmoreLl.setVisibility(View.GONE);
                    viewBinding.nolocation.setVisibility(View.GONE);
                }
                break;
            case 1004:
                if (resultCode == RESULT_OK) {//查看
                    String value = data.getStringExtra("value");
                    roleClassId = data.getStringExtra("roleClassId");
                    userIds = data.getStringExtra("userIds");
                    userNames = data.getStringExtra("userNames");
                    xiaoquId = data.getStringExtra("xiaoquId");
                    xiaoquName = data.getStringExtra("xiaoquName");
                    viewBinding.lookbtn.setSelected(true);
                    // Maps the chosen label and the filled-in ids to a role code, checked in
                    // order. Example: partial visibility with roleClassId and userIds set gives 3,
                    // with only xiaoquId set gives 5, and with all three null no branch matches
                    // and role keeps its earlier value.
                    if (value.equals("公开")) {
                        role = "0";
                    } else if (value.equals("私密")) {
                        role = "1";
                    } else if (value.equals("部分可见") && roleClassId != null && userIds == null) {
                        role = "2";
                    } else if (value.equals("部分可见") && userIds != null && roleClassId != null) {
                        role = "3";
                    } else if (value.equals("部分可见") && userIds != null && roleClassId == null) {
                        role = "4";
                    } else if (value.equals("部分可见") && xiaoquId != null) {
                        role = "5";
                    }
                    viewBinding.lookstate.setText(value);
                }
                break;
            case 1005:
                if (resultCode == RESULT_OK) {//笔记类型
                    String value = data.getStringExtra("value");
                    String typeid = data.getStringExtra("typeid");
                    viewBinding.bijitypebtn.setText(value);
                    viewBinding.bijitypebtn.setSelected(true);
                    noteTypeId = typeid;
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void tijiao_v() {
        if (!checkContent()) {
            return;
        }
        imgOssList.clear();
        showDialog(null);
        // Coordinates come from the live location when caoGaoAddress > 0 and from the draft
        // otherwise. Example: a draft opened without touching the location sends lat2/lng2.
        if (type == 1) {
            // Sends the cover oldPath, the comma list fileUrls and videoOrImgType as the media; an
            // opened draft passes its id, otherwise the id is an empty string.
            loginPre.AddNote(addressShortName, addressName, viewBinding.editContent.getText().toString(),
                    oldPath, videoOrImgType + "", fileUrls, (caoGaoAddress > 0 ? lat : lat2) + "",
                    (caoGaoAddress > 0 ? lng : lng2) + "", noteTypeId, role, viewBinding.editTitle.getText().toString(),
                    cityCode, caoGaoData != null ? caoGaoData.getId() + "" : "", roleClassId, topicId, userIds, xiaoquId);
        } else {
            loginPre.AddNoteDraft(addressShortName, addressName, viewBinding.editContent.getText().toString(),
                    oldPath, videoOrImgType + "", fileUrls, (caoGaoAddress > 0 ? lat : lat2) + "",
                    (caoGaoAddress > 0 ? lng : lng2) + "", noteTypeId, role, viewBinding.editTitle.getText().toString(),
                    cityCode, caoGaoData != null ? caoGaoData.getId() + "" : "", roleClassId, topicId, userIds, xiaoquId);
        }
    }


    /**
     * Checks in order and stops at the first gap with a toast: media, title, body, visibility,
     * then note type only when publishing. A picked video counts through shipinossPath, a video
     * draft through its cover in dataSource.
     */
    private boolean checkContent() {
        if (dataSource.size() == 0 && shipinossPath == null) {
            UIUtils.showToastSafe("上传图片或视频不可为空");
            return false;
        }
        if (viewBinding.editTitle.getText().length() == 0) {
            UIUtils.showToastSafe("标题不可为空");
            return false;
        }
        if (viewBinding.editContent.getText().length() == 0) {
            UIUtils.showToastSafe("正文不可为空");
            return false;
        }
        if (role == null) {
            UIUtils.showToastSafe("谁可以看权限不可为空");
            return false;
        }
        if (type == 1 && noteTypeId == null) {
            UIUtils.showToastSafe("笔记类型不可为空");
            return false;
        }
        return true;
    }

    public void baocun_v() {
        type = 0;
        tijiao_v();
    }

    /**
     * 以下是视频相关
     */
    String domain;
    String endpoint;
    String accessKeyId;
    String accessKeySecret;
    String bucketName;
    String aliyunprefix;
    /**
     * Set only when a video upload reports its path through getPicData_2 and cleared by dialog4_v;
     * finish() and checkContent read it as a video being attached.
     */
    private String shipinossPath;
    /**
     * Gate for getPicData2: 0 in picture mode (album pick or picture draft), 1 for a video draft,
     * in which case picture upload callbacks change nothing.
     */
    int videoOrImgType2;
    /**
     * Cover URL sent with the note: the latest finished upload, a draft's cover, or after a
     * deletion the last remaining URL.
     */
    String oldPath;
    int videoOrImgType;//0图片1视频2视频无敏感词
    /**
     * Uploaded picture URLs in the order their uploads finished, which need not be the order they
     * were picked.
     */
    List<String> imgOssList = new ArrayList<>();

    /**
     * Stores the storage settings from the config answer; uploads started before this runs use
     * whatever the fields hold at that moment.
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
     * Shows the loading dialog, which a video callback dismisses, and builds a fresh service and
     * client for this one upload; a missing domain or prefix is passed as an empty string.
     */
    public void oss_v(String path, String type) {
        showDialog(null);
        OssService ossService = new OssService(FaBuActivity.this, accessKeyId, accessKeySecret, endpoint, bucketName, this);
        String domain = this.domain == null ? "" : this.domain;
        String prefix = this.aliyunprefix == null ? "" : this.aliyunprefix;
        ossService.setDomain(domain, prefix);
        ossService.initOSSClient();
        ossService.beginupload(path, type);
    }

    /**
     * Per-picture upload with its own service; it opens no dialog of its own, and the result
     * arrives in getPicData2.
     */
    public void oss_v2(String path) {
        Oss2Service ossService = new Oss2Service(FaBuActivity.this, accessKeyId, accessKeySecret, endpoint, bucketName, this);
        String domain = this.domain == null ? "" : this.domain;
        String prefix = this.aliyunprefix == null ? "" : this.aliyunprefix;
        ossService.setDomain(domain, prefix);
        ossService.initOSSClient();
        ossService.beginupload(path);
    }

    /**
     * synchronized so reports from separate uploads can't interleave their updates to imgOssList
     * and oldPath. Once the count matches dataSource, the URLs are joined with commas onto
     * fileUrls, which onActivityResult emptied before the uploads began. Example: three picks
     * finishing as b, a, c give fileUrls 'b,a,c' and cover c, the last to finish.
     */
    @Override
    public synchronized void getPicData2(PutObjectResult result, String path) {//图片
        oldPath = path;
        if (videoOrImgType2 == 0) {
            imgOssList.add(path);
            videoOrImgType = 0;
            if (imgOssList.size() == dataSource.size()) {
                dismissDialog();
                for (int i = 0; i < imgOssList.size(); i++) {
                    fileUrls += imgOssList.get(i);
                    fileUrls += ((i + 1) == imgOssList.size() ? "" : ",");
                }
            }
            dismissDialog();
        }
    }

    @Override
    public void getPicData_1(PutObjectResult result, String path) {//视频
        videoOrImgType = 2;
        dismissDialog();
    }

    @Override
    public void getPicData_2(PutObjectResult result, String path) {//视频
        oldPath = path;
        shipinossPath = path;
        fileUrls = path;
        videoOrImgType = 1;
        dismissDialog();
    }


    LoginPre loginPre;

    String cityCode;


    private PoiSearch.Query query;

    /**
     * First page of up to ten places for the nearby search.
     */
    int page = 1;
    int pagesize = 10;

    private void getData() {
        getLocation();
    }

    /**
     * 获取定位
     */
    public void getLocation() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkLocation()) {//已经拥有权限
                getLocationLL();
            } else {
                if (SharePreUtils.getUtils().getStringCache("quanxian_location").equals("")) {
                    dialoglocation_v();
                } else {
                    requestLocation();
                }
            }
        } else {//不到23版本直接获取
            getLocationLL();
        }
    }

    Dialog dialog_location;

    /**
     * Built once; its only button closes it and asks for the permissions, so the system prompt
     * follows the explanation.
     */
    public void dialoglocation_v() {
        if (dialog_location == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_location, null);
            dialog_location = new Dialog(activity, R.style.ActionSheetDialogStyle);
            dialog_location.setContentView(view);
            Window window = dialog_location.getWindow();
            window.setGravity(Gravity.CENTER);
            DialogLocationBinding locationBinding = DialogLocationBinding.bind(view);
            locationBinding.linear.setLayoutParams(UIUtils.setWidth_v(activity, locationBinding.linear, 80, 0));
            locationBinding.title.setText(UIUtils.getString(R.string.permission_location2));
            locationBinding.knowbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_location.dismiss();
                    requestLocation();
                }
            });
        }
        dialog_location.show();
    }

    /**
     * Writing the flag first marks the explanation as seen even if the user then denies. Only
     * missing permissions are asked for, under request code 2.
     */
    private void requestLocation() {
        SharePreUtils.getUtils().putStringCache("quanxian_location", "1");
        List<String> permissionList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);//将List转为数组
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 2);
        }
    }

    /*
         * 判断定位权限
         */
    private boolean checkLocation() {
        List<String> permissionList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        return permissionList.size() == 0;
    }

    private void getLocationLL() {
        getGaoDeLocation();
    }

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Creates a new AMap client on each call, in high-accuracy mode with a 2000 ms interval;
     * onLocationChanged stops it after the first good position, so only one position is used.
     */
    public void getGaoDeLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
//设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
//设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
// 开始定位
        mlocationClient.startLocation();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // A non-zero error code is only logged, and the client keeps reporting at the set
            // interval because stopLocation runs only on success.
            if (aMapLocation.getErrorCode() == 0) {//定位成功回调
                lat = aMapLocation.getLatitude();
                lng = aMapLocation.getLongitude();
                // The city-code answer in login_v21 starts the nearby search.
                loginPre.GetCityCodeByLatLng(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");
                mlocationClient.stopLocation();
            } else {// 显示错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }



    /**
     * Picks, among enabled providers, the cached position with the smallest accuracy radius.
     * Example: 50 m from one provider and 20 m from another returns the 20 m one; null when no
     * provider has a position.
     */
    private Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) activity.getApplicationContext().getSystemService(LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null) {
                bestLocation = l;
                continue;
            }
            if (l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    /**
     * Searches 20 place categories with an empty keyword inside cityCode, within 2000 m of the
     * position. If either coordinate is 0, no position was stored, so it shows a toast and stops.
     */
    private void login_v() {

        query = new PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|" +
                "体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|" +
                "交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", cityCode);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        query.setPageSize(pagesize);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);//设置查询页码

        PoiSearch search = new PoiSearch(this, query);
        if (lat != 0 && lng != 0) {
            search.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000));//设置周边搜索的中心点以及半径
        } else {
            Toast.makeText(activity, "定位失败", Toast.LENGTH_SHORT).show();
            return;
        }
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();//异步搜索

    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // On success the place list is rebuilt from the results; any other code empties it.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            addChildView(viewBinding.locationmoreLl, poiResult.getPois());
        } else {
            viewBinding.locationmoreLl.removeAllViews();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 获取定位信息
     */
    double lat;
    /**
     * Live position from onLocationChanged; both stay 0 until the first successful report.
     */
    double lng;

    /**
     * 保存草稿数据
     */
    private GetNoteDraftListBean.DataBean caoGaoData;

    private GetTopicDetailsBean.DataBean huatiData;

    /**
     * null means no topic.
     */
    private String topicId;

    private String noteTypeId;
    private String role;// 谁可以看
    /**
     * Visibility targets chosen in the picker or restored from a draft; userIds and userNames are
     * comma lists.
     */
    private String roleClassId;
    private String userIds;
    private String userNames;
    private String xiaoquId;
    private String xiaoquName;

    /**
     * 是否使用手动选择的位置（0 使用草稿的位置，1 使用选择的位置）
     */
    int caoGaoAddress;
    /**
     * Full place name and the province-city-district text sent with the note; empty strings mean
     * no place.
     */
    String addressName;
    String addressShortName;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Closes the loading dialog first, then hands the result to the handler whose bean type fits
     * the request id; ids not listed only reach the base class.
     */
    @Override
    public void success(Object result, int i) {
        dismissDialog();
        switch (i) {
            case 66:
                login_v2(result);
                break;
            case 67:
                login_v(result);
                break;
            case 75:
                login_v3(result);
                break;
            case 112:
                login_v5(result);
                break;
            case 113:
                login_v4(result);
                break;
            case 10:
                login_v21(result);
                break;
            case 158:
                login_vGetNoteDraftDetail(result);
                break;
            case 173:
                login_v33(result);
                break;
        }
        super.success(result, i);
    }

    /**
     * Coordinates saved with an opened draft, used by tijiao_v while caoGaoAddress is still 0.
     */
    double lat2;
    double lng2;

    /**
     * On a successful answer the server's message is shown, the counter is raised so finish()
     * skips the keep-edit prompt, and the screen closes; any failure only shows the message.
     */
    private void login_v(Object result) {
        BaseBean listBean = (BaseBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() == 0) {
                UIUtils.showToastSafe(listBean.getData());
                isFirstFinish++;
                finish();
            } else {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    /**
     * Same handling as login_v(Object) for its own request id.
     */
    private void login_v2(Object result) {
        BaseBean listBean = (BaseBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() == 0) {
                UIUtils.showToastSafe(listBean.getData());
                isFirstFinish++;
                finish();
            } else {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    /**
     * Stores the city code and starts the nearby-place search, which uses it as the search area.
     */
    private void login_v21(Object result) {
        GetCityCodeByLatLngBean listBean = (GetCityCodeByLatLngBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() == 0) {
                cityCode = listBean.getData();
                login_v();
            } else {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    /**
     * Only reports errors; a successful answer is not read here.
     */
    private void login_v3(Object result) {
        GetRuXueListBean listBean = (GetRuXueListBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() != 0) {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }


    /**
     * 获取云存储配置
     *
     * @param result
     */
    private void login_v4(Object result) {
        GetOssConfigBean listBean = (GetOssConfigBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() == 0) {
                    setOssConfig(listBean.getData());
            } else {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    /**
     * Keeps the text the info dialog shows when the title-bar button is pressed.
     */
    private void login_v5(Object result) {
        GetAppConfigBean listBean = (GetAppConfigBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() == 0) {
                subtitle = listBean.getData().getNoteReleaseRole();
            } else {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    private void login_vGetNoteDraftDetail(Object result) {
        GetNoteDraftDetailBean listBean = (GetNoteDraftDetailBean) result;
        if (listBean.isSuccess()) {
            if (listBean.getErrCode() == 0) {
                    setData2(listBean.getData());
            } else {
                UIUtils.showToastSafe(listBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    /**
     * Restores every form field from a draft. userIds and userNames start empty; for note roles 3
     * and 4 a user-list request is sent, and login_v33 fills both as comma lists.
     */
    private void setData2(GetNoteDraftDetailBean.DataBean data) {
        userIds = "" ;
        userNames = "";
        if ("3".equals(data.getNoteRole()) || "4".equals(data.getNoteRole())) {
            loginPre.getSeeUserList(data.getId());
        }
        viewBinding.editContent.setText(data.getContent());
        viewBinding.editTitle.setText(data.getTitle());
        if (data.getTopicId() != null) {
            viewBinding.huatibtn.setText(data.getTopicTitle());
            viewBinding.huatibtn.setSelected(true);
            topicId = data.getTopicId() + "";
        }
        if (data.getNoteTypeId() != null) {
            viewBinding.bijitypebtn.setText(data.getNoteTypeTitle());
            viewBinding.bijitypebtn.setSelected(true);
            noteTypeId = data.getNoteTypeId();
        }
        // A draft without a place name keeps lat2 and lng2 at 0 and shows the no-location label.
        if (TextUtils.isEmpty(data.getAddressName())) {
            addressName = "";
            addressShortName = "";
            viewBinding.locationbtn.setText("不显示位置");
            viewBinding.locationbtn.setSelected(false);
        } else {
            //获取草稿箱的地址
            if (data.getLat() != null && !data.getLat().isEmpty()) {
                lat2 = Double.parseDouble(data.getLat());
            }
            if (data.getLng() != null && !data.getLng().isEmpty()) {
                lng2 = Double.parseDouble(data.getLng());
            }
            addressName = data.getAddressName();
            addressShortName = data.getAddressShortName();
            viewBinding.locationbtn.setText(data.getAddressName());
            viewBinding.locationbtn.setSelected(true);
            // Disabling the button keeps the draft's place from being changed through the place
            // picker.
            viewBinding.locationbtn.setEnabled(false);
        }
        viewBinding.nolocation.setVisibility(View.GONE);
        viewBinding.lookbtn.setSelected(true);
        // role is rebuilt from the draft's int role; a value outside 0 to 5 leaves the visibility
        // label empty.
        role=data.getRole()+"";
        String value = "";
        // Role 2 restores the class. Role 3 restores the class and the users. Roles 4 and 5 both
        // put getRoleClassId into xiaoquId.
        switch (data.getRole()) {
            case 0:
                value = "公开";
                break;
            case 1:
                value = "私密";
                break;
            case 2:
                value = "部分可见";
                roleClassId = data.getRoleClassId() + "";
                userIds = null;
                xiaoquId = null;
                break;
            case 3:
                value = "部分可见";
                userIds = data.getUserId();
                roleClassId = data.getRoleClassId() + "";
                xiaoquId = null;
                break;
            case 4:
                value = "部分可见";
                userIds = null;
                roleClassId = null;
                xiaoquId = data.getRoleClassId() + "";
                break;
            case 5:
                value = "部分可见";
                roleClassId = null;
                userIds = null;
                xiaoquId = data.getRoleClassId() + "";
                break;
        }
        viewBinding.lookstate.setText(value);
        //图片
        dataSource.clear();
        // Picture drafts split fileUrls into tiles with delete and add buttons; video drafts show
        // only the cover and set videoOrImgType2 to 1 so picture callbacks change nothing.
        if (data.getFileType() == 0) {//图片
            String[] split = data.getFileUrls().split(",");
            for (int i = 0; i < split.length; i++) {
                dataSource.add(split[i]);
            }
            videoOrImgType2 = 0;
            oldPath = data.getCoverUrl();
            fileUrls = data.getFileUrls();
            addChildView2(viewBinding.imgLl);
        } else {//视频
            dataSource.add(data.getCoverUrl());
            videoOrImgType2 = 1;
            oldPath = data.getCoverUrl();
            fileUrls = data.getFileUrls();
            addChildView3(viewBinding.imgLl);
        }
    }

    /**
     * Joins the users into comma lists. Example: users 7 and 9 named A and B give userIds '7,9'
     * and userNames 'A,B'; on failure the empty strings set by setData2 stay.
     */
    private void login_v33(Object result) {
        NoteUserListBean listBean = (NoteUserListBean) result;
        if (listBean.isSuccess()) {
            userIds = "";
            userNames = "";
            for (int i = 0; i < listBean.getData().size(); i++) {
                userIds += listBean.getData().get(i).getUserId();
                userIds += (i == listBean.getData().size() - 1 ? "" : ",");
                userNames += listBean.getData().get(i).getUsername();
                userNames += (i == listBean.getData().size() - 1 ? "" : ",");
            }
        } else {
            UIUtils.showToastSafe(listBean.getMessage());
        }
    }

    /**
     * Every failed request closes the loading dialog before the base class handles it.
     */
    @Override
    public void onFaild(int i, boolean islogout, Throwable error) {
        dismissDialog();
        super.onFaild(i, islogout, error);
    }
}
