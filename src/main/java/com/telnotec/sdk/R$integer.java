/*
 * Integer resource IDs, read via Resources.getInteger; each constant is an ID, not the integer
 * itself.
 */
package com.telnotec.sdk;

public final class R$integer {
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int google_play_services_version = 2131361803;
    public static final int status_bar_notification_info_maxnum = 2131361828;

    private R$integer() {
    }
}
