/*
 * Stores U2F key material and per-key signature counters in its own SharedPreferences file. The
 * wrapping IV is created on its first read, while the wrapping and HMAC keys return null until
 * their write methods have stored them. Counters are kept per key handle and application pair
 * under a hashed key, and each counter read also advances the stored value.
 */
package com.talvenia.fidor.controllers.services.moauth.persistence;

import android.content.SharedPreferences;

import unnamed.RandomBytes;
import unnamed.KeyHandleRequest;
import unnamed.AliasEncoder;

import util.crypto.Hash;

public class U2FDevicePersistence extends PersistenceBase {
    static final String U2F_DEVICE_PREF = "DEVICE_PREFERENCES";
    static final String U2F_KEY_WRAPPING_KEY = "WRP";
    static final String U2F_KEY_WRAPPING_IV = "IVR";
    static final String U2F_KEY_HMAC_KEY = "HMAC";
    static final String U2F_KEY_COUNTER_PREFIX = "CTR_";

    public byte[] retrieveWrappingIV() {
        //initialize at first call
        byte[] initialIv = RandomBytes.generate(16);
        char[] chars = new char[3];
        chars[0] = (char) (0xffffe9d6 ^ 0xffffe99f);
        chars[1] = (char) (chars[0] ^ 0x1f);
        chars[2] = (char) (chars[1] ^ 4);
        return retrieveOrIntializeBytes(new String(chars).intern(), initialIv);
    }

    /**
     * The key name built here must equal the one built in writeWrappingKey, or the stored key is
     * never found.
     */
    public byte[] retrieveWrappingKey() {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffe460 ^ 0xffffe432);
        chars[2] = (char) (chars[1] ^ 2);
        chars[0] = (char) (chars[1] ^ 5);
        return retrieveBytes(new String(chars).intern());
    }

    public void writeWrappingKey(byte[] wrappingKey) {
        char[] chars = new char[3];
        chars[2] = (char) (0x3c9c ^ 0x3ccc);
        chars[1] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[1] ^ 5);
        writeBytes(new String(chars).intern(), wrappingKey);
    }

    /**
     * Returns null until writeHMACKey has stored a value; its key name must equal the one built
     * there.
     */
    public byte[] retrieveHMACKey() {
        char[] chars = new char[4];
        chars[0] = (char) (0xffff94d3 ^ 0xffff949b);
        chars[1] = (char) (chars[0] ^ 5);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[1] ^ 0xc);
        return retrieveBytes(new String(chars).intern());
    }

    public void writeHMACKey(byte[] key) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffb687 ^ 0xffffb6c6);
        chars[3] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[0] = (char) (chars[3] ^ 0xb);
        writeBytes(new String(chars).intern(), key);
    }

    /**
     * Returns the saved value and stores the next: an empty store returns 0 and leaves 1, a saved
     * 5 returns 5 and leaves 6, and Long.MAX_VALUE stores 0 instead of overflowing.
     */
    public long getCounter(KeyHandleRequest request) {
        String ctrKey = makeCTRkey(request);
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        long result = prefs.getLong(ctrKey, 0l);
        editor.putLong(ctrKey, (result != Long.MAX_VALUE) ? (result + 1) : 0);   //reset the counter in extreme case
        editor.commit();
        return result;
    }

    /**
     * Hashes key handle and application id together so each pair gets its own counter entry,
     * behind a short prefix built through XOR.
     */
    public static String makeCTRkey(KeyHandleRequest req) {
        char[] chars = new char[4];
        chars[1] = (char) (0x3af0 ^ 0x3aa4);
        chars[3] = (char) (chars[1] ^ 0xb);
        chars[2] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[1] ^ 0x17);
        String prefix = new String(chars).intern();
        String keyHandle = req.getKeyHandle();
        String appId = req.getAppId();

        byte[] hash = Hash.digest(keyHandle, appId);
        // Encoded to a string because preference keys are strings.
        String base64Hash = AliasEncoder.encode(hash);
        return prefix + base64Hash;
    }

    @Override
    public String getSharedPrefsName() {
        // File name for this store; changing it makes the saved keys, IV and counters unreachable,
        // and every counter restarts at 0.
        char[] chars = new char[18];
        chars[2] = (char) (0x6b8f ^ 0x6bd9);
        chars[1] = (char) (chars[2] ^ 0x13);
        chars[6] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[16] = (char) (chars[6] ^ 0x1a);
        chars[11] = (char) (chars[2] ^ 0x13);
        chars[10] = (char) (chars[16] ^ 3);
        chars[12] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[10] ^ 5);
        chars[8] = (char) (chars[4] ^ 0x11);
        chars[9] = (char) (chars[6] ^ 0x1a);
        chars[17] = (char) (chars[6] ^ 0xc);
        chars[14] = (char) (chars[17] ^ 0x1d);
        chars[7] = (char) (chars[8] ^ 2);
        chars[0] = (char) (chars[9] ^ 1);
        chars[5] = (char) (chars[12] ^ 0x17);
        chars[15] = (char) (chars[11] ^ 6);
        chars[13] = (char) (chars[17] ^ 0x16);
        return new String(chars).intern();
    }
}
