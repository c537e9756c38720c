/*
 * Reads a VersionedParcelable stored in a Bundle as an inner Bundle under the given key, whose own
 * entry under a table-held key must be a ParcelImpl. A missing outer entry gives null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

public abstract class VersionedParcelUtils {

    public static VersionedParcelable unwrap(Parcelable bundle) {
        if (!(bundle instanceof ParcelImpl)) {
            // Anything other than a ParcelImpl, including null, is rejected here.
            throw new IllegalArgumentException(StringTable.INSTANCE.decrypt(4010));
        }
        return ((ParcelImpl) bundle).getVersionedParcel();
    }

    public static VersionedParcelable readFromBundle(Bundle b, String key) {
        try {
            Bundle wrapper = b.getParcelable(key);
            if (wrapper == null) {
                return null;
            }
            // The inner Bundle gets this class's loader before its parcelable is read, so the
            // ParcelImpl can be unmarshalled.
            wrapper.setClassLoader(VersionedParcelUtils.class.getClassLoader());
            return unwrap(wrapper.getParcelable(StringTable.INSTANCE.decrypt(4011)));
        } catch (RuntimeException error) {
        }
        return null;
    }
}
