/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.StringMapLookup,
 * unnamed.ParamsCallable), with only
 * what they use; the measurement settings that the service would download never arrive, so the
 * named value maps stay empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The measurement settings: value maps (key to value) by name, the storage and the environment. */
public final class SettingsHelper {
    private final Map<String, Map<String, String>> valueMaps = new HashMap<>();
    public final MeasurementStorage storage = new MeasurementStorage();
    public final MeasurementEnvironment environment = new MeasurementEnvironment();

    public static Map<String, Map<String, String>> getValueMaps(SettingsHelper settingsHelper) {
        return settingsHelper.valueMaps;
    }
}
