/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * The lookup of a flag-override file for this app (Phenotype's hermetic file overrides). The
 * stand-in has no flag service, so there is never an override: the result is empty.
 */
public final class HermeticFileOverridesReader {
    private HermeticFileOverridesReader() {
    }

    public static Optional readFromFileIfEligible(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        return Optional.empty();
    }
}
