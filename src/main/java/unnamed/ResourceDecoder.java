/*
 * Decoder contract: canHandle tests a source with options, and decode builds a Resource of the
 * given size.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean canHandle(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
