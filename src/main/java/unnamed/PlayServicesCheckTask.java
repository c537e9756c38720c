/*
 * Background task that installs the security provider if needed and reports the result on the UI
 * thread. doInBackground reduces the outcome to one integer: 0 for success, or the error code from
 * either Play Services exception. onPostExecute then calls the listener's success method, or its
 * failure method with the code and a resolution intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class PlayServicesCheckTask extends AsyncTask
{
    public final SecurityProviderInstaller.Listener callback;
    public final Context context;
    
    public PlayServicesCheckTask(final Context context, final SecurityProviderInstaller.Listener callback) {
        this.context = context;
        this.callback = callback;
    }
    
    @Override
    public final Object doInBackground(final Object[] params) {
        try {
            SecurityProviderInstaller.installIfNeeded(this.context);
        }
        catch (GooglePlayServicesRepairableException ex) {
            // A repairable error yields its connection status code, which onPostExecute uses to
            // ask for a resolution intent.
            return ex.getConnectionStatusCode();
        }
        catch (GooglePlayServicesNotAvailableException ex) {
            return ex.errorCode;
        }
        return 0;
    }
    
    @Override
    public final void onPostExecute(final Object result) {
        final Integer n = (Integer)result;
        // The result is unboxed; 0 is the only value that counts as success.
        if (n == 0) {
            this.callback.onInstalled();
        }
        else {
            final Intent intent = SecurityProviderInstaller.getApiAvailability().getErrorResolutionIntent(this.context, n, StringTable.Lookup.get(19927));
            this.callback.onInstallFailed(n, intent);
        }
    }
}
