/*
 * Stand-in for the Adjust attribution SDK (an analytics service, not rebuilt): it lets the app
 * start and track events without a network. It keeps the config it is started with, whether the
 * app is in the foreground, and the tokens of the events tracked since the start, and sends
 * nothing anywhere.
 */
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;
    private static final List<String> trackedEvents = new ArrayList<>();

    private Adjust() {}

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        trackedEvents.clear();
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        // The SDK drops events until it has been started with a config.
        if (config != null && event != null) {
            trackedEvents.add(event.eventToken);
        }
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }
}
