/*
 * Builds a row of single-digit EditText boxes and joins their digits into one code. The
 * constructor adds the boxes. Each box's text watcher moves focus forward and calls checkComplete,
 * and its key listener moves focus back on delete. checkComplete reads the boxes in child order
 * and calls the Listener only when none is empty.
 */
package com.dalvirex.baseproject.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for an SMS code. Typing a digit moves on to the next box, delete on an
 * empty box goes back one, and when every box holds a digit the Listener gets the whole code.
 * Six boxes, or as many as the layout's android:maxLength says.
 */
public class VerificationCodeInput extends LinearLayout {

    public interface Listener {
        void onComplete(String content);
    }

    /**
     * Namespace for reading android:maxLength from the layout's attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private Listener listener;

    public VerificationCodeInput(Context context) {
        // A box made in code has no attrs, so it always has 6 boxes.
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // getAttributeIntValue gives 6 when the attribute isn't set.
        int boxes = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
        for (int i = 0; i < boxes; i++) {
            addView(box(context));
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    private EditText box(Context context) {
        int size = dp(44);
        int margin = dp(5);
        final EditText box = new EditText(context);
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMargins(margin, 0, margin, 0);
        box.setLayoutParams(lp);
        box.setGravity(Gravity.CENTER);
        box.setPadding(0, 0, 0, 0);
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        box.setTextColor(Color.parseColor("#333333"));
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Lets each box hold one character; with number input only digits are typed.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(dp(1), Color.parseColor("#CCCCCC"));
        frame.setCornerRadius(dp(4));
        box.setBackground(frame);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying a box, as the delete handling below does, fires this too; returning
                // here keeps focus from moving forward.
                if (s.length() == 0) {
                    return;
                }
                // The index is looked up when the event fires, so it always follows the box's
                // current place in the row.
                int next = indexOfChild(box) + 1;
                // On the last box focus stays put, but checkComplete still runs.
                if (next < getChildCount()) {
                    getChildAt(next).requestFocus();
                }
                checkComplete();
            }
        });
        box.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Delete on an empty box clears the previous box and focuses it. Delete on a
                // non-empty box returns false, so the EditText removes its own digit.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0) {
                    int previous = indexOfChild(box) - 1;
                    if (previous >= 0) {
                        EditText before = (EditText) getChildAt(previous);
                        before.setText("");
                        before.requestFocus();
                    }
                    // The key is consumed even on the first box, where there is nowhere to go back
                    // to.
                    return true;
                }
                return false;
            }
        });
        return box;
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            CharSequence digit = ((EditText) getChildAt(i)).getText();
            // Stops at the first empty box, so a partly filled row never reaches the listener.
            if (digit.length() == 0) {
                return;
            }
            code.append(digit);
        }
        if (listener != null) {
            // Example: boxes holding 1 2 3 4 5 6 give "123456". Without a listener the complete
            // code is ignored.
            listener.onComplete(code.toString());
        }
    }

    private int dp(int dp) {
        // Example: 44 dp at density 2 gives 88 px; the cast to int drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
