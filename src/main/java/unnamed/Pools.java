package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class Pools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * Wrap the given pool and return a pool that will create objects using the factory if the pool
     * is empty.
     */
    public static ObjectPool wrapPool(ObjectPool pool, Factory factory) {
        return wrapPoolWithReset(pool, factory, getNoOpResetter());
    }

    /**
     * Wrap the given pool and return a pool that will create objects using the factory if the pool
     * is empty. The resetter will be used to reset any objects being returned to the pool.
     */
    public static ObjectPool wrapPoolWithReset(
            ObjectPool pool, Factory factory, Resetter resetter) {
        return new FactoryPool(pool, factory, resetter);
    }

    public static Resetter getNoOpResetter() {
        return NO_OP_RESETTER;
    }

    /**
     * Creates a pool of the given maximum size that will create objects using the
     * factory if the pool is empty.
     *
     * @param maxSize The max size of the pool.
     * @param factory The factory to use to create objects if not enough are already in the pool.
     */
    public static ObjectPool createPool(int maxSize, Factory factory) {
        return wrapPool(new BoundedPool(maxSize), factory);
    }

    public static ObjectPool createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Creates a pool of the given maximum size that hands out lists, creating new ones if the pool
     * is empty and clearing those that are returned.
     *
     * @param maxSize The max size of the pool.
     */
    public static ObjectPool createListPool(int maxSize) {
        return wrapPoolWithReset(new BoundedPool(maxSize), new Factory<List<Object>>() {
            @Override
            public List<Object> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<Object>>() {
            @Override
            public void reset(List<Object> list) {
                list.clear();
            }
        });
    }

    /**
     * Interface for the factory that will be used if none of the objects have been pooled.
     */
    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public static final class FactoryPool implements ObjectPool {
        public final Factory factory;
        public final Resetter resetter;
        public final ObjectPool pool;

        public FactoryPool(ObjectPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public boolean release(Object instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateTracker().setRecycled(true);
            }

            resetter.reset(instance);
            return pool.release(instance);
        }

        @Override
        public Object acquire() {
            Object result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(StringTable.StringDecryptor.decode(11694), Log.VERBOSE)) {
                    Log.v(StringTable.StringDecryptor.decode(11694), StringTable.StringDecryptor.decode(11695) + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getStateTracker().setRecycled(false);
            }
            return result;
        }
    }

    public interface Poolable {
        RecycleStateTracker getStateTracker();
    }
}
