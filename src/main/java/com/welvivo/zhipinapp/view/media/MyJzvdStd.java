/*
 * Extends JzvdStd so that code holding the player can react each time playback starts, through one
 * optional listener called right after the base class starts the video.
 */
package com.welvivo.zhipinapp.view.media;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The standard player that also tells a listener when a video is started.
 */
public class MyJzvdStd extends JzvdStd {

    private OnStartListener onStartListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStartListener(OnStartListener onStartListener) {
        this.onStartListener = onStartListener;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // With no listener set, starting behaves exactly like the base player.
        if (onStartListener != null) {
            onStartListener.onStart();
        }
    }

    public interface OnStartListener {
        void onStart();
    }
}
