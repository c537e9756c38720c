package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents the modes when candidates should be passed to the peer.
 */
public enum CandidateMode 
{

	/**
	 * Candidates are passed early.
	 */
	Early(1),

	/**
	 * Candidates are passed late.
	 */
	Late(2),

	/**
	 * The default mode, with the same value as Late.
	 */
	Default(2);

	/**
	 * Default shares the value 2 with Late.
	 */
	private CandidateMode(int value)
	{
		this.value = value;
	}

	private static final Map<Integer, CandidateMode> lookup = new HashMap<Integer, CandidateMode> ();

	/**
	 * Default and Late share value 2; the later one in declaration order (Default) wins, so
	 * getByAssignedValue(2) returns Default.
	 */
	static
	{
		for (CandidateMode s : EnumSet.allOf(CandidateMode.class))
			lookup.put(s.getAssignedValue(), s);
	}

	private final int value;

	public int getAssignedValue()
	{
		return value;
	}

	public static CandidateMode getByAssignedValue(int assignedValue)
	{
		// An unknown value returns null.
		return lookup.get(assignedValue);
	}
}
