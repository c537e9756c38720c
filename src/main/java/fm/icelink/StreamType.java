/*
 * Lists the five stream types with integer codes 1 to 5. A map filled once when the class loads
 * gives the reverse lookup; an unknown code such as 6 returns null.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum StreamType
{
	Audio (1),
	Video (2),
	Text (3),
	Application (4),
	Message (5);

	private final int intValue;
	private StreamType(int value)
	{
		intValue = value;
	}

	private static final Map<Integer, StreamType> lookup = new HashMap<Integer, StreamType>();
	static
	{
		for(StreamType e : EnumSet.allOf(StreamType.class))
		{
			lookup.put(e.getAssignedValue(), e);
		}
	}

	public static StreamType getByAssignedValue(int assignedValue)
	{
		return lookup.get(assignedValue);
	}

	public int getAssignedValue()
	{
		return intValue;
	}
}
