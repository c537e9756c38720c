/*
 * Recycles int[] and byte[] arrays for reuse while keeping the pooled total within maxSize. An
 * array that is put back is stored in entries under a Key of length and class, counted per length
 * in sizeMaps, and added to currentSize. A request takes either the exact length or the nearest
 * larger pooled length, and falls back to a new array when nothing matches. Eviction removes the
 * oldest entries first. Keys come from a KeyPool, so lookups reuse Key objects.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Pools int[] and byte[] by length, capped at maxSize in units of length times
 * getElementSizeInBytes(); sizeMaps counts pooled arrays per length.
 */
public final class SizeBoundedArrayPool implements ServiceBridge {

    /**
     * Per class, a sorted map from array length to the number of pooled arrays of that length; the
     * ceilingKey lookups rely on it being sorted.
     */
    public final Map<Class<?>, NavigableMap<Integer, Integer>> sizeMaps;
    public final Map<Class<?>, ArrayAdapter> adapters;
    public final KeyedRecycleList entries;
    public final KeyPool keyPool;
    public final int maxSize;
    /**
     * The sum of length times element size over all pooled arrays.
     */
    public int currentSize;

    public SizeBoundedArrayPool(int maxSize) {
        this.entries = new KeyedRecycleList();
        this.keyPool = new KeyPool();
        this.sizeMaps = new HashMap();
        this.adapters = new HashMap();
        this.maxSize = maxSize;
    }

    @Override
    synchronized public void setFlags(int n) {
        // An n of 40 or more empties the pool, and 20 or more, or exactly 15, cuts it to half of
        // maxSize; for example, n of 10 changes nothing.
        if (n >= 40) {
            reset();
        } else if (n >= 20 || n == 15) {
            this.evictTo(this.maxSize / 2);
        }
    }

    @Override
    synchronized public void reset() {
        this.evictTo(0);
    }

    @Override
    synchronized public Object getService(int n, Class<?> clazz) {
        // Exact-length lookup: the result has length n and comes from the pool if one is stored,
        // otherwise it is newly made.
        return getForKey(keyPool.obtain(n, clazz), clazz);
    }

    @Override
    synchronized public void put(Object object) {
        Class<?> clazz = object.getClass();
        ArrayAdapter adapterForArray = getAdapter(clazz);
        int arrayLength = adapterForArray.getArrayLength(object);
        int arrayBytes = arrayLength * adapterForArray.getElementSizeInBytes();
        // Arrays counting more than half of maxSize are not pooled; with maxSize 1000, an array
        // counting 600 is dropped.
        if (!this.canFit(arrayBytes)) {
            return;
        }
        Key obtain = this.keyPool.obtain(arrayLength, clazz);
        this.entries.put(obtain, object);
        NavigableMap<Integer, Integer> sizeMap = getSizeMap(clazz);
        Integer n = sizeMap.get(obtain.size);
        // The count starts at 1 for a new length and otherwise grows by one.
        sizeMap.put(obtain.size, n != null ? 1 + n : 1);
        this.currentSize += arrayBytes;
        // Adding can push currentSize over maxSize, so the oldest entries are evicted until it
        // fits again.
        this.evict();
    }

    @Override
    synchronized public Object getOrNull(int n, Class<?> clazz) {
        // ceilingKey gives the smallest pooled length at or above n, or null when none is pooled.
        Integer ceilingSize = getSizeMap(clazz).ceilingKey(n);
        // The larger length is used only when it is acceptable; otherwise the exact length is
        // looked up. For example, n 100 with a ceiling of 900 exceeds 8 × 100, so 900 is taken
        // only while the pool is underused.
        return getForKey(isAcceptableSize(n, ceilingSize) ? this.keyPool.obtain(ceilingSize, clazz) : this.keyPool.obtain(n, clazz), clazz);
    }

    public final void decrementCount(int n, Class<?> clazz) {
        NavigableMap<Integer, Integer> sizeMap = getSizeMap(clazz);
        Integer count = sizeMap.get(n);
        // A missing count for this length is reported as a NullPointerException.
        if (count == null) {
            throw new NullPointerException(StringTable.Lookup.a(7737) + n + StringTable.Lookup.a(7738) + this);
        }
        if (count == 1) {
            // Removing the entry when its count reaches zero keeps ceilingKey from offering
            // lengths with nothing pooled.
            sizeMap.remove(n);
        } else {
            sizeMap.put(n, count - 1);
        }
    }

