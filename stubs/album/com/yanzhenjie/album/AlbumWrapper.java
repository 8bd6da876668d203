/*
 * Stand-in for the Album gallery picker library, 1.x API (not served here): the image picker.
 * start(requestCode) sends the images the gallery offers (see Album) as the pick result request.
 */
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class AlbumWrapper extends BasicWrapper {

    private ArrayList<String> checkedList = new ArrayList<>();

    AlbumWrapper(Activity activity) {
        super(activity);
    }

    /**
     * The checked list is stored but never read here; the real picker shows these images as
     * already selected.
     */
    public AlbumWrapper checkedList(ArrayList<String> checked) {
        checkedList = checked;
        return this;
    }

    @Override
    public void start(int requestCode) {
        ArrayList<String> images = Album.images();
        if (images.isEmpty()) {
            return;
        }
        ArrayList<String> picked = new ArrayList<>(images.subList(0, Math.min(selectCount, images.size())));
        Intent intent = new Intent(Album.ACTION_PICK);
        intent.putStringArrayListExtra(Album.KEY_IMAGES, picked);
        activity.startActivityForResult(intent, requestCode);
    }
}
