package fm.icelink.webrtc;

/**
 * The VP8 bytes of one RTP packet, with whether they start a partition (first), end the frame
 * (last, the marker bit) and the packet's sequence number.
 */
public class Vp8Fragment
{
	private byte[] _data;
	/**
	 * Set from the descriptor's S bit, so it is also true where a later partition starts.
	 */
	private boolean _first;
	private boolean _last;
	private int _sequenceNumber;

	public byte[] getData() { return _data; }
	public void setData(byte[] value) { _data = value; }
	public boolean getFirst() { return _first; }
	public void setFirst(boolean value) { _first = value; }
	public boolean getLast() { return _last; }
	public void setLast(boolean value) { _last = value; }
	public int getSequenceNumber() { return _sequenceNumber; }
	public void setSequenceNumber(int value) { _sequenceNumber = value; }
}
