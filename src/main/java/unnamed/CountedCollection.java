/*
 * A collection whose size() always returns computeSize(); because size is final, subclasses supply
 * the count only there.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection<Object> implements Collection<Object> {

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

}
