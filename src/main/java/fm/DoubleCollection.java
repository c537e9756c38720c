/*
 * Keeps a growable list of primitive doubles in a backing array whose capacity can exceed the
 * number of items stored. Single items and ranges are appended, ranges are inserted or removed at
 * an index, and all of these share _list and _length through the private append, insert and remove
 * helpers. The array is allocated on the first add or insert and grows by doubling through
 * createBiggerArray. Public mutators catch any exception from the helpers and log it instead of
 * throwing, so a bad index or length shows up only in the log.
 */
package fm;

import java.util.Arrays;

import StringTable.StringDecryptor;

public class DoubleCollection
{
    /**
     * Backing array; null until the first item or range arrives, and its length is the capacity,
     * not the count.
     */
    private double[] _list;
    /**
     * Number of stored items; slots from _length up to _list.length hold no meaningful data.
     */
    private int _length;
    public DoubleCollection()
    {
    }
    public DoubleCollection(double[] collection)
    {
        addRange(collection);
    }

    /**
     * The first item allocates a capacity of four; later items grow the array only when it is
     * full, so adding a fifth item to a full array of 4 gives a new array of 8 holding the old
     * four plus the new one.
     */
    private void append(double item)
    {
        if (_list == null)
        {
            _list = new double[4];
            _list[0] = item;
            _length = 1;
        }
        else
        {
            int length = _length + 1;
            double[] resized = null;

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
     * Doubles the current capacity until it reaches size, so capacity 4 asked for 11 goes 4, 8, 16
     * and returns an empty array of 16; the caller copies the old items in.
     */
    private double[] createBiggerArray(int size)
    {
        int newSize = _list.length;

        // an empty backing array cannot grow by doubling
        if (newSize == 0)
            newSize = 1;

        while (newSize < size)
            newSize *= 2;

        return new double[newSize];
    }

    /**
     * Opens a gap of length slots at index by moving the rear elements right. With 3 items,
     * capacity 4, index 1 and a range of 2: rear is 2 and size is 5, so a new array of 8 gets item
     * 0, then the range at 1 and 2, then the old items 1 and 2 at 3 and 4.
     */
    private void insert(double[] range, int length, int index)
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
                    double[] resized = createBiggerArray(size);

                    System.arraycopy(_list, 0, resized, 0, index);
                    System.arraycopy(range, 0, resized, index, length);
                    System.arraycopy(_list, index, resized, index + length, rear);

                    _list = resized;
                }
                else
                {
                    // The tail is moved before the range is written so the range does not
                    // overwrite items still waiting to shift; arraycopy handles the overlapping
                    // copy.
                    System.arraycopy(_list, index, _list, index + length, rear);
                    System.arraycopy(range, 0, _list, index, length);
                }

                _length += length;
            }
        }
    }

    /**
     * Shifts everything after the removed block left over it; with 5 items, index 1 and length 2,
     * items 3 and 4 move to 1 and 2 and the count becomes 3. Old values past the count stay in the
     * array.
     */
    private void remove(int length, int index)
    {
        if (_list != null)
        {
            System.arraycopy(_list, index + length, _list, index, _length - (index + length));
            _length -= length;
        }
    }

    public void add(double item)
    {
        try
        {
            append(item);
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(13582), ex);
        }
    }

    public void addRange(double[] range)
    {
        if (range != null)
        {
            try
            {
                append(range, range.length);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(13584), ex);
            }
        }
    }

    /**
     * Returns 0 when no array has been allocated or when index is at or beyond the capacity.
     */
    public double get(int index)
    {
        if (_list != null && index < _list.length)
            return _list[index];

        return 0;
    }

    public int getCount()
    {
        return _length;
    }

    public double[] getRange(int index, int length)
    {
        // Returns a new array copied from the backing array, so changes to it do not reach this
        // collection.
        return Arrays.copyOfRange(_list, index, index + length);
    }

    public void insertRange(int index, double[] range)
    {
        if (range != null)
        {
            try
            {
                insert(range, range.length, index);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(13586), ex);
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
            Log.error(StringDecryptor.decrypt(13587), ex);
        }
    }

    /**
     * Returns the backing array itself when it is exactly full, so writes into the result then
     * change this collection; otherwise a trimmed copy, or a new empty array when nothing was ever
     * stored.
     */
    public double[] toArray()
    {
        if (_list == null)
            return new double[0];
        if (_list.length == _length)
            return _list;
        return getRange(0, _length);
    }

    /**
     * Reads the other collection's array and count directly; an empty source has a null array,
     * which append skips.
     */
    public void addRange(DoubleCollection range)
    {
        if (range != null)
        {
            try
            {
                append(range._list, range._length);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(13583), ex);
            }
        }
    }


    public void insertRange(int index, DoubleCollection range)
    {
        if (range != null)
        {
            try
            {
                insert(range._list, range._length, index);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(13585), ex);
            }
        }
    }

    /**
     * Appends the first length elements of range; when this collection is empty the copy's
     * capacity equals length, so the next single add has to grow it.
     */
    private void append(double[] range, int length)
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
                double[] resized = null;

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
