/*
 * An abstract Set whose final size() always returns whatever the subclass computes in computeSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet
extends AbstractSet
implements Set {
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
