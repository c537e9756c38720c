/*
 * Gson factory whose adapters send writes straight to the next adapter in Gson's chain. On reads
 * they first parse the whole value into a JSON tree. When that tree is an object holding another
 * object under a fixed four-character key, the inner object is bound. In every other case the tree
 * is bound as read.
 */
package com.talvenia.fidor.controllers.services.onboarding;

import com.google.gson.Gson;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public class CustomAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {

        // Passing this factory makes Gson return the adapter it would use if this factory were
        // absent, so the wrapper never calls itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement tree = elementAdapter.read(in);
                if (tree.isJsonObject()) {
                    // unwrap the nested object stored under the key
                    JsonObject object = tree.getAsJsonObject();
                    char[] chars = new char[4];
                    chars[3] = (char) (0x2f07 ^ 0x2f66);
                    chars[0] = (char) (chars[3] ^ 5);
                    chars[2] = (char) (chars[0] ^ 0x10);
                    chars[1] = (char) (chars[2] ^ 0x15);
                    String key = new String(chars).intern();
                    if (object.has(key) && object.get(key).isJsonObject()) {
                        tree = object.get(key);
                    }
                }
                return delegate.fromJsonTree(tree);
            }
        }.nullSafe();
    }
}
