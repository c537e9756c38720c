package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras handed to whatever creates a screen's view models: values stored under keys. b() is the
 * map itself, a(key) reads one value.
 */
public abstract class rb0 {

    /** The key of one extra. */
    public interface b {
    }

    private final Map<b, Object> extras = new LinkedHashMap<>();

    public final Map<b, Object> b() {
        return extras;
    }

    public abstract Object a(b key);
}
