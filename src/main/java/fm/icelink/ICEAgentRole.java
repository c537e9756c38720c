/*
 * Two agent roles, Controlling and Controlled, each with a fixed integer code that
 * getByAssignedValue maps back to the constant.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

enum ICEAgentRole
{
    Controlling(1),
    Controlled(2),
    ;
    
    private static final Map<Integer, ICEAgentRole> lookup = new HashMap<Integer, ICEAgentRole>();

    static 
    { 
        for(ICEAgentRole one : EnumSet.allOf(ICEAgentRole.class)) 
        {
            lookup.put(one.getAssignedValue(), one);
        }
    }

    private final int value;

    private ICEAgentRole(int assignedValue)
    {
        this.value = assignedValue;
    }

    public static ICEAgentRole getByAssignedValue(int assignedValue)
    {
        // Codes other than 1 and 2 return null rather than throwing.
        return lookup.get(assignedValue);
    }

    public int getAssignedValue()
    {
        return value;
    }
}
