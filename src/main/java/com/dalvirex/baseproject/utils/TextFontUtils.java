package com.dalvirex.baseproject.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextFontUtils {

    /**
     * Paints the text with a left-to-right gradient from startColor to endColor ("#RRGGBB") across
     * the width of its current text.
     */
    public static void setGradientFont(TextView textView, String startColor, String endColor) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0, 0, width, 0,
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
