package fm.icelink.webrtc;

/**
 * A RED packet (RFC 2198) with a single primary block: the RTP header of a media packet under
 * the RED payload type, a 1-byte block header with the inner payload type, then the block.
 */
public class FecRedPacket extends FecRawPacket
{
	public FecRedPacket(int capacity)
	{
		super(capacity);
	}

	/**
	 * Copies the RTP header, puts the RED payload type in place of the media one (the marker
	 * stays) and adds the block header.
	 */
	public void createHeader(byte[] rtpHeader, int headerLength, int redPayloadType, int payloadType)
	{
		System.arraycopy(rtpHeader, 0, getData(), 0, headerLength);
		// Keeps the marker bit (0x80) and swaps in the RED payload type.
		getData()[1] = (byte)((getData()[1] & 0x80) | (redPayloadType & 0x7F));
		// F bit clear, since this is the only and primary block.
		getData()[headerLength] = (byte)(payloadType & 0x7F);
		setLength(headerLength + 1);
	}

	public void setSequenceNumber(int sequenceNumber)
	{
		getData()[2] = (byte)(sequenceNumber >> 8);
		getData()[3] = (byte)sequenceNumber;
	}

	public void clearMarkerBit()
	{
		getData()[1] &= 0x7F;
	}

	public void assignPayload(byte[] payload, int index, int length)
	{
		// Appends at the current length. The capacity must hold it, or arraycopy throws.
		System.arraycopy(payload, index, getData(), getLength(), length);
		setLength(getLength() + length);
	}
}
