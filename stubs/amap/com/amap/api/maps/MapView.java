/*
 * Stand-in for the AMap maps SDK (not served here): the map view. Map rendering is a device
 * matter, so it is an empty FrameLayout that draws nothing; its AMap (getMap) keeps camera,
 * markers and listeners. It inflates from XML and can be built in code with AMapOptions.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map;

    public MapView(Context context) {
        this(context, new AMapOptions());
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(new AMapOptions());
    }

    public MapView(Context context, AMapOptions options) {
        super(context);
        map = new AMap(options);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty here; the SDK's MapView starts, pauses and frees its map with these lifecycle calls.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
