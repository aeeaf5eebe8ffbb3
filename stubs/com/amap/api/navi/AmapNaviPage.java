/*
 * Stand-in for the AMap navigation SDK (its native route engine can't run here): keeps the route
 * asked for and opens the route page (AmapRouteActivity) for its start and end.
 */
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams mParams;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        mParams = params;
        Intent intent = new Intent(context, AmapRouteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (params.getStart() != null) {
            intent.putExtra(AmapRouteActivity.START_NAME, params.getStart().getName());
        }
        intent.putExtra(AmapRouteActivity.END_NAME, params.getEnd().getName());
        intent.putExtra(AmapRouteActivity.END_LATITUDE, params.getEnd().getCoordinate().latitude);
        intent.putExtra(AmapRouteActivity.END_LONGITUDE, params.getEnd().getCoordinate().longitude);
        context.startActivity(intent);
    }
}
