/*
 * Reads a saved Google sign-in account from one private SharedPreferences file. The file belongs
 * to a lazily created singleton shared across the process. The stored account id is read first and
 * then joined with a fixed prefix to form a second key, and that key's value is handed to
 * GoogleSignInAccount.G. Each read holds prefsLock, and getInstance is serialized by
 * sInstanceLock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GoogleAccountStore {
    public static final Lock sInstanceLock = new ReentrantLock();
    public static GoogleAccountStore sInstance;
    public final Lock prefsLock = new ReentrantLock();
    public final SharedPreferences preferences;

    public GoogleAccountStore(Context context) {
        preferences = context.getSharedPreferences(Lookup.instance.get(101), Context.MODE_PRIVATE);
    }

    public static GoogleAccountStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        sInstanceLock.lock();
        try {
            if (sInstance == null) {
                // The singleton is built from the application context, and later calls return this
                // same instance whatever context they pass.
                sInstance = new GoogleAccountStore(context.getApplicationContext());
            }
            GoogleAccountStore googleAccountStore = sInstance;
            return googleAccountStore;
        } finally {
            sInstanceLock.unlock();
        }
    }

    /**
     * Joins the two parts with a fixed separator: buildKey(p, id) yields p, then the separator,
     * then id.
     */
    public static final String buildKey(String data, String key) {
        return data + Lookup.instance.get(102) + key;
    }

    public final String getStoredString(String key) {
        // Every read holds prefsLock, and the finally block releases it even if getString throws;
        // a missing key returns null.
        prefsLock.lock();
        try {
            String string = preferences.getString(key, null);
            return string;
        } finally {
            prefsLock.unlock();
        }
    }

    public GoogleSignInAccount getSavedAccount() {
        String accountId = getStoredString(Lookup.instance.get(103));
        GoogleSignInAccount account = null;
        // An empty or missing id skips the second lookup, and the method returns null.
        if (!TextUtils.isEmpty(accountId)) {
            String accountKey = getStoredString(buildKey(Lookup.instance.get(104), accountId));
            if (accountKey != null) {
                try {
                    // A JSONException thrown by G is swallowed and leaves account null.
                    account = GoogleSignInAccount.G(accountKey);
                } catch (JSONException jsonException) {
                }
            }
        }
        return account;
    }
}
