/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Watches the device's network connection while its screen is started. */
public interface Monitor extends LifecycleListener {
    /** Told when the device connects or loses its connection. */
    interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }
}
