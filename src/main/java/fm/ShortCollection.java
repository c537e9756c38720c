/*
 * Keeps a growable list of short values in an array whose length is its capacity, with _length
 * marking how many leading slots hold items. The public add, insert and remove methods forward to
 * private helpers and catch any exception, logging it rather than throwing. Growth goes through
 * createBiggerArray, which doubles capacity until the requested size fits; the caller then copies
 * the old contents across. get, toArray and getRange read the array directly.
 */
package fm;

import java.util.Arrays;

import StringTable.StringDecryptor;

public class ShortCollection
{
    /**
     * Count of slots in _list that hold items; slots from here up to _list.length are spare
     * capacity.
     */
    private int _length;
    /**
     * Backing array, null until the first item arrives; its length is the capacity, not the count.
     */
    private short[] _list;

    public int getCount()
    {
            return _length;
    }

    /**
     * Stores the item at index _length. The first item creates a four-slot array, and later items
     * grow it only when full, e.g. a fifth item on four slots gets an eight-slot array from
     * createBiggerArray.
     */
    private void append(short item)
    {
            if (_list == null)
            {
                    _list = new short[4];
                    _list[0] = item;
                    _length = 1;
            }
            else
            {
                    int newLength = this._length + 1;

                    if (newLength > this._list.length)
                    {
                            short[] newList = this.createBiggerArray(newLength);
                            System.arraycopy(this._list, 0, newList, 0, this._list.length);
                            this._list = newList;
                    }

                    this._list[_length] = item;
                    _length++;
            }
    }

    /**
     * Appends the first count entries of items. A null items array is skipped, which also covers
     * another collection that was never filled.
     */
    private void append(short[] items, int count)
    {
            if (items != null)
            {
                    if (_list == null)
                    {
                            // The caller's array is copied, so later changes to it do not show
                            // through this collection, and the reverse.
                            _list = Arrays.copyOf(items, count);
                            _length = count;
                    }
                    else
                    {
                            // Growth is sized for the combined count, e.g. 3 held plus 6 added on
                            // a capacity of 4 requests 9 and gets a 16-slot array.
                            int newLength = _length + count;

                            if (newLength > _list.length)
                            {
                                    short[] newList = this.createBiggerArray(newLength);
                                    System.arraycopy(this._list, 0, newList, 0, this._list.length);
                                    this._list = newList;
                            }

                            System.arraycopy(items, 0, this._list, _length, count);
                            _length += count;
                    }
            }
    }

    /**
     * Returns 0 when there is no array or index is at or past the capacity; a negative index is
     * not caught and throws ArrayIndexOutOfBoundsException.
     */
    public short get(int index)
    {
            if (this._list != null && index < _list.length)
            {
                    return this._list[index];
            }
            else
            {
                    return 0;
            }
    }

    /**
     * Gives an empty array when nothing was ever added, the backing array itself when it is
     * exactly full, and otherwise a trimmed copy of the first _length items from getRange.
     */
    public short[] toArray()
    {
            if (this._list == null)
            {
                    return new short[0];
            }
            else
            {
                    if (this._list.length == this._length)
                    {
                        return this._list;
                    }
                    else
                    {
                        return getRange(0, this._length);
                    }
            }
    }

    /**
     * Returns a new, empty array whose size is the capacity doubled as often as needed to reach
     * length, e.g. capacity 4 and length 20 step through 4, 8, 16, 32.
     */
    private short[] createBiggerArray(int length)
    {
            // start from at least 1 so doubling can grow an empty backing array
            int newLength = Math.max(this._list.length, 1);

            while (newLength < length)
            {
                    newLength *= 2;
            }

            return new short[newLength];
    }

