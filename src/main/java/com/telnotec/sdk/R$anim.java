/*
 * Two fade animation resource IDs, set in a static block, so they are not compile-time constants.
 */
package com.telnotec.sdk;

public final class R$anim {
    public static final int telnotec_fade_in;
    public static final int telnotec_fade_out;

    static {
        telnotec_fade_in = 2130772016;
        telnotec_fade_out = 2130772017;
    }

    private R$anim() {
    }
}
