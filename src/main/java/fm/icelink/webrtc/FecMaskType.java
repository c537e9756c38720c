package fm.icelink.webrtc;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Types of FEC masks.
 */
public enum FecMaskType {

	/**
	 * FEC mask suitable for handling random packet loss.
	 */
	Random(1),

	/**
	 * FEC mask suitable for handling bursty packet loss.
	 */
	Bursty(2);

	/**
	 * Maps each assigned value back to its constant, filled once when the class loads.
	 */
	private static final Map<Integer, FecMaskType> lookup = new HashMap<Integer, FecMaskType>();

	static {
		for (FecMaskType type: EnumSet.allOf(FecMaskType.class)) {
			lookup.put(type.getAssignedValue(), type);
		}
	}

    /**
     * Returns null for any value not assigned to a constant, for example 0 or 3.
     */
    public static FecMaskType getByAssignedValue(int assignedValue) {
		return lookup.get(assignedValue);
	}

	private final int value;

	FecMaskType(int value) {
		this.value = value;
	}

    /**
	 * An assigned value that indicates the FEC mask in use.
	 * @return The assigned value of the FEC mask type.
	 */
	public int getAssignedValue() {
		// Values start at 1 (Random=1, Bursty=2), so they are not ordinals.
		return value; 
	}

}
