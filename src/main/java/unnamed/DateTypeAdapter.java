/*
 * Gson type adapter that turns java.sql.Date values into JSON strings and back using one date
 * pattern, plus a factory that offers it only for that exact type. read and write share one
 * SimpleDateFormat, so each use of it runs under the instance lock. A JSON null reads as a null
 * date, and a null date is written as JSON null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateTypeAdapter extends TypeAdapter
{
    public static final TypeAdapterFactory FACTORY;
    public final DateFormat dateFormat;
    
    static {
        FACTORY = new TypeAdapterFactory() {
            @Override
            public TypeAdapter create(final Gson gson, final TypeToken typeToken) {
                // Compares the raw type exactly, so subclasses of java.sql.Date and java.util.Date
                // get null here and Gson goes on to other factories.
                return (typeToken.getRawType() == Date.class) ? new DateTypeAdapter() : null;
            }
        };
    }
    
    public DateTypeAdapter() {
        // The pattern comes from the string table; SimpleDateFormat is not thread-safe, hence the
        // synchronized blocks below.
        this.dateFormat = new SimpleDateFormat(StringTable.Lookup.get(19934));
    }
    
    @Override
    public Date read(final JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay on it.
            jsonInput.nextNull();
            return null;
        }
        final String text = jsonInput.nextString();
        try {
            final java.util.Date date;
            synchronized (this) {
                date = this.dateFormat.parse(text);
            }
            // The parsed java.util.Date is converted through its epoch milliseconds.
            return new Date(date.getTime());
        }
        catch (ParseException ex) {
            // A failed parse is reported as JsonSyntaxException holding the text and the reader's
            // JSON path, with the ParseException kept as the cause.
            final StringBuilder sb = new StringBuilder();
            sb.append(StringTable.Lookup.get(19935));
            sb.append(text);
            sb.append(StringTable.Lookup.get(19936));
            sb.append(jsonInput.getPath());
            throw new JsonSyntaxException(sb.toString(), ex);
        }
    }
    
    public void writeDate(final JsonWriter jsonOutput, final Date date) throws IOException {
        if (date == null) {
            jsonOutput.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = this.dateFormat.format(date);
        }
        jsonOutput.value(format);
    }
    
    @Override
    public void write(final JsonWriter jsonOutput, final Object o) throws IOException {
        // The cast means a value of any other type fails with ClassCastException.
        this.writeDate(jsonOutput, (Date)o);
    }
}
