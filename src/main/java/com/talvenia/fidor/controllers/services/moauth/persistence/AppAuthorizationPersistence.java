/*
 * Records, per application and key handle, whether access has been authorized, as boolean entries
 * in this store's own SharedPreferences file. Every entry key is built by makeKey, so all three
 * operations agree on the key and reject null or empty input the same way. Revoking writes false
 * rather than removing the entry, and reads default to false, so a revoked pair and a never-seen
 * pair look alike.
 */
package com.talvenia.fidor.controllers.services.moauth.persistence;

import android.content.SharedPreferences;

public class AppAuthorizationPersistence extends PersistenceBase {
    static final String APP_AUTHORIZATION_PREF = "APP_AUTHORIZATIONS";

    /**
     * commit writes synchronously, so the flag is persisted before the method returns.
     */
    public void markApplicationAuthorized(String appId, String keyHandle) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(makeKey(appId, keyHandle), true);
        editor.commit();
    }

    /**
     * Overwrites with false instead of deleting; the entry stays in the file until wipe clears it.
     */
    public void revokeApplicationAuthorization(String appId, String keyHandle) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(makeKey(appId, keyHandle), false);
        editor.commit();
    }

    public boolean isApplicationAuthorized(String appId, String keyHandle) {
        SharedPreferences prefs = getPrefs();
        // The false default makes an unknown appId and keyHandle pair count as unauthorized.
        boolean authorized = prefs.getBoolean(makeKey(appId, keyHandle), false);
        return authorized;
    }

    @Override
    public String getSharedPrefsName() {
        // Name of this store's preferences file, built one character at a time through XOR chains;
        // changing any value points the store at another file and loses the authorizations saved
        // so far.
        char[] chars = new char[18];
        chars[0] = (char) (0xfffff27c ^ 0xfffff23d);
        chars[15] = (char) (chars[0] ^ 0xe);
        chars[10] = (char) (chars[0] ^ 8);
        chars[7] = (char) (chars[0] ^ 9);
        chars[12] = (char) (chars[7] ^ 9);
        chars[8] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[10] ^ 0x16);
        chars[6] = (char) (chars[3] ^ 0xb);
        chars[17] = (char) (chars[10] ^ 0x1a);
        chars[16] = (char) (chars[15] ^ 1);
        chars[11] = (char) (chars[12] ^ 0x1b);
        chars[13] = (char) (chars[15] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x14);
        chars[1] = (char) (chars[13] ^ 4);
        chars[14] = (char) (chars[3] ^ 0x16);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[9] = (char) (chars[11] ^ 8);
        return new String(chars).intern();
    }

    public static String makeKey(String appId, String keyHandle) {
        // Null or empty appId or keyHandle is rejected with IllegalArgumentException before any
        // key is formed, so no entry is ever written for such input.
        if ((appId == null) || (keyHandle == null) || (appId.length() == 0) ||
                (keyHandle.length() == 0)) {
            // Builds the exception message one character at a time.
            char[] chars = new char[39];
            chars[12] = (char) (0x2edf ^ 0x2eb1);
            chars[6] = (char) (chars[12] ^ 0xa);
            chars[13] = (char) (chars[12] ^ 0xf);
            chars[16] = (char) (chars[6] ^ 0x44);
            chars[26] = (char) (chars[16] ^ 0x61);
            chars[8] = (char) (chars[12] ^ 0x1b);
            chars[35] = (char) (chars[16] ^ 0x4f);
            chars[17] = (char) (chars[12] ^ 1);
            chars[14] = (char) (chars[35] ^ 2);
            chars[28] = (char) (chars[16] ^ 0x50);
            chars[37] = (char) (chars[12] ^ 0x27);
            chars[10] = (char) (chars[28] ^ 0x15);
            chars[32] = (char) (chars[35] ^ 0xe);
            chars[19] = (char) (chars[6] ^ 0x44);
            chars[2] = (char) (chars[8] ^ 3);
            chars[7] = (char) (chars[17] ^ 0x4f);
            chars[9] = (char) (chars[19] ^ 0x53);
            chars[20] = (char) (chars[13] ^ 0xc);
            chars[23] = (char) (chars[2] ^ 0x1f);
            chars[0] = (char) (chars[7] ^ 0x49);
            chars[11] = (char) (chars[23] ^ 0x1b);
            chars[36] = (char) (chars[20] ^ 3);
            chars[21] = (char) (chars[36] ^ 1);
            chars[30] = (char) (chars[21] ^ 6);
            chars[38] = (char) (chars[16] ^ 0x44);
            chars[29] = (char) (chars[12] ^ 2);
            chars[34] = (char) (chars[35] ^ 6);
            chars[18] = (char) (chars[26] ^ 0x33);
            chars[5] = (char) (chars[6] ^ 0xd);
            chars[27] = (char) (chars[29] ^ 0x1c);
            chars[22] = (char) (chars[20] ^ 0xf);
            chars[31] = (char) (chars[7] ^ 0x43);
            chars[33] = (char) (chars[27] ^ 4);
            chars[25] = (char) (chars[26] ^ 0x24);
            chars[3] = (char) (chars[34] ^ 8);
            chars[1] = (char) (chars[22] ^ 0xc);
            chars[24] = (char) (chars[9] ^ 0x1f);
            chars[15] = (char) (chars[7] ^ 0x45);
            chars[4] = (char) (chars[0] ^ 5);
            throw new IllegalArgumentException(new String(chars).intern());
        }
        // Single separator character placed between the two parts; appId "a" and keyHandle "b"
        // give "a", the separator, then "b".
        char[] separator = {(char) (0xffff9904 ^ 0xffff995b)};
        return appId + new String(separator).intern() + keyHandle;
    }
}
