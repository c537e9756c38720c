package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents the state of SCTP initialization within the ICE agent.
 */
enum ICESctpInitializationState {

    /**
     * The process is inactive.
     */
    Inactive(1),

    /**
     * The process is running.
     */
    Running(2),

    /**
     * The process has failed.
     */
    Failed(3),

    /**
     * The process is complete.
     */
    Finished(4);

    /**
     * Reverse map from assigned value to state, filled once when the class loads.
     */
    private static final Map<Integer, ICESctpInitializationState> lookup = new HashMap<Integer, ICESctpInitializationState>();
    static {
        for (ICESctpInitializationState s : EnumSet.allOf(ICESctpInitializationState.class)) {
            lookup.put(s.getAssignedValue(), s);
        }
    }

    /**
     * Retrieve the ICESctpInitializationState based on the assigned value.
     *
     * @param assignedValue the assigned value.
     * @return The state.
     */
    public static ICESctpInitializationState getByAssignedValue(int assignedValue) {
        // Returns null for any value outside 1 to 4.
        return lookup.get(assignedValue);
    }

    /**
     * An explicit value, independent of the constant order.
     */
    private final int value;

    private ICESctpInitializationState(int value) {
        this.value = value;
    }

    /**
     * Gets the value for this ICESctpInitializationState.
     *
     * @return The assigned value.
     */
    public int getAssignedValue() {
        return this.value;
    }

}
