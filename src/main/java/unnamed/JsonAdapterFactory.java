/*
 * Gson factory that honours a @JsonAdapter annotation on the raw class of the requested type.
 * create reads the annotation. If it is present, createAdapter builds an instance of the
 * annotation's class through the ConstructorConstructor and turns it into a TypeAdapter. Types
 * without the annotation get null, which tells Gson to ask its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class JsonAdapterFactory implements TypeAdapterFactory {

    public final ConstructorConstructor constructorProvider;

    public JsonAdapterFactory(ConstructorConstructor constructorProvider) {
        this.constructorProvider = constructorProvider;
    }

    /**
     * The annotated class may be an adapter, a factory or a JsonDeserializer; any other type throws.
     * The JsonDeserializer path takes the nullSafe flag itself, so it is not wrapped a second time.
     */
    public TypeAdapter createAdapter(ConstructorConstructor constructorProvider, Gson gson, TypeToken typeToken, JsonAdapter annotation) {
        TypeAdapter treeTypeAdapter;
        // The annotation's class is instantiated on every call, before its kind is known.
        Object ccConstructor = constructorProvider.get(TypeToken.get(annotation.value())).construct();
        boolean zNullSafe = annotation.nullSafe();
        if (ccConstructor instanceof TypeAdapter) {
            treeTypeAdapter = (TypeAdapter) ccConstructor;
        } else if (ccConstructor instanceof TypeAdapterFactory) {
            // A factory may decline the type and return null; the final check passes that null
            // back unwrapped.
            treeTypeAdapter = ((TypeAdapterFactory) ccConstructor).create(gson, typeToken);
        } else {
            boolean isTreeDelegate = ccConstructor instanceof JsonDeserializer;
            if (!isTreeDelegate) {
                throw new IllegalArgumentException(StringTable.StringDecryptor.decode(13358) + ccConstructor.getClass().getName() + StringTable.StringDecryptor.decode(13359) + typeToken.toString() + StringTable.StringDecryptor.decode(13360));
            }
            JsonDeserializer treeDelegate = isTreeDelegate ? (JsonDeserializer) ccConstructor : null;
            // No serializer is supplied, so only reading goes through the deserializer and writing
            // is left to TreeTypeAdapter.
            treeTypeAdapter = new TreeTypeAdapter(null, treeDelegate, gson, typeToken, null, zNullSafe);
            zNullSafe = false;
        }
        // Example: a TypeAdapter with nullSafe true is returned as nullSafe(). That wrapper writes
        // JSON null for a null value and returns null on reading JSON null, without calling the
        // adapter.
        return (treeTypeAdapter == null || !zNullSafe) ? treeTypeAdapter : treeTypeAdapter.nullSafe();
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        JsonAdapter adapterAnnotation = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
        // Only the raw class is inspected, so an annotation placed on a field is not seen here.
        if (adapterAnnotation == null) {
            return null;
        }
        return createAdapter(this.constructorProvider, gson, typeToken, adapterAnnotation);
    }
}
