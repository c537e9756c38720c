/*
 * Keeps one listener in a static field shared by the whole process, so the instance getter returns
 * the same value as the static one.
 */
package unnamed;

import com.telnotec.sdk.inappmessaging.InAppMessaging;

public class InAppMessagingHolder {

    public static InAppMessaging.a sListener;

    public static void setListener(InAppMessaging.a listener) {
        sListener = listener;
    }

    public static InAppMessaging.a getListener() {
        return sListener;
    }

    public InAppMessaging.a getInstanceListener() {
        return sListener;
    }
}
