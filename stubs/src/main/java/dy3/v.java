/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package dy3;

/** The callback that an unhandled-key listener hands a key event to. */
public interface v {
    boolean onUnhandledKeyEvent(android.view.View view, android.view.KeyEvent event);
}
