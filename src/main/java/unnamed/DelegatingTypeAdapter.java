package unnamed;

public abstract class DelegatingTypeAdapter extends JsonTypeAdapter {

    /**
     * Subclasses supply the JsonTypeAdapter that this adapter forwards to.
     */
    public abstract JsonTypeAdapter delegate();
}
