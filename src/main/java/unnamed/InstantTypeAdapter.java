/*
 * Gson adapter that reads a JSON number as seconds since the epoch into an Instant, and a JSON
 * null as null. Any other token throws UnsupportedOperationException, and so does every write.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.time.Instant;

public class InstantTypeAdapter extends TypeAdapter {
    public void writeInstant(JsonWriter writer, Instant instant) {
        throw new UnsupportedOperationException(StringTable.stringDecryptor.decrypt(10911));
    }

    @Override
    public Instant read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (reader.peek() == JsonToken.NUMBER) {
            // Seconds are multiplied by 1000 for ofEpochMilli, so 90 becomes 90000 ms. A
            // fractional number fails in nextLong.
            return Instant.ofEpochMilli(reader.nextLong() * 1000L);
        }
        throw new UnsupportedOperationException(StringTable.stringDecryptor.decrypt(10910));
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        writeInstant(writer, (Instant) value);
    }
}
