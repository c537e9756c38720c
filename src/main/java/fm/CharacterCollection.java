/*
 * Stores characters in a backing array with spare capacity, where _length counts the occupied
 * slots. Each public mutator calls a private append, insert or remove and logs failures rather
 * than rethrowing them. When space runs out, capacity doubles through createBiggerArray and the
 * old contents are copied before the new ones are added.
 */
package fm;

import java.util.Arrays;

import StringTable.StringDecryptor;

public class CharacterCollection {
	public CharacterCollection(char[] list) {
		addRange(list);
	}
	
	public CharacterCollection() {}
	
	private char[] _list;
	private int _length;
	
	public int getCount() {
		return _length;
	}
	
	public char get(int index) {
		if (_list == null || index >= _list.length)
			return '\0';
		else
			return _list[index];
	}
	
	/**
	 * The result is a fresh array. Before any element is stored there is no backing array, so this
	 * throws NullPointerException.
	 */
	public char[] getRange(int index, int count) {
		return Arrays.copyOfRange(_list, index, index + count);
	}
	
	private void append(char item) {
		if (_list == null) {
			// The initial single-item capacity is four slots.
			_list = new char[4];
			_list[0] = item;
			_length = 1;
		}
		else {
			int newSize = _length + 1;
			
			// Example: 4 used out of 4 plus one more needs 5, so the array grows to 8.
			if (newSize > _list.length) {
				char[] newArray = createBiggerArray(newSize);
				System.arraycopy(_list, 0, newArray, 0, _list.length);
				_list = newArray;
			}
			
			_list[_length] = item;
			++_length;
		}
	}
	
	private void append(char[] items, int count) {
		if (items == null)
			return;
		
		if (_list == null) {
			// The first bulk add copies the caller's array, so the two do not share storage
			// afterwards.
			_list = Arrays.copyOf(items, count);
			_length = count;
		}
		else {
			int newSize = _length + count;
			
			if (newSize > _list.length) {
				char[] newArray = createBiggerArray(newSize);
				System.arraycopy(_list, 0, newArray, 0, _list.length);
				_list = newArray;
			}
			
			System.arraycopy(items, 0, _list, _length, count);
			_length += count;
		}
	}
	
	/**
	 * Produces an unfilled array whose size is the current capacity doubled until it covers
	 * newSize, for instance 2 growing to 8 when 7 is needed.
	 */
	private char[] createBiggerArray(int newSize) {
		// an empty backing array would never grow by doubling
		int doubleSize = Math.max(_list.length, 1);
		
		while (doubleSize < newSize)
			doubleSize = doubleSize << 1;
		
		return new char[doubleSize];
	}
	
	private void insert(char[] list, int listLength, int index) {
		if (list == null)
			return;
		
		if (_list == null) {
			_list = Arrays.copyOf(list, listLength);
			_length = listLength;
			return;
		}
		
		// Counts the elements from index onward that must move listLength places to the right.
		// Example: 3 items with 3 inserted at index 0 move all 3 to positions 3 to 5, and the
		// length becomes 6.
		int rightCount = _length - index;
		int newLength = _length + listLength;
		
		if (newLength > _list.length) {
			char[] newArray = createBiggerArray(newLength);
			// On growth the left part, the new middle and the right part are each copied straight
			// into place.
			System.arraycopy(_list, 0, newArray, 0, index); // copy left
			System.arraycopy(list, 0, newArray, index, listLength); // insert middle
			System.arraycopy(_list, index, newArray, index + listLength, rightCount); // copy right
			_list = newArray;
		}
		else {
			// The right part moves first so that writing the middle cannot clobber it. Overlapping
			// arraycopy behaves as if the data went through a temporary buffer.
			System.arraycopy(_list, index, _list, index + listLength, rightCount); // shift right
			System.arraycopy(list, 0, _list, index, listLength); // insert middle
		}
		
		_length += listLength;
	}
	
	private void remove(int removeCount, int index) {
		if (_list == null)
			return;
		
		// Copies everything after the removed block down to index. Stale characters stay beyond
		// the new length. Example: 5 items, removing 1 at index 2 moves items 3 and 4 down,
		// leaving 4 items.
		int sourcePos = index + removeCount;
		System.arraycopy(_list, sourcePos, _list, index, _length - sourcePos);
		_length -= removeCount;
	}
	
	public void add(char item) {
		try {
			append(item);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(2236), exc);
		}
	}
	
	public void addRange(char[] items) {
		if (items == null)
			return;
		
		try {
			append(items, items.length);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(2238), exc);
		}
	}
	
	public void addRange(CharacterCollection other) {
		if (other == null)
			return;
		
		try {
			// Appends only the other collection's occupied slots.
			append(other._list, other._length);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(2237), exc);
		}
	}
	
	public void insertRange(int index, char[] items) {
		if (items == null)
			return;
		
		try {
			insert(items, items.length, index);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(2240), exc);
		}
	}
	
	public void insertRange(int index, CharacterCollection other) {
		if (other == null)
			return;
		
		try {
			insert(other._list, other._length, index);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(2239), exc);
		}
	}
	
	public void removeRange(int index, int length) {
		try {
			remove(length, index);
		}
		catch (Exception exc) {
			Log.error(StringDecryptor.decrypt(2241), exc);
		}
	}
	
	/**
	 * A backing array filled exactly to its count is handed out directly and shared with the
	 * caller. A partly filled one is trimmed into a copy.
	 */
	public char[] toArray() {
		if (_list == null)
			return new char[] {};
		else if (_list.length == _length)
			return _list;
		else
			return getRange(0, _length);
	}
}
