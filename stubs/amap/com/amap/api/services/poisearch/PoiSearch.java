/*
 * Stand-in for the AMap search SDK (not served here). Place search is a service, so it answers
 * from the small list of places shipped beside the stand-in (stubs/amap/places.tsv, see
 * com.amap.api.services.core.StubPlaces):
 *  - keyword: a place matches when its title or address contains it; an empty keyword matches all
 *    (the category and city of the Query are kept but do not filter);
 *  - bound: only places within the radius (metres, haversine) of the centre, sorted by distance
 *    (unless the bound was made with isDistanceSort false); no bound: all places in file order;
 *  - paging: setPageSize items per page; setPageNum 0 and 1 both give the first page.
 * searchPOIAsyn reports in a post to the main looper: onPoiSearched(result, 1000).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        final OnPoiSearchListener l = listener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    // The code is always 1000 here; the SDK reports other codes when a search
                    // fails.
                    l.onPoiSearched(search(q, b), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    static PoiResult search(Query q, final SearchBound b) {
        String keyword = q.getQueryString() == null ? "" : q.getQueryString();
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : StubPlaces.all()) {
            if (!keyword.isEmpty() && !item.getTitle().contains(keyword) && !item.getSnippet().contains(keyword)) {
                continue;
            }
            if (b != null && StubPlaces.distance(b.getCenter(), item.getLatLonPoint()) > b.getRange()) {
                continue;
            }
            found.add(item);
        }
        if (b != null && b.isDistanceSort()) {
            found.sort(Comparator.comparingDouble(item -> StubPlaces.distance(b.getCenter(), item.getLatLonPoint())));
        }
        int size = q.getPageSize();
        int from = (Math.max(q.getPageNum(), 1) - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + size; i++) {
            page.add(found.get(i));
        }
        int pageCount = size > 0 ? (found.size() + size - 1) / size : 0;
        return new PoiResult(q, page, pageCount);
    }
}
