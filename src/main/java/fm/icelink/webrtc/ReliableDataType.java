package fm.icelink.webrtc;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The data type that was received on the DataChannel.
 */
public enum ReliableDataType {
	/**
	 * Received data was a string.
	 */
	String(1),
	
	/**
	 * Received data was binary.
	 */
	Binary(2);

	/**
	 * Built once in the static initializer, this maps each numeric value to its constant, for
	 * example 1→String and 2→Binary.
	 */
	private static final Map<Integer, ReliableDataType> lookup = new HashMap<Integer, ReliableDataType>();

	static {
	    for (ReliableDataType type : EnumSet.<ReliableDataType>allOf(ReliableDataType.class))
	    {
	        lookup.put(type.getAssignedValue(), type);
	    }
	}

	public static ReliableDataType getByAssignedValue(int value)
	{
	    // Returns null for values that have no constant, such as 0 or 3.
	    return lookup.get(value);
	}

	private int value;

	/**
	 * Get the ReliableDataType's numeric value.
	 */
	public int getAssignedValue()
	{
		return this.value;
	}

	ReliableDataType(int value)
	{
		this.value = value;
	}

}
