/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

import java.util.Arrays;

/** A feature that a queued call of an API's client waits for (the key of its timers). */
public final class FeatureKey {
    public final ApiIdentity key;
    public final KeyValueResult feature;

    /** unused: kept for the callers' three-argument form. */
    public FeatureKey(ApiIdentity key, KeyValueResult feature, Object unused) {
        this.key = key;
        this.feature = feature;
    }

    public static KeyValueResult featureOf(FeatureKey featureKey) {
        return featureKey.feature;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeatureKey)) {
            return false;
        }
        FeatureKey other = (FeatureKey) o;
        return key.equals(other.key) && feature.equals(other.feature);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {key, feature});
    }
}
