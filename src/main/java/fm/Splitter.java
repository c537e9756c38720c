package fm;

import java.util.ArrayList;

import StringTable.StringDecryptor;

public class Splitter
{
	/**
	 * Splits the input.
	 * 
	 * @param input The input.
	 * @param delimiter The delimiter.
	 * @throws Exception When the input or delimiter are null.
	 * @return A string array containing the split items.
	 */
	public static String[] split(String input, String delimiter) throws Exception
	{
		// Null input and null delimiter are rejected before any work, so the loop below can assume
		// both are set.
		if (input == null)
		{
			throw new Exception(StringDecryptor.decrypt(10080));
		}

		if (delimiter == null)
		{
			throw new Exception(StringDecryptor.decrypt(10079));
		}

		// An empty delimiter cannot match anything, so the whole input comes back as a single
		// item.
		if (StringExtensions.getLength(delimiter) == 0)
		{
			return new String[] { input };
		}

		ArrayList<String> items = new ArrayList<String>();

		int started = 0;
		int delimiterIndex = 0;

		for (int listIndex = 0; listIndex < StringExtensions.getLength(input); listIndex++)
		{
			// Only one candidate match is tracked at a time; delimiterIndex counts how many
			// delimiter characters have matched in a row.
			if (input.charAt(listIndex) == delimiter.charAt(delimiterIndex))
			{
				if (delimiterIndex == StringExtensions.getLength(delimiter) - 1)
				{
					// The third argument is the item's length, ending just before the delimiter's
					// first character. For "a,b" split on ",", the first item is "a".
					items.add(StringExtensions.substring(input, started, listIndex - delimiterIndex - started));
					started = listIndex + 1;
				}
				else
				{
					delimiterIndex++;
					
					continue;
				}
			}
			else if (delimiterIndex > 0)
			{
				// The partial match broke, so scanning resumes one character after where it began.
				listIndex -= delimiterIndex;
			}

			delimiterIndex = 0;
		}

		// The text after the last delimiter is always added, so a trailing delimiter produces an
		// empty final item.
		items.add(input.substring(started));

		return items.toArray(new String[0]);
	}
}
