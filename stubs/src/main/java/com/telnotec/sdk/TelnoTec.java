/*
 * Stand-in for the TelnoTec in-app messaging SDK (a marketing service, not rebuilt): the app's
 * calls reach it under the SDK's short member names. It keeps the user's consent, whether
 * messaging is on, whether push messages are allowed, and the user attributes it was given; it
 * sends and shows nothing.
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
    public static void Y0(JSONObject properties) {
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            attributes.put(key, properties.opt(key));
        }
    }

    /** Records the user's consent to messaging. */
    public static void r1(boolean granted) {
        consent = granted;
    }

    /** The user's consent to messaging. */
    public static boolean l0() {
        return consent;
    }

    /** Allows or forbids push messages. */
    public static void w1(boolean allowed) {
        pushAllowed = allowed;
    }

    /** Turns messaging on. */
    public static void v1() {
        enabled = true;
    }

    /** Turns messaging off. */
    public static void E1() {
        enabled = false;
    }

    /** Opts the user out: consent withdrawn and messaging off. */
    public static void F() {
        consent = false;
        enabled = false;
    }

    /** Deletes the user's data: the attributes and the push token. */
    public static void A() {
        attributes.clear();
        pushToken = null;
    }

    /** Takes the device's push token from the SDK's push service. */
    public static void setPushToken(String token) {
        pushToken = token;
    }
}
