package fm.icelink.webrtc;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/// <summary>
/// Specifies the usage of a codec.
/// </summary>
public enum CodecUsage
{
	/// <summary>
	/// The codec will be used for encoding.
	/// </summary>
	Encoder(1),

	/// <summary>
	/// The codec will be used for decoding.
	/// </summary>
	Decoder(2),

	/// <summary>
	/// The codec will be used for packetizing.
	/// </summary>
	Packetizer(4);

	/**
	 * Assigned values are powers of two (1, 2, 4).
	 */
	private final int value;
	private static final Map<Integer, CodecUsage> lookup = new HashMap<Integer, CodecUsage>();

	static {
		for(CodecUsage usage : EnumSet.allOf(CodecUsage.class))
			lookup.put(usage.getAssignedValue(), usage);
	}

	CodecUsage(int val) {
		value = val;
	}

	public int getAssignedValue()
	{
		return this.value;
	}

	public static CodecUsage getByAssignedValue(int value)
	{
		// Returns null for any value not assigned to a constant, such as 3.
		return lookup.get(value);
	}
}
