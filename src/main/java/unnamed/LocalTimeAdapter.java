/*
 * A Gson adapter that only reads LocalTime values: a JSON null gives null, a string is parsed with
 * a pattern from StringTable, and any other token, like any write attempt, throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class LocalTimeAdapter extends TypeAdapter<LocalTime> {

    @Override
    public LocalTime read(final JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() == JsonToken.NULL) {
            // The null token has to be consumed so the reader moves past it before returning.
            jsonInput.nextNull();
            return null;
        }

        if (jsonInput.peek() == JsonToken.STRING) {
            final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringTable.Lookup.a(11709));
            // LocalTime.parse throws DateTimeParseException when the string does not match the
            // pattern.
            return LocalTime.parse(jsonInput.nextString(), formatter);
        } else {
            throw new UnsupportedOperationException(StringTable.Lookup.a(11710));
        }
    }

    @Override
    public void write(final JsonWriter output, final LocalTime value) {
        throw new UnsupportedOperationException(StringTable.Lookup.a(11711));
    }

}
