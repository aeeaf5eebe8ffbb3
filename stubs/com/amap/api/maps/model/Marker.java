/*
 * Stand-in for the AMap map SDK (its native renderer can't run here): a marker drawn by the map
 * view; pinned to a screen pixel, it stays there while the camera moves.
 */
package com.amap.api.maps.model;

public class Marker {
    private final Runnable redraw;
    private int x = -1;
    private int y = -1;

    public Marker(Runnable redraw) {
        this.redraw = redraw;
    }

    public void setPositionByPixels(int x, int y) {
        this.x = x;
        this.y = y;
        redraw.run();
    }

    /** The pinned pixel, or -1 while not pinned (then drawn at the view's centre). */
    public int getPixelX() {
        return x;
    }

    public int getPixelY() {
        return y;
    }
}
