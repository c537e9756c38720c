/*
 * Stand-in for the Adjust attribution SDK's AdjustEvent (an analytics service, not rebuilt):
 * an event token that Adjust.trackEvent records locally.
 */
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;
    final java.util.Map<String, String> callbackParameters = new java.util.LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /** A key and value that the event carries with it. */
    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
