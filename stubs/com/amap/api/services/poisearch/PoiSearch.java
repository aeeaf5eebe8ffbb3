/*
 * Stand-in for the AMap search SDK's place search (its servers can't be had here): searches
 * PlaceTable by keyword (title or address contains it), city and, with a bound, by distance from
 * the bound's centre within its radius (nearest first), and answers one page on the main thread
 * with status 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Unlike the SDK, which sends the query to AMap's servers, this search answers from the fixed
 * PlaceTable list, and a non-empty city always removes places outside it, whereas the SDK's query
 * keeps to the city only when it is city-limited.
 */
public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : PlaceTable.PLACES) {
            // A place matches only when its title or address holds the keyword as an exact
            // substring.
            if (!isEmpty(query.keyword) && !item.getTitle().contains(query.keyword)
                    && !item.getSnippet().contains(query.keyword)) {
                continue;
            }
            if (!isEmpty(query.city) && !item.getCityName().contains(query.city)) {
                continue;
            }
            if (bound != null && PlaceTable.distance(bound.center, item.getLatLonPoint()) > bound.radius) {
                continue;
            }
            found.add(item);
        }
        if (bound != null) {
            final LatLonPoint center = bound.center;
            Collections.sort(found, (a, b) -> Double.compare(PlaceTable.distance(center, a.getLatLonPoint()),
                    PlaceTable.distance(center, b.getLatLonPoint())));
        }
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()),
                Math.min(from + query.pageSize, found.size())));
        final PoiResult result = new PoiResult(page);
        final OnPoiSearchListener l = listener;
        mainHandler.post(() -> {
            if (l != null) {
                l.onPoiSearched(result, PlaceTable.CODE_SUCCESS);
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** ctgr (place type) is not filtered on: the place list carries no types. */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
