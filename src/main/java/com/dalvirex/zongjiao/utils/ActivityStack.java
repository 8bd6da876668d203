/*
 * Keeps one shared list of activities. pushActivity adds each screen only once and first drops any
 * that are finishing. clearAllActivity finishes every remaining screen and empties the list.
 */
package com.dalvirex.zongjiao.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that are open, so that logout and quit can close them all.
 */
public class ActivityStack {

    /**
     * Created eagerly, so getScreenManager always returns this same instance.
     */
    private static final ActivityStack screenManager = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getScreenManager() {
        return screenManager;
    }

    public void pushActivity(Activity activity) {
        // Walks backwards so that removing index i does not shift entries not yet checked.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).isFinishing()) {
                activities.remove(i);
            }
        }
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void clearAllActivity() {
        // Iterates over a copy, so the list can change while screens are finished without
        // disturbing the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
