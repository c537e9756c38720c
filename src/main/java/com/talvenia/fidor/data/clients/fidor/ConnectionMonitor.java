package com.talvenia.fidor.data.clients.fidor;

/** Whether the device can reach the bank now (connected, or connecting). */
public final class ConnectionMonitor {

    private ConnectionMonitor() {
    }

    public static boolean isConnected() {
        // Delegates to RestApiClient, so every caller shares one network check.
        return RestApiClient.isNetworkAvailable();
    }
}
