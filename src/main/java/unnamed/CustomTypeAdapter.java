package unnamed;

import com.google.gson.TypeAdapterFactory;

/**
 * A JSON adapter factory that an API caller registers on its client (CustomAdapterFactory).
 */
public interface CustomTypeAdapter extends TypeAdapterFactory {
}
