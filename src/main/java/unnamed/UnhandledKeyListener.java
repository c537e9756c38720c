/*
 * Implements the platform View.OnUnhandledKeyEventListener interface, built from a ViewCompat
 * unhandled-key callback; key events reach its single handler method.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

  public UnhandledKeyListener(ViewCompat.OnUnhandledKeyEventListenerCompat callback) {
  }

  // Always throws a NullPointerException.
  @Override
  public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
    throw null;
  }
}
