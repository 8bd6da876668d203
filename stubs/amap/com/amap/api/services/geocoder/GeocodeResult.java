/*
 * Stand-in for the AMap search SDK (not served here): a forward-geocode answer. The stand-in
 * GeocodeSearch does no forward geocoding, so none is ever made.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {

    private GeocodeResult() {
    }
}
