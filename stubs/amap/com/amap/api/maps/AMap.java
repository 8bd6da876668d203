/*
 * Stand-in for the AMap maps SDK (not served here): the map object of a MapView. Rendering is a
 * device matter, so it draws nothing; it keeps the camera, the markers and the listeners.
 * moveCamera and animateCamera change the camera at once and then, as a map that has moved and
 * settled, call the OnCameraChangeListener (onCameraChange, then onCameraChangeFinish) and the
 * CancelableCallback's onFinish in a post to the main looper (no animation time is waited).
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    /** The camera a map starts with when nothing else is given: central Beijing, zoom 10. */
    static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private OnCameraChangeListener onCameraChangeListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    AMap(AMapOptions options) {
        uiSettings = new UiSettings(options);
        cameraPosition = options.getCamera() != null ? options.getCamera() : DEFAULT_CAMERA;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        changeCamera(update, callback);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Every added marker comes back, whatever the camera shows, where the SDK returns only the
     * markers inside the current screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    private void changeCamera(CameraUpdate update, final CancelableCallback callback) {
        cameraPosition = update.applyTo(cameraPosition);
        final CameraPosition settled = cameraPosition;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onCameraChangeListener != null) {
                    onCameraChangeListener.onCameraChange(settled);
                    onCameraChangeListener.onCameraChangeFinish(settled);
                }
                // onCancel is never called here, even when a new change follows at once; the SDK
                // calls it when a later camera change interrupts the animation.
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }
}
