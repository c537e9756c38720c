/*
 * Maps each event type to a fixed integer code and back, through a lookup table filled once when
 * the enum class loads.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EventType
{
    BeforeBinding(1),
    BeforeAllocate(2),
    BeforeRefresh(3),
    BeforeCreatePermission(4),
    BeforeSend(5),
    BeforeReceive(6),
    BeforeConnect(7),
    BeforeConnectionBind(8),
    BeforeChannelBind(9),
    /**
     * Each After code is its Before counterpart plus ten, so BeforeSend 5 pairs with AfterSend 15;
     * code 10 has no constant.
     */
    AfterBinding(11),
    AfterAllocate(12),
    AfterRefresh(13),
    AfterCreatePermission(14),
    AfterSend(15),
    AfterReceive(16),
    AfterConnect(17),
    AfterConnectionBind(18),
    AfterChannelBind(19),

    ;
    
    private static final Map<Integer, EventType> lookup = new HashMap<Integer, EventType>();

    static 
    { 
        for(EventType one : EnumSet.allOf(EventType.class)) 
        {
            lookup.put(one.getAssignedValue(), one);
        }
    }

    private final int value;

    private EventType(int assignedValue)
    {
        this.value = assignedValue;
    }

    public static EventType getByAssignedValue(int assignedValue)
    {
        // Returns null for a code with no constant, such as 10 or 0.
        return lookup.get(assignedValue);
    }

    public int getAssignedValue()
    {
        return value;
    }
}
