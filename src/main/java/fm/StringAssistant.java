package fm;

/**
 * Static helpers for string arrays and blank checks.
 */
public class StringAssistant
{
	/// <summary>
	/// Gets a subarray.
	/// </summary>
	/// <param name="array">The array.</param>
	/// <param name="startIndex">The index to start from.</param>
	/// <returns>A subarray containing all items of the source from the start index.</returns>
	public static String[] subArray(String[] array, int startIndex)
	{
		// Copies from startIndex to the end. A startIndex equal to the array length gives an empty
		// array.
		return subArray(array, startIndex, ArrayExtensions.getLength(array) - startIndex);
	}

	/// <summary>
	/// Gets a subarray.
	/// </summary>
	/// <param name="array">The array.</param>
	/// <param name="startIndex">The index to start from.</param>
	/// <param name="length">The length.</param>
	/// <returns>A subarray containing the amount of items specified as <paramref name="length"/>.</returns>
	public static String[] subArray(String[] array, int startIndex, int length)
	{
		// A negative length throws when the array is created. A range past the end of the source
		// throws while copying.
		String[] items = new String[length];

		for (int itemsIndex = 0; itemsIndex < length; itemsIndex++)
		{
			items[itemsIndex] = array[startIndex + itemsIndex];
		}

		return items;
	}
	
	/// <summary>
	/// Determines if a string is null, empty, or white space.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <returns>A boolean.</returns>
	public static boolean isNullOrWhiteSpace(String value)
	{
		// The null check comes first because trim would fail on null. A string of only spaces
		// counts as blank.
		return ((value == null) || StringExtensions.isNullOrEmpty(value.trim()));
	}
}
