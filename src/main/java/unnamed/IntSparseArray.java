/*
 * Maps int keys to objects using a sorted int array and a parallel value array, of which the first
 * mSize slots are in use and are found by ContainerHelpers.search. A slot holding the DELETED
 * marker counts as empty. When mGarbage is set, gc compacts such slots out, and size, keyAt,
 * valueAt and indexOfValue run it first so that their indexes count only live entries. put appends
 * in O(1) for ascending keys and otherwise falls back to insert, which shifts later entries right.
 */
package unnamed;

public class IntSparseArray implements Cloneable {
    /**
     * Sentinel compared by identity; getOrDefault treats a slot holding it as absent, and insert
     * may reuse that slot.
     */
    public static final Object DELETED = new Object();
    /**
     * When true, gc runs before index-based reads and before the arrays grow.
     */
    public boolean mGarbage = false;

    public int[] mKeys;
    public Object[] mValues;
    /**
     * Count of used slots, DELETED ones included until gc; slots at or past it are unused.
     */
    public int mSize;

    public IntSparseArray() {
        this(10);
    }

    public IntSparseArray(int initialCapacity) {
        // A capacity of zero starts with the shared empty arrays, so the first put must allocate.
        if (initialCapacity == 0) {
            this.mKeys = ContainerHelpers.EMPTY_INTS;
            this.mValues = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            int n = ContainerHelpers.sizeFor(initialCapacity);
            this.mKeys = new int[n];
            this.mValues = new Object[n];
        }
    }

    public void put(int key, Object value) {
        // An empty array, or a key larger than the current last key, belongs at the end with no
        // search or shift; e.g. keys [2,5] and put(9) store 9 at index 2.
        if ((this.mSize == 0) || (key > this.mKeys[(-1 + this.mSize)])) {
            // Compacting first may free room and avoid growing the arrays.
            if ((this.mGarbage) && (this.mSize >= this.mKeys.length)) {
                gc();
            }
            int pos = this.mSize;
            if (pos >= this.mKeys.length) {
                // Grows to ContainerHelpers.sizeFor(mSize + 1) and copies both arrays whole.
                int n = ContainerHelpers.sizeFor(1 + this.mSize);
                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(this.mKeys, 0, nkeys, 0, this.mKeys.length);
                System.arraycopy(this.mValues, 0, nvalues, 0, this.mValues.length);

                this.mKeys = nkeys;
                this.mValues = nvalues;
            }

            this.mKeys[pos] = key;
            this.mValues[pos] = value;
            this.mSize = (pos + 1);
            return;
        }
        insert(key, value);
    }

    public void clear() {
        int n = this.mSize;
        Object[] values = this.mValues;

        // Only values are nulled, which releases their references; stale keys past mSize are
        // ignored.
        for (int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.mSize = 0;
        this.mGarbage = false;
    }

    @Override
    public IntSparseArray clone() {
        IntSparseArray clone = null;
        try {
            clone = (IntSparseArray) super.clone();
            // Both arrays are copied so the clone changes independently, but the value objects
            // themselves are shared.
            clone.mKeys = this.mKeys.clone();
            clone.mValues = this.mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    public final void gc() {
        int n = this.mSize;
        int o = 0;
        int[] keys = this.mKeys;
        Object[] values = this.mValues;

        // Each live entry moves down to the next free position o, keeping key order and nulling
        // its old value slot; e.g. values [a, DELETED, b] become [a, b] and mSize becomes 2.
        for (int i = 0; i < n; ++i) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        this.mGarbage = false;
        this.mSize = o;
    }

    public Object get(int key) {
        return getOrDefault(key, null);
    }

    public Object getOrDefault(int key, Object valueIfKeyNotFound) {
        // gc is not run here: the search also covers DELETED slots, and a hit on one returns the
        // default.
        int index = ContainerHelpers.search(this.mKeys, this.mSize, key);

        if (index >= 0) {
            Object value = this.mValues[index];

            if (value != DELETED) {
                return value;
            }
        }

        return valueIfKeyNotFound;
    }

    public int indexOfValue(Object value) {
        if (this.mGarbage) {
            gc();
        }

        for (int i = 0; i < this.mSize; ++i) {
            // Compares by identity, not equals.
            if (this.mValues[i] == value) {
                return i;
            }
        }

        return -1;
    }

    public int keyAt(int index) {
        if (this.mGarbage) {
            gc();
        }

        return this.mKeys[index];
    }

    public void insert(int key, Object value) {
        int i = ContainerHelpers.search(this.mKeys, this.mSize, key);

        if (i >= 0) {
            this.mValues[i] = value;
            return;
        }

        // A negative search result is the complemented insertion point, and flipping all bits
        // recovers it; e.g. keys [2,5,9] and key 7 give -3, so i is 2.
        i = (i ^ 0xFFFFFFFF);
        // Reusing a DELETED slot at the insertion point keeps the keys sorted, because the key
        // there is larger than the new one and the key before it is smaller.
        if (i < this.mSize && this.mValues[i] == DELETED) {
            this.mKeys[i] = key;
            this.mValues[i] = value;
            return;
        }

        if ((this.mGarbage) && (this.mSize >= this.mKeys.length)) {
            gc();
            // Compaction moves entries, so the insertion point is searched for again.
            i = ContainerHelpers.search(this.mKeys, this.mSize, key) ^ 0xFFFFFFFF;
        }

        if (this.mSize >= this.mKeys.length) {
            int n = ContainerHelpers.sizeFor(1 + this.mSize);
            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(this.mKeys, 0, nkeys, 0, this.mKeys.length);
            System.arraycopy(this.mValues, 0, nvalues, 0, this.mValues.length);

            this.mKeys = nkeys;
            this.mValues = nvalues;
        }

        // Shifts the entries from i onward one slot right; with keys [2,5,9] and i = 2, 9 moves to
        // index 3 and 7 lands at 2.
        if (this.mSize - i != 0) {
            System.arraycopy(this.mKeys, i, this.mKeys, i + 1, this.mSize - i);
            System.arraycopy(this.mValues, i, this.mValues, i + 1, this.mSize - i);
        }

        this.mKeys[i] = key;
        this.mValues[i] = value;
        this.mSize += 1;
    }

    public int size() {
        if (this.mGarbage) {
            gc();
        }

        return this.mSize;
    }

    public Object valueAt(int index) {
        if (this.mGarbage) {
            gc();
        }

        return this.mValues[index];
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            // An empty array prints a fixed string; size() also runs gc, so the loop sees only
            // live entries.
            return Lookup.instance.get(20167);
        }

        StringBuilder buffer = new StringBuilder(28 * this.mSize);
        buffer.append('{');

        for (int i = 0; i < this.mSize; ++i) {
            if (i > 0) {
                buffer.append(Lookup.instance.get(20168));
            }

            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');

            Object value = valueAt(i);
            // A value that is this array prints a fixed string instead, which avoids endless
            // recursion into toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append(Lookup.instance.get(20169));
            }
        }
        return buffer.append('}').toString();
    }
}
