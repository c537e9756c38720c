// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners with the object they listen to; the object is held weakly, as Realm does. */
public class ObserverPairList {
    final List<ObserverPair> pairs = new CopyOnWriteArrayList<>();

    public abstract static class ObserverPair {
        public final WeakReference<Object> observerRef;
        public final Object listener;

        public ObserverPair(Object observer, Object listener) {
            this.observerRef = new WeakReference<>(observer);
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ObserverPair && listener.equals(((ObserverPair) o).listener)
                    && observerRef.get() == ((ObserverPair) o).observerRef.get();
        }

        @Override
        public int hashCode() {
            Object observer = observerRef.get();
            return 31 * (observer == null ? 0 : observer.hashCode()) + listener.hashCode();
        }
    }

    public interface Callback {
        void onCalled(ObserverPair pair, Object observer);
    }

    public void add(ObserverPair pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
        }
    }

    public void remove(Object observer, Object listener) {
        pairs.removeIf(p -> p.observerRef.get() == observer && p.listener.equals(listener));
    }

    public void removeByObserver(Object observer) {
        pairs.removeIf(p -> p.observerRef.get() == observer);
    }

    /** Removes every pair. */
    public void clear() {
        pairs.clear();
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    /** Calls back each pair whose object is still alive; dead ones are dropped. */
    public void foreach(Callback callback) {
        // Iterates a snapshot, so pairs removed or cleared during the callbacks are still called
        // here, unlike Realm, which skips them.
        for (ObserverPair pair : pairs) {
            Object observer = pair.observerRef.get();
            if (observer == null) {
                pairs.remove(pair);
            } else {
                callback.onCalled(pair, observer);
            }
        }
    }
}
