/*
 * Shows a short message in one shared, full-screen, transparent popup anchored below a given view,
 * can copy text to the clipboard, and dismisses the popup after two seconds. The popup is created
 * on the first call with that call's Activity, and both overloads reuse it afterward. Later calls
 * therefore only change the title text and show it again. Dismissal is scheduled on a Timer thread
 * and posted back to the Activity's UI thread.
 */
package com.dalvirex.baseproject.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvirex.baseproject.R;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Dialog提示框和 PopuWindow提示框等
 */
public class PopoupUtils {

    /**
     * Message texts that callers pass to popup; linkCopied also selects the clipboard behavior in
     * the three-argument overload.
     */
    public static String feedbackThanks = "感谢反馈，我们将持续为您优化推荐内容";
    public static String linkCopied = "链接复制成功，快去分享给好友吧~";
    public static String settings = "设置";
    public static String userNotRecommended = "将不会在为您推荐该用户";

    private static PopupWindow popupWindow;

    /**
     * Shared by both overloads; built once and bound to the Activity of the first call.
     */
    private static RelativePopupWindow popup;

    public static void popup(final String string, View view, final Activity activity) {
        // Only the first call builds and sizes the popup; a tap anywhere on its content dismisses
        // it.
        if (popup == null) {
            popup = new RelativePopupWindow(activity);
            View content = activity.getLayoutInflater().inflate(R.layout.dialog_dialog_nofication5, null);
            content.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            popup.setContentView(content);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width and height are the display size, so the transparent popup covers the whole
            // screen.
            popup.setWidth(UIUtils.getDisplayWidth(activity));
            popup.setHeight(UIUtils.getDisplayHeight(activity));

        }

        // Compares against the current value of linkCopied, which is public and not final. Only this
        // message copies the literal "1" to the clipboard.
        if (linkCopied.equals(string)) {
            ClipboardManager c = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            c.setText("1");
        }

        ((TextView) popup.getContentView().findViewById(R.id.title)).setText(string);
        popup.showAsDropDown(view, UIUtils.dip2px(0), UIUtils.dip2px(0));

        // 2秒后自动关闭
        Timer timer = new Timer();
        // The task runs on the Timer's background thread, so dismiss is posted to the UI thread
        // through runOnUiThread; each call starts its own Timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        }, 2000);

    }

    public static void popup(final String string, View view, final Activity activity, String copyString) {
        if (popup == null) {
            popup = new RelativePopupWindow(activity);
            View content = activity.getLayoutInflater().inflate(R.layout.dialog_dialog_nofication5, null);
            content.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            popup.setContentView(content);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setWidth(UIUtils.getDisplayWidth(activity));
            popup.setHeight(UIUtils.getDisplayHeight(activity));

        }

        // Unlike the three-argument overload, this one always replaces the clipboard with
        // copyString before showing the message.
        ClipboardManager c = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        c.setText(copyString);

        ((TextView) popup.getContentView().findViewById(R.id.title)).setText(string);
        popup.showAsDropDown(view, UIUtils.dip2px(0), UIUtils.dip2px(0));

        // 2秒后自动关闭
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        }, 2000);

    }
}
