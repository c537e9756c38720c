/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * One server-set flag: its key, its default, and the value read from its package's flag store
 * (once a context is given with {@link #init}); a value that does not parse keeps the default.
 */
public abstract class FlagValue {
    private static volatile Context context;
    private static volatile int generation;

    public final FlagConfigBuilder builder;
    public final String key;
    public final Object defaultValue;
    private volatile Object cached;
    private volatile int cachedGeneration = -1;

    public FlagValue(FlagConfigBuilder builder, String key, Object defaultValue, boolean unused, Object unusedToo) {
        this.builder = builder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Gives the flags the context whose content resolver reads their stores. */
    public static void init(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
        onUpdate();
    }

    /** The stores changed: every flag reads its value again. */
    public static void onUpdate() {
        generation++;
    }

    /** The stored text of a value, turned into the flag's type; null when it does not parse. */
    public abstract Object transform(Object value);

    public Object get() {
        int now = generation;
        if (cachedGeneration == now) {
            return cached;
        }
        Object value = defaultValue;
        Context appContext = context;
        if (appContext != null && builder != null) {
            Map stored = FlagStore.obtain(appContext.getContentResolver(), builder.context, null).getValues();
            Object raw = stored.get(builder.prefix + key);
            if (raw != null) {
                Object parsed = transform(raw);
                if (parsed != null) {
                    value = parsed;
                }
            }
        }
        cached = value;
        cachedGeneration = now;
        return value;
    }
}
