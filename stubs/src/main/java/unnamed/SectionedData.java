/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/** The parameters of an analytics event, held in a bundle. */
public class SectionedData {
    public final Bundle bundle;

    public SectionedData(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Set getKeys(SectionedData owner) {
        return owner.bundle.keySet();
    }
}
