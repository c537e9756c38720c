/*
 * Enumerates check list states, each with a fixed integer from 1 to 3, and maps integers back to
 * constants through a table filled once at class load.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** @hide */
enum ICECheckListState {
    Running(1),
    Completed(2),
    Failed(3);

    private final int value;
    private static final Map<Integer, ICECheckListState> lookup = new HashMap<Integer, ICECheckListState>();
    static {
        for (ICECheckListState t : EnumSet.allOf(ICECheckListState.class)) {
            lookup.put(t.getAssignedValue(), t);
        }
    }

    private ICECheckListState(int value) {
        this.value = value;
    }

    /**
     * Returns null for any value outside 1 to 3.
     */
    public static ICECheckListState getByAssignedValue(int value) {
        return lookup.get(value);
    }

    public int getAssignedValue() {
        return value;
    }
}
