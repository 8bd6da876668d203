/*
 * A cancelable loading dialog that inflates item_progress on each showDialog call and passes its
 * own dismiss event on to a listener supplied by that call.
 */
package com.dalvirex.baseproject.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.dalvirex.baseproject.R;

/**
 * @类：LoadingDialog
 * @描述: 加载Dialog
 */
public class LoadingDialog extends Dialog implements
        DialogInterface.OnDismissListener {
    ImageView imageView;
    private int current_page = 0;// 当前张
    private int pageID[] = {R.drawable.loding0, R.drawable.loding1,
            R.drawable.loding2, R.drawable.loding3};
    private LayoutInflater inflater;
    private DialogInterface.OnDismissListener listener;

    public LoadingDialog(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        inflater = LayoutInflater.from(context);

    }

    /**
     * A dialog already on screen is dismissed first; then content, cancelable flag and listener
     * are set again, so every call starts from the same state.
     */
    public void showDialog(DialogInterface.OnDismissListener listener) {
        if (isShowing()) {
            dismiss();
        }
        current_page = 0;

        setContentView(inflater.inflate(R.layout.item_progress, null));
        setCancelable(true);
        // The dialog registers itself as its own dismiss listener so it can forward to the
        // caller's listener, which may be null.
        setOnDismissListener(this);
        this.listener = listener;

        show();
    }



    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }

}
