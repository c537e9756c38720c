package unnamed;

import com.google.gson.Gson;

public final class JsonAdapterFactory implements JsonTypeAdapterFactory {

    public final ConstructorProvider constructorProvider;

    public JsonAdapterFactory(ConstructorProvider constructorProvider) {
        this.constructorProvider = constructorProvider;
    }

    /**
     * The annotated class may be an adapter, a factory or a TreeDelegate; any other type throws.
     * The TreeDelegate path takes the nullSafe flag itself, so it is not wrapped a second time.
     */
    public JsonTypeAdapter createAdapter(ConstructorProvider constructorProvider, Gson gson, TypeReference typeToken, AdapterAnnotation annotation) {
        JsonTypeAdapter treeTypeAdapter;
        Object ccConstructor = constructorProvider.getConstructor(TypeReference.get(annotation.value())).get();
        boolean zNullSafe = annotation.nullSafe();
        if (ccConstructor instanceof JsonTypeAdapter) {
            treeTypeAdapter = (JsonTypeAdapter) ccConstructor;
        } else if (ccConstructor instanceof JsonTypeAdapterFactory) {
            treeTypeAdapter = ((JsonTypeAdapterFactory) ccConstructor).create(gson, typeToken);
        } else {
            boolean isTreeDelegate = ccConstructor instanceof TreeDelegate;
            if (!isTreeDelegate) {
                throw new IllegalArgumentException(StringTable.StringDecryptor.decode(13358) + ccConstructor.getClass().getName() + StringTable.StringDecryptor.decode(13359) + typeToken.toString() + StringTable.StringDecryptor.decode(13360));
            }
            TreeDelegate treeDelegate = isTreeDelegate ? (TreeDelegate) ccConstructor : null;
            treeTypeAdapter = new TreeBackedAdapter(null, treeDelegate, gson, typeToken, null, zNullSafe);
            zNullSafe = false;
        }
        return (treeTypeAdapter == null || !zNullSafe) ? treeTypeAdapter : treeTypeAdapter.nullSafe();
    }

    @Override
    public JsonTypeAdapter create(Gson gson, TypeReference typeToken) {
        AdapterAnnotation adapterAnnotation = (AdapterAnnotation) typeToken.getRawType().getAnnotation(AdapterAnnotation.class);
        if (adapterAnnotation == null) {
            return null;
        }
        return createAdapter(this.constructorProvider, gson, typeToken, adapterAnnotation);
    }
}
