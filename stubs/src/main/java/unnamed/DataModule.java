/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

/** The injection module that hands out the push manager that it is given. */
public class DataModule {
    private final com.telnotec.sdk.PushManager pushManager;

    public DataModule(com.telnotec.sdk.PushManager pushManager) {
        this.pushManager = pushManager;
    }

    public com.telnotec.sdk.PushManager providePushManager() {
        return pushManager;
    }
}
