/*
 * Base screen class that pins the activity to portrait and, on API 23 and above, makes the status
 * bar transparent, with content drawn under it and dark status bar icons. onStart applies that
 * setup each time the activity becomes visible. setStatusBarBgColor can later swap it for an
 * opaque color, since both write the same window flags. The other helpers size a status-bar spacer
 * view, fill a shared title bar, set a right-hand icon and move focus, while the GActivityCallback
 * methods are empty defaults.
 */
package com.dalvirex.zongjiao.activity.base;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.dalvirex.baseproject.BaseActivity;
import com.dalvirex.baseproject.net.callback.GActivityCallback;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.utils.ActivityStack;

public abstract class ZongJiao3Activity extends BaseActivity implements GActivityCallback {

    @Override
    protected void onStart() {
        super.onStart();
        // This is called on every start, so the activity is passed to ActivityStack again whenever
        // it returns to the foreground.
        ActivityStack.getScreenManager().pushActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The transparent setup is re-applied on each start, overriding any color set earlier by
        // setStatusBarBgColor.
        setSystemBarTransparent();
    }

    /**
     * Empty defaults let subclasses override just the callbacks they need.
     */
    @Override
    public void success(Object data, int what) {

    }


    @Override
    public void onResult(int what, Object... obj) {

    }

    @Override
    public void onFaild(int errorCode, boolean netWork, Throwable throwable) {

    }

    @Override
    public void onNetStart() {

    }

    @Override
    public void onNetFinish() {

    }

    /**
     * This method is used to set system bar transparent.
     */
    private void setSystemBarTransparent(){

        final Window window = getWindow();

        // The whole setup is limited to API 23, because LIGHT_STATUS_BAR needs it. Older devices
        // keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The translucent flag is added here and cleared again below, so the window ends
            // without it. The transparent color set last is what makes the bar see-through.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets content extend under the bar, and LIGHT_STATUS_BAR draws dark
            // icons over whatever lies beneath.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(option);
            // setStatusBarColor only applies while the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void zhuangtai_v(View zhuangtaiView) {

        int status = 0;
        // If the platform resource is absent, getIdentifier returns 0 and status ends at -1, which
        // LayoutParams reads as MATCH_PARENT.
        int reId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (reId > 0) {
            status = getResources().getDimensionPixelSize(reId);
        } else {
            status -= 1;
        }
        // getLayoutParams is null for a view with no params yet, so call this on an inflated or
        // attached view. On a density-3 screen, a 24dp bar gives a 72px spacer.
        ViewGroup.LayoutParams layoutParams = zhuangtaiView.getLayoutParams();
        layoutParams.height = status;
        zhuangtaiView.setLayoutParams(layoutParams);
    }

    public void setTitleText(String title) {
        ImageView imageView = findViewById(R.id.btnBack);
        TextView textView = findViewById(R.id.titleTv);
        // If the title view is missing, the back button is left hidden and without a click
        // listener.
        if (textView == null) {
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(title);

        if (imageView == null) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void jiaodian_v(View jiaodianView) {

        // Both focus flags are needed before requestFocus can succeed while the device is in touch
        // mode.
        jiaodianView.setFocusable(true);
        jiaodianView.setFocusableInTouchMode(true);
        jiaodianView.requestFocus();
    }

    /**
     * 设置右边图标
     *
     * @param drawable
     */
    public void setRightImg(Drawable drawable) {
        ImageView imageView = findViewById(R.id.rightBtnImg);
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置顶部背景颜色
     * @param color 颜色值
     * */
    public void setStatusBarBgColor(int color){
        // Light-icon support needs API 23, so below that the transparent setup from onStart stays
        // as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 修改状态栏背景色
            Window window = getWindow();
            // 取消设置透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏颜色
            window.setStatusBarColor(color);

            // setSystemUiVisibility replaces every flag at once, so this also removes the
            // LAYOUT_FULLSCREEN flag that onStart set.
            if (isLightColor(color)) {
                // 设置状态栏字体为深色（白底黑字）
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // 设置状态栏字体为浅色（深底白字）
                window.getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    /**
     * 判断颜色是否为浅色
     * @param color 颜色值
     * */
    private boolean isLightColor(int color) {
        // calculateLuminance gives 0 for black and 1.0 for white. Mid gray 0x808080 comes out near
        // 0.22, below the 0.5 cut, so it counts as dark.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

}
