/*
 * Runs one push-notification API request off the main thread. Work happens only in doInBackground.
 * It builds a string for the client, picks the credential (the custom token if set, otherwise the
 * token from ApplicationSettings), fills a PostPushNotification from the constructor arguments
 * plus fixed values, and sends it. A boolean flag goes into default SharedPreferences only after
 * the send returns without throwing. Any Throwable is logged and turned into a false result. The
 * pre- and post-execute hooks are empty, so that result reaches nobody.
 */
package com.talvenia.fidor.controllers.services.pushnotifications;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.PostPushNotification;

import unnamed.AppLogger;

public class PushNotificationsTask extends AsyncTask<Void, Void, Boolean> {

    public static final String TAG = "PushNotificationsTask";

    /**
     * These fields are written by the constructor and the setter before execute() and read later
     * on the background thread.
     */
    private String push_token;
    private String udid;
    private String preferences;
    private String customToken;

    public PushNotificationsTask(final String push_token, final String udid, final String preferences) {
        this.push_token = push_token;
        this.udid = udid;
        this.preferences = preferences;
        // Null selects the stored application token in doInBackground.
        this.customToken = null;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onPostExecute(Boolean result) {
    }

    @Override
    public Boolean doInBackground(final Void... params) {
        Boolean result = false;

        // Each of the 36 slots is assigned once from earlier slots, starting from the seed in slot
        // 35. The result becomes the first argument of FidorApiClient.
        char[] chars = new char[36];
        chars[35] = (char) (0x541b ^ 0x5434);
        chars[24] = (char) (chars[35] ^ 0x41);
        chars[15] = (char) (chars[35] ^ 1);
        chars[27] = (char) (chars[24] ^ 7);
        chars[33] = (char) (chars[27] ^ 6);
        chars[25] = (char) (chars[33] ^ 0xe);
        chars[5] = (char) (chars[33] ^ 0x55);
        chars[20] = (char) (chars[27] ^ 0x1b);
        chars[2] = (char) (chars[5] ^ 0x4e);
        chars[0] = (char) (chars[24] ^ 6);
        chars[19] = (char) (chars[27] ^ 0xc);
        chars[13] = (char) (chars[27] ^ 0xc);
        chars[11] = (char) (chars[35] ^ 1);
        chars[21] = (char) (chars[35] ^ 0x46);
        chars[17] = (char) (chars[24] ^ 2);
        chars[1] = (char) (chars[2] ^ 0);
        chars[30] = (char) (chars[15] ^ 0x5d);
        chars[3] = (char) (chars[13] ^ 0x15);
        chars[6] = (char) (chars[24] ^ 0x41);
        chars[23] = (char) (chars[33] ^ 0x41);
        chars[31] = (char) (chars[33] ^ 0x41);
        chars[16] = (char) (chars[31] ^ 0x4f);
        chars[9] = (char) (chars[2] ^ 4);
        chars[12] = (char) (chars[21] ^ 0xb);
        chars[14] = (char) (chars[27] ^ 5);
        chars[26] = (char) (chars[5] ^ 0x4e);
        chars[22] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[3] ^ 3);
        chars[8] = (char) (chars[25] ^ 0);
        chars[7] = (char) (chars[12] ^ 0x4d);
        chars[18] = (char) (chars[35] ^ 0x48);
        chars[32] = (char) (chars[12] ^ 1);
        chars[10] = (char) (chars[13] ^ 0xc);
        chars[28] = (char) (chars[31] ^ 0x56);
        chars[29] = (char) (chars[10] ^ 0);
        chars[34] = (char) (chars[17] ^ 1);
        String realServiceAPI = new String(chars).intern();

        // A non-null custom token, set only through setCustomToken, overrides the stored settings
        // token. An empty string still counts as non-null.
        FidorApiClient fidorApiClient = (customToken != null) ? new FidorApiClient(realServiceAPI, customToken) :
                new FidorApiClient(realServiceAPI, ApplicationSettings.getInstance().getToken());

        // The catch covers API creation, the network call and the preferences write, so no failure
        // escapes the background thread.
        try {
            Apis apis = fidorApiClient.createApi(Apis.class);
            PostPushNotification pushNotification = new PostPushNotification();
            pushNotification.push_token = push_token;
            pushNotification.udid = udid;

            // This is a single-character key formed from two literals that differ only in the low
            // byte.
            char[] applicationKeyChars = {(char) (0x1c63 ^ 0x1c51)};
            pushNotification.application_key = new String(applicationKeyChars).intern();

            // Seven slots are filled from the seed in slot 5. Indices 0 to 6 are each set once.
            char[] osChars = new char[7];
            osChars[5] = (char) (0x7c63 ^ 0x7c0a);
            osChars[6] = (char) (osChars[5] ^ 0xd);
            osChars[2] = (char) (osChars[6] ^ 0);
            osChars[0] = (char) (osChars[5] ^ 0x28);
            osChars[4] = (char) (osChars[6] ^ 0xb);
            osChars[1] = (char) (osChars[6] ^ 0xa);
            osChars[3] = (char) (osChars[5] ^ 0x1b);
            pushNotification.os = new String(osChars).intern();

            // The app version code is fixed here rather than read from the package.
            pushNotification.version_app = String.valueOf(252);
            // The int XOR of the two literals plus 10 is passed as the seed. buildChars then keeps
            // only the low 16 bits of each computed value when casting.
            char[] versionNameChars = buildChars((0x49528727 ^ 0x2198b41f) + 10);
            pushNotification.version_name = new String(versionNameChars).intern();
            pushNotification.preferences = preferences;
            // The return value is ignored. The code only checks whether the call throws, and a
            // throw skips the flag write below.
            apis.pushNotifications(pushNotification);

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MyApplication.getAppContext()).edit();
            // Seventeen slots are each written once from the seed in slot 7. The string becomes
            // the preferences key.
            char[] keyChars = new char[17];
            keyChars[7] = (char) (0xfffff3c0 ^ 0xfffff3ae);
            keyChars[11] = (char) (keyChars[7] ^ 0x28);
            keyChars[2] = (char) (keyChars[7] ^ 5);
            keyChars[1] = (char) (keyChars[11] ^ 0x29);
            keyChars[8] = (char) (keyChars[1] ^ 0x1b);
            keyChars[3] = (char) (keyChars[7] ^ 0xb);
            keyChars[10] = (char) (keyChars[3] ^ 0xa);
            keyChars[5] = (char) (keyChars[8] ^ 0x27);
            keyChars[14] = (char) (keyChars[3] ^ 0xa);
            keyChars[4] = (char) (keyChars[8] ^ 0x1a);
            keyChars[15] = (char) (keyChars[7] ^ 0x1c);
            keyChars[6] = (char) (keyChars[11] ^ 0x23);
            keyChars[9] = (char) (keyChars[2] ^ 0x3f);
            keyChars[13] = (char) (keyChars[14] ^ 0xb);
            keyChars[12] = (char) (keyChars[9] ^ 0x3d);
            keyChars[16] = (char) (keyChars[4] ^ 0x55);
            keyChars[0] = (char) (keyChars[13] ^ 0x10);
            // The key is built inside this method and does not depend on task state, so register
            // and unregister tasks both set the same key to true. apply() persists asynchronously.
            editor.putBoolean(new String(keyChars).intern(), true).apply();

            result = true;
        } catch (Throwable e) {
            // Only toString() is logged, so the stack trace is lost.
            AppLogger.error(TAG, e.toString());
            result = false;
        }

        return result;
    }

    // Builds a five-character value from the given seed
    private char[] buildChars(int seed) {
        // The output depends only on seed. Slot 2 takes 0x3377 XOR seed truncated to a char, and
        // the other four slots are fixed XOR offsets from it, directly or through slot 0.
        char[] chars = new char[5];
        chars[2] = (char) (0x3377 ^ seed);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[0] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[0] ^ 0x1a);
        chars[4] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Takes effect only if it is called before execute(). In these files only unregistration calls
     * it.
     */
    public void setCustomToken(final String customToken) {
        this.customToken = customToken;
    }
}
