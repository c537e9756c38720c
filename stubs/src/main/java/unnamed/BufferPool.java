/*
 * Stand-in for a piece of Volley bundled with the app (its network helpers, under the names of the
 * first commit's unnamed.VolleyHelper) that the first commit calls and does not hold:
 * written from its callers, with only what they use, handing on to the served Volley.
 */
package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

/** A pool of byte buffers for reading responses: Volley's own, under the names that are called. */
public class BufferPool extends ByteArrayPool {
    public BufferPool(int sizeLimit) {
        super(sizeLimit);
    }

    /** A buffer of at least len bytes, pooled or new. */
    public byte[] acquire(int len) {
        return getBuf(len);
    }

    /** Gives a buffer back to the pool; null is ignored. */
    public void release(byte[] buffer) {
        returnBuf(buffer);
    }
}
