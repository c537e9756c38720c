package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

  public UnhandledKeyListener(dy3.v callback) {
  }

  // Always throws a NullPointerException.
  @Override
  public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
    throw null;
  }
}
