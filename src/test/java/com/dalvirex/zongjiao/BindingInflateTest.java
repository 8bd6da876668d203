/*
 * Builds a plain activity for its context and inflater, then loads every generated binding class
 * named by the files in the databinding source folder and calls its static inflate by reflection.
 * Failures are gathered instead of thrown, so one run lists every broken layout at once.
 */
package com.dalvirex.zongjiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding's layout inflates through the binding's own inflate(): a screen whose layout lacks
 * a bound view, or holds it under another class, cannot open.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Relative to the working directory, so the test must run from the module folder.
        File dir = new File("src/main/java/com/dalvirex/zongjiao/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            Class<?> type = Class.forName("com.dalvirex.zongjiao.databinding." + name.replace(".java", ""));
            FrameLayout parent = new FrameLayout(activity);
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent);
                }
                assertNotNull(binding.getRoot());
            } catch (Exception e) {
                // Reflective calls wrap the layout's exception in InvocationTargetException; its
                // cause names the real failure.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(type.getSimpleName() + ": " + cause);
            }
            count++;
        }
        // The expected number of binding files; adding or removing a layout's binding means
        // changing this number.
        assertEquals(319, count);
        // The message lists every failure, one per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
