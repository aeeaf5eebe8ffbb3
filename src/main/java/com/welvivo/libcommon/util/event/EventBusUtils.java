/*
 * Wraps the default EventBus so callers post EventMessage objects and manage subscribers without
 * holding the bus.
 */
package com.welvivo.libcommon.util.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Static shortcuts to the default EventBus.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }

    /**
     * The event is kept for later subscribers until removeSticky is called with the same event.
     */
    public static void postSticky(EventMessage event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void removeSticky(EventMessage event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
