/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.File;

/** Writes a value to a file; false when it could not. */
public interface FileEncoder {
    boolean write(Object data, File file, EncodeOptions options);
}
