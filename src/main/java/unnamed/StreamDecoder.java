package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decoder for data that arrives as a stream.
 */
public interface StreamDecoder {
    /**
     * Returns a stream that reads the given stream decoded.
     */
    InputStream decode(InputStream stream) throws IOException;

    /**
     * Provide a name for the type of encoding used.
     * @return the type of encoding
     */
    String getEncodingName();
}
