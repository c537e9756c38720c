/*
 * Forwards onStart, onStop and onDestroy to every registered ImageDisplay. Listeners are kept in a
 * set backed by a WeakHashMap, so a listener that is otherwise unreachable can drop out without
 * being removed.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerRegistry implements LifecycleListener {
    public final Set<ImageDisplay> listeners =
            Collections.newSetFromMap(new WeakHashMap<ImageDisplay, Boolean>());

    @Override
    public void onStart() {
        // Loops over the list from Util.getSnapshot, not over the live set.
        for (ImageDisplay listener : (List<ImageDisplay>) Util.getSnapshot(listeners)) {
            // Because the loop runs over a copy, a listener that adds or removes listeners during
            // its callback does not disturb the iteration.
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageDisplay listener : (List<ImageDisplay>) Util.getSnapshot(listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (ImageDisplay listener : (List<ImageDisplay>) Util.getSnapshot(listeners)) {
            listener.onDestroy();
        }
    }

    public void clearListeners() {
        listeners.clear();
    }

    public List getListeners() {
        // Returns a copy, so callers can change the result without affecting registration.
        return Util.getSnapshot(listeners);
    }

    public void addListener(ImageDisplay listener) {
        listeners.add(listener);
    }

    public void removeListener(ImageDisplay listener) {
        listeners.remove(listener);
    }
}
