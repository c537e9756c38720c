/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** A small pool of reusable keys: get() takes one (or makes one with create()), offer() gives one back. */
public abstract class BasePool<T> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keys = new ArrayDeque<>(MAX_SIZE);

    /** Makes a new key. */
    public abstract T create();

    /** A pooled key, or a new one when the pool is empty. */
    public T get() {
        T key = keys.poll();
        return key == null ? create() : key;
    }

    /** Gives key back to the pool, unless the pool is full. */
    public void offer(T key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
