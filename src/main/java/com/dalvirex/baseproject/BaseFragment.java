/*
 * Gives fragments one lifecycle path, a loading dialog built on first use and shortcuts for
 * starting activities. onCreateView inflates without checking for 0, so setLayoutId must return a
 * real layout. initView and initData then run on the new view before it is returned.
 */
package com.dalvirex.baseproject;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalvirex.baseproject.utils.LoadingDialog;

/**
 * Base of every fragment: onCreateView inflates setLayoutId into view, then runs initView and
 * initData on it.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null until onCreateView has run; after that, subclasses can find their views through it.
     */
    public View view;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(setLayoutId(), container, false);
        initView(view);
        initData(view);
        return view;
    }

    public abstract int setLayoutId();

    public abstract void initView(View view);

    public abstract void initData(View view);

    public void showDialog(DialogInterface.OnDismissListener listener) {
        // A detached fragment has no activity to host the dialog, so the call is dropped.
        if (getActivity() == null) {
            return;
        }
        // Built once and reused, so repeated calls show the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.showDialog(listener);
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
