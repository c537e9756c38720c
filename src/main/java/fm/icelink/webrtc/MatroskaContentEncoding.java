package fm.icelink.webrtc;

/**
 * One ContentEncoding of a track (order, scope, type, compression or encryption settings). The
 * recorder writes none; one that is read is kept as its children's bytes and written back as
 * it was.
 */
public class MatroskaContentEncoding extends MatroskaElement
{
	public static byte[] getEbmlId()
	{
		return new byte[] { 0x62, 0x40 };
	}

	private final byte[] _innerBytes;

	/**
	 * The array is kept as given, not copied, and written back as the content every time.
	 */
	public MatroskaContentEncoding(byte[] innerBytes)
	{
		_innerBytes = innerBytes;
	}

	@Override
	public byte[] getId()
	{
		return getEbmlId();
	}

	@Override
	public byte[] getInnerBytes()
	{
		return _innerBytes;
	}
}
