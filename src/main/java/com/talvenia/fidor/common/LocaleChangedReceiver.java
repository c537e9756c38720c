/*
 * Listens for broadcasts and reacts to one specific intent action. The expected action name is not
 * written as a literal; buildChars rebuilds it as a 36-character array from a seed expression each
 * time a broadcast arrives. When the incoming action equals that rebuilt name, a
 * NotificationPresenter is created for the receiving context and its update is called with false
 * and a zero-length string. Any other action is ignored.
 */
package com.talvenia.fidor.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotificationPresenter;

public class LocaleChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Matching needs an exact match, where compareTo returns zero; the seed expression and
        // every constant in buildChars must stay unchanged, or no action will ever match.
        if(action.compareTo(new String(buildChars(-125 - 1858714297 ^ 0x8f381aac)).intern())==0) {
            // A new presenter is created for each matching broadcast; none is kept between calls.
            NotificationPresenter presenter = new NotificationPresenter(context);
            presenter.update(false, new String(new char[0]).intern());
        }
    }

    /**
     * Decodes the expected action name from the given seed.
     */
    private char[] buildChars(int activation) {
        // Each of the 36 slots is written exactly once below, so no element keeps its default zero
        // char.
        char[] chars = new char[36];
        // Only this slot takes the seed directly. Each later slot is the XOR of a slot filled
        // earlier and a constant, so the assignments must stay in this order, and a different seed
        // changes every character.
        chars[15] = (char) (0x5e07 ^ activation);
        chars[22] = (char) (chars[15] ^ 0x2d);
        chars[2] = (char) (chars[22] ^ 0x28);
        chars[13] = (char) (chars[2] ^ 0x10);
        chars[34] = (char) (chars[13] ^ 0x31);
        chars[35] = (char) (chars[2] ^ 0x20);
        chars[27] = (char) (chars[34] ^ 0);
        chars[17] = (char) (chars[27] ^ 0x31);
        chars[4] = (char) (chars[2] ^ 0xb);
        chars[11] = (char) (chars[22] ^ 0x29);
        chars[20] = (char) (chars[13] ^ 0x1a);
        chars[6] = (char) (chars[17] ^ 0x10);
        chars[14] = (char) (chars[20] ^ 0x40);
        chars[24] = (char) (chars[13] ^ 0x37);
        chars[29] = (char) (chars[34] ^ 6);
        chars[12] = (char) (chars[15] ^ 0xf);
        chars[1] = (char) (chars[15] ^ 0xf);
        chars[28] = (char) (chars[35] ^ 0x1b);
        chars[10] = (char) (chars[20] ^ 0x1a);
        chars[21] = (char) (chars[24] ^ 0x6d);
        chars[26] = (char) (chars[4] ^ 0x23);
        chars[5] = (char) (chars[4] ^ 6);
        chars[33] = (char) (chars[24] ^ 4);
        chars[0] = (char) (chars[28] ^ 0x3e);
        chars[8] = (char) (chars[20] ^ 7);
        chars[18] = (char) (chars[35] ^ 0x2d);
        chars[23] = (char) (chars[35] ^ 0xb);
        chars[16] = (char) (chars[28] ^ 0x3c);
        chars[30] = (char) (chars[4] ^ 0x27);
        chars[3] = (char) (chars[17] ^ 6);
        chars[7] = (char) (chars[10] ^ 0x5a);
        chars[31] = (char) (chars[6] ^ 0x25);
        chars[9] = (char) (chars[16] ^ 0xd);
        chars[25] = (char) (chars[3] ^ 0x33);
        chars[19] = (char) (chars[29] ^ 0x2c);
        chars[32] = (char) (chars[17] ^ 0x3a);
        return chars;
    }
}
