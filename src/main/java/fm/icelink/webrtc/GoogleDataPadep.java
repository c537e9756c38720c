/*
 * Splits byte messages into flagged RTP fragments and rebuilds them on receipt, keeping one
 * accumulator per SSRC so interleaved senders do not mix. Received fragments are collected until
 * one carries the end-of-partition flag, when the collected payloads are joined and returned and
 * the accumulator emptied.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.HashMapExtensions;
import fm.Holder;
import fm.Log;
import fm.LongExtensions;
import fm.icelink.RTPPacket;

import java.util.HashMap;

import StringTable.StringDecryptor;

public class GoogleDataPadep extends DataChannelPadep
{
    private HashMap<String, GoogleDataAccumulator> _accumulators = new HashMap<String, GoogleDataAccumulator>();
    private Object _accumulatorsLock = new Object();

    public byte[] depacketize(RTPPacket packet)
    {
        GoogleDataPacket gpacket = GoogleDataPacket.parseBytes(packet.getPayload());
        if (gpacket == null)
        {
            // Payloads under 5 bytes lack the reserved bytes and flags byte, so they are dropped.
            return null;
        }
        String key = LongExtensions.toString(packet.getSynchronizationSource());
        GoogleDataAccumulator accumulator;
        Holder<GoogleDataAccumulator> accumulatorHolder = new Holder<GoogleDataAccumulator>(null);
        // The lock covers only lookup and creation of the accumulator, so one SSRC gets a single
        // accumulator.
        synchronized (_accumulatorsLock)
        {
            if (!HashMapExtensions.tryGetValue(_accumulators, key, accumulatorHolder))
            {
                accumulator = new GoogleDataAccumulator();
                HashMapExtensions.getItem(_accumulators).put(key, accumulator);
            }
            else
            {
                accumulator = accumulatorHolder.getValue();
            }
        }

        //Store the packet
        accumulator.add(gpacket);
        if (gpacket.getEndOfPartition())
        {
            // No start-flag or gap check is made: whatever the accumulator holds is joined in its
            // order.
            byte[] data = GoogleDataPacket.depacketize(accumulator.getPackets());
            accumulator.reset();
            return data;
        }
        // null means the message is not yet complete.
        return null;
    }

    public RTPPacket[] packetize(byte[] data, int clockRate)
    {
        try
        {
            GoogleDataPacket[] gpackets = GoogleDataPacket.packetize(data);
            RTPPacket[] rtpPackets = new RTPPacket[ArrayExtensions.getLength(gpackets)];
            // All fragments of one message share a timestamp; the marker goes on the last.
            long timestamp = getNextTimestamp(clockRate);
            for (int i = 0; i < ArrayExtensions.getLength(rtpPackets); i++)
            {
                GoogleDataPacket gpacket = gpackets[i];
                RTPPacket rtpPacket = new RTPPacket(gpacket.getBytes());
                rtpPacket.setMarker(i == ArrayExtensions.getLength(rtpPackets)-1 ? true : false);
                rtpPacket.setTimestamp(timestamp);
                rtpPackets[i] = rtpPacket;
            }
            return rtpPackets;
        }
        catch(Exception ex)
        {
            Log.error(StringDecryptor.decrypt(19101), ex);
            return null;
        }
    }
}
