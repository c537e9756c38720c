/*
 * Stand-in for the TelnoTec in-app messaging SDK (a marketing service, not rebuilt), with the
 * members that the app calls. It keeps the user's consent, whether messaging is on, whether push
 * messages are allowed, and the user attributes it was given; it sends and shows nothing.
 */
package com.telnotec.sdk;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TelnoTec {

    static volatile boolean consent;
    static volatile boolean enabled;
    static volatile boolean pushAllowed;
    static final Map<String, Object> attributes = new ConcurrentHashMap<>();
    static volatile String pushToken;

    private TelnoTec() {
    }

    /** Adds the user attributes (e-mail, MSISDN...) in the object. */
    public static void setUserAttributes(JSONObject properties) {
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            attributes.put(key, properties.opt(key));
        }
    }

    /** Records the user's consent to messaging. */
    public static void setConsent(boolean granted) {
        consent = granted;
    }

    /** The user's consent to messaging. */
    public static boolean hasConsent() {
        return consent;
    }

    /** Allows or forbids push messages. */
    public static void setPushAllowed(boolean allowed) {
        pushAllowed = allowed;
    }

    /** Turns messaging on. */
    public static void enable() {
        enabled = true;
    }

    /** Turns messaging off. */
    public static void disable() {
        enabled = false;
    }

    /** Opts the user out: consent withdrawn and messaging off. */
    public static void optOut() {
        consent = false;
        enabled = false;
    }

    /** Deletes the user's data: the attributes and the push token. */
    public static void deleteUserData() {
        attributes.clear();
        pushToken = null;
    }

    /** Takes the device's push token from the SDK's push service. */
    public static void setPushToken(String token) {
        pushToken = token;
    }
}
