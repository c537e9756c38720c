/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold (issue 11): written from its callers, with only what they use.
 */
package unnamed;

/** Callbacks of a component that follows its host's lifecycle. */
public interface ListenerCallbacks extends Monitor {
    void onStart();

    void onStop();

    void onDestroy();
}
