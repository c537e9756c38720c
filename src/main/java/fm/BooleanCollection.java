/*
 * Keeps a growable list of booleans in a backing array that is usually larger than the count, with
 * _length marking how many slots are in use. The public add, insert and remove methods hand off to
 * private helpers and log any exception instead of throwing it. Growth goes through
 * createBiggerArray, and the existing elements are copied across before the new ones are written.
 */
package fm;

import java.util.Arrays;

import StringTable.StringDecryptor;

public class BooleanCollection {
	public BooleanCollection(boolean[] list) {
		addRange(list);
	}
	
	public BooleanCollection() {}
	
	private boolean[] _list;
	private int _length;
	
	public int getCount() {
		return _length;
	}
	
	public boolean get(int index) {
		if (_list == null || index >= _list.length)
			return false;
		else
			return _list[index];
	}
	
	/**
	 * Returns a copy, not a view. Before anything has been stored there is no backing array, so
	 * Arrays.copyOfRange throws NullPointerException.
	 */
	public boolean[] getRange(int index, int count) {
		return Arrays.copyOfRange(_list, index, index + count);
	}
	
	private void append(boolean item) {
		if (_list == null) {
			// The first single add starts with room for four, so three more adds fit before any
			// regrowth.
			_list = new boolean[4];
			_list[0] = item;
			_length = 1;
		}
		else {
			int newSize = _length + 1;
			
			// Example: with capacity 4 holding 4 items, adding a fifth asks for 5, which
			// createBiggerArray doubles to 8.
			if (newSize > _list.length) {
				boolean[] newArray = createBiggerArray(newSize);
				System.arraycopy(_list, 0, newArray, 0, _list.length);
				_list = newArray;
			}
			
			_list[_length] = item;
			++_length;
		}
	}
	
	private void append(boolean[] items, int count) {
		if (items == null)
			return;
		
		if (_list == null) {
			// The first bulk add copies the caller's array, so this collection and that array
			// stay independent.
			_list = Arrays.copyOf(items, count);
			_length = count;
		}
		else {
			int newSize = _length + count;
			
			if (newSize > _list.length) {
				boolean[] newArray = createBiggerArray(newSize);
				System.arraycopy(_list, 0, newArray, 0, _list.length);
				_list = newArray;
			}
			
			System.arraycopy(items, 0, _list, _length, count);
			_length += count;
		}
	}
	
	/**
	 * Returns an empty array whose size is the current capacity doubled until it reaches newSize.
	 * The caller copies the old contents in. Example: capacity 4 and newSize 11 go 4, 8, 16.
	 */
	private boolean[] createBiggerArray(int newSize) {
		// an empty backing array would never grow by doubling
		int doubleSize = Math.max(_list.length, 1);
		
		while (doubleSize < newSize)
			doubleSize = doubleSize << 1;
		
		return new boolean[doubleSize];
	}
	
	private void insert(boolean[] list, int listLength, int index) {
		if (list == null)
			return;
		
		if (_list == null) {
			_list = Arrays.copyOf(list, listLength);
			_length = listLength;
			return;
		}
		
		// rightCount is how many existing elements sit at or after index and must move right by
		// listLength. Example: with 5 items, inserting 2 at index 1 moves 4 elements to positions
		// 3 to 6, and the length becomes 7.
		int rightCount = _length - index;
		int newLength = _length + listLength;
		
		if (newLength > _list.length) {
			boolean[] newArray = createBiggerArray(newLength);
			// When growing, three copies build the result directly in the new array, so each old
			// element moves only once.
			System.arraycopy(_list, 0, newArray, 0, index); // copy left
			System.arraycopy(list, 0, newArray, index, listLength); // insert middle
			System.arraycopy(_list, index, newArray, index + listLength, rightCount); // copy right
			_list = newArray;
		}
		else {
			// The shift must come before the middle is written, or the inserted values would
			// overwrite elements that have not moved yet. System.arraycopy handles the overlapping
			// ranges correctly.
			System.arraycopy(_list, index, _list, index + listLength, rightCount); // shift right
			System.arraycopy(list, 0, _list, index, listLength); // insert middle
		}
		
		_length += listLength;
	}
	
	private void remove(int removeCount, int index) {
		if (_list == null)
			return;
		
		// Slides the tail left over the gap. Slots past the new length keep their old values but
		// fall outside the count. Example: with 6 items, removing 2 at index 1 copies items 3 to 5
		// into 1 to 3 and leaves a length of 4.
		int sourcePos = index + removeCount;
		System.arraycopy(_list, sourcePos, _list, index, _length - sourcePos);
		_length -= removeCount;
	}
	
	public void add(boolean item) {
		try {
			append(item);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(8905), exc);
		}
	}
	
	public void addRange(boolean[] items) {
		if (items == null)
			return;
		
		try {
			append(items, items.length);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(8907), exc);
		}
	}
	
	public void addRange(BooleanCollection other) {
		if (other == null)
			return;
		
		try {
			// Only the other collection's used prefix is appended, not its spare capacity.
			append(other._list, other._length);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(8906), exc);
		}
	}
	
	public void insertRange(int index, boolean[] items) {
		if (items == null)
			return;
		
		try {
			insert(items, items.length, index);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(8909), exc);
		}
	}
	
	public void insertRange(int index, BooleanCollection other) {
		if (other == null)
			return;
		
		try {
			insert(other._list, other._length, index);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(8908), exc);
		}
	}
	
	public void removeRange(int index, int length) {
		try {
			remove(length, index);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(8910), exc);
		}
	}
	
	/**
	 * When the backing array is exactly full it is returned itself, so the caller and the
	 * collection then share storage. Otherwise a trimmed copy is made.
	 */
	public boolean[] toArray() {
		if (_list == null)
			return new boolean[] {};
		else if (_list.length == _length)
			return _list;
		else
			return getRange(0, _length);
	}
}
