/*
 * Holds static platform details. The Android check runs once when the class loads, and a second
 * method dumps all JVM system properties as sorted, formatted text.
 */
package fm.icelink.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import strings.StringTable;

public class Platform
{
	private static boolean _isAndroid;
	/**
	 * Loading the class named by this string-table entry decides the flag: when the load fails,
	 * the runtime is treated as Android, and otherwise the flag keeps its default of false.
	 */
	static
	{
		try
		{
			Class.forName(StringTable.get(20074));
		}
		catch (ClassNotFoundException ex)
		{
			_isAndroid = true;
		}
	}

	public static String getProperties()
	{
		StringBuilder builder = new StringBuilder(); 

		Properties props = System.getProperties();
		List<String> keys = new ArrayList<String>();
		for (Object key : props.stringPropertyNames()) {
		    keys.add((String) key);
		}
		// Keys are sorted so the output order stays the same between runs.
		Collections.sort(keys);
		for (String key : keys)
		{
			builder.append(String.format(StringTable.get(20075), key, props.getProperty(key)));
		}

		return builder.toString();
	}

	public static boolean isAndroid()
	{
		return _isAndroid;
	}
}
