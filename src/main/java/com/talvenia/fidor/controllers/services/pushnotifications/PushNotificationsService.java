/*
 * Abstract base for push notification registration, with a static factory that builds a new
 * implementation on each call: DUMMY yields PushNotificationsServiceDummy and RELEASE yields
 * PushNotificationsServiceImpl.
 */
package com.talvenia.fidor.controllers.services.pushnotifications;

import com.talvenia.fidor.controllers.services.FidorService;

public abstract class PushNotificationsService extends FidorService {

    public enum PushNotificationsServiceType {
        DUMMY,
        RELEASE
    }
    // ===========================================================
    // Public Methods
    // ===========================================================

    public static PushNotificationsService getInstance(PushNotificationsServiceType psType) {
        PushNotificationsService locService = null;

        // A null psType throws NullPointerException at this switch; a constant with no case falls
        // through to default, and the method then returns null.
        switch (psType) {
            case DUMMY:
                locService = new PushNotificationsServiceDummy();
                break;
            case RELEASE:
                locService = new PushNotificationsServiceImpl();
                break;
            default:
                break;
        }

        return locService;
    }

    /**
     * Defaults to RELEASE and, like the overload, creates a fresh instance rather than reusing
     * one.
     */
    public static PushNotificationsService getInstance() {
        return getInstance(PushNotificationsServiceType.RELEASE);
    }

    // ===========================================================
    // Abstract Methods
    // ===========================================================

    public abstract void registerForPushNotifications(String token, String deviceId);
    public abstract void unRegisterForPushNotifications(String token, String deviceId, String accessToken);
}
