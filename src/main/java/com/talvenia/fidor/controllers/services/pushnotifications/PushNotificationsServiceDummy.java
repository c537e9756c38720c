/*
 * Registration variant that ignores the token and device id. It builds a local payload map of
 * three string entries, logs it at debug level, and passes it to
 * MyFcmListenerService.sendNotification along with the application context. Unregistering does
 * nothing.
 */
package com.talvenia.fidor.controllers.services.pushnotifications;

import android.util.Log;

import com.talvenia.fidor.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Returned by PushNotificationsService.getInstance for the DUMMY type.
 */
public class PushNotificationsServiceDummy extends PushNotificationsService {

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void registerForPushNotifications(String token, String deviceId) {
        // Raw Map backed by a HashMap, so the entry order in its toString output is not guaranteed
        // to follow insertion order.
        Map testPayload = new HashMap<>();

        char[] chars = new char[3];
        chars[1] = (char) (0xfffff933 ^ 0xfffff943);
        chars[2] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[2] ^ 0x12);
        String key1 = new String(chars).intern();

        // All 72 slots are assigned exactly once; XOR with 0 copies a slot, so chars1[39] equals
        // chars1[19] and chars1[34] equals chars1[50].
        char[] chars1 = new char[72];
        chars1[16] = (char) (0xfffffadf ^ 0xfffffaba);
        chars1[35] = (char) (chars1[16] ^ 0x56);
        chars1[13] = (char) (chars1[35] ^ 0x50);
        chars1[10] = (char) (chars1[35] ^ 0x11);
        chars1[55] = (char) (chars1[35] ^ 0x40);
        chars1[70] = (char) (chars1[16] ^ 0x47);
        chars1[53] = (char) (chars1[70] ^ 0xe);
        chars1[19] = (char) (chars1[35] ^ 9);
        chars1[7] = (char) (chars1[55] ^ 0x51);
        chars1[33] = (char) (chars1[16] ^ 0x48);
        chars1[3] = (char) (chars1[19] ^ 0x56);
        chars1[36] = (char) (chars1[16] ^ 0x45);
        chars1[1] = (char) (chars1[35] ^ 0x11);
        chars1[21] = (char) (chars1[16] ^ 0x31);
        chars1[49] = (char) (chars1[55] ^ 0x43);
        chars1[39] = (char) (chars1[19] ^ 0);
        chars1[61] = (char) (chars1[13] ^ 0x59);
        chars1[6] = (char) (chars1[16] ^ 0x11);
        chars1[69] = (char) (chars1[70] ^ 0x56);
        chars1[41] = (char) (chars1[1] ^ 0x1b);
        chars1[29] = (char) (chars1[70] ^ 0x14);
        chars1[56] = (char) (chars1[10] ^ 0x4d);
        chars1[11] = (char) (chars1[49] ^ 0x5c);
        chars1[26] = (char) (chars1[19] ^ 8);
        chars1[59] = (char) (chars1[11] ^ 8);
        chars1[44] = (char) (chars1[59] ^ 0x57);
        chars1[23] = (char) (chars1[21] ^ 0x27);
        chars1[20] = (char) (chars1[56] ^ 0x4d);
        chars1[12] = (char) (chars1[26] ^ 0x5d);
        chars1[50] = (char) (chars1[35] ^ 3);
        chars1[31] = (char) (chars1[16] ^ 0x54);
        chars1[46] = (char) (chars1[56] ^ 0x44);
        chars1[65] = (char) (chars1[20] ^ 0x44);
        chars1[32] = (char) (chars1[29] ^ 7);
        chars1[9] = (char) (chars1[29] ^ 0x4d);
        chars1[51] = (char) (chars1[6] ^ 0x56);
        chars1[58] = (char) (chars1[1] ^ 0x4c);
        chars1[28] = (char) (chars1[41] ^ 8);
        chars1[22] = (char) (chars1[3] ^ 9);
        chars1[54] = (char) (chars1[11] ^ 0x4e);
        chars1[37] = (char) (chars1[6] ^ 0x45);
        chars1[15] = (char) (chars1[61] ^ 0x51);
        chars1[25] = (char) (chars1[54] ^ 2);
        chars1[63] = (char) (chars1[44] ^ 0x57);
        chars1[27] = (char) (chars1[6] ^ 0x44);
        chars1[52] = (char) (chars1[15] ^ 0x16);
        chars1[38] = (char) (chars1[20] ^ 0x17);
        chars1[30] = (char) (chars1[25] ^ 0xd);
        chars1[57] = (char) (chars1[49] ^ 0x45);
        chars1[64] = (char) (chars1[49] ^ 0x55);
        chars1[24] = (char) (chars1[55] ^ 7);
        chars1[2] = (char) (chars1[12] ^ 0xe);
        chars1[43] = (char) (chars1[23] ^ 0x47);
        chars1[67] = (char) (chars1[10] ^ 0x57);
        chars1[60] = (char) (chars1[37] ^ 0x13);
        chars1[47] = (char) (chars1[46] ^ 0x1b);
        chars1[45] = (char) (chars1[31] ^ 0x11);
        chars1[8] = (char) (chars1[11] ^ 0x56);
        chars1[66] = (char) (chars1[38] ^ 0x54);
        chars1[14] = (char) (chars1[66] ^ 0x4c);
        chars1[68] = (char) (chars1[38] ^ 0x59);
        chars1[40] = (char) (chars1[26] ^ 2);
        chars1[62] = (char) (chars1[36] ^ 2);
        chars1[48] = (char) (chars1[14] ^ 0x1d);
        chars1[5] = (char) (chars1[33] ^ 0x5f);
        chars1[18] = (char) (chars1[8] ^ 0x18);
        chars1[71] = (char) (chars1[1] ^ 0x5f);
        chars1[4] = (char) (chars1[65] ^ 3);
        chars1[17] = (char) (chars1[3] ^ 0x15);
        chars1[42] = (char) (chars1[6] ^ 0x4e);
        chars1[0] = (char) (chars1[26] ^ 0x49);
        chars1[34] = (char) (chars1[50] ^ 0);
        testPayload.put(key1, (new String(chars1)).intern());

