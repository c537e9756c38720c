/*
 * Stand-in for a class of the TelnoTec in-app messaging SDK (a marketing service, not rebuilt),
 * written from its callers with only what they use.
 */
package com.telnotec.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notification of the SDK built from its JSON source; a subclass reads its own fields in P.
 */
public abstract class NotificationModel {

    public final String source;

    public NotificationModel(String source) {
        this.source = source;
        try {
            P(new JSONObject(source));
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a notification: " + source, e);
        }
    }

    /** Reads the notification's fields from its JSON. */
    public abstract void P(JSONObject json);
}
