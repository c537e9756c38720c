/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The server-set flag values of one flag package, read once from the flag service's content
 * provider (key and value columns). Where no provider answers, there are no values and every flag
 * keeps its default.
 */
public final class FlagStore {
    private static final Map<String, FlagStore> STORES = new HashMap<>();

    private final ContentResolver resolver;
    private final FlagContext context;
    private final Runnable onUpdate;
    private volatile Map<String, String> values;

    private FlagStore(ContentResolver resolver, FlagContext context, Runnable onUpdate) {
        this.resolver = resolver;
        this.context = context;
        this.onUpdate = onUpdate;
    }

    public static FlagStore obtain(ContentResolver resolver, FlagContext context, Runnable onUpdate) {
        synchronized (STORES) {
            FlagStore store = STORES.get(context.uri.toString());
            if (store == null) {
                store = new FlagStore(resolver, context, onUpdate);
                STORES.put(context.uri.toString(), store);
            }
            return store;
        }
    }

    public Map getValues() {
        Map<String, String> read = values;
        if (read == null) {
            synchronized (this) {
                read = values;
                if (read == null) {
                    read = query();
                    values = read;
                }
            }
        }
        return read;
    }

    /** Drops the values read so far, so that the next read asks the provider again. */
    public void invalidate() {
        synchronized (this) {
            values = null;
        }
        if (onUpdate != null) {
            onUpdate.run();
        }
    }

    private Map<String, String> query() {
        Cursor cursor;
        try {
            cursor = resolver.query(context.uri, new String[] {"key", "value"}, null, null, null);
        } catch (RuntimeException e) {
            return Collections.emptyMap();
        }
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            Map<String, String> result = new HashMap<>();
            while (cursor.moveToNext()) {
                result.put(cursor.getString(0), cursor.getString(1));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /** A boolean measurement flag at its default: off. */
    public static Boolean currentValue() {
        return Boolean.FALSE;
    }
}
