/*
 * Maps the UDP and TCP protocol types to integer codes and back, using a static lookup table
 * filled from every constant when the enum class loads.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ProtocolType
{
/**
 * UDP protocol type.
 */
Udp(1),
/**
 * TCP protocol type.
 */
Tcp(2);

    private final int value;

    private static final Map<Integer, ProtocolType> lookup = new HashMap<Integer, ProtocolType>();

    static
    {
        for (ProtocolType e : EnumSet.allOf(ProtocolType.class))
        {
            lookup.put(e.getAssignedValue(), e);
        }
    }
    
    private ProtocolType(int assignedValue)
    {
        this.value = assignedValue;
    }
    
    public static ProtocolType getByAssignedValue(int assignedValue)
    {
        // A code with no matching constant, such as 0 or 3, yields null.
        return lookup.get(assignedValue);
    }

    public int getAssignedValue()
    {
        return value;
    }
}
