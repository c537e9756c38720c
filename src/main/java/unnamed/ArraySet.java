package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Set stored as two parallel arrays sorted by element hash code: mHashes[i] is the hash of
 * mArray[i]. Lookup is a binary search, while add and remove shift the tail, so it suits small
 * sets.
 */
public final class ArraySet implements Collection, Set {
    /**
     * The size of the small cached arrays; the large cached arrays are twice this size.
     */
    private static final int BASE_SIZE = 4;

    /**
     * Maximum number of entries to have in array caches.
     */
    private static final int CACHE_SIZE = 10;

    /**
     * Caches of small array objects to avoid spamming garbage.  The cache
     * Object[] variable is a pointer to a linked list of array objects.
     * The first entry in the array is a pointer to the next array in the
     * list; the second entry is a pointer to the int[] hash code array for it.
     */
    public static Object[] smallArrayPool;
    /**
     * Pool counters. They are read and changed only while holding the ArraySet.class lock, and
     * each pool is capped at CACHE_SIZE arrays.
     */
    public static int smallPoolSize = 0;
    public static Object[] largeArrayPool;
    public static int largePoolSize = 0;
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];

    public int[] mHashes;
    public Object[] mArray;
    public int mSize;
    /**
     * Created on first use by getCollection and reused afterwards.
     */
    public MapCollections collect;
    /**
     * Map-style view in which each element is both key and value, which is why getEntry ignores
     * offset. getMap and setValueAt throw.
     */
    public final MapCollections getCollection(){
        if (collect == null) {
            collect = new MapCollections() {
                @Override
                public int getSize() {
                    return ArraySet.this.mSize;
                }

                @Override
                public Object getEntry(int index, int offset) {
                    return ArraySet.this.mArray[index];
                }

                @Override
                public int indexOfKey(Object key) {
                    return ArraySet.this.indexOf(key);
                }

                @Override
                public int indexOfValue(Object value) {
                    return ArraySet.this.indexOf(value);
                }

                @Override
                public Map getMap() {
                    throw new UnsupportedOperationException(StringTable.StringDecryptor.decrypt(17611));
                }

                @Override
                public void put(Object key, Object value) {
                    ArraySet.this.add(key);
                }

                @Override
                public Object setValueAt(int index, Object value) {
                    throw new UnsupportedOperationException(StringTable.StringDecryptor.decrypt(17612));
                }

                @Override
                public void removeEntryAt(int index) {
                    ArraySet.this.removeAt(index);
                }

                @Override
                public void clearEntries() {
                    ArraySet.this.clear();
                }
            };
        }
        return collect;
    }

    /**
     * Create a new empty ArraySet.  The default capacity of an array map is 0, and
     * will grow once items are added to it.
     */
    public ArraySet() {
        this(0);
    }

    /**
     * Create a new ArraySet with a given initial capacity.
     */
    public ArraySet(int capacity) {
        // Capacity 0 shares the static empty arrays, so nothing is allocated until the first add.
        if (capacity == 0) {
            mHashes = EMPTY_INTS;
            mArray = EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        mSize = 0;
    }
    /**
     * Only arrays of exactly BASE_SIZE (4) or BASE_SIZE*2 (8) slots are pooled; other lengths are
     * left to the garbage collector. After this call the caller must not use either array.
     */
    public static void freeArrays(final int[] hashes, final Object[] array, final int size) {
        if (hashes.length == (BASE_SIZE*2)) {
            synchronized (ArraySet.class) {
                if (largePoolSize < CACHE_SIZE) {
                    // The object array becomes a list node: slot 0 links to the previous pool head
                    // and slot 1 holds its hash array.
                    array[0] = largeArrayPool;
                    array[1] = hashes;
                    // Slots 2 up to size-1 are cleared so pooled arrays keep no references to old
                    // elements.
                    for (int i=size-1; i>=2; i--) {
                        array[i] = null;
                    }
                    largeArrayPool = array;
                    largePoolSize++;
                }
            }
        } else if (hashes.length == BASE_SIZE) {
            synchronized (ArraySet.class) {
                if (smallPoolSize < CACHE_SIZE) {
                    array[0] = smallArrayPool;
                    array[1] = hashes;
                    for (int i=size-1; i>=2; i--) {
                        array[i] = null;
                    }
                    smallArrayPool = array;
                    smallPoolSize++;
                }
            }
        }
    }

    /**
     * Make the array map empty.  All storage is released.
     */
    @Override
    public void clear() {
        // An empty set keeps its current arrays; storage is released only when there are elements.
        if (mSize != 0) {
            freeArrays(mHashes, mArray, mSize);
            mHashes = EMPTY_INTS;
            mArray = EMPTY_OBJECTS;
            mSize = 0;
        }
    }

    /**
     * <p>Ensure the array map can hold at least <var>minimumCapacity</var>
     * items before growing.</p>
     *
     * @param minimumCapacity The desired capacity.
     */
    public void ensureCapacity(int minimumCapacity) {
        // Grows to exactly minimumCapacity and never shrinks; a smaller request does nothing.
        final int oSize = mSize;
        if (mHashes.length < minimumCapacity) {
            final int[] ohashes = mHashes;
            final Object[] oarray = mArray;
            allocArrays(minimumCapacity);
            if (mSize > 0) {
                System.arraycopy(ohashes, 0, mHashes, 0, oSize);
                System.arraycopy(oarray, 0, mArray, 0, oSize);
            }
            // Freed only after the copy, because pooling overwrites slots 0 and 1 of the old
            // array.
            freeArrays(ohashes, oarray, mSize);
        }
    }

    /**
     * Check whether a value exists in the set.
     *
     * @param key The value to search for.
     * @return Returns true if the value exists, else false.
     */
    @Override
    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    /**
     * null has its own search and counts as hash 0.
     */
    public int indexOf(Object key) {
        return key == null ? indexOfNull()
                : indexOf(key, key.hashCode());
    }

    /**
     * Returns the key's index, or ~insertionPoint when absent. For an empty set that is ~0, which
     * is -1. Equal hashes sit side by side, so after the binary search the neighbours on both
     * sides are checked with equals.
     */
    public final int indexOf(Object key, int hash) {
        final int N = mSize;

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return ~0;
        }

        int index = ArraySearch.binarySearch(mHashes, N, hash);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (key.equals(mArray[index])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        // end stops just past the last entry with this hash, so a new key joins the end of its
        // hash run.
        for (end = index + 1; end < N && mHashes[end] == hash; end++) {
            if (key.equals(mArray[end])) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && mHashes[i] == hash; i--) {
            if (key.equals(mArray[i])) return i;
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go, at the end of the hash chain.
        return ~end;
    }

    /**
     * Same search as indexOf(key, hash) with hash 0, comparing with null by identity, since
     * non-null keys may also hash to 0.
     */
    public final int indexOfNull() {
        final int N = mSize;

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return ~0;
        }

        int index = ArraySearch.binarySearch(mHashes, N, 0);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (null == mArray[index]) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        for (end = index + 1; end < N && mHashes[end] == 0; end++) {
            if (null == mArray[end]) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && mHashes[i] == 0; i--) {
            if (null == mArray[i]) return i;
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go, at the end of the hash chain.
        return ~end;
    }

    /**
     * Installs new arrays of the given size without copying; callers keep their own references to
     * the old ones. Sizes 4 and 8 come from the pools when available.
     */
    public final void allocArrays(final int size) {
        if (size == (BASE_SIZE*2)) {
            synchronized (ArraySet.class) {
                if (largeArrayPool != null) {
                    final Object[] array = largeArrayPool;
                    mArray = array;
                    largeArrayPool = (Object[])array[0];
                    mHashes = (int[])array[1];
                    // The pool link and hash-array pointer are cleared so they don't appear as
                    // stale elements.
                    array[0] = array[1] = null;
                    largePoolSize--;
                    return;
                }
            }
        } else if (size == BASE_SIZE) {
            synchronized (ArraySet.class) {
                if (smallArrayPool != null) {
                    final Object[] array = smallArrayPool;
                    mArray = array;
                    smallArrayPool = (Object[])array[0];
                    mHashes = (int[])array[1];
                    array[0] = array[1] = null;
                    smallPoolSize--;
                    return;
                }
            }
        }

        mHashes = new int[size];
        mArray = new Object[size];
    }

    /**
     * Return the value at the given index in the array.
     * @param index The desired index, must be between 0 and {@link #size()}-1.
     * @return Returns the value stored at the given index.
     */
    public Object valueAt(int index) {
        return mArray[index];
    }

    /**
     * Return true if the array map contains no values.
     */
    @Override
    public boolean isEmpty() {
        return mSize <= 0;
    }

    /**
     * Add the new values to the set.
     *
     */
    @Override
    public boolean addAll(final Collection collection) {
        // Pre-sizes for every incoming value, duplicates included, so capacity can exceed the
        // final size.
        ensureCapacity(mSize + collection.size());
        boolean added = false;
        for (Object value : collection) {
            added |= add(value);
        }
        return added;
    }

    /**
     * Removes the specified object from this set.
     *
     * @param object the object to remove.
     * @return {@code true} if this set was modified, {@code false} if this set was unmodified.
     */
    @Override
    public boolean remove(final Object object) {
        final int index = indexOf(object);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Removes the values in the specified collection from this set.
     *
     * @param collection the collection of values to remove.
     * @return {@code true} if this set was modified, {@code false} if this set was unmodified.
     */
    @Override
    public boolean removeAll(final Collection collection) {
        boolean removed = false;
        for (Object value : collection) {
            removed |= remove(value);
        }
        return removed;
    }

    public Object removeAt(int index) {
        final Object old = mArray[index];
        // Removing the last element returns the arrays to the pool and falls back to the shared
        // empty arrays.
        if (mSize <= 1) {
            // Now empty.
            freeArrays(mHashes, mArray, mSize);
            mHashes = EMPTY_INTS;
            mArray = EMPTY_OBJECTS;
            mSize = 0;
        } else {
            // Shrinks once capacity exceeds 8 and less than a third of it is used. Example:
            // capacity 30 holding 9 elements gives n = 9 + 4 = 13; with 8 or fewer elements n is
            // 8, a poolable size. The old arrays are longer than 8, so they are never pooled here.
            if (mHashes.length > (BASE_SIZE*2) && mSize < mHashes.length/3) {
                // Shrunk enough to reduce size of arrays, but never below BASE_SIZE*2.
                final int n = mSize > (BASE_SIZE*2) ? (mSize + (mSize>>1)) : (BASE_SIZE*2);
                final int[] ohashes = mHashes;
                final Object[] oarray = mArray;
                allocArrays(n);
                // Decremented before copying, so mSize - index is the count of elements after the
                // removed one.
                mSize--;
                if (index > 0) {
                    System.arraycopy(ohashes, 0, mHashes, 0, index);
                    System.arraycopy(oarray, 0, mArray, 0, index);
                }
                if (index < mSize) {
                    System.arraycopy(ohashes, index + 1, mHashes, index, mSize - index);
                    System.arraycopy(oarray, index + 1, mArray, index, mSize - index);
                }
            } else {
                mSize--;
                if (index < mSize) {
                    System.arraycopy(mHashes, index + 1, mHashes, index, mSize - index);
                    System.arraycopy(mArray, index + 1, mArray, index, mSize - index);
                }
                // Clears the vacated last slot so the array keeps no extra reference to the moved
                // element.
                mArray[mSize] = null;
            }
        }
        return old;
    }

    /**
     * Return the number of items in this array map.
     */
    @Override
    public int size() {
        return mSize;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns false if the object is not a set, or
     * if the sets have different sizes.  Otherwise, for each value in this
     * set, it checks to make sure the value also exists in the other set.
     * If any value doesn't exist, the method returns false; otherwise, it
     * returns true.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        final Set set = (Set) object;
        if (size() != set.size()) {
            return false;
        }
        // If the other set's contains throws NullPointerException or ClassCastException, the sets
        // count as unequal instead of failing.
        try {
            for (int i = 0; i < mSize; i++) {
                final Object mine = valueAt(i);
                if (!set.contains(mine)) {
                    return false;
                }
            }
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Sum of the stored hash codes, with null counted as 0, as the Set contract requires;
        // overflow wraps. An element whose hash changed after insertion makes this stale.
        final int[] hashes = mHashes;
        final int size = mSize;
        int ans = 0;
        for (int i = 0; i < size; i++) {
            ans += hashes[i];
        }
        return ans;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return StringTable.StringDecryptor.decrypt(8607);
        }
        // Initial capacity assumes about 14 characters per element.
        final StringBuilder buffer = new StringBuilder(mSize * 14);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(StringTable.StringDecryptor.decrypt(8608));
            }
            Object value = valueAt(i);
            // The set itself is printed as a placeholder, avoiding endless recursion when it
            // contains itself.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append(StringTable.StringDecryptor.decrypt(8609));
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator iterator() {
        return getCollection().getKeySet().iterator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsAll(final Collection collection) {
        for (Object value : collection) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean retainAll(final Collection collection) {
        boolean changed = false;
        // Walks backwards so the shift inside removeAt never skips an element; indices below i are
        // untouched by a removal.
        for (int i = mSize - 1; i >= 0; i--) {
            if (!collection.contains(mArray[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * {@inheritDoc}
     *
     * <p class="note"> This implementation checks to see if the set already contains the specified
     * value. If the value is found, the method exits and returns false. If the value is not found,
     * the method adds the value and returns true.</p>
     */
    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public boolean add(final Object value) {
        final int hash;
        int index;
        if (value == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = value.hashCode();
            index = indexOf(value, hash);
        }

        if (index >= 0) {
            // The value is already present, so no need to add it again.
            return false;
        }

        // The value isn't already in the set (and it can be added), so increase the
        // size of the map if necessary.
        index = ~index;
        // Growth steps: below 4 elements to 4, from 4 to 8, and from 8 on by half again. Example:
        // 8 becomes 12, and 12 becomes 18.
        final int targetSize = mSize;
        if (targetSize >= mHashes.length) {
            final int n = (targetSize >= (BASE_SIZE * 2)) ?
                    (targetSize + (targetSize >> 1))
                    : ((targetSize >= BASE_SIZE) ? (BASE_SIZE * 2) : BASE_SIZE);

            final int[] otherHashes = mHashes; // mHashes might change so cache now.
            final Object[] otherArray = mArray; // mArray might change so cache now.

            allocArrays(n);

            // The old arrays are full here (targetSize equals their length), so copying their
            // whole length copies exactly the elements.
            if (mHashes.length > 0) {
                //noinspection ManualArrayCopy
                for (int it = 0; it < otherHashes.length; it++) {
                    mHashes[it] = otherHashes[it];
                }
                //noinspection ManualArrayCopy
                for (int it = 0; it < otherArray.length; it++) {
                    mArray[it] = otherArray[it];
                }
            }

            // Freed after copying, as pooling overwrites slots 0 and 1 and clears the rest.
            freeArrays(otherHashes, otherArray, mSize);
        }

        // Insert the new value into the hashes and array data structures.
        if (index < targetSize) {
            // Shifts the tail right by one to open the slot at index, keeping hashes sorted.
            System.arraycopy(mHashes, index, mHashes, index + 1, targetSize - index);
            System.arraycopy(mArray, index, mArray, index + 1, mSize - index);
        }
        mHashes[index] = hash;
        mArray[index] = value;
        mSize++;
        return true;
    }

    /**
     * Return a new {@link Object[]} array containing all of the elements in
     * this set. If the specified array is large enough to hold the elements,
     * the specified array is used, otherwise an array of the same type is
     * created.
     *
     * <p>If the specified array is used and is larger than this
     * set, the array element following the collection elements
     * is set to null.</p>
     *
     * @param reuseArray the array to be reused.
     * @return an array containing all of the elements in this set.
     * @throws ArrayStoreException if the type of an element in this set cannot
     *                             be stored in the type of the specified array.
     */
    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public Object[] toArray(final Object[] reuseArray) {
        final int length = mSize;
        // A new array keeps reuseArray's component type; an element of another type throws
        // ArrayStoreException on copy.
        final Object[] resultArray = reuseArray.length >= length ? reuseArray
                : (Object[])Array.newInstance(reuseArray.getClass().getComponentType(), length);
        System.arraycopy(mArray, 0, resultArray, 0, length);
        // Only the single slot after the elements is nulled; later slots keep their contents.
        if (resultArray.length > length) {
            resultArray[length] = null;
        }
        return resultArray;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] toArray() {
        final int size = this.mSize;
        // Always a fresh array trimmed to the size, never the backing array.
        final Object[] result = new Object[size];
        System.arraycopy(this.mArray, 0, result, 0, size);
        return result;
    }
}
