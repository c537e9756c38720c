/*
 * Five agent states, each with a fixed integer code mapped back by getByAssignedValue; codes run 1
 * to 5 in declaration order, with Completing last at 5.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

enum ICEAgentState
{
    Running(1),
    Completed(2),
    Failed(3),
    Inactive(4),
    Completing(5),
    ;
    
    private static final Map<Integer, ICEAgentState> lookup = new HashMap<Integer, ICEAgentState>();

    static 
    { 
        for(ICEAgentState one : EnumSet.allOf(ICEAgentState.class)) 
        {
            lookup.put(one.getAssignedValue(), one);
        }
    }

    private final int value;

    private ICEAgentState(int assignedValue)
    {
        this.value = assignedValue;
    }

    public static ICEAgentState getByAssignedValue(int assignedValue)
    {
        // Any code outside 1 to 5 returns null.
        return lookup.get(assignedValue);
    }

    public int getAssignedValue()
    {
        return value;
    }
}
