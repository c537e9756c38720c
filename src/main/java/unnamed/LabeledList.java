package unnamed;

import java.util.List;

/**
 * A title paired with an untyped list of items.
 */
public abstract class LabeledList {

    public abstract List getItems();

    public abstract String getTitle();

    public static LabeledList create(final String t, final List items) {
        return new ValueListPair(t, items);
    }
}
