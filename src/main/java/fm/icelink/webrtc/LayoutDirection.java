package fm.icelink.webrtc;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Specifies the direction of the hierarchy for constructing containers.
 */
public enum LayoutDirection
{  
    /**
     * Hierarchy will be formed horizontally.
     */
    Horizontal (1),

    /**
     * Hierarchy will be formed vertically.
     */
    Vertical (2);

    /**
     * These assigned values are fixed numbers, 1 and 2, and do not depend on the declaration order
     * of the constants.
     */
    private final int value;
    /**
     * Reverse map from assigned value to constant, filled once when the class loads.
     */
    private static final Map<Integer, LayoutDirection> lookup = new HashMap<Integer, LayoutDirection>();

    static
    {
        for (LayoutDirection type : EnumSet.allOf(LayoutDirection.class))
        {
            lookup.put(type.getAssignedValue(), type);
        }
    }

    LayoutDirection(int value)
    {
        this.value = value;
    }

    /**
     * Gets this LayoutDirection object by its assigned value
     *
     * @return LayoutDirection represented by the assigned value
     */
    public static LayoutDirection getByAssignedValue(int value)
    {
        // Unknown values return null rather than throwing.
        return lookup.get(value);
    }

    /**
     * Get this object's assigned value.
     *
     * @return Assigned value of this LayoutDirection object
     */
    public int getAssignedValue()
    {
        return value;
    }
}
