/*
 * Stand-in for the Adjust attribution SDK's AdjustEvent (an analytics service, not rebuilt):
 * an event token that Adjust.trackEvent records locally.
 */
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
