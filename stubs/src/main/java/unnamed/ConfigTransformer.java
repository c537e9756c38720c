/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Turns a newly fetched config into the update that listeners get: the keys whose values differ
 * from the active config (added, changed or removed). The fetched config becomes the active one.
 */
public class ConfigTransformer {
    private com.google.firebase.remoteconfig.internal.ConfigContainer active;

    public ConfigTransformer(com.google.firebase.remoteconfig.internal.ConfigContainer active) {
        this.active = active;
    }

    public synchronized ConfigContainer transform(com.google.firebase.remoteconfig.internal.ConfigContainer fetched) throws FirebaseRemoteConfigException {
        if (fetched == null) {
            throw new FirebaseRemoteConfigException("No config to compare");
        }
        final Set<String> changed = new HashSet<>();
        JSONObject now = fetched.getConfigs();
        JSONObject before = active == null ? new JSONObject() : active.getConfigs();
        for (Iterator<String> keys = now.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                if (!before.has(key) || !String.valueOf(before.get(key)).equals(String.valueOf(now.get(key)))) {
                    changed.add(key);
                }
            } catch (JSONException e) {
                throw new FirebaseRemoteConfigException("Unreadable config value", e);
            }
        }
        for (Iterator<String> keys = before.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!now.has(key)) {
                changed.add(key);
            }
        }
        active = fetched;
        return new ConfigContainer() {
            @Override
            public Set getSet() {
                return changed;
            }
        };
    }
}
