/*
 * Stand-in for the AMap maps SDK (not served here): how the own-position dot is drawn (the
 * stand-in map draws nothing and only keeps the style).
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    private int myLocationType;
    private long interval;
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle myLocationType(int myLocationType) {
        this.myLocationType = myLocationType;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public MyLocationStyle radiusFillColor(int radiusFillColor) {
        this.radiusFillColor = radiusFillColor;
        return this;
    }
}
