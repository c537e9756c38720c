/*
 * Lists video origins, each with a fixed integer code. A static map from code to constant is built
 * when the class loads.
 */
package fm.icelink.webrtc;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum VideoSource
{
	/**
	 * Camera.
	 */
	Camera(1),
	/**
	 * Screen.
	 */
	Screen(2);

	private final int value;
	private static final Map<Integer, VideoSource> lookup = new HashMap<Integer, VideoSource>();
	static
	{
		for (VideoSource s : EnumSet.allOf(VideoSource.class))
		{
			lookup.put(s.getAssignedValue(), s);
		}
	}
	private VideoSource(int value)
	{
		this.value = value;
	}
	/**
	 * Codes with no constant, such as 3, return null.
	 */
	public static VideoSource getByAssignedValue(int assignedValue)
	{
		return lookup.get(assignedValue);
	}
	public int getAssignedValue()
	{
		return value;
	}
}
