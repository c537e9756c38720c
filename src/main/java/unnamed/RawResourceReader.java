/*
 * Decodes a stream as UTF-8 into a char array. The reader's try-with-resources closes the stream
 * even when reading throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Reads a bundled resource's text (UTF-8) whole, and closes the stream.
 */
public final class RawResourceReader {

    private RawResourceReader() {
    }

    public static char[] readChars(InputStream stream) throws IOException {
        StringWriter text = new StringWriter();
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            char[] buffer = new char[8192];
            // read returns -1 at end of stream; each chunk of n chars is appended as read, so a
            // short last chunk is kept exactly.
            for (int n; (n = reader.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
        }
        return text.toString().toCharArray();
    }
}
