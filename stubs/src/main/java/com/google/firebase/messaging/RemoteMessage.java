/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RemoteMessageCreator;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (push can't be reached here): a message
 * parcelled by the first commit's RemoteMessageCreator. It holds the message's extras; the data
 * payload is every string extra that is not one of FCM's own keys.
 */
public final class RemoteMessage implements Parcelable {
    public static final Parcelable.Creator<RemoteMessage> CREATOR = new RemoteMessageCreator();

    public final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> values = new HashMap<>();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RemoteMessageCreator.writeToParcel(this, parcel, flags);
    }
}
