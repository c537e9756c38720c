/*
 * Stand-in for a piece of Volley bundled with the app (its network helpers, under the names of the
 * first commit's unnamed.VolleyHelper) that the first commit calls and does not hold:
 * written from its callers, with only what they use, handing on to the served Volley.
 */
package unnamed;

import com.android.volley.toolbox.PoolingByteArrayOutputStream;

/** An output stream whose buffers come from a BufferPool and go back to it on close. */
public class PooledByteStream extends PoolingByteArrayOutputStream {
    public PooledByteStream(BufferPool pool, int size) {
        super(pool, size);
    }
}
