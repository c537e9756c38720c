/*
 * Supplies MeasurementFlagDefaults.currentTime() narrowed to int and boxed; the cast keeps only
 * the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class IntProvider implements Supplier {
    public static final IntProvider instance = new IntProvider();

    @Override
    public final Object get() {
        List list = FeatureFlags.entries;
        return Integer.valueOf((int) MeasurementFlagDefaults.currentTime());
    }
}