        char[] chars2 = new char[7];
        chars2[6] = (char) (0xffffc5f0 ^ 0xffffc594);
        chars2[3] = (char) (chars2[6] ^ 9);
        chars2[0] = (char) (chars2[3] ^ 0xe);
        // XOR with 0 makes chars2[2] a copy of chars2[3], so key2 repeats one character in two
        // adjacent places.
        chars2[2] = (char) (chars2[3] ^ 0);
        chars2[5] = (char) (chars2[2] ^ 3);
        chars2[1] = (char) (chars2[5] ^ 1);
        chars2[4] = (char) (chars2[2] ^ 0xc);
        String key2 = new String(chars2).intern();

        char[] chars3 = new char[12];
        chars3[8] = (char) (0x1f02 ^ 0x1f6b);
        chars3[0] = (char) (chars3[8] ^ 0x1d);
        chars3[10] = (char) (chars3[0] ^ 0x1a);
        chars3[5] = (char) (chars3[8] ^ 8);
        chars3[4] = (char) (chars3[5] ^ 0x12);
        // Several slots repeat others: chars3[3] equals chars3[10], chars3[7] equals chars3[0],
        // and chars3[4] and chars3[11] are both chars3[5] ^ 0x12.
        chars3[3] = (char) (chars3[10] ^ 0);
        chars3[11] = (char) (chars3[5] ^ 0x12);
        chars3[7] = (char) (chars3[0] ^ 0);
        chars3[9] = (char) (chars3[7] ^ 0x1b);
        chars3[2] = (char) (chars3[11] ^ 0x12);
        chars3[6] = (char) (chars3[7] ^ 0x17);
        chars3[1] = (char) (chars3[8] ^ 0x1b);
        testPayload.put(key2, (new String(chars3)).intern());

        char[] chars4 = new char[6];
        chars4[3] = (char) (0x798b ^ 0x79f3);
        chars4[4] = (char) (chars4[3] ^ 0x11);
        chars4[0] = (char) (chars4[3] ^ 0x1d);
        chars4[2] = (char) (chars4[4] ^ 6);
        chars4[5] = (char) (chars4[2] ^ 0xb);
        chars4[1] = (char) (chars4[3] ^ 0x1a);
        String key3 = new String(chars4).intern();

        char[] chars5 = new char[3];
        chars5[1] = (char) (0xffff9558 ^ 0xffff956a);
        chars5[0] = (char) (chars5[1] ^ 3);
        chars5[2] = (char) (chars5[0] ^ 2);
        // The payload ends with exactly three entries, because key1, key2 and key3 have lengths 3,
        // 7 and 6 and so cannot collide; a repeated key would have overwritten the earlier value.
        testPayload.put(key3, (new String(chars5)).intern());

        char[] chars6 = new char[10];
        chars6[2] = (char) (0xffffb2d5 ^ 0xffffb2bb);
        chars6[8] = (char) (chars6[2] ^ 0x1d);
        chars6[7] = (char) (chars6[8] ^ 0x1a);
        chars6[0] = (char) (chars6[8] ^ 0x11);
        chars6[1] = (char) (chars6[7] ^ 0x1c);
        chars6[6] = (char) (chars6[8] ^ 0x53);
        chars6[4] = (char) (chars6[7] ^ 5);
        chars6[3] = (char) (chars6[8] ^ 0x17);
        chars6[5] = (char) (chars6[6] ^ 0x45);
        chars6[9] = (char) (chars6[5] ^ 0x45);
        // The message is a fixed ten-character prefix followed by HashMap.toString(), which
        // renders the entries as {key=value, ...}.
        String valueString = new String(chars6).intern() + testPayload.toString();

        char[] chars7 = new char[3];
        chars7[2] = (char) (0xffffae7e ^ 0xffffae19);
        chars7[0] = (char) (chars7[2] ^ 0x13);
        chars7[1] = (char) (chars7[2] ^ 6);
        // Logged through android.util.Log at debug level under a three-character tag built the
        // same way as the keys.
        Log.d((new String(chars7)).intern(), valueString);


        // The listener service is constructed here with new, and sendNotification is called on it
        // with the application context and the raw payload; neither the token nor the device id
        // reaches it.
        MyFcmListenerService service = new MyFcmListenerService();
        service.sendNotification(MyApplication.getAppContext(), testPayload);
    }

    /**
     * Takes no action for any arguments, so unregistering through this variant has no effect.
     */
    @Override
    public void unRegisterForPushNotifications(String token, String deviceId, String accessToken) {
        // NOP
    }
}
