package fm;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Each constant carries a fixed assigned value, separate from its ordinal.
 */
enum StringType
{
	None (1),
	Single (2),
	Double (3);

	private static final Map<Integer, StringType> lookup = new HashMap<Integer, StringType>();

	/**
	 * The map is filled once, after all constants exist.
	 */
	static
	{
		for (StringType indexStringType : EnumSet.allOf(StringType.class))
		{
			lookup.put(indexStringType.getAssignedValue(), indexStringType);
		}
	}

	private final int value;

	/**
	 * Constructs a string type.
	 * 
	 * @param argValue
	 *            The value.
	 */
	private StringType(int argValue)
	{
		value = argValue;
	}

	/**
	 * Gets a string type by the assigned value.
	 * 
	 * @param value
	 *            The assigned value.
	 * @return A string type.
	 */
	public static StringType getByAssignedValue(int value)
	{
		// An unassigned value, such as 0, returns null.
		return lookup.get(value);
	}

	public int getAssignedValue()
	{
		return value;
	}
}
