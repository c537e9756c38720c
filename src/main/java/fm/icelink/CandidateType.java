package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a candidate type.
 */
public enum CandidateType 
{

	/**
	 * A private candidate.
	 */
	Private(1),

	/**
	 * A public candidate.
	 */
	Public(2),

	/**
	 * A relay candidate.
	 */
	Relay(4),

	/**
	 * A relay candidate, with the same value as Relay.
	 */
	Relayed(4);

	/**
	 * Relayed shares the value 4 with Relay.
	 */
	private CandidateType(int value)
	{
		this.value = value;
	}

	private static final Map<Integer, CandidateType> lookup = new HashMap<Integer, CandidateType> ();

	/**
	 * Relayed is declared after Relay, so getByAssignedValue(4) returns Relayed.
	 */
	static
	{
		for (CandidateType s : EnumSet.allOf(CandidateType.class))
			lookup.put(s.getAssignedValue(), s);
	}

	private final int value;

	public int getAssignedValue()
	{
		return value;
	}

	public static CandidateType getByAssignedValue(int assignedValue)
	{
		// An unknown value returns null.
		return lookup.get(assignedValue);
	}
}
