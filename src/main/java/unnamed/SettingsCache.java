/*
 * Caches string values read from a content provider by key and falls back to a default the caller
 * supplies. dirtyFlag, exposed by getDirtyFlag, marks the cache stale, and the next lookup then
 * clears every map and starts a new cacheToken. Queries run outside the lock, and storeValue keeps
 * a result only if the token has not changed, so a value fetched before a reset is never written
 * into the fresh cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public abstract class SettingsCache {
    /**
     * Maps each key to its value; a null value records a key that had no row or a null value, so
     * the default is returned without another query.
     */
    public static HashMap cacheMap;
    /**
     * Identity token for the current cache generation; a new one is created on every reset.
     */
    public static Object cacheToken;
    public static boolean cacheReady;
    public static final Pattern keyPattern = Pattern.compile(StringTable.Lookup.lookup(17164), 2);
    public static final Pattern valuePattern = Pattern.compile(StringTable.Lookup.lookup(17165), 2);
    public static final Uri contentUri = Uri.parse(StringTable.Lookup.lookup(17162));
    public static final Uri secondaryUri = Uri.parse(StringTable.Lookup.lookup(17163));
    public static final AtomicBoolean dirtyFlag = new AtomicBoolean();

    public static final HashMap valueCache = new HashMap();

    public static final HashMap resultCache = new HashMap();

    public static final HashMap tagCache = new HashMap();

    public static final HashMap nameCache = new HashMap();

    public static final String[] EMPTY_ARRAY = new String[0];

    public static AtomicBoolean getDirtyFlag() {
        return dirtyFlag;
    }

    /**
     * The first call creates the cache and registers an observer on contentUri and its
     * descendants; later calls clear everything when dirtyFlag was set since the last reset.
     */
    public static String lookup(ContentResolver contentResolver, String str, String str2) {
        String result;
        Object obj;
        synchronized (SettingsCache.class) {
            result = str2;
            if (cacheMap == null) {
                dirtyFlag.set(false);
                cacheMap = new HashMap();
                cacheToken = new Object();
                cacheReady = false;
                contentResolver.registerContentObserver(contentUri, true, new SettingsObserver(null));
            } else if (dirtyFlag.getAndSet(false)) {
                cacheMap.clear();
                valueCache.clear();
                resultCache.clear();
                tagCache.clear();
                nameCache.clear();
                cacheToken = new Object();
                cacheReady = false;
            }
            // The token is captured under the lock so that storeValue can detect a reset that
            // happens during the unlocked query.
            obj = cacheToken;
            if (cacheMap.containsKey(str)) {
                String cached = (String) cacheMap.get(str);
                // A key cached as null answers the default without querying again.
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = EMPTY_ARRAY.length;
        }
        // The key is passed as the selection argument. A null cursor returns the default without
        // caching anything, so the next call queries again.
        Cursor cursor = contentResolver.query(contentUri, null, null, new String[]{str}, null);
        if (cursor == null) {
            return str2;
        }
        try {
            // An empty result caches null for the key, so later lookups return the default without
            // querying.
            if (!cursor.moveToFirst()) {
                storeValue(obj, str, null);
                return str2;
            }
            // The value is read from the second column of the first row.
            String value = cursor.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            storeValue(obj, str, value);
            return value != null ? value : result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores the value only when obj is still the current token; a result from an older generation
     * is dropped.
     */
    public static void storeValue(Object obj, String str, String str2) {
        synchronized (SettingsCache.class) {
            if (obj == cacheToken) {
                cacheMap.put(str, str2);
            }
        }
    }
}
