package com.talvenia.fidor.data.clients.fidor;

/**
 * The API client's view of the connection: whether the app can reach the bank now.
 */
public final class FidorClient {

    private FidorClient() {
    }

    public static boolean isOnline() {
        // The same check as ConnectionMonitor.isConnected, reached through the static method that
        // FidorApiClient inherits.
        return FidorApiClient.isNetworkAvailable();
    }
}
