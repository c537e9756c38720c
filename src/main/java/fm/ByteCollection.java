package fm;

import java.util.Arrays;

/**
 * Growable array of bytes; only the first getCount() slots of the backing array hold items, and
 * slots beyond that are spare capacity.
 */
public class ByteCollection
{
    /**
     * _length is the item count and _list.length the capacity; ensureCapacity runs before every
     * write past _length, so capacity never falls below the count.
     */
    private int _length;
    /**
     * The array starts nonempty because doubling from zero never grows, and ensureCapacity would
     * then loop forever.
     */
    private byte[] _list = new byte[16];

    public int getCount()
    {
        return _length;
    }

    private void ensureCapacity(int length)
    {
        if (length > _list.length)
        {
            // The capacity doubles until it holds length, so a run of appends costs amortized
            // constant time per item.
            int newLength = _list.length;
            while (newLength < length)
            {
                // Example: with 16 slots, a request for 40 doubles the capacity to 32 and then to
                // 64.
                newLength *= 2;
            }
            _list = Arrays.copyOf(_list, newLength);
        }
    }

    public void add(byte item)
    {
        ensureCapacity(_length + 1);
        _list[_length++] = item;
    }

    public void addRange(byte[] items)
    {
        if (items != null)
        {
            ensureCapacity(_length + items.length);
            System.arraycopy(items, 0, _list, _length, items.length);
            _length += items.length;
        }
    }

    /**
     * Inserts items before the item at startIndex (at the end when startIndex is getCount()).
     */
    public void insertRange(int startIndex, byte[] items)
    {
        if (startIndex < 0 || startIndex > _length)
        {
            throw new IndexOutOfBoundsException("Index " + startIndex + " is outside a collection of " + _length + " bytes.");
        }
        // A null items inserts nothing, though startIndex has already been checked and may still
        // throw.
        if (items != null)
        {
            ensureCapacity(_length + items.length);
            // The tail moves right first so the new bytes do not overwrite it; arraycopy copes
            // with the overlap as if it used a temporary copy.
            System.arraycopy(_list, startIndex, _list, startIndex + items.length, _length - startIndex);
            System.arraycopy(items, 0, _list, startIndex, items.length);
            _length += items.length;
        }
    }

    /**
     * The item at index; an index outside 0..getCount()-1 throws.
     */
    public byte get(int index)
    {
        if (index < 0 || index >= _length)
        {
            throw new IndexOutOfBoundsException("Index " + index + " is outside a collection of " + _length + " bytes.");
        }
        return _list[index];
    }

    /**
     * A copy of count items from index.
     */
    public byte[] getRange(int index, int count)
    {
        if (index < 0 || count < 0 || index + count > _length)
        {
            throw new IndexOutOfBoundsException("Range " + index + "+" + count + " is outside a collection of " + _length + " bytes.");
        }
        // A count of 0 gives an empty array, and index may then equal getCount().
        return Arrays.copyOfRange(_list, index, index + count);
    }

    /**
     * A copy of the items.
     */
    public byte[] toArray()
    {
        return Arrays.copyOf(_list, _length);
    }

    public ByteCollection()
    {
    }

    /**
     * A null initialValues gives an empty collection, since addRange skips null.
     */
    public ByteCollection(byte[] initialValues)
    {
        this.addRange(initialValues);
    }
}
