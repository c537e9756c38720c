/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

import java.util.TreeSet;

/** Shows event and parameter names and bundles in log lines. */
public class NameFormatter {
    public String formatName(String name) {
        return name;
    }

    public String formatEventName(String name) {
        return name;
    }

    public String formatParamName(String name) {
        return name;
    }

    public String formatKey(String key) {
        return key;
    }

    public String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        StringBuilder text = new StringBuilder("Bundle[{");
        for (String key : new TreeSet<>(bundle.keySet())) {
            if (text.length() > 8) {
                text.append(", ");
            }
            text.append(key).append('=').append(bundle.get(key));
        }
        return text.append("}]").toString();
    }
}
