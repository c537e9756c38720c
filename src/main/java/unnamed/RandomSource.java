/*
 * Chooses the Random implementation from a positive integer read once, by reflection, from a
 * static field. A configured value of at least 34, or no usable value at all, selects
 * ThreadLocalRandomProvider; any other value keeps the superclass's choice.
 */
package unnamed;

import kotlin.random.Random;

public class RandomSource extends SuppressionStrategy {
    private final boolean isAtLeast(int i) {
        Integer num = SystemPropertyHolder.configuredValue;
        // A missing value counts as meeting any threshold, so null gives true, while 33 against 34
        // gives false.
        return num == null || num.intValue() >= i;
    }

    @Override
    public Random getRandom() {
        return isAtLeast(34) ? new ThreadLocalRandomProvider() : super.getRandom();
    }

    public static final class SystemPropertyHolder {
        public static final SystemPropertyHolder INSTANCE = new SystemPropertyHolder();
        public static final Integer configuredValue;

        static {
            Integer value;
            try {
                Object fieldValue = Class.forName(StringTable.Lookup.get(3094)).getField(StringTable.Lookup.get(3095)).get(null);
                if (fieldValue instanceof Integer) {
                    value = (Integer) fieldValue;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                // Any failure, including a missing class or field, leaves the value unset.
                value = null;
            }
            // only a positive value is kept
            configuredValue = value != null && value.intValue() > 0 ? value : null;
        }
    }
}
