/*
 * Gson adapter wrapper that writes a value with the adapter for its runtime class when that
 * differs from the declared type, while reading always goes through the declared-type delegate. A
 * reflective runtime adapter is chosen only when the delegate is itself reflective. That way, a
 * custom adapter registered for the declared type is not displaced by reflective serialization of
 * a subclass.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;
    public final Type declaredType;
    public final Gson gson;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter chosen = this.delegate;
        Type runtimeType = getRuntimeType(this.declaredType, value);
        // For example, with a declared type of Object and an Integer value, the runtime type is
        // Integer and the adapter for Integer is looked up. If the types are the same, the
        // delegate is kept.
        if (runtimeType != this.declaredType) {
            TypeAdapter runtimeTypeAdapter = this.gson.getAdapter(TypeToken.get(runtimeType));
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || isReflectiveAdapter(this.delegate)) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return this.delegate.read(in);
    }

    public static Type getRuntimeType(Type type, Object value) {
        // The declared type is kept for a null value and for types that are neither a Class nor a
        // TypeVariable, such as parameterized types.
        if (value == null || !(type instanceof Class) && !(type instanceof TypeVariable)) {
            return type;
        }
        return value.getClass();
    }

    public static boolean isReflectiveAdapter(TypeAdapter typeAdapter) {
        // Unwraps chains of delegating adapters to reach the innermost one. The loop stops if an
        // adapter returns itself as its delegate, which prevents an endless loop.
        while (typeAdapter instanceof DelegatingTypeAdapter) {
            TypeAdapter inner = ((DelegatingTypeAdapter) typeAdapter).delegate();
            if (inner == typeAdapter) {
                break;
            }
            typeAdapter = inner;
        }
        return typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter;
    }
}