    /**
     * Places the first count entries of items before startIndex and shifts later items right; on a
     * non-empty collection startIndex must lie between 0 and _length, or an array copy throws.
     */
    private void insert(short[] items, int count, int startIndex)
    {
            if (items != null)
            {
                    if (_list == null)
                    {
                            // As in append, an empty collection copies the caller's array, and
                            // startIndex is ignored here.
                            _list = Arrays.copyOf(items, count);
                            _length = count;
                    }
                    else
                    {
                            // tailStartIndex and beforeTailLength both equal startIndex: where the
                            // inserted block starts and how many items precede it.
                            int tailStartIndex = startIndex + 0;
                            int beforeTailLength = 0 + startIndex;
                            int tailLength = this._length - startIndex;
                            int newLength = this._length + count;

                            // When growing, the new array is built in three pieces: the head
                            // before startIndex, the inserted block, then the old tail.
                            if (newLength > _list.length)
                            {
                                    short[] newList = this.createBiggerArray(newLength);
                                    System.arraycopy(this._list, 0, newList, 0, startIndex);
                                    System.arraycopy(items, 0, newList, tailStartIndex, count);
                                    System.arraycopy(this._list, startIndex, newList, beforeTailLength + count, tailLength);
                                    this._list = newList;
                            }
                            else
                            {
                                    // The tail has to move right before the block is written, or
                                    // the block would overwrite items not yet moved. Example:
                                    // [a,b,c] with capacity 4 and [x] inserted at 1 moves b and c
                                    // to slots 2 and 3, then writes x at 1, giving [a,x,b,c].
                                    System.arraycopy(this._list, startIndex, this._list, startIndex + count, tailLength);
                                    System.arraycopy(items, 0, this._list, startIndex, count);
                            }

                            this._length += count;
                    }
            }
    }

    /**
     * Closes the gap by copying the items after the removed range down, then lowers _length; slots
     * past the new length keep their old values. Example: length 5, startIndex 1, count 2 copies
     * the items at 3 and 4 to 1 and 2, leaving length 3.
     */
    private void remove(int count, int startIndex)
    {
            if (this._list != null)
            {
                    int tailStartIndex = startIndex + count;
                    System.arraycopy(this._list, tailStartIndex, this._list, startIndex, this._length - tailStartIndex);
                    this._length -= count;
            }
    }

    /**
     * count + index is the exclusive end. Nothing is caught here: a null backing array, a negative
     * count or an index past the capacity throws, and an end past the capacity is padded with
     * zeros by Arrays.copyOfRange.
     */
    public short[] getRange(int index, int count)
    {
            return java.util.Arrays.copyOfRange(this._list, index, count + index);
    }

    /**
     * Exceptions from append are logged through Log.error and not rethrown, as in each public
     * method that changes the collection.
     */
    public void add(short item)
    {
            try
            {
                    this.append(item);
            }
            catch (Exception exception)
            {
                    Log.error(StringDecryptor.decrypt(1188), exception);
            }
    }

    public void addRange(short[] items)
    {
            if (items != null)
            {
                    try
                    {
                            this.append(items, items.length);
                    }
                    catch (Exception exception)
                    {
                            Log.error(StringDecryptor.decrypt(1190), exception);
                    }
            }
    }

    /**
     * Reads the other collection's fields directly and takes only its first _length items, so its
     * spare capacity is never copied.
     */
    public void addRange(ShortCollection items)
    {
            if (items != null)
            {
                    try
                    {
                            this.append(items._list, items._length);
                    }
                    catch (Exception exception)
                    {
                            Log.error(StringDecryptor.decrypt(1189), exception);
                    }
            }
    }

    /**
     * On a non-empty collection an out-of-range startIndex makes an array copy throw before _list
     * or _length changes, and that exception is logged.
     */
    public void insertRange(int startIndex, short[] items)
    {
            if (items != null)
            {
                    try
                    {
                            this.insert(items, items.length, startIndex);
                    }
                    catch (Exception exception)
                    {
                            Log.error(StringDecryptor.decrypt(1192), exception);
                    }
            }
    }

    public void insertRange(int startIndex, ShortCollection items)
    {
            if (items != null)
            {
                    try
                    {
                            this.insert(items._list, items._length, startIndex);
                    }
                    catch (Exception exception)
                    {
                            Log.error(StringDecryptor.decrypt(1191), exception);
                    }
            }
    }

    /**
     * The helper takes count first and startIndex second. A range ending past _length throws
     * inside remove before any change, and the exception is logged.
     */
    public void removeRange(int startIndex, int count)
    {
            try
            {
                    this.remove(count, startIndex);
            }
            catch (Exception exception)
            {
                    Log.error(StringDecryptor.decrypt(1193), exception);
            }
    }

    public ShortCollection()
    {
    }

    /**
     * Copies initialValues through addRange; null leaves the collection empty.
     */
    public ShortCollection(short[] initialValues)
    {
            this.addRange(initialValues);
    }
}
