package unnamed;

import com.google.gson.TypeAdapter;

public abstract class DelegatingTypeAdapter extends TypeAdapter {

    /**
     * Subclasses supply the TypeAdapter that this adapter forwards to.
     */
    public abstract TypeAdapter delegate();
}
