/*
 * Holds a View together with a map of named values for it, and compares states by view identity
 * plus map contents. The entries list plays no part in equals or hashCode, so states with the same
 * view and values are equal even if their entries differ. toString lists every key with its value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewTagState {

    public final ArrayList entries = new ArrayList();

    public final Map<String, Object> values = new HashMap<>();
    public View view;

    public ViewTagState(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ViewTagState)) {
            return false;
        }
        ViewTagState viewTagState = (ViewTagState) obj;
        // Views are compared with != by identity, not equals, while the value maps are compared by
        // content.
        if (this.view != viewTagState.view || !this.values.equals(viewTagState.values)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String str = StringTable.StringDecryptor.decrypt(14139) + Integer.toHexString(hashCode()) + StringTable.StringDecryptor.decrypt(14140) + StringTable.StringDecryptor.decrypt(14141) + this.view;
        String separator = StringTable.StringDecryptor.decrypt(14142);
        str = str + separator + StringTable.StringDecryptor.decrypt(14143);
        // HashMap iteration order is unspecified, so the order of keys in this output can vary.
        for (String key : this.values.keySet()) {
            str = str + StringTable.StringDecryptor.decrypt(14144) + key + StringTable.StringDecryptor.decrypt(14145) + this.values.get(key) + separator;
        }
        return str;
    }

    @Override
    public int hashCode() {
        // For example, a view hash of 2 and a values hash of 5 give 2*31+5 = 67. A null view makes
        // this throw NullPointerException.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }
}
