/*
 * Stand-in for a class of the TelnoTec in-app messaging SDK (a marketing service, not rebuilt),
 * written from its callers with only what they use.
 */
package com.telnotec.sdk.push.fcm;

import com.telnotec.sdk.TelnoTec;

/**
 * The SDK's push handler among the app's messaging services: it registers each new push token
 * with the SDK.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        TelnoTec.setPushToken(token);
    }
}
