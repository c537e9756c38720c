/*
 * Feedback packet that passes feedback message type 15 to its base and keeps the FCI as raw bytes:
 * deserializeFCI stores the base's FCI bytes as the payload, and serializeFCI hands the payload
 * back.
 */
package fm.icelink;

public class RTCPAfbPacket extends RTCPPsPacket
{
	private byte[] _afbPayload;

	public static byte getFeedbackMessageTypeByte()
	{
		return (byte)15;
	}

	public RTCPAfbPacket()
	{
		super(RTCPAfbPacket.getFeedbackMessageTypeByte());
	}

	@Override
	public void deserializeFCI()
	{
		byte[] fciPayload = super.getFCIPayload();
		setAFBPayload(fciPayload);
	}

	public byte[] getAFBPayload() {
		return _afbPayload;
	}

	@Override
	public void serializeFCI()
	{
		super.setFCIPayload(getAFBPayload());
	}

	public void setAFBPayload(byte[] value) {
		_afbPayload = value;
	}

}
