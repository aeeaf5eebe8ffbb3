/*
 * Stand-in for the AMap navigation SDK (its native route engine can't run here): what the route
 * page is asked for. A null start means the device's own position.
 */
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.NaviPoi;

import java.util.List;

public class AmapNaviParams {
    private final NaviPoi start;
    private final NaviPoi end;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        this.start = start == null ? null : new NaviPoi(start.getName(), start.getCoordinate());
        this.end = new NaviPoi(end.getName(), end.getCoordinate());
    }

    public NaviPoi getStart() {
        return start;
    }

    public NaviPoi getEnd() {
        return end;
    }

    public void setUseInnerVoice(boolean use) {
    }

    public void setTheme(AmapNaviTheme theme) {
    }
}
