/*
 * Gson factory shaped like CustomAdapterFactory. Writes go to the next adapter unchanged. Reads
 * parse the value into a tree, and for a JSON object that has a fixed four-character key they bind
 * the value found under that key instead of the whole object. Any input that is not an object is
 * bound as read.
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

public class CustomArrayAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {

        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // nullSafe() makes the returned adapter read JSON null as null and write a null value as
        // JSON null, without reaching the delegate.
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement tree = elementAdapter.read(in);
                if (tree.isJsonObject()) {
                    // unwrap the nested element stored under the key
                    JsonObject object = tree.getAsJsonObject();

                    char[] chars = new char[4];
                    chars[0] = (char) (0xffffb7f8 ^ 0xffffb79c);
                    // Slots 1 and 3 are both chars[0] ^ 5, so the key repeats one character in
                    // those places; chars[2] is derived from chars[1] and must be set after it.
                    chars[1] = (char) (chars[0] ^ 5);
                    chars[3] = (char) (chars[0] ^ 5);
                    chars[2] = (char) (chars[1] ^ 0x15);
                    String key = new String(chars).intern();
                    // Unlike CustomAdapterFactory, the value under the key is used whatever its
                    // JSON kind, after passing through deepCopy(); if the key is absent the tree is left
                    // as it is.
                    if (object.has(key)) {
                        tree = object.get(key).deepCopy();
                    }
                }
                return delegate.fromJsonTree(tree);
            }
        }.nullSafe();
    }
}
