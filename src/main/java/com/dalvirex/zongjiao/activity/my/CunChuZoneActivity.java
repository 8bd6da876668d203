/*
 * Shows two cache-size figures, the phone's total memory and the share it takes, and lets the user
 * clear the cache or open GuanliBJCGActivity. initView inflates the binding that initData and
 * updatehuancun then write into, so initView has to run first. updatehuancun reads every figure
 * from CacheUtil and is run again after each clear so the labels match the new sizes. A separate
 * path, starting at share_v, checks storage permissions and then renders the clean button into an
 * image file, reporting the outcome by toast.
 */
package com.dalvirex.zongjiao.activity.my;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalvirex.baseproject.utils.CacheUtil;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityCunchuzoneBinding;
import com.dalvirex.zongjiao.utils.ToImg_jxjh;
import com.dalvirex.zongjiao.utils.ToImg_share;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CunChuZoneActivity extends ZongJiaoActivity {

    /**
     * Set by initView. Every click handler and updatehuancun reach their views through it, so none
     * of them may run before inflation.
     */
    ActivityCunchuzoneBinding viewBinding;
    @Override
    public void initData() {
        setTitleText("存储空间");
        // Filled before the listeners are attached so the labels show current sizes as soon as the
        // screen opens.
        updatehuancun();
        CacheUtil.getTotalMemory();
        viewBinding.cleanbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheUtil.clearAllCache(CunChuZoneActivity.this);
                // Recomputed right after clearing so the labels show the emptied cache before the
                // confirmation popup appears.
                updatehuancun();
                PopoupUtils.popup("缓存清理成功",viewBinding.cleanbtn,CunChuZoneActivity.this);
            }
        });
        viewBinding.guanlibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(GuanliBJCGActivity.class,null);
            }
        });
    }


    private void updatehuancun(){
        // All three labels are written before any parsing, so if the parsing below throws they
        // keep their new text and only the percentage label stays unchanged.
        try {
            viewBinding.huancntxt.setText(CacheUtil.getTotalCacheSize(this));
            viewBinding.bijimemorytxt.setText(CacheUtil.getTotalCacheSize2(this));
            viewBinding.allmemory.setText(CacheUtil.getTotalMemory());
            // Example: if getTotalMemory returns "12800" this gives 128; with getTotalZone
            // returning "64" the next step yields 2, shown as 占据手机不足2%存储空间.
            Long allMemory= Long.parseLong(CacheUtil.getTotalMemory())/100;

            // integer division, so the shown share is a whole number
            Long allMemory2= allMemory/ Long.parseLong(CacheUtil.getTotalZone());
            viewBinding.allmemory2.setText("占据手机不足"+allMemory2+"%存储空间");

        }catch (Exception e){
            // Reached on a NumberFormatException from a non-numeric string, or an
            // ArithmeticException when getTotalZone parses to zero; the error is only printed.
            e.printStackTrace();
        }
    }



    @Override
    public void initView() {
        viewBinding = ActivityCunchuzoneBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object data, int flag) {

    }

    @Override
    public void onFaild(int flag, boolean webS, Throwable ex) {
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_cunchuzone;
    }






    //——————————————————————————————————————保存图片权限——————————————————————————————————————————————
    public void share_v() {
        // Runtime permission checks apply only from Android M onward, so older versions go
        // straight to toShareOrder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Asks for write and read together under request code 100.
                // onRequestPermissionsResult reacts only to MY_PERMISSIONS_REQUEST, so the answer
                // to this request shows no toast and does not call toShareOrder.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                ,Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            } else {
                toShareOrder();
            }
        }else {
            toShareOrder();
        }
    }

    /**
     * Checked by hasAllPermissions and requested by both quanxian_v and checkPermissions.
     */
    String[] perStr = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};//权限动态组
    public boolean quanxian_v() {
        // A one-element array lets the anonymous Action callbacks write the flag, which a plain
        // local boolean would not allow.
        final boolean[] sign = {false};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasAllPermissions()) {
            AndPermission.with(getApplicationContext())
                    .permission(perStr)
                    .onGranted(new Action() {   //权限被允许
                        @Override
                        public void onAction(List<String> permissions) {
                            sign[0] = true;
                        }
                    })
                    .onDenied(new Action() {    //权限不允许，无论是拒绝，勾选不再提示，都属于不允许。
                        @Override
                        public void onAction(List<String> permissions) {
                            UIUtils.showToastSafe("请同意权限否则无法保存海报图片");
                        }
                    })
                    .start();
        } else {
            // Below M, or when every permission is already held, the method returns true without
            // asking.
            sign[0] = true;
        }
        return sign[0];
    }

    /**
     * Stops at the first permission that is not granted; with an empty perStr it would return
     * true.
     */
    private boolean hasAllPermissions() {
        for (String p : perStr) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    private static final int MY_PERMISSIONS_REQUEST = 1001;
    private List<String> mPermissionList = new ArrayList<>();

    //判断是权限
    private void toShareOrder() {
        if (quanxian_v()) {         //检测是否有写的权限
            // Captures the clean button's current drawing as the image that is written to a file
            // under the given folder and name.
            Bitmap bitmap = ToImg_share.getBitmapByView(viewBinding.cleanbtn);
            File file = ToImg_jxjh.bitMap2File(bitmap, "/erweimajigou/", "erweimajigou");
            // The toast depends only on whether the file exists after writing; if it is missing,
            // the message blames permissions.
            if (file.exists()) {
                UIUtils.showToastSafe("海报已经保存到本地");
            } else {
                UIUtils.showToastSafe("权限不足");
            }
        } else {
            checkPermissions();
        }
    }
    //权限判断和申请
    private void checkPermissions() {
        int i = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Gathers only the permissions not yet granted, so the system dialog asks just for
            // those.
            for (i = 0; i < perStr.length; i++) {
                if (ContextCompat.checkSelfPermission(this, perStr[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(perStr[i]);
                }
            }
            if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
                ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), MY_PERMISSIONS_REQUEST);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            // One toast per denied entry, so denying both storage permissions shows the message
            // twice; granting everything shows nothing.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    UIUtils.showToastSafe("请同意权限否则无法保存海报图片");
                }
            }

        }
    }
}
