/*
 * Looks strings up in one map, chosen by name from the value maps held by a SettingsHelper,
 * fetched on each call.
 */
package unnamed;

import java.util.Map;

public final class StringMapLookup implements StringLookup {
    public final String name;
    public final SettingsHelper settingsHelper;

    public StringMapLookup(SettingsHelper settingsHelper, String str) {
        this.settingsHelper = settingsHelper;
        this.name = str;
    }

    @Override
    public final String lookup(String str) {
        Map map = (Map) SettingsHelper.getValueMaps(this.settingsHelper).get(this.name);
        // Returns null when the named map is absent, when the key is missing, or when the key maps
        // to null.
        return (map == null || !map.containsKey(str)) ? null : (String) map.get(str);
    }
}
