/*
 * Builds a map of string keys to string values. Each chained with method writes under its own
 * fixed key taken from the string table. Numbers are stored as their decimal text. Every write
 * goes through put, which checks the key before storing it, and a later write to the same key
 * replaces the earlier value. prefixKeys returns a separate map with every key prefixed. toString
 * formats the current map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ParamBuilder {
    public final Map params = new HashMap();

    public ParamBuilder withFirstText(String value) {
        this.put(StringTable.StringDecryptor.decrypt(7702), value);
        return this;
    }

    public ParamBuilder withSecondText(String value) {
        this.put(StringTable.StringDecryptor.decrypt(7703), value);
        return this;
    }

    public ParamBuilder withThirdText(String value) {
        this.put(StringTable.StringDecryptor.decrypt(7704), value);
        return this;
    }

    public ParamBuilder withFourthText(String value) {
        this.put(StringTable.StringDecryptor.decrypt(7705), value);
        return this;
    }

    public ParamBuilder withFifthText(String value) {
        this.put(StringTable.StringDecryptor.decrypt(7706), value);
        return this;
    }

    public ParamBuilder withFirstInt(int value) {
        // The int is stored as text, for example 42 becomes "42".
        this.put(StringTable.StringDecryptor.decrypt(7707), Integer.toString(value));
        return this;
    }

    public ParamBuilder withDouble(double value) {
        // Double.toString gives Java's form, for example 1.5 becomes "1.5" and 1e10 becomes
        // "1.0E10".
        this.put(StringTable.StringDecryptor.decrypt(7708), Double.toString(value));
        return this;
    }

    public ParamBuilder withSecondInt(int value) {
        this.put(StringTable.StringDecryptor.decrypt(7709), Integer.toString(value));
        return this;
    }

    public ParamBuilder withLastText(String value) {
        this.put(StringTable.StringDecryptor.decrypt(7710), value);
        return this;
    }

    /**
     * Builds a new map and leaves params as it is; for example, prefix "a." with key "b" gives key
     * "a.b".
     */
    public final Map prefixKeys(String prefix) {
        Map prefixed = new HashMap();
        Iterator iterator = this.params.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = String.valueOf((String)entry.getKey());
            String value = (String)entry.getValue();
            prefixed.put(prefix.concat(key), value);
        }

        return prefixed;
    }

    public final void put(String key, String value) {
        ArgumentChecks.checkKey(key, StringTable.StringDecryptor.decrypt(7711));
        this.params.put(key, value);
    }

    public ParamBuilder putByResId(int resId, String value) {
        // Resource-id keys are built by KeyNames, so the same id always maps to the same entry and
        // a second call overwrites it.
        String key = KeyNames.textKey(resId);
        put(key, value);
        return this;
    }

    public ParamBuilder putIntByResId(int resId, int intValue) {
        String key = KeyNames.numberKey(resId);
        put(key, Integer.toString(intValue));
        return this;
    }


    @Override
    public String toString() {
        return MapFormatter.format(this.params);
    }
}
