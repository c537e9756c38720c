/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import com.telnotec.sdk.inappmessaging.InAppMessaging;

/** The injection module that hands out the in-app messaging instance and its service. */
public class ServiceModule {
    private final InAppMessaging inAppMessaging;
    private final Service service;

    public ServiceModule(InAppMessaging inAppMessaging) {
        this(inAppMessaging, null);
    }

    public ServiceModule(InAppMessaging inAppMessaging, Service service) {
        this.inAppMessaging = inAppMessaging;
        this.service = service;
    }

    /** The service given to this module (unnamed.ServiceProvider checks it for null). */
    public Service provideService() {
        return service;
    }

    public InAppMessaging getInAppMessaging() {
        return inAppMessaging;
    }
}
