/*
 * Computes equality and a hash for any Set from its elements alone, without relying on the set's
 * own implementation.
 */
package unnamed;

import java.util.Set;

public abstract class SetHelper {
    public static boolean setsEqual(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set other = (Set) object;
            // containsAll may throw for sets that reject null or foreign element types
            try {
                // Equal sizes plus containsAll mean the same elements: {1,2} equals {2,1} but not
                // {1,2,3}.
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            // A sum of element hashes, with null counted as 0, does not depend on iteration order,
            // and int overflow wraps.
            hashCode = ~~(hashCode + (element != null ? element.hashCode() : 0));
        }
        return hashCode;
    }
}
