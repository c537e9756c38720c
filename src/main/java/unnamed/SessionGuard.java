package unnamed;

import com.talvenia.fidor.views.FidorActivity;

/**
 * Ties a screen that only a customer with a session may see to the session: when the session ends
 * (logout, expiry) the screen closes with the others.
 */
public final class SessionGuard {

    /**
     * Only static use, so there are no instances.
     */
    private SessionGuard() {
    }

    public static void enforce(FidorActivity activity, String screen) {
        // The subscription is what closes the screen when the session ends. The log only records
        // which screen was guarded.
        activity.subscribeToFinishEvent();
        AppLogger.log(SessionGuard.class.getSimpleName(), screen);
    }
}
