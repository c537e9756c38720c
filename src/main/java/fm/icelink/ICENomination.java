package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a nomination strategy.
 */
enum ICENomination {

    /**
     * Regular nomination.
     */
    Regular(1),

    /**
     * Aggressive nomination.
     */
    Aggressive(2);

    /**
     * Reverse map from assigned value to strategy, filled when the class loads.
     */
    private static final Map<Integer, ICENomination> lookup = new HashMap<Integer, ICENomination>();
    static {
        for (ICENomination s : EnumSet.allOf(ICENomination.class)) {
            lookup.put(s.getAssignedValue(), s);
        }
    }

    /**
     * Retrieve the ICENomination based on the assigned value.
     *
     * @param assignedValue the assigned value.
     * @return The nomination.
     */
    public static ICENomination getByAssignedValue(int assignedValue) {
        // Returns null for any value other than 1 or 2.
        return lookup.get(assignedValue);
    }

    /**
     * An explicit value, so that reordering the constants does not change lookups.
     */
    private final int value;

    private ICENomination(int value) {
        this.value = value;
    }

    /**
     * Gets the value for this ICENomination.
     *
     * @return The assigned value.
     */
    public int getAssignedValue() {
        return this.value;
    }

}
