/*
 * Stand-in for the AMap maps SDK (not served here): a camera change (a new zoom, or a whole new
 * camera position), made by CameraUpdateFactory and applied by AMap.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {

    private final CameraPosition position;
    private final Float zoom;

    CameraUpdate(CameraPosition position, Float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    /** The camera after this change is applied to the camera {@code from}. */
    CameraPosition applyTo(CameraPosition from) {
        if (position != null) {
            return position;
        }
        // Zoom is taken unclamped here; the SDK clamps it to the map's range.
        return new CameraPosition(from.target, zoom, from.tilt, from.bearing);
    }
}
