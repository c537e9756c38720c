/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A content encoding that compresses what is written through it. */
public interface ContentEncoding {
    String getEncodingName();

    OutputStream compress(OutputStream target) throws IOException;
}
