/*
 * Iterator that first yields every remaining number as text, then every key as text, each wrapped
 * in a TextValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MergedIterator implements Iterator {
	public final Iterator numberIterator;
	public final Iterator keyIterator;

	@Override
	public final boolean hasNext() {
		return this.numberIterator.hasNext() || this.keyIterator.hasNext();
	}

	@Override
	public final Object next() {
		TextValue value;
		// Numbers must be Integer values. Once both iterators are empty, next throws
		// NoSuchElementException.
		if (this.numberIterator.hasNext()) {
			value = new TextValue(((Integer) this.numberIterator.next()).toString());
		} else if (!this.keyIterator.hasNext()) {
			throw new NoSuchElementException();
		} else {
			value = new TextValue((String) this.keyIterator.next());
		}
		return value;
	}

	public MergedIterator(ValueContainer container, Iterator numbers, Iterator keys) {
		this.numberIterator = numbers;
		this.keyIterator = keys;
	}
}
