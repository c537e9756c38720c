/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold (issue 11): written from its callers, with only what they use.
 */
package unnamed;

import com.telnotec.sdk.inappmessaging.InAppMessaging;

/** The injection module that hands out the in-app messaging instance. */
public class ServiceModule {
    private final InAppMessaging inAppMessaging;

    public ServiceModule(InAppMessaging inAppMessaging) {
        this.inAppMessaging = inAppMessaging;
    }

    public InAppMessaging getInAppMessaging() {
        return inAppMessaging;
    }
}
