/*
 * Stand-in for the AMap search SDK's input tips (its servers can't be had here): suggests the places
 * of PlaceTable whose title or address contains the keyword (none for an empty keyword), kept to the
 * query's city when city-limited, and answers on the main thread with status 1000.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        boolean limitCity = query.cityLimit && query.city != null && !query.city.isEmpty();
        if (!keyword.isEmpty()) {
            for (PoiItem item : PlaceTable.PLACES) {
                if (!item.getTitle().contains(keyword) && !item.getSnippet().contains(keyword)) {
                    continue;
                }
                if (limitCity && !item.getCityName().contains(query.city)) {
                    continue;
                }
                tips.add(new Tip(item.getTitle(),
                        item.getProvinceName() + item.getCityName() + item.getAdName(), item.getLatLonPoint()));
            }
        }
        final InputtipsListener l = listener;
        mainHandler.post(() -> {
            if (l != null) {
                l.onGetInputtips(tips, PlaceTable.CODE_SUCCESS);
            }
        });
    }
}
