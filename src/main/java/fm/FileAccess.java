/*
 * Names the two ways a File can be opened, each tied to an integer code, with a lookup from code
 * back to constant built once when the enum loads.
 */
package fm;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum FileAccess {
    Read(1),
    Write(2);

    private final int value;
    private static final Map<Integer,FileAccess> lookup = new HashMap<>();

    static
    {
        for (FileAccess s : EnumSet.allOf(FileAccess.class))
             lookup.put(s.getAssignedValue(), s);
    }

    private FileAccess(int assignedValue) {
        value = assignedValue;
    }

    public int getAssignedValue()
    {
        return value;
    }

    /**
     * Returns null for a code with no constant, such as 3.
     */
    public static FileAccess getByAssignedValue(int assignedValue)
    {
        return lookup.get(assignedValue);
    }
}
