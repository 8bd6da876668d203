package com.dalvirex.baseproject.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import com.dalvirex.baseproject.BaseGlobalParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers on the application context: toasts, resources, sizes, dates and text spans.
 */
public class UIUtils {

    public static Context getContext() {
        return BaseGlobalParams.applicationContext;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * Shows a toast from any thread; the text is the value's string form.
     */
    public static void showToastSafe(final Object text) {
        if (text == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), String.valueOf(text), Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static Drawable getDrawable(int resId) {
        return getContext().getDrawable(resId);
    }

    public static int getColor(int resId) {
        return getContext().getColor(resId);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int dip2px(int dip) {
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Sizes a dialog's, sheet's or picture's view: its width becomes percent of the display width
     * (0 leaves the width as it is), and it is at least heightPercent of that width tall (0: as
     * tall as its content, which a sheet asks for again when it has less to show). Returns the
     * view's own parameters so that setting them back keeps the type its parent needs (a dialog's
     * root sits in a FrameLayout), typed as the caller takes them; new LinearLayout parameters
     * when it has none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup.LayoutParams> T setWidth_v(Context context, View view, float percent, int heightPercent) {
        int width = (int) (getDisplayWidth(context) * percent / 100);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width > 0) {
            params.width = width;
        }
        view.setMinimumHeight(width * heightPercent / 100);
        view.setLayoutParams(params);
        return (T) params;
    }

    /**
     * Sets the view's width to width less marginDp; the height stays.
     */
    public static ViewGroup.LayoutParams setWidth_v2(Context context, View view, int width, int marginDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width - dip2px(marginDp);
        view.setLayoutParams(params);
        return params;
    }

    /**
     * Formats a date given as milliseconds or as "yyyy-MM-dd[ HH:mm:ss]" text; other text comes
     * back as it is.
     */
    public static String getStringforDateString(String pattern, String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        SimpleDateFormat out = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return out.format(new Date(Long.parseLong(date)));
        } catch (NumberFormatException e) {
            // not milliseconds
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String in : patterns) {
            try {
                return out.format(new SimpleDateFormat(in, Locale.CHINA).parse(date));
            } catch (Exception e) {
                // try the next form
            }
        }
        return date;
    }

    /**
     * "03" becomes "3": a month or day number without its leading zero.
     */
    public static String getStringforday(String day) {
        try {
            return String.valueOf(Integer.parseInt(day.trim()));
        } catch (Exception e) {
            return day;
        }
    }

    public static boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    public static void setSpannableColor(TextView textView, int start, int end, String color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Colours two ranges of the text and makes each one a link to its listener.
     */
    public static void setSpannableColor(TextView textView, int start, int end, String color, View.OnClickListener listener,
                                         int start2, int end2, String color2, View.OnClickListener listener2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        builder.setSpan(link(color, listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(link(color2, listener2), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static ClickableSpan link(final String color, final View.OnClickListener listener) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        };
    }

    public static void setSpannableTextSize(TextView textView, int start, int end, int sizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
