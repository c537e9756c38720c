/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registered measurement flags, and the empty list that list-valued flags default to. */
public final class DefaultValues {
    public static final List LIST = Collections.synchronizedList(new ArrayList());

    private DefaultValues() {
    }

    public static List emptyList() {
        return new ArrayList();
    }

    public static Object[] emptyArray() {
        return new Object[0];
    }
}
