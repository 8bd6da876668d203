/*
 * Stand-in for the AMap maps SDK (not served here): the map's controls and gestures; the
 * stand-in map draws no controls and only keeps the settings.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;
    private boolean scaleControlsEnabled;
    private boolean tiltGesturesEnabled;
    private int logoPosition;

    UiSettings(AMapOptions options) {
        // Zoom and scroll gesture options are not carried over here, unlike the SDK.
        tiltGesturesEnabled = options.getTiltGesturesEnabled();
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }
}
