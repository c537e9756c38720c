/*
 * Holds a name and a list of items built through NamedItemsBuilder; build wraps the builder's list
 * in an unmodifiable view, and EMPTY is what a builder left at its defaults produces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {

    public static final NamedItems EMPTY = builder().build();

    public final String name;
    public final List<?> items;

    public NamedItems(String name, final List<?> items) {
        this.name = name;
        this.items = items;
    }

    public static final class NamedItemsBuilder {

        public String name;
        public List<?> items;

        public NamedItemsBuilder() {
            // Defaults are a name from StringTable and a new empty list.
            name = StringTable.Lookup.a(1779);
            items = new ArrayList<>();
        }

        public NamedItemsBuilder setName(final String name) {
            this.name = name;
            return this;
        }

        public NamedItemsBuilder setItems(final List<?> items) {
            this.items = items;
            return this;
        }

        public NamedItems build() {
            // unmodifiableList is a view, so later changes to the list given to setItems still
            // show through the built object.
            return new NamedItems(name, Collections.unmodifiableList(items));
        }

    }

    public static NamedItemsBuilder builder() {
        return new NamedItemsBuilder();
    }

    public List<?> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

}
