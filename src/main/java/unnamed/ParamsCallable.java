/*
 * Builds a parameter map for the given identifier from fixed string-table entries, a constant
 * number and, when storage holds an entry for it, that entry's label and values. The configuration
 * is initialized before the constant is added.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ParamsCallable implements Callable {
    public final SettingsHelper helper;
    public final String identifier;

    public ParamsCallable(SettingsHelper settingsHelper, String str) {
        this.helper = settingsHelper;
        this.identifier = str;
    }

    @Override
    public final Object call() {
        SettingsHelper settingsHelper = this.helper;
        String str = this.identifier;
        StoredEntry entry = settingsHelper.storage.getDataStore().lookup(str);
        Map hashMap = new HashMap();
        hashMap.put(StringTable.Lookup.decrypt(13799), StringTable.Lookup.decrypt(13800));
        hashMap.put(StringTable.Lookup.decrypt(13801), str);
        settingsHelper.environment.getConfiguration().ensureInitialized();
        hashMap.put(StringTable.Lookup.decrypt(13802), 73000L);
        // With no stored entry only the first three keys are set; a null label is left out, while
        // the two values are added as returned.
        if (entry != null) {
            String label = entry.getLabel();
            if (label != null) {
                hashMap.put(StringTable.Lookup.decrypt(13803), label);
            }
            hashMap.put(StringTable.Lookup.decrypt(13804), entry.getPrimaryValue());
            hashMap.put(StringTable.Lookup.decrypt(13805), entry.getSecondaryValue());
        }
        return hashMap;
    }
}
