package fm.icelink.webrtc;

/**
 * An RTP packet for the FEC code, with the length of its RTP header.
 */
public class FecRtpPacket extends FecRawPacket
{
	/**
	 * Offset in getData() where the RTP payload starts.
	 */
	private int _rtpHeaderLength;

	public int getRtpHeaderLength() { return _rtpHeaderLength; }
	public void setRtpHeaderLength(int value) { _rtpHeaderLength = value; }
}
