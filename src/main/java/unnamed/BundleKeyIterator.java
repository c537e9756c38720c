/*
 * Walks the keys of a BundleWrapper's backing map as strings, read-only: removal through the
 * iterator is refused.
 */
package unnamed;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;
    public final BundleWrapper owner;

    public BundleKeyIterator(BundleWrapper bundleWrapper) {
        this.owner = bundleWrapper;
        this.keyIterator = BundleWrapper.getMap(bundleWrapper).keySet().iterator();
    }

    @Override
    public final String next() {
        // Casts each key to String, so a key of another type would raise ClassCastException here.
        return (String) this.keyIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final void remove() {
        // Always throws, so callers cannot drop keys from the wrapped map through this iterator.
        throw new UnsupportedOperationException(StringTable.StringDecryptor.decrypt(6584));
    }
}
