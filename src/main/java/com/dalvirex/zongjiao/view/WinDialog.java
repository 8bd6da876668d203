/*
 * Static helpers that build an AlertDialog, show it at once and route its button or item taps to a
 * one-method callback. Nothing is kept between calls, and the dialog is already showing when the
 * method returns.
 */
package com.dalvirex.zongjiao.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * The app's small centre dialogs: a confirm tip and a one-choice list.
 */
public class WinDialog {

    /**
     * tip calls this from its 确定 button; 取消 has no callback.
     */
    public interface OnCommonDiaClick {
        void onRightClick();
    }

    /**
     * Receives the zero-based index of the tapped item in the list given to showCenterDialog.
     */
    public interface OnHintClickListener2 {
        void confirmClick(int position);
    }

    /**
     * Shows msg with 取消 (left, only closes) and 确定 (right, closes and calls onRightClick).
     */
    public static void tip(Context context, String msg, OnCommonDiaClick listener) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onRightClick();
                    }
                })
                .show();
    }

    /**
     * Shows title over the items; tapping one closes the dialog and passes its index.
     */
    public static void showCenterDialog(Context context, String title, List<String> items,
                                        OnHintClickListener2 listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.confirmClick(which);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
