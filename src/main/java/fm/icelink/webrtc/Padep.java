/*
 * Base type for payload extractors that turn one RTP packet back into media bytes.
 */
package fm.icelink.webrtc;

import fm.icelink.RTPPacket;

public abstract class Padep
{
	public abstract byte[] depacketize(RTPPacket rtpPacket);
}
