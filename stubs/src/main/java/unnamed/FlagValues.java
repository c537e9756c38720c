/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Measurement flags at their defaults: off, and the empty list. */
public final class FlagValues {
    private FlagValues() {
    }

    public static Boolean value() {
        return Boolean.FALSE;
    }

    public static Boolean current() {
        return Boolean.FALSE;
    }

    public static List empty() {
        return new ArrayList();
    }
}
