package unnamed;

/**
 * The creation extras of a screen: its application, the screen itself as the owner of its view
 * models, and the arguments that the screen was started with.
 */
public class CreationExtras extends rb0 {

    public static final rb0.b APPLICATION_KEY = new rb0.b() {
    };
    public static final rb0.b OWNER_KEY = new rb0.b() {
    };
    public static final rb0.b DEFAULT_ARGS_KEY = new rb0.b() {
    };

    @Override
    public Object a(rb0.b key) {
        return b().get(key);
    }

    public void put(rb0.b key, Object value) {
        b().put(key, value);
    }
}
