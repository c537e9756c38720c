// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

import java.util.HashMap;
import java.util.Map;

/**
 * A Realm: an in-memory database of the app's models, opened per thread and configuration. Its
 * operations are in {@link n} and {@link BaseRealm}; this class opens, caches and deletes Realms.
 */
public class Realm extends n {
    static volatile RealmConfiguration defaultConfiguration;
    static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** The work of a write transaction. */
    public interface b {
        void execute(Realm realm);
    }

    /** {@link b} under its long name. */
    public interface Transaction extends b {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().b();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** The Realm of the default configuration on this thread. */
    public static Realm W0() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getDefaultInstance() {
        return W0();
    }

    /** This thread's open Realm of configuration, or a new one; each must be closed once. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null && !realm.isClosed()) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        open.put(configuration.getPath(), realm);
        return realm;
    }

    static void forget(BaseRealm realm) {
        Map<String, Realm> open = OPEN.get();
        if (open.get(realm.getPath()) == realm) {
            open.remove(realm.getPath());
        }
    }

    /** Deletes the Realm of configuration; fails while an instance of it is open. */
    public static boolean E(RealmConfiguration configuration) {
        return OsSharedRealm.delete(configuration.getPath());
    }

    public static boolean F(RealmConfiguration configuration) {
        return E(configuration);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return E(configuration);
    }
}
