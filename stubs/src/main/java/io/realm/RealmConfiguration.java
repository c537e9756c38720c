// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import java.io.File;

import unnamed.ProxyMediatorBase;

/**
 * Where a Realm lives (its name under the app's files folder), its encryption key and its schema
 * (the app's generated mediator, io.realm.DefaultRealmModuleMediator, as Realm finds it).
 */
public class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";
    static final String MEDIATOR = "io.realm.DefaultRealmModuleMediator";

    final File directory;
    final String name;
    final byte[] key;
    final boolean deleteRealmIfMigrationNeeded;
    final boolean allowWritesOnUiThread;
    final ProxyMediatorBase mediator;

    RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.key = builder.key;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.mediator = defaultMediator();
    }

    static ProxyMediatorBase defaultMediator() {
        try {
            return (ProxyMediatorBase) Class.forName(MEDIATOR).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find " + MEDIATOR, e);
        }
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    public String getRealmFileName() {
        return name;
    }

    public File getRealmDirectory() {
        return directory;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public ProxyMediatorBase getSchemaMediator() {
        return mediator;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    /**
     * Two configurations are equal here when their paths match, whatever their keys or other
     * settings; Realm's own RealmConfiguration also compares those other settings, such as the
     * encryption key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RealmConfiguration && getPath().equals(((RealmConfiguration) o).getPath());
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }

    /** Builds a configuration. */
    public static class Builder {
        File directory;
        String name = DEFAULT_NAME;
        byte[] key;
        boolean deleteRealmIfMigrationNeeded;
        boolean allowWritesOnUiThread = true;

        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = BaseRealm.applicationContext.getFilesDir();
        }

        /** The file name of the Realm. */
        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        /** The 64-byte encryption key. */
        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            }
            this.key = key.clone();
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
