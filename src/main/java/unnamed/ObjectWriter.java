/*
 * Contract for writing an object to a character Writer, propagating IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface ObjectWriter {
    void write(Object src, Writer writer) throws IOException;
}
