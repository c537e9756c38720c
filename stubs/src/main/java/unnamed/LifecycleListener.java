/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Told of the start, stop and destruction of the screen that it belongs to. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
