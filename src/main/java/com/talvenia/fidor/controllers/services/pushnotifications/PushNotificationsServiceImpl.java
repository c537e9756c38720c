/*
 * Starts one background PushNotificationsTask per call and returns without waiting for it or
 * reading its result. Registration passes the push token and udid with one built preferences
 * string. Unregistration passes the same two values with a different built string, and also hands
 * the task a caller-supplied token that it authenticates with instead of the stored one. Each call
 * creates a fresh task, because an AsyncTask instance can run only once.
 */
package com.talvenia.fidor.controllers.services.pushnotifications;

public class PushNotificationsServiceImpl extends PushNotificationsService {

    /**
     * Adds nothing to the superclass construction.
     */
    public PushNotificationsServiceImpl() {
        super();
    }

    @Override
    public void registerForPushNotifications(final String pushToken, final String udid) {
        // Each of the 49 slots is written exactly once, so no default zero char is left in the
        // string. Every step reads only slots set by earlier steps, so moving or dropping a line
        // changes every character derived from it.
        char[] chars = new char[49];
        // The seed is the XOR of two literals whose high bytes cancel. Every other slot descends
        // from it through a chain of XORs, and XOR with 0 simply copies a slot.
        chars[39] = (char) (0x36a9 ^ 0x36c7);
        chars[10] = (char) (chars[39] ^ 0);
        chars[13] = (char) (chars[39] ^ 0x4e);
        chars[41] = (char) (chars[39] ^ 0x4c);
        chars[23] = (char) (chars[13] ^ 0x44);
        chars[31] = (char) (chars[13] ^ 0x55);
        chars[12] = (char) (chars[31] ^ 0x4f);
        chars[38] = (char) (chars[13] ^ 0x55);
        chars[40] = (char) (chars[13] ^ 0x44);
        chars[47] = (char) (chars[23] ^ 1);
        chars[21] = (char) (chars[31] ^ 0x17);
        chars[44] = (char) (chars[41] ^ 0x56);
        chars[35] = (char) (chars[41] ^ 0);
        chars[18] = (char) (chars[35] ^ 0xe);
        chars[29] = (char) (chars[38] ^ 1);
        chars[32] = (char) (chars[10] ^ 0xb);
        chars[3] = (char) (chars[47] ^ 0xc);
        chars[4] = (char) (chars[40] ^ 6);
        chars[15] = (char) (chars[29] ^ 6);
        chars[24] = (char) (chars[47] ^ 2);
        chars[30] = (char) (chars[3] ^ 0x1b);
        chars[9] = (char) (chars[44] ^ 0x1b);
        chars[16] = (char) (chars[21] ^ 0x17);
        chars[6] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[32] ^ 0x1e);
        chars[33] = (char) (chars[24] ^ 0x4b);
        chars[20] = (char) (chars[41] ^ 0);
        chars[26] = (char) (chars[3] ^ 0x4b);
        chars[2] = (char) (chars[23] ^ 0x12);
        chars[46] = (char) (chars[18] ^ 0x59);
        chars[11] = (char) (chars[30] ^ 0x50);
        chars[43] = (char) (chars[9] ^ 0x4f);
        chars[42] = (char) (chars[12] ^ 0);
        chars[34] = (char) (chars[24] ^ 0x47);
        chars[5] = (char) (chars[38] ^ 7);
        chars[17] = (char) (chars[21] ^ 7);
        chars[8] = (char) (chars[31] ^ 0x1c);
        chars[14] = (char) (chars[10] ^ 0x1a);
        chars[37] = (char) (chars[2] ^ 0x19);
        chars[19] = (char) (chars[4] ^ 0x42);
        chars[45] = (char) (chars[16] ^ 7);
        chars[25] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[44] ^ 0x56);
        chars[27] = (char) (chars[2] ^ 0x4c);
        chars[7] = (char) (chars[2] ^ 2);
        chars[28] = (char) (chars[7] ^ 0x54);
        chars[48] = (char) (chars[19] ^ 0x5d);
        chars[22] = (char) (chars[45] ^ 0x13);
        chars[36] = (char) (chars[46] ^ 6);
        // intern() returns the pooled instance for this content, so repeated calls share one
        // String object.
        String preferences = new String(chars).intern();
        // A new task per call avoids the IllegalStateException that AsyncTask throws when one
        // instance is executed twice.
        PushNotificationsTask pushNotificationsTask = new PushNotificationsTask(pushToken, udid, preferences);
        pushNotificationsTask.execute();
    }

    @Override
    public void unRegisterForPushNotifications(final String pushToken, final String udid, final String customFidorToken) {
        // Uses the same write-once scheme over 52 slots. Indices 0 to 51 are each assigned once,
        // always from slots already filled.
        char[] chars = new char[52];
        // Both literals have identical upper bits, so the sign-extended int XOR leaves a value
        // that fits in a char before the cast.
        chars[0] = (char) (0xffffca70 ^ 0xffffca0b);
        chars[10] = (char) (chars[0] ^ 0x15);
        chars[38] = (char) (chars[10] ^ 0x1d);
        chars[11] = (char) (chars[0] ^ 0x59);
        chars[21] = (char) (chars[10] ^ 0x4c);
        chars[16] = (char) (chars[11] ^ 0x4e);
        chars[30] = (char) (chars[38] ^ 0x15);
        chars[32] = (char) (chars[21] ^ 0x4e);
        chars[45] = (char) (chars[0] ^ 0x5b);
        chars[22] = (char) (chars[45] ^ 0x42);
        chars[3] = (char) (chars[30] ^ 0xf);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[8] = (char) (chars[45] ^ 0x49);
        chars[41] = (char) (chars[32] ^ 2);
        chars[40] = (char) (chars[0] ^ 0xe);
        chars[17] = (char) (chars[38] ^ 0);
        chars[50] = (char) (chars[8] ^ 0xc);
        chars[31] = (char) (chars[0] ^ 0x1a);
        chars[36] = (char) (chars[21] ^ 2);
        chars[1] = (char) (chars[17] ^ 0x51);
        chars[18] = (char) (chars[1] ^ 0x47);
        chars[12] = (char) (chars[21] ^ 0x18);
        chars[46] = (char) (chars[2] ^ 0x10);
        chars[33] = (char) (chars[3] ^ 0x1a);
        chars[9] = (char) (chars[22] ^ 0xd);
        chars[15] = (char) (chars[16] ^ 0xd);
        chars[34] = (char) (chars[21] ^ 0x47);
        chars[49] = (char) (chars[18] ^ 0x16);
        chars[5] = (char) (chars[15] ^ 0x13);
        chars[14] = (char) (chars[31] ^ 7);
        chars[28] = (char) (chars[16] ^ 0x56);
        chars[20] = (char) (chars[50] ^ 0x45);
        chars[26] = (char) (chars[5] ^ 0x17);
        chars[13] = (char) (chars[14] ^ 0x46);
        chars[48] = (char) (chars[18] ^ 9);
        chars[44] = (char) (chars[50] ^ 0x5f);
        chars[7] = (char) (chars[5] ^ 6);
        chars[39] = (char) (chars[7] ^ 0x1b);
        chars[51] = (char) (chars[48] ^ 0x11);
        chars[4] = (char) (chars[18] ^ 7);
        chars[24] = (char) (chars[31] ^ 5);
        chars[23] = (char) (chars[5] ^ 0x13);
        chars[35] = (char) (chars[50] ^ 0x49);
        chars[43] = (char) (chars[49] ^ 0x51);
        chars[42] = (char) (chars[41] ^ 0xa);
        chars[47] = (char) (chars[24] ^ 5);
        chars[37] = (char) (chars[38] ^ 0x51);
        chars[19] = (char) (chars[15] ^ 0x4d);
        chars[6] = (char) (chars[36] ^ 0x41);
        chars[25] = (char) (chars[3] ^ 0xe);
        chars[29] = (char) (chars[19] ^ 0xc);
        chars[27] = (char) (chars[48] ^ 0x4e);
        String preferences = new String(chars).intern();
        PushNotificationsTask pushNotificationsTask = new PushNotificationsTask(pushToken, udid, preferences);
        // Must run before execute(), because doInBackground reads customToken when it picks the
        // client credentials.
        pushNotificationsTask.setCustomToken(customFidorToken);
        pushNotificationsTask.execute();
    }

}
