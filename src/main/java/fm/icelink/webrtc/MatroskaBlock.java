package fm.icelink.webrtc;

/**
 * A Matroska block: the track number (a variable-length integer), the timecode relative to its
 * cluster (16 bits, signed), the flags, then the frame.
 */
public abstract class MatroskaBlock extends MatroskaElement
{
	private int _trackNumber;
	private int _timecode;
	private byte _flags;
	private byte[] _data;

	public void setTrackNumber(int value) { _trackNumber = value; }
	public void setTimecode(int value) { _timecode = value; }
	public void setFlags(byte value) { _flags = value; }
	public void setData(byte[] value) { _data = value; }

	@Override
	public byte[] getInnerBytes()
	{
		byte[] track = serializeVariableInteger(_trackNumber, 1);
		// Track number bytes, 2 timecode bytes and 1 flag byte, then the frame. _data must be set.
		byte[] bytes = new byte[track.length + 3 + _data.length];
		System.arraycopy(track, 0, bytes, 0, track.length);
		// Only the low 16 bits are written, big-endian: 300 becomes 0x01 0x2C. Values outside
		// -32768..32767 wrap.
		bytes[track.length] = (byte)(_timecode >> 8);
		bytes[track.length + 1] = (byte)_timecode;
		bytes[track.length + 2] = _flags;
		System.arraycopy(_data, 0, bytes, track.length + 3, _data.length);
		return bytes;
	}
}
