/*
 * Folds long text to a fixed number of lines, with a clickable suffix that switches between the
 * folded and full forms. setOriginalText stores the text and calls show(), which lays it out with
 * StaticLayout at the width from initWidth or the view. The folded form is the longest head that
 * still fits with "...展开". A ClickableSpan on the suffix flips expanded and calls show() again;
 * the LinkMovementMethod set in every constructor is what delivers taps to that span.
 */
package com.dalvirex.baseproject.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView that shows at most maxLines lines of its text, ending in "...展开"; tapping 展开 shows
 * the whole text followed by "收起", which folds it again. initWidth gives the width the text is
 * laid out in (the view may not be measured yet when the text is set).
 */
public class ExpandTextView extends TextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN = "展开";
    private static final String CLOSE = "收起";

    /**
     * Width in px, padding included, used instead of getWidth() when greater than 0; show()
     * subtracts the padding.
     */
    private int initWidth;
    private int foldedLines;
    /**
     * Tells a real setMaxLines call apart from the default; while it is false show() folds to 3
     * lines.
     */
    private boolean foldedLinesSet;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.parseColor("#999999");
    private int closeSuffixColor = Color.parseColor("#999999");
    /**
     * Holds the text as given; what is shown may be a shortened copy with a suffix.
     */
    private CharSequence originalText = "";
    /**
     * Reset to false by every setOriginalText and toggled by each tap on the suffix.
     */
    private boolean expanded;

    public ExpandTextView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * The line count of the folded text; the view itself never cuts lines.
     */
    @Override
    public void setMaxLines(int maxLines) {
        // super.setMaxLines is never called, so the TextView never clips the full expanded text.
        foldedLines = maxLines;
        foldedLinesSet = true;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    /**
     * true puts 收起 on a line of its own.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    /**
     * Shows the text folded.
     */
    public void setOriginalText(CharSequence text) {
        // null becomes an empty string, so length and subSequence calls in show() and folded()
        // always have a text to work on.
        originalText = text == null ? "" : text;
        expanded = false;
        show();
    }

    private void show() {
        int foldedLines = foldedLinesSet ? this.foldedLines : 3;
        // With initWidth unset and the view not yet measured, width comes out at 0 or less and the
        // whole text is shown without a suffix.
        int width = (initWidth > 0 ? initWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        // Text that already fits in foldedLines lines is shown as is, with no 展开 or 收起.
        if (width <= 0 || layout(originalText, width).getLineCount() <= foldedLines) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            // The separator is a line break when closeInNewLine is set, otherwise a space, so 收起
            // follows on the same line.
            text.append(originalText).append(closeInNewLine ? "\n" : " ");
            append(text, CLOSE, closeSuffixColor);
        } else {
            // Cut at the end of the last folded line, then shorten until the suffix fits too.
            int end = layout(originalText, width).getLineEnd(foldedLines - 1);
            // Example: with 3 folded lines and the third line ending at index 87, end drops to 86,
            // 85 and so on until head plus "...展开" lays out in 3 lines. Each step builds a new
            // layout.
            while (end > 0 && layout(folded(end), width).getLineCount() > foldedLines) {
                end--;
            }
            text.append(folded(end));
            // folded() already ends in a plain 展开; those two characters are cut off so the
            // clickable, coloured one can replace them at the same place. The text shown is then
            // the same text that was measured.
            text.delete(text.length() - OPEN.length(), text.length());
            append(text, OPEN, openSuffixColor);
        }
        setText(text);
        if (hasAnimation) {
            // Every show() that adds a suffix fades in from alpha 0.4 to 1 over 200 ms.
            ObjectAnimator.ofFloat(this, "alpha", 0.4f, 1f).setDuration(200).start();
        }
    }

    private CharSequence folded(int end) {
        // end is never more than the text length, since it comes from getLineEnd or from counting
        // down from it.
        CharSequence head = originalText.subSequence(0, end);
        // a line break just before the cut would push the suffix onto a line of its own
        while (head.length() > 0 && head.charAt(head.length() - 1) == '\n') {
            head = head.subSequence(0, head.length() - 1);
        }
        // The plain 展开 here is there only so the measured text matches what show() finally
        // displays.
        return new SpannableStringBuilder(head).append(ELLIPSIS).append(OPEN);
    }

    private void append(SpannableStringBuilder text, String suffix, final int color) {
        int start = text.length();
        text.append(suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // show() rebuilds the whole text from originalText, so the span is thrown away
                // along with the old text.
                expanded = !expanded;
                show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                // Draws the suffix in its own colour with no underline, unlike a default link.
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Layout layout(CharSequence text, int width) {
        // Uses the view's own paint, line spacing and font padding, so these line counts match the
        // lines the TextView will draw.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
