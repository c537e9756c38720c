package fm.icelink.webrtc;

/**
 * A packet for the FEC code: a buffer as large as any packet on the wire, and the length used.
 */
public class FecRawPacket
{
	/**
	 * The largest IP packet the FEC code handles.
	 */
	public static final int MaxLength = 1500;

	private byte[] _data;
	/**
	 * Bytes of getData() in use. Starts at 0; callers keep it within the capacity, which is fixed
	 * at construction.
	 */
	private int _length;

	public FecRawPacket()
	{
		this(MaxLength);
	}

	public FecRawPacket(int capacity)
	{
		_data = new byte[capacity];
	}

	public byte[] getData() { return _data; }
	public int getLength() { return _length; }
	public void setLength(int value) { _length = value; }
}
