package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents the state of the DTLS handshake within the ICE agent.
 */
enum ICEDtlsHandshakeState {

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
    private static final Map<Integer, ICEDtlsHandshakeState> lookup = new HashMap<Integer, ICEDtlsHandshakeState>();
    static {
        for (ICEDtlsHandshakeState s : EnumSet.allOf(ICEDtlsHandshakeState.class)) {
            lookup.put(s.getAssignedValue(), s);
        }
    }

    /**
     * Retrieve the ICEDtlsHandshakeState based on the assigned value.
     *
     * @param assignedValue the assigned value.
     * @return The state.
     */
    public static ICEDtlsHandshakeState getByAssignedValue(int assignedValue) {
        // Returns null for any value outside 1 to 4.
        return lookup.get(assignedValue);
    }

    /**
     * The value used for lookup, which does not depend on declaration order.
     */
    private final int value;

    private ICEDtlsHandshakeState(int value) {
        this.value = value;
    }

    /**
     * Gets the value for this ICEDtlsHandshakeState.
     *
     * @return The assigned value.
     */
    public int getAssignedValue() {
        return this.value;
    }

}
