/*
 * Walks a source's bytes in order through byteAt, using a cursor that starts at zero and a count
 * taken once from size() at construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends AbstractByteIterator {

    public int position = 0;
    public final int size;
    public final zzjd source;

    @Override
    public final byte nextByte() {

        // Throws once the cursor reaches the stored size; otherwise it returns the byte at the old
        // cursor and advances it.
        int i = this.position;
        if (i >= this.size) {
            throw new NoSuchElementException();
        }

        this.position = i + 1;
        return this.source.byteAt(i);
    }

    public ByteArrayIterator(zzjd source) {

        this.source = source;

        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
