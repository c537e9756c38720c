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
public final class ConfigDefinitions {
    public static final List entries = Collections.synchronizedList(new ArrayList());
    public static final List DEFINITIONS = entries;
    public static final List all = entries;
    public static final List METADATA = entries;
    /** The flag that lets the batch printer show an item's session token; its key is the service's, so it keeps its default (off). */
    public static final FeatureFlag sessionStitchingTokenEnabled = new FeatureFlag(null, false, false, null, null);

    private ConfigDefinitions() {
    }
}
