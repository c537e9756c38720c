package fm.icelink.webrtc;

/**
 * One H.264 NAL unit (or, inside an FU-A packet, one fragment of it): its header byte and the
 * bytes after it.
 */
public class H264Nalu
{
	/**
	 * The NAL unit type is the low five bits of the header byte.
	 */
	public static int getTypeMask()
	{
		return 0x1F;
	}

	/**
	 * Four-byte Annex B start code written before each unit.
	 */
	private static final byte[] StartCode = { 0, 0, 0, 1 };

	private final byte _header;
	private final byte[] _payload;

	public H264Nalu(byte header, byte[] payload)
	{
		_header = header;
		_payload = payload;
	}

	/**
	 * The bytes after the header byte.
	 */
	public byte[] getPayload()
	{
		return _payload;
	}

	/**
	 * The NAL unit in byte-stream form (Annex B): start code, header, payload.
	 */
	public byte[] getBytes()
	{
		// For example, a 10-byte payload gives 4 + 1 + 10 = 15 bytes.
		byte[] bytes = new byte[StartCode.length + 1 + _payload.length];
		System.arraycopy(StartCode, 0, bytes, 0, StartCode.length);
		bytes[StartCode.length] = _header;
		System.arraycopy(_payload, 0, bytes, StartCode.length + 1, _payload.length);
		return bytes;
	}
}
