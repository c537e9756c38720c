/*
 * A listener that ignores creation and disposes each view handle when it is destroyed.
 */
package unnamed;

public class DefaultCallback implements ViewListener {
  @Override public void onCreated(ViewHandle v) {}
  @Override public void onDestroyed(ViewHandle v) { v.dispose(); }
}
