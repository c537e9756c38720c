/*
 * Video scaling modes, each with a fixed integer code that can be mapped back to its constant.
 */
package fm.icelink.webrtc;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LayoutScale {
	
	Contain (1),
	Cover (2),
	Stretch (3);

	private final int value;
	private static final Map<Integer, LayoutScale> lookup = new HashMap<Integer, LayoutScale>();

	LayoutScale(int value)
	{
		this.value = value;
	}
	
	/**
	 * Runs after the constants and the lookup map exist, so codes 1, 2 and 3 are all registered.
	 */
	static 
	{
		for (LayoutScale s : EnumSet.allOf(LayoutScale.class))
		{
			lookup.put(s.getAssignedValue(), s);
		}
	}

	/**
	 * Any code other than 1 to 3 returns null.
	 */
	public static LayoutScale getByAssignedValue(int value)
	{
		return lookup.get(value);
	}

	public int getAssignedValue()
	{
		return value;
	}
}
