/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RemoteMessageCreator;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (push can't be reached here): a message
 * parcelled by the first commit's RemoteMessageCreator.
 */
public final class RemoteMessage extends d implements Parcelable {
    public static final Parcelable.Creator<RemoteMessage> CREATOR = new RemoteMessageCreator();

    public RemoteMessage(Bundle bundle) {
        super(bundle);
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
