/*
 * Stand-in for the AMap location SDK (not served here): one location fix, as AMapLocationClient
 * reports it. Error code 0 means a fix; any other code comes with an error text.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * Only these five fields appear here; the real SDK's string also carries address and other
     * details.
     */
    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude()
                + "#provider=" + getProvider() + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }
}
