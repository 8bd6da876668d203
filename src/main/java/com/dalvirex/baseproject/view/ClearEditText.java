/*
 * Toggles a right-hand clear icon on an EditText and empties the text when a tap lands on it.
 * init() takes the icon from the right compound-drawable slot, or from the system delete icon, and
 * keeps it in clearIcon. The text watcher and onFocusChanged both call showClearIcon, so the icon
 * is visible only while the view is focused and non-empty. onTouchEvent does the hit test against
 * the right padding.
 */
package com.dalvirex.baseproject.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end, shown while it has focus and text; tapping the
 * icon empties it. The icon is the layout's drawableRight, or the system delete icon.
 */
public class ClearEditText extends EditText {

    /**
     * Kept here because showClearIcon takes the icon out of the compound drawables, so the
     * drawables can't be used to get it back.
     */
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Slot 2 of getCompoundDrawables() is the right drawable (left, top, right, bottom); it
        // must be read before showClearIcon(false) empties that slot.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getContext().getDrawable(android.R.drawable.ic_delete);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set once here
        // to the intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // Starts hidden, because a new view has no focus.
        showClearIcon(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit made while unfocused, such as a setText from code, leaves the icon
                // hidden.
                showClearIcon(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always hides the icon; gaining it shows the icon only if text is already
        // there.
        showClearIcon(focused && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon's strip runs from width minus total right padding to width minus plain right
        // padding. Example: width 300, right padding 10, icon 40 wide, drawable padding 0 gives x
        // from 250 to 290. While the icon is hidden the slot is null and taps don't clear.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()
                && event.getX() <= getWidth() - getPaddingRight()) {
            // Emptying the text runs the watcher, which hides the icon again.
            setText("");
        }
        // The event is still passed on, so the EditText keeps its own focus and cursor handling.
        return super.onTouchEvent(event);
    }

    private void showClearIcon(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the other three drawables are put back as they were.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }
}