    public final void evictTo(int targetSize) {
        // Each pass removes the oldest entry and subtracts its units, so a target of 0 empties the
        // pool; checkNotNull throws if entries run out while currentSize is still above the
        // target.
        while (this.currentSize > targetSize) {
            Object object = this.entries.removeOldest();
            com.bumptech.glide.util.Preconditions.checkNotNull(object);
            ArrayAdapter adapterFor = getAdapterFor(object);
            this.currentSize -= adapterFor.getArrayLength(object) * adapterFor.getElementSizeInBytes();
            decrementCount(adapterFor.getArrayLength(object), object.getClass());
            if (Log.isLoggable(adapterFor.getTag(), Log.VERBOSE)) {
                Log.v(adapterFor.getTag(), StringTable.Lookup.a(7739) + adapterFor.getArrayLength(object));
            }
        }
    }

    public final ArrayAdapter getAdapter(Class<?> clazz) {
        ArrayAdapter arrayAdapter = this.adapters.get(clazz);
        if (arrayAdapter == null) {
            // Only int[] and byte[] get adapters, and any other class throws
            // IllegalArgumentException; each adapter is created once per class and cached.
            if (clazz.equals(int[].class)) {
                arrayAdapter = new IntArrayAdapter();
            } else {
                if (!clazz.equals(byte[].class)) throw new IllegalArgumentException(StringTable.Lookup.a(7740) + clazz.getSimpleName());
                arrayAdapter = new ByteArrayAdapter();
            }
            this.adapters.put(clazz, arrayAdapter);
        }
        return arrayAdapter;
    }

    public final Object getForKey(Key key, Class<?> clazz) {
        ArrayAdapter adapter = getAdapter(clazz);
        Object object = pollFromPool(key);
        if (object != null) {
            // A pooled hit leaves the pool, so its units and its length count are removed. The
            // array returned has the key's length, which after getOrNull may exceed the requested
            // n.
            this.currentSize -= adapter.getArrayLength(object) * adapter.getElementSizeInBytes();
            decrementCount(adapter.getArrayLength(object), clazz);
        }
        if (object == null) {
            if (Log.isLoggable(adapter.getTag(), Log.VERBOSE)) {
                Log.v(adapter.getTag(), StringTable.Lookup.a(7741) + key.size + StringTable.Lookup.a(7742));
            }
            object = adapter.newArray(key.size);
        }
        return object;
    }

    public final NavigableMap<Integer, Integer> getSizeMap(Class<?> clazz) {
        NavigableMap<Integer, Integer> navigableMap = this.sizeMaps.get(clazz);
        if (navigableMap == null) {
            navigableMap = new TreeMap();
            this.sizeMaps.put(clazz, navigableMap);
        }
        return navigableMap;
    }

    public final void evict() {
        this.evictTo(this.maxSize);
    }

    public final ArrayAdapter getAdapterFor(Object object) {
        return getAdapter(object.getClass());
    }

    public final Object pollFromPool(Key key) {
        return this.entries.get(key);
    }

    public final boolean isUnderused() {
        // True when the pool is empty or at most half full by integer division; with maxSize 1000,
        // a currentSize of 400 gives 2 and true, while 501 gives 1 and false. The zero check comes
        // first, so no division by zero occurs.
        return this.currentSize == 0 || this.maxSize / this.currentSize >= 2;
    }

    public final boolean canFit(int n) {
        // Half of maxSize, rounded down, is the largest single array accepted.
        return n <= this.maxSize / 2;
    }

    public final boolean isAcceptableSize(int n, Integer candidate) {
        // A null candidate is never acceptable; otherwise it must be at most eight times n, unless
        // the pool is underused.
        return candidate != null && (this.isUnderused() || candidate <= n * 8);
    }

    /**
     * Lookup key of array length and class; two keys are equal when they have the same size and
     * the identical Class object.
     */
    public static final class Key implements CacheKey {
        public final KeyPool pool;
        public int size;
        public Class<?> type;

        public Key(KeyPool keyPool) {
            this.pool = keyPool;
        }

        public void setValues(int size, Class<?> type) {
            this.size = size;
            this.type = type;
        }

        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            } else {
                Key other = (Key)o;
                return this.size == other.size && this.type == other.type;
            }
        }

        public int hashCode() {
            int size = this.size;
            Class type = this.type;
            int typeHash;
            if (type != null) {
                typeHash = type.hashCode();
            } else {
                typeHash = 0;
            }

            // For example, size 16 with a type hash h gives 496 + h.
            return size * 31 + typeHash;
        }

        @Override
        public void release() {
            // Returns this key to its pool so later obtain calls can reuse it.
            this.pool.offer(this);
        }

        public String toString() {
            return StringTable.Lookup.a(1464) + this.size + StringTable.Lookup.a(1465) + this.type + "}";
        }
    }

    /**
     * Hands out Key objects through BasePool; create builds a new Key bound to this pool.
     */
    public static final class KeyPool extends BasePool<Key> {

        public KeyPool() {
        }

        public Key obtain(int size, Class<?> type) {
            // The key from super.get() gets both fields overwritten, discarding any earlier values.
            Key key = super.get();
            key.setValues(size, type);
            return key;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }
}
