/*
 * Lists the two stream protocols, each with a fixed integer code. A map built once when the class
 * loads turns a code back into its constant; getByAssignedValue returns null for an unknown code
 * such as 0.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum StreamProtocol
{
	Rtp (1),
	Sctp (2);

	private final int intValue;
	private StreamProtocol(int value)
	{
		intValue = value;
	}

	private static final Map<Integer, StreamProtocol> lookup = new HashMap<Integer, StreamProtocol>();
	static
	{
		for(StreamProtocol e : EnumSet.allOf(StreamProtocol.class))
		{
			lookup.put(e.getAssignedValue(), e);
		}
	}

	public static StreamProtocol getByAssignedValue(int assignedValue)
	{
		return lookup.get(assignedValue);
	}

	public int getAssignedValue()
	{
		return intValue;
	}
}
