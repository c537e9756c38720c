/*
 * Keeps a per-installation device identifier and per-user registration flags in a
 * SharedPreferences file. getDeviceId creates the identifier on first use from random bytes
 * followed by a value from the system secure settings, stores it, and returns the stored copy on
 * later calls. markDeviceSuccessfullyRegistered and isDeviceRegistered pair up through a key made
 * of a prefix plus the user id, each method rebuilding the prefix at runtime.
 */
package com.talvenia.fidor.controllers.services.moauth.persistence;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.talvenia.fidor.MyApplication;

import unnamed.RandomBytes;
import unnamed.AliasEncoder;

public class DeviceRegistrationPersistence extends PersistenceBase {
    static final String DEVICE_REGISTRATION_USER_PREFIX = "USER_";
    static final String DEVICE_REGISTRATION_PREF = "DEVICE_REGISTRATION";
    static final String DEVICE_ID_KEY = "DEVICE_ID";

    public String getDeviceId() {
        SharedPreferences prefs = getPrefs();
        // Builds the preference key under which the identifier is stored.
        char[] keyChars = new char[9];
        keyChars[1] = (char) (0xffffdb63 ^ 0xffffdb26);
        keyChars[4] = (char) (keyChars[1] ^ 6);
        keyChars[0] = (char) (keyChars[1] ^ 1);
        keyChars[2] = (char) (keyChars[4] ^ 0x15);
        keyChars[5] = (char) (keyChars[0] ^ 1);
        keyChars[3] = (char) (keyChars[0] ^ 0xd);
        keyChars[6] = (char) (keyChars[3] ^ 0x16);
        keyChars[8] = (char) (keyChars[5] ^ 1);
        keyChars[7] = (char) (keyChars[0] ^ 0xd);
        String deviceIdKey = new String(keyChars).intern();
        // Builds the default returned when nothing is stored; getting it back means no identifier
        // exists yet.
        char[] defaultChars = new char[7];
        defaultChars[1] = (char) (0xd89 ^ 0xde6);
        defaultChars[3] = (char) (defaultChars[1] ^ 0x4f);
        defaultChars[6] = (char) (defaultChars[3] ^ 0x54);
        defaultChars[5] = (char) (defaultChars[6] ^ 0x11);
        defaultChars[4] = (char) (defaultChars[5] ^ 0x16);
        defaultChars[0] = (char) (defaultChars[6] ^ 0x1a);
        defaultChars[2] = (char) (defaultChars[5] ^ 0x11);
        String def = new String(defaultChars).intern();
        String deviceId = prefs.getString(deviceIdKey, def);
        // Only a result equal to the default triggers generation, so once an identifier is stored
        // it is returned unchanged.
        if (def.equals(deviceId) ) {
            // Builds the name of the secure setting to read.
            char[] settingChars = new char[10];
            settingChars[0] = (char) (0xffffe9f4 ^ 0xffffe995);
            settingChars[1] = (char) (settingChars[0] ^ 0xf);
            settingChars[2] = (char) (settingChars[0] ^ 5);
            settingChars[9] = (char) (settingChars[2] ^ 0);
            settingChars[3] = (char) (settingChars[2] ^ 0x16);
            settingChars[7] = (char) (settingChars[1] ^ 0x31);
            settingChars[8] = (char) (settingChars[9] ^ 0xd);
            settingChars[5] = (char) (settingChars[3] ^ 0x1b);
            settingChars[6] = (char) (settingChars[0] ^ 5);
            settingChars[4] = (char) (settingChars[9] ^ 0xb);
            String realDeviceId = Settings.Secure.getString(MyApplication.getAppContext().getContentResolver(),
                    new String(settingChars).intern());
            // 64 random bytes encoded with AliasEncoder come first, then the settings value; a
            // null settings value is appended as the text "null" by string concatenation.
            deviceId = AliasEncoder.encode(RandomBytes.generate(64)) + realDeviceId;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(deviceIdKey, deviceId);
            // Synchronous commit means an immediate second call reads the new identifier instead
            // of generating another.
            editor.commit();
        }
        return deviceId;
    }

    public void markDeviceSuccessfullyRegistered(String userId) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // The prefix built here must equal the one built in isDeviceRegistered, or lookups miss
        // every stored flag.
        char[] prefixChars = new char[5];
        prefixChars[0] = (char) (0xffff909e ^ 0xffff90cb);
        prefixChars[4] = (char) (prefixChars[0] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x10);
        prefixChars[3] = (char) (prefixChars[0] ^ 7);
        prefixChars[1] = (char) (prefixChars[4] ^ 0xc);
        // A null userId becomes the text "null" through concatenation, so it still maps to one
        // fixed key.
        editor.putBoolean(new String(prefixChars).intern() + userId, true);
        editor.commit();
    }

    public boolean isDeviceRegistered(String userId) {
        SharedPreferences prefs = getPrefs();
        char[] prefixChars = new char[5];
        prefixChars[0] = (char) (0x48b2 ^ 0x48e7);
        prefixChars[3] = (char) (prefixChars[0] ^ 7);
        prefixChars[1] = (char) (prefixChars[3] ^ 1);
        prefixChars[4] = (char) (prefixChars[3] ^ 0xd);
        prefixChars[2] = (char) (prefixChars[4] ^ 0x1a);
        // Defaults to false, so a user never marked counts as unregistered.
        boolean registered = prefs.getBoolean(new String(prefixChars).intern() + userId, false);
        return registered;
    }

    @Override
    public String getSharedPrefsName() {
        // File name for this store, built through XOR chains; changing it makes earlier
        // identifiers and flags unreachable, and getDeviceId would then create a new identifier.
        char[] chars = new char[19];
        chars[4] = (char) (0x60b4 ^ 0x60f7);
        chars[17] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[4] ^ 0xa);
        chars[16] = (char) (chars[4] ^ 0xa);
        chars[15] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[16] ^ 0xd);
        chars[8] = (char) (chars[16] ^ 0xc);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[3] ^ 0x1f);
        chars[7] = (char) (chars[17] ^ 0x1d);
        chars[5] = (char) (chars[15] ^ 0x11);
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[1] = (char) (chars[5] ^ 0);
        chars[14] = (char) (chars[16] ^ 8);
        chars[9] = (char) (chars[10] ^ 0xe);
        chars[13] = (char) (chars[16] ^ 0x1b);
        chars[11] = (char) (chars[14] ^ 0x12);
        chars[12] = (char) (chars[16] ^ 0x1d);
        chars[18] = (char) (chars[13] ^ 0x1c);
        return new String(chars).intern();
    }
}
