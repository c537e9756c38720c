/*
 * Enumerates candidate pair states, each tied to a fixed integer from 1 to 4, with a reverse
 * lookup table filled once at class load.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** @hide */
enum ICECandidatePairState {
    Waiting(1),
    InProgress(2),
    Succeeded(3),
    Failed(4);

    private final int value;
    private static final Map<Integer, ICECandidatePairState> lookup = new HashMap<Integer, ICECandidatePairState>();
    static {
        for (ICECandidatePairState t : EnumSet.allOf(ICECandidatePairState.class)) {
            lookup.put(t.getAssignedValue(), t);
        }
    }

    private ICECandidatePairState(int value) {
        this.value = value;
    }

    /**
     * Returns null for any value outside 1 to 4.
     */
    public static ICECandidatePairState getByAssignedValue(int value) {
        return lookup.get(value);
    }

    public int getAssignedValue() {
        return value;
    }
}
