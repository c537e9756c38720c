package unnamed;

import java.util.List;

/**
 * A server answer that carries its items in a data list.
 */
public interface DataContainer {

    /**
     * Items are untyped, so each caller casts to the element type it expects.
     */
    List<?> getData();
}
