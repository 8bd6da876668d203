/*
 * Swaps the family behind every default style by writing into Typeface's private static sDefaults
 * array through reflection. The two public methods differ only in the family name, and both ignore
 * their Context.
 */
package com.dalvirex.zongjiao.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * The app's typeface switch (general settings): setAppTypeface gives back the system sans-serif,
 * setAppTypeface2 the serif family. Both replace the process's default typefaces (the ones behind
 * Typeface.defaultFromStyle), so text made from then on uses the new family.
 */
public class FontsUtils {

    public static void setAppTypeface(Context context) {
        setDefaultFamily("sans-serif");
    }

    public static void setAppTypeface2(Context context) {
        setDefaultFamily("serif");
    }

    private static void setDefaultFamily(String family) {
        try {
            Field field = Typeface.class.getDeclaredField("sDefaults");
            field.setAccessible(true);
            // field.get(null) reads a static field; the loop then uses each array index as the
            // style constant passed to Typeface.create.
            Typeface[] defaults = (Typeface[]) field.get(null);
            for (int style = 0; style < defaults.length; style++) {
                defaults[style] = Typeface.create(family, style);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
