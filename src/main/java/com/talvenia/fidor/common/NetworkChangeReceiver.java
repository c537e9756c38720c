/*
 * On every broadcast, passes the network availability reported by FidorApiClient to
 * FidorActivity.changeOfflineMode; an UnsatisfiedLinkError thrown during the call is swallowed, so
 * the receiver still returns normally.
 */
package com.talvenia.fidor.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.FidorActivity;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        try {
            FidorActivity.changeOfflineMode(FidorApiClient.isNetworkAvailable());
        } catch (UnsatisfiedLinkError e) {
            // nothing to do
        }
    }
}
