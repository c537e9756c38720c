/*
 * Sends a Firebase Remote Config key's metadata value to analytics at most once for each new value
 * of that key. logIfChanged reads the key's entry from the container's personalization metadata
 * and its value from the configs. It stops if analytics is unavailable or any piece is missing. It
 * records the value in a synchronized map and then sends two events through AnalyticsInterop: a
 * first bundle with key, config value and metadata fields, and a second with the raw value alone.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RemoteConfigLogger {
    public final Provider analyticsProvider;
    /**
     * Holds the last value sent for each key and is shared across threads; the compare-and-put
     * runs under its lock.
     */
    public final Map lastValues = Collections.synchronizedMap(new HashMap());

    public RemoteConfigLogger(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public void logIfChanged(String key, com.google.firebase.remoteconfig.internal.ConfigContainer config) {
        JSONObject remoteValues;
        String remoteRawValue;
        JSONObject localValues;
        AnalyticsInterop eventLogger = (AnalyticsInterop) this.analyticsProvider.get();
        // Returns without logging when the provider gives no logger or either JSON object is
        // empty.
        if (eventLogger == null || (remoteValues = config.getPersonalizationMetadata()).length() < 1 || (localValues = config.getConfigs()).length() < 1) {
            return;
        }
        JSONObject remoteConfig = remoteValues.optJSONObject(key);
        // A key with no metadata entry, or whose entry has an empty StringTable-named field, is
        // skipped.
        if (remoteConfig == null || (remoteRawValue = remoteConfig.optString(StringTable.Lookup.decrypt(13927))).isEmpty()) {
            return;
        }
        // The compare and the put sit in one synchronized block, so concurrent calls with the same
        // value log it once. For example, values A, A, B for one key log on the first A and on B.
        synchronized (this.lastValues) {
            if (remoteRawValue.equals(this.lastValues.get(key))) {
                return;
            }
            this.lastValues.put(key, remoteRawValue);
        }
        Bundle setupBundle = new Bundle();
        setupBundle.putString(StringTable.Lookup.decrypt(13928), key);
        setupBundle.putString(StringTable.Lookup.decrypt(13929), localValues.optString(key));
        setupBundle.putString(StringTable.Lookup.decrypt(13930), remoteConfig.optString(StringTable.Lookup.decrypt(13931)));
        // A missing int field is sent as -1.
        setupBundle.putInt(StringTable.Lookup.decrypt(13932), remoteConfig.optInt(StringTable.Lookup.decrypt(13933), -1));
        setupBundle.putString(StringTable.Lookup.decrypt(13934), remoteConfig.optString(StringTable.Lookup.decrypt(13935)));
        // The map was updated before either event is sent, so if sending throws, the value still
        // counts as logged.
        eventLogger.logEvent(StringTable.Lookup.decrypt(13936), StringTable.Lookup.decrypt(13937), setupBundle);
        Bundle setBundle = new Bundle();
        setBundle.putString(StringTable.Lookup.decrypt(13938), remoteRawValue);
        eventLogger.logEvent(StringTable.Lookup.decrypt(13939), StringTable.Lookup.decrypt(13940), setBundle);
    }
}
