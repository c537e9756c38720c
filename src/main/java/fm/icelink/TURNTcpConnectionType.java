/*
 * Lists the TURN TCP connection kinds, each with a fixed integer code: Unknown 1, Control 2,
 * ClientData 3. The codes can be looked up in both directions.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/* package */ enum TURNTcpConnectionType
{
    Unknown(1),
    Control(2),
    ClientData(3);

    private final int value;
    private TURNTcpConnectionType(int value)
    {
        this.value = value;
    }

    /**
     * The map is filled once in the static initializer from every constant. getByAssignedValue
     * returns null for any code not listed, for example 0 or 4.
     */
    private static final Map<Integer, TURNTcpConnectionType> lookup = new HashMap<Integer, TURNTcpConnectionType>();
    static {
        for (TURNTcpConnectionType t : EnumSet.allOf(TURNTcpConnectionType.class))
        {
            lookup.put(t.getAssignedValue(), t);
        }
    }

    public static TURNTcpConnectionType getByAssignedValue(int assignedValue)
    {
        return lookup.get(assignedValue);
    }

    public int getAssignedValue()
    {
        return this.value;
    }
}
