/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A screen's state holder that a {@link ViewModelStore} keeps until it is cleared. */
public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    /** Called once when the store drops this view model. */
    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            // Nothing fills tags in this stub, so unlike androidx, this loop closes nothing.
            for (Object value : tags.values()) {
                if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        onCleared();
    }

    public boolean isCleared() {
        return cleared;
    }
}
