/*
 * Base for the three stores: each subclass names its own SharedPreferences file, and this class
 * supplies file access, wiping, and byte-array storage as strings encoded with AliasEncoder.
 * getPersistence lazily builds one registry holding a single instance of each store, which code
 * such as the U2F device reads through.
 */
package com.talvenia.fidor.controllers.services.moauth.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvenia.fidor.MyApplication;

import java.util.Objects;

import unnamed.AliasEncoder;

abstract public class PersistenceBase {
    /**
     * Registry shared by all callers; null until the first getPersistence call.
     */
    static Persistence persistence;

    public static class Persistence {
        public U2FDevicePersistence u2FDevicePersistence;
        public DeviceRegistrationPersistence deviceRegistrationPersistence;
        public AppAuthorizationPersistence appAuthorizationPersistence;
    }

    public SharedPreferences getPrefs() {
        // Looks the file up again on each call, using the subclass's name in private mode.
        return MyApplication.getAppContext().getSharedPreferences(getSharedPrefsName(), Context.MODE_PRIVATE);
    }

    public abstract String getSharedPrefsName();

    public static Persistence getPersistence() {
        if (persistence == null) {
            persistence = new Persistence();
            persistence.appAuthorizationPersistence = new AppAuthorizationPersistence();
            persistence.deviceRegistrationPersistence = new DeviceRegistrationPersistence();
            persistence.u2FDevicePersistence = new U2FDevicePersistence();
        }
        return persistence;
    }

    /**
     * Goes through getPersistence so the registry exists, then clears the three files one after
     * another.
     */
    public static void wipeAll() {
        Persistence p = getPersistence();
        p.u2FDevicePersistence.wipe();
        p.deviceRegistrationPersistence.wipe();
        p.appAuthorizationPersistence.wipe();
    }

    public void wipe() {
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * A missing key with a null default returns null and writes nothing; with a non-null default
     * the value is written and read back through the encoder, so the first call returns the same
     * decoded form later calls will see.
     */
    public byte[] retrieveOrIntializeBytes(String key, byte[] valueIfNotFound) {
        SharedPreferences prefs = getPrefs();
        String s = prefs.getString(key, null);
        if (s == null) {
            if (valueIfNotFound == null) {
                return null;
            }
            writeBytes(key, valueIfNotFound);
            return retrieveBytes(key);
        } else {
            byte[] data = AliasEncoder.decode(s);
            return data;
        }
    }

    public byte[] retrieveBytes(String key) {
        return retrieveOrIntializeBytes(key, null);
    }

    public void writeBytes(String key, byte[] data) {
        // Null data fails with NullPointerException before anything is written.
        Objects.requireNonNull(data);
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, AliasEncoder.encode(data));
        editor.commit();
    }

}
