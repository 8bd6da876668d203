/*
 * Stand-in for the slider-puzzle captcha dialog (a captcha module, not served here): a plain
 * dialog with one "验证" button in place of the slider. Clicking it passes the check as a person
 * solving the puzzle would: the dialog closes and onResultsClick gets a fresh random token.
 */
package com.example.verificationcodejavademo.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

public class BlockPuzzleDialog extends Dialog {

    private OnResultsListener onResultsListener;

    public BlockPuzzleDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(40, 40, 40, 40);
        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        layout.addView(title);
        Button button = new Button(context);
        button.setText("验证");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onResultsListener != null) {
                    onResultsListener.onResultsClick(UUID.randomUUID().toString().replace("-", ""));
                }
            }
        });
        layout.addView(button);
        setContentView(layout);
    }

    public interface OnResultsListener {
        void onResultsClick(String result);
    }

    public void setOnResultsListener(OnResultsListener listener) {
        onResultsListener = listener;
    }
}
