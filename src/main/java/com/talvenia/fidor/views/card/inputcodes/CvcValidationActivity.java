/*
 * Runs the shared CVC input screen with a CvcValidationPresenter and records an analytics event
 * when the user backs out of the screen.
 */
package com.talvenia.fidor.views.card.inputcodes;

import unnamed.AnalyticsHelper;
import unnamed.CvcInputBinding;
import unnamed.CvcValidationPresenter;
import unnamed.InputCodePresenter;

public class CvcValidationActivity extends InputCvcCodeActivity {

    @Override
    public void onBackPressed() {
        // The event name is built one character at a time in a six-char array, then interned.
        // Tracking happens before super so the event is sent before the default back handling
        // runs.
        char[] data = new char[6];
        data[4] = (char) (0xffffcbcc ^ 0xffffcba3);
        data[1] = (char) (data[4] ^ 6);
        data[0] = (char) (data[4] ^ 2);
        data[3] = (char) (data[0] ^ 0x1c);
        data[5] = (char) (data[0] ^ 1);
        data[2] = (char) (data[0] ^ 9);
        AnalyticsHelper.trackEvent(this, new String(data).intern());
        super.onBackPressed();
    }

    @Override
    public InputCodePresenter createPresenter(CvcInputBinding binding) {
        return new CvcValidationPresenter(binding);
    }
}
