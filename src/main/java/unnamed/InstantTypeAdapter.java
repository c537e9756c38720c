package unnamed;

import com.google.gson.stream.JsonToken;

import java.time.Instant;

/**
 * Reads instants from JSON numbers; writing is not supported.
 */
public class InstantTypeAdapter extends JsonTypeAdapter {
    public void writeInstant(JsonOutput writer, Instant instant) {
        throw new UnsupportedOperationException(StringTable.stringDecryptor.decrypt(10911));
    }

    @Override
    public Instant read(JsonInput reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (reader.peek() == JsonToken.NUMBER) {
            // The number is treated as seconds: 1700 becomes 1,700,000 milliseconds. Large values
            // can overflow the multiplication.
            return Instant.ofEpochMilli(reader.nextLong() * 1000L);
        }
        // Any token other than null or a number throws.
        throw new UnsupportedOperationException(StringTable.stringDecryptor.decrypt(10910));
    }

    @Override
    public void write(JsonOutput writer, Object value) {
        writeInstant(writer, (Instant) value);
    }
}
