/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The default of a list-valued measurement flag: a new empty list. */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static List create() {
        return new ArrayList();
    }
}
