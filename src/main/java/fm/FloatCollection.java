/*
 * Keeps a growable list of primitive floats in a backing array that can hold more slots than
 * items. Appends, inserts and removals all go through the private append, insert and remove
 * helpers, which share _list and _length. The array is created on the first add or insert and
 * grows by doubling through createBiggerArray. Public mutators catch any exception from the
 * helpers and log it, so callers never see a bad index or length as an exception.
 */
package fm;

import java.util.Arrays;

import StringTable.StringDecryptor;

public class FloatCollection
{
    /**
     * Backing array; null until something is stored, and its length is the capacity rather than
     * the count.
     */
    private float[] _list;
    /**
     * Number of stored items; slots at and beyond _length hold no meaningful data.
     */
    private int _length;
    public FloatCollection()
    {
    }
    public FloatCollection(float[] collection)
    {
        addRange(collection);
    }

    /**
     * The first item allocates four slots; a full array grows only when the next item arrives, so
     * a fifth item moves the four stored floats into a new array of 8.
     */
    private void append(float item)
    {
        if (_list == null)
        {
            _list = new float[4];
            _list[0] = item;
            _length = 1;
        }
        else
        {
            int length = _length + 1;
            float[] resized = null;

            if (length > _list.length)
            {
                resized = createBiggerArray(length);
                System.arraycopy(_list, 0, resized, 0, _list.length);
                _list = resized;
            }

            _list[_length] = item;
            ++_length;
        }
    }

    /**
     * Doubles the current capacity until it reaches size, so capacity 4 asked for 6 returns an
     * empty array of 8; the caller copies the old items in.
     */
    private float[] createBiggerArray(int size)
    {
        int newSize = _list.length;

        // an empty backing array cannot grow by doubling
        if (newSize == 0)
            newSize = 1;

        while (newSize < size)
            newSize *= 2;

        return new float[newSize];
    }

    /**
     * Opens a gap of length slots at index by moving the rear elements right. With 3 items,
     * capacity 4, index 1 and a range of 2: rear is 2 and size is 5, so a new array of 8 gets item
     * 0, the range at 1 and 2, and the old items 1 and 2 at 3 and 4.
     */
    private void insert(float[] range, int length, int index)
    {
        if (range != null)
        {
            if (_list == null)
            {
                // The caller's array is copied, so later changes to it do not show through
                // here, and index is ignored while the collection is empty.
                _list = Arrays.copyOf(range, length);
                _length = length;
            }
            else
            {
                int rear = _length - index;
                int size = _length + length;

                if (size > _list.length)
                {
                    float[] resized = createBiggerArray(size);

                    System.arraycopy(_list, 0, resized, 0, index);
                    System.arraycopy(range, 0, resized, index, length);
                    System.arraycopy(_list, index, resized, index + length, rear);

                    _list = resized;
                }
                else
                {
                    // Shifting the tail first keeps the range from overwriting items not yet
                    // moved; arraycopy copies overlapping regions correctly.
                    System.arraycopy(_list, index, _list, index + length, rear);
                    System.arraycopy(range, 0, _list, index, length);
                }

                _length += length;
            }
        }
    }

    /**
     * Moves the items after the removed block left over it; with 5 items, index 1 and length 2,
     * items 3 and 4 land at 1 and 2 and the count drops to 3. Old values past the count stay in
     * the array.
     */
    private void remove(int length, int index)
    {
        if (_list != null)
        {
            System.arraycopy(_list, index + length, _list, index, _length - (index + length));
            _length -= length;
        }
    }

    public void add(float item)
    {
        try
        {
            append(item);
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(15151), ex);
        }
    }

    public void addRange(float[] range)
    {
        if (range != null)
        {
            try
            {
                append(range, range.length);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(15153), ex);
            }
        }
    }

    /**
     * Returns 0 when no array exists yet or when index is at or beyond the capacity.
     */
    public float get(int index)
    {
        if (_list != null && index < _list.length)
            return _list[index];

        return 0;
    }

    public int getCount()
    {
        return _length;
    }

    /**
     * Returns a new array copied out of the backing array.
     */
    public float[] getRange(int index, int length)
    {
        return Arrays.copyOfRange(_list, index, index + length);
    }

    public void insertRange(int index, float[] range)
    {
        if (range != null)
        {
            try
            {
                insert(range, range.length, index);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(15155), ex);
            }
        }
    }

    public void removeRange(int index, int length)
    {
        try
        {
            remove(length, index);
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(15156), ex);
        }
    }

    /**
     * When the array is exactly full the backing array itself is returned, so changes to the
     * result reach this collection; otherwise a trimmed copy, or a new empty array if nothing was
     * stored.
     */
    public float[] toArray()
    {
        if (_list == null)
            return new float[0];
        if (_list.length == _length)
            return _list;
        return getRange(0, _length);
    }

    /**
     * Uses the other collection's array and count directly; an empty source has a null array,
     * which append ignores.
     */
    public void addRange(FloatCollection range)
    {
        if (range != null)
        {
            try
            {
                append(range._list, range._length);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(15152), ex);
            }
        }
    }


    public void insertRange(int index, FloatCollection range)
    {
        if (range != null)
        {
            try
            {
                insert(range._list, range._length, index);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(15154), ex);
            }
        }
    }

    /**
     * Appends the first length elements of range; an empty collection takes a copy sized exactly
     * to length, so the next single add must grow it.
     */
    private void append(float[] range, int length)
    {
        if (range != null)
        {
            if (_list == null)
            {
                // As in insert, the first range is copied, since it can be another collection's
                // backing array.
                _list = Arrays.copyOf(range, length);
                _length = length;
            }
            else
            {
                int bigger = _length + length;
                float[] resized = null;

                if (bigger > _list.length)
                {
                    resized = createBiggerArray(bigger);
                    System.arraycopy(_list, 0, resized, 0, _list.length);
                    _list = resized;
                }

                System.arraycopy(range, 0, _list, _length, length);
                _length += length;
            }
        }
    }
}
