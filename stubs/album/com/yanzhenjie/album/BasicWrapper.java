/*
 * Stand-in for the Album gallery picker library, 1.x API (not served here): the settings every
 * picker shares (how many may be picked, grid columns, camera entry) and start. See Album.
 */
package com.yanzhenjie.album;

import android.app.Activity;

public abstract class BasicWrapper {

    protected final Activity activity;
    protected int selectCount = Integer.MAX_VALUE;
    protected int columnCount = 2;
    protected boolean camera = true;

    BasicWrapper(Activity activity) {
        this.activity = activity;
    }

    public BasicWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    /**
     * Only stored here; the real picker uses this for its grid columns and camera entry.
     */
    public BasicWrapper columnCount(int count) {
        columnCount = count;
        return this;
    }

    public BasicWrapper camera(boolean hasCamera) {
        camera = hasCamera;
        return this;
    }

    public abstract void start(int requestCode);
}
