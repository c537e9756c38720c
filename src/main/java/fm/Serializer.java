package fm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON reading and writing for the library's objects. An object is written from the name to JSON
 * value map that its SerializeCallback fills, and read by handing each property's name and raw
 * JSON value to its DeserializeCallback. Values that are absent or null read as null (or as a
 * Nullable without a value).
 */
public class Serializer
{
    private static final String NULL = "null";

    private static boolean isNull(String json)
    {
        // Only the bare literal null counts, with optional whitespace around it; a quoted "null"
        // is a string.
        return json == null || json.trim().equals(NULL);
    }

    public static String serializeString(String value)
    {
        if (value == null)
        {
            return NULL;
        }
        // The two extra characters are for the quotes; escapes can still make the builder grow.
        StringBuilder builder = new StringBuilder(value.length() + 2);
        builder.append('"');
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20)
                    {
                        builder.append(String.format("\\u%04x", (int)c));
                    }
                    else
                    {
                        // Characters from 0x20 up, including non-ASCII and the slash, are written
                        // unescaped, which JSON permits.
                        builder.append(c);
                    }
            }
        }
        return builder.append('"').toString();
    }

    /**
     * The text of a JSON string; null for null. Anything else throws.
     */
    public static String deserializeString(String json)
    {
        if (isNull(json))
        {
            return null;
        }
        Reader reader = new Reader(json);
        String value = reader.readString();
        // end rejects anything after the string, so "\"a\" x" throws rather than reading as a.
        reader.end();
        return value;
    }

    public static String serializeBoolean(NullableBoolean value)
    {
        return value == null || !value.getHasValue() ? NULL : Boolean.toString(value.getValue());
    }

    /**
     * true or false; anything else reads as no value.
     */
    public static NullableBoolean deserializeBoolean(String json)
    {
        // Only the exact lowercase literals count; "True" or "1" read as no value.
        String text = json == null ? NULL : json.trim();
        if (text.equals("true"))
        {
            return new NullableBoolean(true);
        }
        if (text.equals("false"))
        {
            return new NullableBoolean(false);
        }
        return NullableBoolean.nullValue();
    }

    public static String serializeInteger(NullableInteger value)
    {
        return value == null || !value.getHasValue() ? NULL : Integer.toString(value.getValue());
    }

    /**
     * A JSON number that fits an int; anything else reads as no value.
     */
    public static NullableInteger deserializeInteger(String json)
    {
        try
        {
            // JSON null, decimals such as 1.5, exponents and numbers outside the int range all
            // fail to parse and read as no value. A null json throws inside the try and gives the
            // same result.
            return new NullableInteger(Integer.parseInt(json.trim()));
        }
        catch (Exception ex)
        {
            return NullableInteger.nullValue();
        }
    }

    public static String serializeLong(NullableLong value)
    {
        return value == null || !value.getHasValue() ? NULL : Long.toString(value.getValue());
    }

    public static NullableLong deserializeLong(String json)
    {
        try
        {
            return new NullableLong(Long.parseLong(json.trim()));
        }
        catch (Exception ex)
        {
            return NullableLong.nullValue();
        }
    }

    /**
     * A JSON object of the properties that callback puts in the map, in the order it puts them;
     * null for a null value.
     */
    public static <T> String serializeObject(T value, SerializeCallback<T> callback)
    {
        if (value == null)
        {
            return NULL;
        }
        // LinkedHashMap keeps the order in which the callback puts the properties.
        HashMap<String, String> properties = new LinkedHashMap<String, String>();
        callback.invoke(value, properties);
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, String> property : properties.entrySet())
        {
            // A length above one means a property has already been written after the opening
            // brace.
            if (builder.length() > 1)
            {
                builder.append(',');
            }
            builder.append(serializeString(property.getKey())).append(':');
            // A value is written as given, so the callback must supply valid JSON (serializeString
            // for strings); a null value is written as null.
            builder.append(property.getValue() == null ? NULL : property.getValue());
        }
        return builder.append('}').toString();
    }

    public static <T> String serializeObjectFast(T value, SerializeCallback<T> callback)
    {
        // The Fast variants do the same work as the plain ones.
        return serializeObject(value, callback);
    }

    public static <T> String serializeObjectArray(T[] values, SerializeCallback<T> callback)
    {
        if (values == null)
        {
            return NULL;
        }
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < values.length; i++)
        {
            if (i > 0)
            {
                builder.append(',');
            }
            // A null element is written as null in its place.
            builder.append(serializeObject(values[i], callback));
        }
        return builder.append(']').toString();
    }

    public static <T> String serializeObjectArrayFast(T[] values, SerializeCallback<T> callback)
    {
        return serializeObjectArray(values, callback);
    }

    /**
     * Makes an object with creator and hands each property of the JSON object to callback; null
     * for JSON null. Text that is not a JSON object throws.
     */
    public static <T> T deserializeObject(String json, EmptyFunction<T> creator, DeserializeCallback<T> callback)
    {
        if (isNull(json))
        {
            return null;
        }
        Reader reader = new Reader(json);
        // The whole text is read and checked before creator runs, so malformed JSON creates no
        // object.
        ArrayList<String[]> properties = reader.readObject();
        reader.end();
        T obj = creator.invoke();
        for (String[] property : properties)
        {
            // Properties arrive in text order, duplicate names included, and each one is a
            // separate call.
            callback.invoke(obj, property[0], property[1]);
        }
        return obj;
    }

    public static <T> T deserializeObjectFast(String json, EmptyFunction<T> creator, DeserializeCallback<T> callback)
    {
        return deserializeObject(json, creator, callback);
    }

    /**
     * The objects of a JSON array, each read as deserializeObject does; null for JSON null.
     */
    public static <T> ArrayList<T> deserializeObjectArray(String json, EmptyFunction<T> creator, DeserializeCallback<T> callback)
    {
        if (isNull(json))
        {
            return null;
        }
        Reader reader = new Reader(json);
        ArrayList<String> items = reader.readArray();
        reader.end();
        ArrayList<T> objects = new ArrayList<T>();
        for (String item : items)
        {
            // A null item in the array gives a null entry in the list.
            objects.add(deserializeObject(item, creator, callback));
        }
        return objects;
    }

    public static <T> ArrayList<T> deserializeObjectArrayFast(String json, EmptyFunction<T> creator, DeserializeCallback<T> callback)
    {
        return deserializeObjectArray(json, creator, callback);
    }

    /**
     * Reads JSON text: strings in full, other values as the raw text they span.
     */
    private static class Reader
    {
        private final String _json;
        /**
         * Index of the next unread character; every read moves it past what it consumed.
         */
        private int _position;

        Reader(String json)
        {
            _json = json;
        }

        private IllegalArgumentException error(String expected)
        {
            // The position reported is the offset where reading stopped.
            return new IllegalArgumentException("Invalid JSON: expected " + expected + " at position " + _position + ".");
        }

        private void skipWhitespace()
        {
            // Character.isWhitespace accepts more than the four JSON whitespace characters, form
            // feed for one.
            while (_position < _json.length() && Character.isWhitespace(_json.charAt(_position)))
            {
                _position++;
            }
        }

        private char peek(String expected)
        {
            skipWhitespace();
            // Running out of text where a token is needed is reported as that token missing.
            if (_position >= _json.length())
            {
                throw error(expected);
            }
            return _json.charAt(_position);
        }

        private void expect(char c)
        {
            if (peek("'" + c + "'") != c)
            {
                throw error("'" + c + "'");
            }
            _position++;
        }

        void end()
        {
            skipWhitespace();
            if (_position != _json.length())
            {
                throw error("end of text");
            }
        }

        String readString()
        {
            expect('"');
            StringBuilder builder = new StringBuilder();
            while (true)
            {
                if (_position >= _json.length())
                {
                    throw error("'\"'");
                }
                // Characters without a backslash, control characters included, are taken as they
                // are.
                char c = _json.charAt(_position++);
                if (c == '"')
                {
                    return builder.toString();
                }
                if (c != '\\')
                {
                    builder.append(c);
                    continue;
                }
                if (_position >= _json.length())
                {
                    throw error("an escape");
                }
                char e = _json.charAt(_position++);
                switch (e)
                {
                    case '"': builder.append('"'); break;
                    case '\\': builder.append('\\'); break;
                    case '/': builder.append('/'); break;
                    case 'b': builder.append('\b'); break;
                    case 'f': builder.append('\f'); break;
                    case 'n': builder.append('\n'); break;
                    case 'r': builder.append('\r'); break;
                    case 't': builder.append('\t'); break;
                    case 'u':
                        if (_position + 4 > _json.length())
                        {
                            throw error("four hex digits");
                        }
                        builder.append((char)Integer.parseInt(_json.substring(_position, _position + 4), 16));
                        _position += 4;
                        break;
                    default:
                        throw error("an escape");
                }
            }
        }

        /**
         * The raw text of the next value.
         */
        String readValue()
        {
            char c = peek("a value");
            int start = _position;
            if (c == '"')
            {
                // Strings, objects and arrays are parsed in full only to find where they end; the
                // raw substring is what gets returned.
                readString();
            }
            else if (c == '{')
            {
                readObject();
            }
            else if (c == '[')
            {
                readArray();
            }
            else
            {
                // Numbers, true, false and null are taken as the run of characters up to a
                // delimiter without checking their form, so "1x" passes here and is left to the
                // typed readers.
                while (_position < _json.length() && ",}] \t\r\n".indexOf(_json.charAt(_position)) < 0)
                {
                    _position++;
                }
                // An empty run means a delimiter stood where a value was due, as in "[,1]".
                if (_position == start)
                {
                    throw error("a value");
                }
            }
            return _json.substring(start, _position);
        }

        /**
         * The name and raw value of each property, in order.
         */
        ArrayList<String[]> readObject()
        {
            ArrayList<String[]> properties = new ArrayList<String[]>();
            expect('{');
            // An empty {} is handled here so the loop can require a name first; this also makes a
            // trailing comma, as in {"a":1,}, throw.
            if (peek("'}'") == '}')
            {
                _position++;
                return properties;
            }
            while (true)
            {
                // Names must be JSON strings, so an unquoted name throws.
                String name = readString();
                expect(':');
                properties.add(new String[] { name, readValue() });
                if (peek("',' or '}'") == ',')
                {
                    _position++;
                    continue;
                }
                // Anything other than ',' or '}' after a value throws here.
                expect('}');
                return properties;
            }
        }

        ArrayList<String> readArray()
        {
            ArrayList<String> items = new ArrayList<String>();
            expect('[');
            // Same empty case as in readObject; a trailing comma, as in [1,], fails in readValue.
            if (peek("']'") == ']')
            {
                _position++;
                return items;
            }
            while (true)
            {
                items.add(readValue());
                if (peek("',' or ']'") == ',')
                {
                    _position++;
                    continue;
                }
                expect(']');
                return items;
            }
        }
    }
}
