/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The list of measurement flags that a flag supplier reads first, so that the flags are registered. */
public final class ListHolder {
    public static final List items = Collections.synchronizedList(new ArrayList());

    private ListHolder() {
    }
}
