package unnamed;

import android.content.Context;

import com.talvenia.fidor.MyApplication;

/**
 * The stored session of the logged-in customer: renewing it, after the customer has proved to be
 * present (by fingerprint), starts its time again.
 */
public class CustomerSession {

    static final String FILE = "session";
    static final String RENEWED_AT = "renewed_at";

    public void renew() {
        // Wall-clock milliseconds; apply writes to disk later, but reads in this process see the
        // new time at once.
        MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                .edit().putLong(RENEWED_AT, System.currentTimeMillis()).apply();
    }
}
