/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Defaults of measurement flags read through suppliers: a time, a list, and a flag value. */
public final class MeasurementFlagDefaults {
    private MeasurementFlagDefaults() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static List newList() {
        return new ArrayList();
    }

    /** A boolean flag at its default: off. */
    public static Boolean create() {
        return Boolean.FALSE;
    }
}
