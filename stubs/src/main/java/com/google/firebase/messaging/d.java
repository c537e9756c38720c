/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's message (push can't be reached here), under the short
 * name that some callers use; {@link RemoteMessage} is the same message under its full name. It
 * holds the message's extras; the data payload is every string extra that is not one of FCM's
 * own keys.
 */
public class d {
    public final Bundle a;
    private Map<String, String> data;

    public d(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> values = new HashMap<>();
            if (a != null) {
                for (String key : a.keySet()) {
                    Object value = a.get(key);
                    if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                            && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        values.put(key, (String) value);
                    }
                }
            }
            data = Collections.unmodifiableMap(values);
        }
        return data;
    }
}
