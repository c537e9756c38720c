/*
 * Callback that is told when a view is attached and when it is detached.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleListener
extends ViewCallback {
    public void onViewAttached(View view);

    public void onViewDetached(View view);
}
