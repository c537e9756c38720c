/*
 * Abstract holder of a Set; of wraps the given set in SetWrapperImpl.
 */
package unnamed;

import java.util.Set;

public abstract class SetWrapper {

    public static SetWrapper of(Set set) {
        return new SetWrapperImpl(set);
    }

    public abstract Set getSet();
}
