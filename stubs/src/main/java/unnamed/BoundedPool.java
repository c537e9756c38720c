/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** An ObjectPool that keeps at most maxSize objects. */
public class BoundedPool implements ObjectPool {
    private final Object[] pool;
    private int size;

    public BoundedPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    @Override
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        // Takes a duplicate; androidx SimplePool throws for one already pooled.
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
