/*
 * Wraps an iterator over the keys that SectionedData.getKeys returns for the owner, forwarding
 * hasNext and next.
 */
package unnamed;

import java.util.Iterator;

/** Iterates over the strings of a {@link SectionedData}; removal is not supported. */
public final class StringKeyIterator implements Iterator {
  public final Iterator delegate;
  public final SectionedData owner;

  public StringKeyIterator(SectionedData owner) {
    this.owner = owner;
    // The key iterator is taken once, at construction.
    this.delegate = SectionedData.getKeys(owner).iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public final Object next() {
    // The cast makes next throw ClassCastException on a non-String key.
    return (String) this.delegate.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
