/*
 * Supplies empty onStart, onStop and onDestroy bodies wherever a ListenerCallbacks is required.
 */
package unnamed;

/***
 * Listener that does nothing.
 */
public class NoOpListener implements ListenerCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
