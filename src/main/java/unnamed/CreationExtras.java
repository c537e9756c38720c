package unnamed;

/**
 * The creation extras of a screen: its application, the screen itself as the owner of its view
 * models, and the arguments that the screen was started with.
 */
public class CreationExtras extends AbstractCreationExtras {

    /**
     * Each key is its own anonymous object, so no two of them are the same object.
     */
    public static final AbstractCreationExtras.Key APPLICATION_KEY = new AbstractCreationExtras.Key() {
    };
    public static final AbstractCreationExtras.Key OWNER_KEY = new AbstractCreationExtras.Key() {
    };
    public static final AbstractCreationExtras.Key DEFAULT_ARGS_KEY = new AbstractCreationExtras.Key() {
    };

    @Override
    public Object get(AbstractCreationExtras.Key key) {
        return getMap().get(key);
    }

    public void put(AbstractCreationExtras.Key key, Object value) {
        // A second put under the same key replaces the first value.
        getMap().put(key, value);
    }
}
