/*
 * Pairs each DTLS protocol version with an integer code and resolves codes back to versions
 * through a static map built from all constants at class load.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ProtocolVersion
{
/**
 * DTLS protocol version 1.0.
 */
Dtls10(1),
/**
 * DTLS protocol version 1.2.
 */
Dtls12(2);

    private final int value;

    private static final Map<Integer, ProtocolVersion> lookup = new HashMap<Integer, ProtocolVersion>();

    static
    {
        for (ProtocolVersion e : EnumSet.allOf(ProtocolVersion.class))
        {
            lookup.put(e.getAssignedValue(), e);
        }
    }
    
    private ProtocolVersion(int assignedValue)
    {
        this.value = assignedValue;
    }
    
    public static ProtocolVersion getByAssignedValue(int assignedValue)
    {
        // An unknown code, such as 3, returns null rather than throwing.
        return lookup.get(assignedValue);
    }

    public int getAssignedValue()
    {
        return value;
    }
}
