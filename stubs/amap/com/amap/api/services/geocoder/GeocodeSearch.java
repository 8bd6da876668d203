/*
 * Stand-in for the AMap search SDK (not served here). Reverse geocoding is a service, so it
 * answers from the places shipped beside the stand-in (stubs/amap/places.tsv, see
 * com.amap.api.services.core.StubPlaces): the formatted address is the nearest place's province,
 * city, district and address run together. getFromLocationAsyn reports in a post to the main
 * looper: onRegeocodeSearched(result, 1000).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(nearestAddress(query))),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    /**
     * The radius and coordinate type are ignored, and the nearest place wins however far off it
     * lies, where the SDK's service gives the address of the point itself.
     */
    private static String nearestAddress(RegeocodeQuery query) {
        PoiItem nearest = null;
        double best = Double.MAX_VALUE;
        for (PoiItem item : StubPlaces.all()) {
            double d = StubPlaces.distance(query.getPoint(), item.getLatLonPoint());
            if (d < best) {
                best = d;
                nearest = item;
            }
        }
        if (nearest == null) {
            return "";
        }
        return nearest.getProvinceName() + nearest.getCityName() + nearest.getAdName() + nearest.getSnippet();
    }
}
