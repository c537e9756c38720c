package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the whole list that a filterable adapter was given, so that its filters start from every
 * item and not from the last filter's result.
 */
public class ItemFilterHelper {
    public final List allItems;

    public ItemFilterHelper(List items) {
        // This is a copy, so later changes to the adapter's list leave allItems whole; a null list
        // throws.
        this.allItems = new ArrayList(items);
    }
}
