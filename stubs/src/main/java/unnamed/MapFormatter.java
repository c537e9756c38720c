/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** A map of hit parameters as text, sorted by key. */
public final class MapFormatter {
    private MapFormatter() {
    }

    public static String format(Map params) {
        return new TreeMap(params).toString();
    }
}
