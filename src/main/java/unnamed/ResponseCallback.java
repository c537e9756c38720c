/*
 * OkHttp callback base that passes each result to handleFailure or handleResponse and stops their
 * exceptions from escaping, except I/O errors thrown by handleResponse.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class ResponseCallback implements Callback {
    public abstract void handleFailure(Call call, IOException iOException);

    public abstract void handleResponse(Call call, Response response2) throws IOException;

    @Override
    public void onFailure(Call call, IOException iOException) {
        try {
            // Anything thrown here, Errors included, is logged and swallowed, so OkHttp never sees
            // it.
            handleFailure(call, iOException);
        } catch (Throwable th) {
            Log.e(StringTable.Lookup.get(10730), StringTable.Lookup.get(10731), th);
        }
    }

    @Override
    public void onResponse(Call call, Response response2) {
        try {
            // Catching Throwable also covers Errors, which are logged like other non-I/O failures.
            handleResponse(call, response2);
        } catch (Throwable th) {
            // I/O errors reach the caller unchanged; everything else is only logged.
            if (th instanceof IOException) {
                throw sneakyThrow(th);
            }
            Log.e(StringTable.Lookup.get(10732), StringTable.Lookup.get(10733), th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
