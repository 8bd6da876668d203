/*
 * Part of the stand-in for the AMap search SDK (not served here; this class has no counterpart
 * in it): the places that PoiSearch and GeocodeSearch answer from. They are read once from a
 * tab-separated file shipped beside the stand-in, stubs/amap/places.tsv, found as
 *  - the path in the Java system property "amap.places", or else
 *  - stubs/amap/places.tsv under the working directory or one of its parents.
 * Columns: id, title, address (the snippet), province, city, district, business area, latitude,
 * longitude, photo URLs (separated by '|', may be empty). Lines starting with '#' are comments.
 */
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StubPlaces {

    public static final String PROPERTY = "amap.places";

    private static final double EARTH_RADIUS_M = 6371000;

    private static List<PoiItem> places;

    public static synchronized List<PoiItem> all() {
        if (places == null) {
            places = Collections.unmodifiableList(read(find()));
        }
        return places;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static File find() {
        String property = System.getProperty(PROPERTY);
        if (property != null && !property.isEmpty()) {
            return new File(property);
        }
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File file = new File(dir, "stubs/amap/places.tsv");
            if (file.isFile()) {
                return file;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/amap/places.tsv not found from "
                + System.getProperty("user.dir") + "; set the system property " + PROPERTY);
    }

    private static List<PoiItem> read(File file) {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        List<PoiItem> list = new ArrayList<>();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t", -1);
            PoiItem item = new PoiItem(f[0], new LatLonPoint(Double.parseDouble(f[7]), Double.parseDouble(f[8])), f[1], f[2]);
            item.setProvinceName(f[3]);
            item.setCityName(f[4]);
            item.setAdName(f[5]);
            item.setBusinessArea(f[6]);
            List<Photo> photos = new ArrayList<>();
            if (f.length > 9 && !f[9].isEmpty()) {
                for (String url : f[9].split("\\|")) {
                    photos.add(new Photo(item.getTitle(), url));
                }
            }
            item.setPhotos(photos);
            list.add(item);
        }
        return list;
    }
}
