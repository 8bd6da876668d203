package com.dalvirex.baseproject;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalvirex.baseproject.utils.LoadingDialog;

import butterknife.ButterKnife;

/**
 * Base of every screen: onCreate sets the layout of setLayoutId (when not 0), then runs
 * initView and initData.
 */
public abstract class BaseActivity extends FragmentActivity {

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = setLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            // screens that bind with @BindView have a generated *_ViewBinding class
            ButterKnife.bind(this);
        }
        initView();
        initData();
    }

    public abstract int setLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void showDialog(DialogInterface.OnDismissListener listener) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showDialog(listener);
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The bundle gotoActivity passed, or the one under "data" (the adapters that start a screen
     * themselves put it there).
     */
    public Bundle getActivityData() {
        Bundle data = getIntent().getBundleExtra("data");
        return data != null ? data : getIntent().getExtras();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
