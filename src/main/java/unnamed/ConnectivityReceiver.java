package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.FidorActivity;

/**
 * Hears when the device's connection changes, records whether the app is online and tells its
 * listener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /** Told that the connection changed; FidorActivity.isOnline holds the new state. */
    public interface Listener {
        void onConnectivityChanged();
    }

    public final Listener listener;

    public ConnectivityReceiver(Listener listener) {
        this.listener = listener;
    }

    public static IntentFilter filter() {
        // The receiver doesn't check the action, so register it only with this filter.
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The state is taken from FidorApiClient, not from the broadcast's extras, and is written
        // before the listener is told, so the listener reads the new value.
        FidorActivity.isOnline = FidorApiClient.isNetworkAvailable();
        listener.onConnectivityChanged();
    }
}
