/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

/** The SDK's app-wide component: what it hands out. */
public interface CoreComponent {
    ApiClient getClient();

    Preferences getConfig();

    Cache getCache();

    ApiService getDialog();

    Database getClock();

    ClientRepository getSession();

    AppRepository getRepository();

    EventLogger getTracker();

    EventLogger getLogger();

    com.telnotec.sdk.PushManager getPushManager();
}
