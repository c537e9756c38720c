/*
 * Lets Gson read and write Java arrays, both plain array classes and generic array types, as JSON
 * arrays. The factory builds an adapter for the component type, and ArrayTypeAdapter wraps it in a
 * RuntimeTypeAdapter that handles each element. Reading collects the elements into a list and then
 * copies them into an array of the exact component class. Writing walks the array reflectively, so
 * one adapter serves both object and primitive arrays.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public TypeAdapter create(final Gson gson, final TypeToken typeToken) {
            final Type type = typeToken.getType();
            // Any type that is neither a generic array nor an array class gets null, so Gson moves
            // on to its other factories.
            if (!(type instanceof GenericArrayType)
                    && (!(type instanceof Class)
                        || !((Class) type).isArray())) {
                return null;
            }
            final Type componentType = $Gson$Types.getArrayComponentType(type);
            final TypeAdapter componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            return new ArrayTypeAdapter(gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
        }
    };
    public final TypeAdapter elementAdapter;
    public final Class componentType;

    public ArrayTypeAdapter(final Gson gson, final TypeAdapter componentTypeAdapter, final Class componentType) {
        elementAdapter = new RuntimeTypeAdapter(gson, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The element count is unknown until endArray, so elements are buffered in a list first.
        final ArrayList list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(elementAdapter.read(reader));
        }
        reader.endArray();
        int size = list.size();
        // toArray cannot build a primitive array, and casting an int[] to Object[] would fail, so
        // Array.set unboxes each element. For example, JSON [1,2,3] for int[] becomes Integers 1,
        // 2, 3 and then an int[3]. A JSON null element here makes Array.set throw
        // IllegalArgumentException.
        if (componentType.isPrimitive()) {
            final Object array = Array.newInstance(componentType, size);
            for (int i = 0; i < size; ++i) {
                Array.set(array, i, list.get(i));
            }
            return array;
        }
        // The target array already has the exact size and component class, so toArray fills it in
        // place and the result has the right runtime type, e.g. String[] and not Object[].
        return list.toArray((Object[])Array.newInstance(componentType, size));
    }

    @Override
    public void write(final JsonWriter writer, final Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.getLength and Array.get work on primitive arrays too, boxing each element before
        // the element adapter writes it.
        int length = Array.getLength(o);
        for (int i = 0; i < length; ++i) {
            final Object value = Array.get(o, i);
            elementAdapter.write(writer, value);
        }
        writer.endArray();
    }
}
