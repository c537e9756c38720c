/*
 * Maps address kinds to integer codes and back. A static table built at class load from every
 * constant serves the reverse lookup.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

enum AddressType
{
	Unknown(1),
	IPv4(4),
	IPv6(6);
	
	private final int value;
	private static final Map<Integer, AddressType> lookup = new HashMap<Integer, AddressType>();

	static  
	{
	   for(AddressType e : EnumSet.allOf(AddressType.class))
	   {
	        lookup.put(e.getAssignedValue(), e);
	   }
	}

	AddressType(int value)
	{
		this.value = value;
	}
		
	public int getAssignedValue()
	{
		return value;
	}
	
	public static AddressType getByAssignedValue(int value)
	{
	    // Returns null for a code with no matching constant, for example 5.
	    return lookup.get(value);
	}
}
