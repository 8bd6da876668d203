/*
 * Builds each map app's own route URI from a start and a destination, then fires an ACTION_VIEW
 * intent pinned to that app's package. The installed checks ask the package manager for the
 * package and treat NameNotFoundException as absent. Place names and the calling app's package are
 * URI-encoded, and coordinates are appended as Java prints doubles.
 */
package com.dalvirex.zongjiao.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dalvirex.baseproject.utils.UIUtils;

/**
 * Hands a route to an installed map app: Gaode, Baidu or Tencent. Coordinates are GCJ-02 (as
 * AMap gives them). A start latitude of 0 means "from where I am", which each app then uses.
 */
public class MapUtil {

    /**
     * Package names used both for the installed check and for pinning the route intent to one app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(PN_TENCENT_MAP);
    }

    private static boolean isInstalled(String packageName) {
        try {
            // Flags 0: only the package's existence matters, so no extra details are requested.
            UIUtils.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Driving route in Gaode (AMap) Maps.
     */
    public static void openGaoDeNavi(Activity activity, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=")
                .append(Uri.encode(activity.getPackageName()));
        // A start latitude of exactly 0 leaves out slat, slon and sname, so Gaode plans from the
        // current position.
        if (slat != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon).append("&sname=").append(Uri.encode(sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(Uri.encode(dname))
                .append("&dev=0&t=0");
        start(activity, PN_GAODE_MAP, uri.toString());
    }

    /**
     * Driving route in Baidu Maps.
     */
    public static void openBaiDuNavi(Activity activity, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        if (slat != 0) {
            // Baidu takes origin as one encoded value of the form latlng:lat,lon|name:label. For
            // example, 39.9, 116.4 and Home give latlng:39.9,116.4|name:Home, and Uri.encode
            // escapes the colon, comma and bar as well.
            uri.append("origin=").append(Uri.encode("latlng:" + slat + "," + slon + "|name:" + sname)).append("&");
        }
        // coord_type=gcj02 tells Baidu that the coordinates are GCJ-02 rather than its own system.
        uri.append("destination=").append(Uri.encode("latlng:" + dlat + "," + dlon + "|name:" + dname))
                .append("&coord_type=gcj02&mode=driving&src=").append(Uri.encode(activity.getPackageName()));
        start(activity, PN_BAIDU_MAP, uri.toString());
    }

    /**
     * Driving route in Tencent Maps.
     */
    public static void openTencentMap(Activity activity, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        // Tencent always gets a fromcoord: either the given point with its name, or the keyword
        // CurrentLocation when slat is 0.
        if (slat != 0) {
            uri.append("&from=").append(Uri.encode(sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        } else {
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(Uri.encode(dname)).append("&tocoord=").append(dlat).append(",").append(dlon)
                .append("&referer=").append(Uri.encode(activity.getPackageName()));
        start(activity, PN_TENCENT_MAP, uri.toString());
    }

    /**
     * Precondition: the matching app must be installed, since a package-pinned ACTION_VIEW with no
     * receiver makes startActivity throw ActivityNotFoundException.
     */
    private static void start(Activity activity, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
