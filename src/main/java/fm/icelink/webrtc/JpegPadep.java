/*
 * Connects JPEG fragments to RTP. packetize makes one RTP packet per fragment, all with one
 * timestamp and the marker set on the last. depacketize gathers parsed fragments in an accumulator
 * and, on a marker packet, returns the joined frame and resets the accumulator.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.Log;
import fm.icelink.RTPPacket;

import strings.StringDecryptor;

public class JpegPadep extends VideoPadep
{
    private JpegAccumulator _accumulator = new JpegAccumulator();

    public byte[] depacketize(RTPPacket rtpPacket) {
        JpegPacket jpegPacket = JpegPacket.parse(rtpPacket.getPayload());
        // Payloads too short for the header are dropped without touching the accumulator.
        if (jpegPacket == null)
        {
            return null;
        }
        _accumulator.add(jpegPacket);
        byte[] rawFrame = null;
        // Non-marker packets return null; only the marker packet yields a frame.
        if (rtpPacket.getMarker())
        {
                rawFrame = JpegPacket.depacketize(_accumulator.getPackets());
            _accumulator.reset();
        }
        return rawFrame;
    }

    public RTPPacket[] packetize(byte[] rawFrame, int clockRate)
    {
        try
        {
            JpegPacket[] packets = JpegPacket.packetize(rawFrame);
            RTPPacket[] rtpPackets = new RTPPacket[ArrayExtensions.getLength(packets)];

            long nextTimestamp = super.getNextTimestamp(clockRate);

            for (int index = 0; index < ArrayExtensions.getLength(packets); index++)
            {
                JpegPacket packet = packets[index];
                 RTPPacket rtpPacket = new RTPPacket(packet.getBytes());
                rtpPacket.setMarker(index == ArrayExtensions.getLength(packets) - 1);
                rtpPacket.setTimestamp(nextTimestamp);
                rtpPackets[index] = rtpPacket;
            }

            return rtpPackets;
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(11338), ex);
            return null;
        }
    }    
}
