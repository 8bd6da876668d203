/*
 * Stand-in for the AMap location SDK (not served here). Positioning is a device, so the position
 * comes from the test or the run:
 *  - the Java system property "amap.location" = "lat,lng" (e.g. "30.2741,120.1551"), or
 *  - AMapLocationClient.setTestLocation(lat, lng) (clearTestLocation() undoes it; it wins over
 *    the property).
 * After startLocation() the client reports once to its listener, on the main thread (a post to
 * the main looper): the position with error code 0, or, with no position set, error code 12 and
 * an error text. stopLocation() or onDestroy() before the post runs drops the report. The
 * constructor throws no checked exception (the pre-privacy-compliance SDK form the code uses).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String PROPERTY = "amap.location";

    private static double[] testLocation;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /**
     * The context is ignored here, while the real client uses it to reach the device's location
     * services.
     */
    public AMapLocationClient(Context context) {
    }

    public static void setTestLocation(double latitude, double longitude) {
        testLocation = new double[]{latitude, longitude};
    }

    public static void clearTestLocation() {
        testLocation = null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        // The option is kept but never read; the report comes once whatever its settings, while
        // the real client by default keeps reporting at the option's interval.
        this.option = option;
    }

    public void startLocation() {
        started = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(locate());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    private AMapLocation locate() {
        double[] position = testLocation;
        String property = System.getProperty(PROPERTY);
        if (position == null && property != null && !property.trim().isEmpty()) {
            String[] parts = property.split(",");
            position = new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        }
        AMapLocation location = new AMapLocation("lbs");
        if (position == null) {
            location.setErrorCode(12);
            location.setErrorInfo("no position: set the system property " + PROPERTY
                    + " (\"lat,lng\") or call AMapLocationClient.setTestLocation");
            return location;
        }
        location.setLatitude(position[0]);
        location.setLongitude(position[1]);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
