/*
 * Pulls a one-time code out of incoming SMS broadcasts and stores it in ApplicationSettings as the
 * mtan. onReceive first checks that the intent action matches the name built by actionChars, then
 * hands the intent to extractSmsBody. extractSmsBody joins the bodies of all message parts, asks
 * isFromExpectedSender to check the text and the sender, and only then calls extractCodeFromBody
 * to take the last separated piece. Any failure on this path yields null, and the stored setting
 * is left unchanged.
 */
package com.talvenia.fidor.controllers.u2f.binding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.talvenia.fidor.common.ApplicationSettings;

import unnamed.AppLogger;

public class SMSDeviceBindingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The seed expression feeds actionChars, and the resulting name must equal the intent
        // action exactly; broadcasts with any other action, or with no action, are ignored.
        if (new String(actionChars(1211234478 - -284372216 - 82)).intern().equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Null here means the sender or marker check failed, the text had no separator, or
                // an exception was caught; in each of those cases setMtan is not called.
                String mtan = extractSmsBody(intent, bundle);
                if (mtan != null) {
                    ApplicationSettings.getInstance().setMtan(mtan);
                }
            }
        }
    }

    /**
     * Returns the code from a multi-part SMS, or null when it cannot be found. The sender and
     * marker checks run on the whole joined text, but the sender comes only from the last part.
     */
    public final String extractSmsBody(Intent intent, Bundle bundle) {
        String smsBody = null;
        try {
            // string constants are assembled from XOR-encoded chars
            char[] keyChars = new char[6];
            keyChars[5] = (char) (0x6a57 ^ 0x6a23);
            keyChars[4] = (char) (keyChars[5] ^ 0x15);
            keyChars[2] = (char) (keyChars[4] ^ 0x13);
            keyChars[3] = (char) (keyChars[2] ^ 0x1f);
            keyChars[0] = (char) (keyChars[5] ^ 0x12);
            keyChars[1] = (char) (keyChars[5] ^ 0x1b);
            String key = new String(keyChars).intern();
            bundle.getString(key);
            String empty = new String(new char[0]).intern();
            String sms = empty;
            SmsMessage[] msgs = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            SmsMessage msg = null;
            boolean fromExpectedSender=false;
            // Null parts add an empty string, so the text stays joinable. msg ends up as the last
            // array element, so if that element is null, or the array is empty, the sender check
            // is skipped and the result stays null.
            for (int i = 0; i < msgs.length; i++) {
                msg = msgs[i];
                sms = sms + (msg != null ? msgs[i].getMessageBody() : empty);
            }
            if (msg != null) {
                String from = msg.getOriginatingAddress();
                fromExpectedSender=isFromExpectedSender(from, sms);
             }
            if (fromExpectedSender){
                smsBody=extractCodeFromBody(sms);
            }
        } catch (Exception e) {
            // Any exception is logged under this class name with only its message, and null is
            // returned rather than rethrown.
            AppLogger.error(getClass().getName(),e.getMessage());
            return null;
        }
        return smsBody;
    }

    /**
     * String.split treats the one-char separator as a regex and drops trailing empty pieces. For
     * "a#b#c" (with # as the separator) it returns "c", and for "a#b#" it returns "b". Text with
     * no separator gives one piece, so the method returns null.
     */
    public String extractCodeFromBody(String sms) {
        String smsBody=null;
        String[] split = sms.split(new String(new char[]{(char) (0xffffa8e1 ^ 0xffffa8ce)}).intern());
        if (split.length>1){
            smsBody=split[split.length-1];
        }
        return smsBody;
    }

    /**
     * True only when the text contains the fixed 23-char marker and the sender equals the fixed
     * 5-char address, ignoring case. A null sms or a null from both give false.
     */
    public boolean isFromExpectedSender(String from, String sms) {
        if (sms != null) {
            char[] marker = new char[23];
            marker[12] = (char) (0xffffd801 ^ 0xffffd863);
            marker[0] = (char) (marker[12] ^ 0xc);
            marker[8] = (char) (marker[0] ^ 0x41);
            marker[14] = (char) (marker[0] ^ 2);
            marker[17] = (char) (marker[8] ^ 0x5f);
            marker[6] = (char) (marker[0] ^ 0x1d);
            marker[4] = (char) (marker[6] ^ 0xb);
            marker[7] = (char) (marker[8] ^ 0x15);
            marker[22] = (char) (marker[12] ^ 0x4d);
            marker[5] = (char) (marker[12] ^ 0xb);
            marker[21] = (char) (marker[5] ^ 0xc);
            marker[11] = (char) (marker[21] ^ 0xa);
            marker[2] = (char) (marker[22] ^ 0x5b);
            marker[9] = (char) (marker[8] ^ 0);
            marker[3] = (char) (marker[11] ^ 6);
            marker[19] = (char) (marker[3] ^ 6);
            marker[20] = (char) (marker[0] ^ 0);
            marker[18] = (char) (marker[12] ^ 0xa);
            marker[10] = (char) (marker[22] ^ 0x42);
            marker[15] = (char) (marker[7] ^ 0x5f);
            marker[13] = (char) (marker[19] ^ 6);
            marker[1] = (char) (marker[14] ^ 0xd);
            marker[16] = (char) (marker[21] ^ 0x3a);
            if (sms.contains(new String(marker).intern())) {
                char[] sender = new char[5];
                sender[4] = (char) (0xffff9d66 ^ 0xffff9d1f);
                sender[2] = (char) (sender[4] ^ 0x17);
                sender[1] = (char) (sender[4] ^ 0x18);
                sender[3] = (char) (sender[2] ^ 0x16);
                sender[0] = (char) (sender[4] ^ 0x3b);
                if (new String(sender).intern().equalsIgnoreCase(from)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only cs[33] depends on the seed: the char cast keeps the low 16 bits of 0x2517 ^ seed. Every
     * other char is chained from it by XOR, so changing the seed changes all 39 chars.
     */
    private char[] actionChars(int seed) {
        char[] cs = new char[39];
        cs[33] = (char) (0x2517 ^ seed);
        cs[22] = (char) (cs[33] ^ 0x2b);
        cs[20] = (char) (cs[33] ^ 0x26);
        cs[13] = (char) (cs[22] ^ 0xc);
        cs[15] = (char) (cs[33] ^ 0x31);
        cs[37] = (char) (cs[13] ^ 0x21);
        cs[5] = (char) (cs[22] ^ 1);
        cs[21] = (char) (cs[37] ^ 0x35);
        cs[3] = (char) (cs[37] ^ 0x37);
        cs[0] = (char) (cs[13] ^ 5);
        cs[38] = (char) (cs[0] ^ 0x25);
        cs[10] = (char) (cs[0] ^ 0xe);
        cs[1] = (char) (cs[0] ^ 0xf);
        cs[25] = (char) (cs[1] ^ 0x17);
        cs[29] = (char) (cs[33] ^ 0x10);
        cs[27] = (char) (cs[37] ^ 0x16);
        cs[24] = (char) (cs[0] ^ 0xf);
        cs[28] = (char) (cs[15] ^ 0x3f);
        cs[9] = (char) (cs[15] ^ 0);
        cs[19] = (char) (cs[20] ^ 9);
        cs[30] = (char) (cs[5] ^ 0x36);
        cs[31] = (char) (cs[13] ^ 0x36);
        cs[26] = (char) (cs[5] ^ 0x47);
        cs[32] = (char) (cs[29] ^ 0x16);
        cs[16] = (char) (cs[28] ^ 0x63);
        cs[14] = (char) (cs[38] ^ 0x21);
        cs[23] = (char) (cs[0] ^ 0xe);
        cs[6] = (char) (cs[32] ^ 0x21);
        cs[2] = (char) (cs[20] ^ 1);
        cs[36] = (char) (cs[6] ^ 0x32);
        cs[17] = (char) (cs[38] ^ 0x10);
        cs[8] = (char) (cs[15] ^ 2);
        cs[34] = (char) (cs[27] ^ 0x16);
        cs[12] = (char) (cs[23] ^ 6);
        cs[4] = (char) (cs[29] ^ 0x3c);
        cs[18] = (char) (cs[8] ^ 0x15);
        cs[11] = (char) (cs[38] ^ 0x32);
        cs[7] = (char) (cs[13] ^ 0x4a);
        cs[35] = (char) (cs[4] ^ 0x26);
        return cs;
    }
}
