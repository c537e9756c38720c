package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.content.ContextCompat;

public class MessagingProviderFactory implements MonitorFactory
{
    @Override
    public Monitor createProvider(final Context context, final Monitor.Listener listener) {
        // Without the permission a NoOpListener is returned instead of DefaultMonitor.
        final boolean b = ContextCompat.checkSelfPermission(context, StringTable.Lookup.get(19239)) == PackageManager.PERMISSION_GRANTED;
        final String tag = StringTable.Lookup.get(19240);
        // The message differs only by whether the permission is granted.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            String s;
            if (b) {
                s = StringTable.Lookup.get(19241);
            }
            else {
                s = StringTable.Lookup.get(19242);
            }
            Log.d(tag, s);
        }
        if (b) {
            return new DefaultMonitor(context, listener);
        }
        return new NoOpListener();
    }
}
