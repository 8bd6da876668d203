/*
 * Stand-in for the Album gallery picker library, 1.x API (not served here). A gallery is a
 * device, so the picked images come from the test or the run:
 *  - the Java system property "album.images" = image paths separated by ',', or
 *  - Album.setTestImages(paths...) (setTestImages() with none undoes it; it wins over the
 *    property).
 * AlbumWrapper.start(requestCode) does nothing when no image is set. When some are set, it calls
 * activity.startActivityForResult with an Intent of action ACTION_PICK ("com.yanzhenjie.album.PICK")
 * that carries the paths (at most selectCount) as the String ArrayList extra KEY_IMAGES. No app
 * in this build answers that action: under Robolectric a test takes the started intent
 * (shadowOf(activity).getNextStartedActivityForResult()) and answers it with
 * shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, started.intent); then
 * parseResult(data) gives the paths back in onActivityResult.
 */
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

public class Album {

    public static final String ACTION_PICK = "com.yanzhenjie.album.PICK";
    public static final String KEY_IMAGES = "com.yanzhenjie.album.images";
    public static final String PROPERTY = "album.images";

    private static ArrayList<String> testImages;

    public static AlbumWrapper album(Activity activity) {
        return new AlbumWrapper(activity);
    }

    public static ArrayList<String> parseResult(Intent data) {
        return data.getStringArrayListExtra(KEY_IMAGES);
    }

    public static void setTestImages(String... paths) {
        testImages = paths.length == 0 ? null : new ArrayList<>(Arrays.asList(paths));
    }

    /** The images the gallery offers now: the test's, else the system property's, else none. */
    static ArrayList<String> images() {
        if (testImages != null) {
            return new ArrayList<>(testImages);
        }
        ArrayList<String> list = new ArrayList<>();
        String property = System.getProperty(PROPERTY);
        if (property != null) {
            for (String path : property.split(",")) {
                if (!path.trim().isEmpty()) {
                    list.add(path.trim());
                }
            }
        }
        return list;
    }
}
