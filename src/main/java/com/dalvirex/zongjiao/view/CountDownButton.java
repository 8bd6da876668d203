/*
 * startCD saves the current text, disables the view and runs a 60-second CountDownTimer. The timer
 * rewrites the text on each tick, then restores the saved text and the enabled state. Detaching
 * from the window cancels the timer, so it stops changing a view that is gone.
 */
package com.dalvirex.zongjiao.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "get code" button: startCD disables it and counts 60 s down in its text, then gives the
 * text back and enables it again.
 */
public class CountDownButton extends TextView {

    private static final int SECONDS = 60;

    private CountDownTimer timer;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCD() {
        // Captured before the text turns into seconds, so onFinish can restore the original label.
        final CharSequence text = getText();
        setEnabled(false);
        setText(SECONDS + "s");
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up: 58400 ms shows 59s, so 0s never shows
                // while time remains.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // timer is null if startCD never ran; after cancel, onFinish does not run.
        if (timer != null) {
            timer.cancel();
        }
    }
}
