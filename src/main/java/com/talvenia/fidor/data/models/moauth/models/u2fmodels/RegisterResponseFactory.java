/*
 * A Gson type adapter factory that changes only reading: if the incoming JSON is an object holding
 * one fixed key whose value is itself an object, that inner object is bound instead of the outer
 * one. Writing passes straight to the adapter Gson would otherwise use. The create method never
 * checks the requested type, so registering the factory applies this unwrapping to every type Gson
 * reads.
 */
package com.talvenia.fidor.data.models.moauth.models.u2fmodels;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RegisterResponseFactory implements TypeAdapterFactory {

	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {

		// getDelegateAdapter skips this factory and returns the next matching adapter, so
		// delegating does not recurse back into create.
		final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
		final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
		// Wrapped with nullSafe, so a JSON null reads as null and a null value writes as null
		// without reaching read or write.
		return new TypeAdapter<T>() {
			@Override
			public void write(JsonWriter out, T value) throws IOException {
				delegate.write(out, value);
			}

			@Override
			public T read(JsonReader in) throws IOException {
				// The whole value is read into a tree first, so it can be inspected before it is
				// bound to the target type.
				JsonElement element = elementAdapter.read(in);
				if (element.isJsonObject()) {
					JsonObject wrapper = element.getAsJsonObject();
					// unwrap the nested object when the response is wrapped under this key
					char[] keyChars = new char[12];
					// The wrapper key is built by XOR from a seed character, each later character
					// derived from one already set.
					keyChars[5] = (char) (0xffffb0a9 ^ 0xffffb0dd);
					keyChars[2] = (char) (keyChars[5] ^ 0x13);
					keyChars[10] = (char) (keyChars[2] ^ 8);
					keyChars[0] = (char) (keyChars[5] ^ 6);
					keyChars[6] = (char) (keyChars[2] ^ 0x15);
					keyChars[3] = (char) (keyChars[5] ^ 0x1d);
					keyChars[7] = (char) (keyChars[5] ^ 0x15);
					keyChars[11] = (char) (keyChars[7] ^ 0xf);
					keyChars[1] = (char) (keyChars[7] ^ 4);
					keyChars[8] = (char) (keyChars[11] ^ 0x1a);
					keyChars[4] = (char) (keyChars[5] ^ 7);
					keyChars[9] = (char) (keyChars[7] ^ 8);
					String wrapperKey = new String(keyChars).intern();
					// Unwraps only when the key exists and its value is an object; a top-level
					// array, or an object without the key, passes to the delegate unchanged.
					if (wrapper.has(wrapperKey) && wrapper.get(wrapperKey).isJsonObject()) {
						element = wrapper.get(wrapperKey);
					}
				}
				// Binds whichever tree was chosen using the delegate, so normal field mapping
				// still applies after unwrapping.
				return delegate.fromJsonTree(element);
			}
		}.nullSafe();
	}
}
