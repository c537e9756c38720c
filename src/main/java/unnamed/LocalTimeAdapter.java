package unnamed;

import com.google.gson.stream.JsonToken;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class LocalTimeAdapter extends JsonTypeAdapter<LocalTime> {

    @Override
    public LocalTime read(final JsonInput jsonInput) {
        // A JSON null is consumed before returning null, so the reader moves past it.
        if (jsonInput.z0() == JsonToken.NULL) {
            jsonInput.v0();
            return null;
        }

        // Only string tokens are parsed; every other token kind throws.
        if (jsonInput.z0() == JsonToken.STRING) {
            final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringTable.Lookup.a(11709));
            return LocalTime.parse(jsonInput.x0(), formatter);
        } else {
            throw new UnsupportedOperationException(StringTable.Lookup.a(11710));
        }
    }

    @Override
    public void write(final JsonOutput output, final LocalTime value) {
        // Writing always throws.
        throw new UnsupportedOperationException(StringTable.Lookup.a(11711));
    }

}
