package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;
import fm.MathAssistant;

import java.util.ArrayList;

/**
 * One fragment of a data message: four reserved bytes, a flags byte, then the payload.
 */
public class GoogleDataPacket
{
    /**
     * Equals 1045 payload bytes plus the 5-byte header.
     */
    public static int _maxPacketSize = 1050;

    private static byte _zeroByte = 0;

    private static byte[] _reservedBytes = new byte[] { _zeroByte, _zeroByte, _zeroByte, _zeroByte };

    private boolean _endOfPartition;

    private byte[] _payload;

    private boolean _startOfPartition;

    public static byte[] depacketize(GoogleDataPacket[] packets)
    {
        int bytesNeeded = 0;
        for (GoogleDataPacket packet : packets)
        {
            bytesNeeded += ArrayExtensions.getLength(packet.getPayload());
        }
        byte[] data = new byte[bytesNeeded];
        int offset = 0;
        for (GoogleDataPacket packet : packets)
        {
            BitAssistant.copy(packet.getPayload(), 0, data, offset, ArrayExtensions.getLength(packet.getPayload()));
            offset += ArrayExtensions.getLength(packet.getPayload());
        }

        return data;
    }

    public static GoogleDataPacket[] packetize(byte[] data)
    {
        ArrayList<GoogleDataPacket> gpackets = new ArrayList<GoogleDataPacket>();
        // For example, 2100 bytes gives ceil(2100/1045) = 3 packets.
        int packetsNeeded = (int)MathAssistant.ceil(((double)ArrayExtensions.getLength(data) / 1045));
        if (packetsNeeded == 0)
        {
            // Empty data still produces one empty packet, marked as both start and end.
            packetsNeeded = 1;
        }
        int bytesPerPayload = ArrayExtensions.getLength(data) / packetsNeeded;
        // Spreads the remainder over the first packets: 2100 bytes gives 700 each; 2101 gives 701,
        // 700 and 700.
        int extraBytes = ArrayExtensions.getLength(data) - packetsNeeded * bytesPerPayload;
        int index = 0;
        for (int i = 0; i < packetsNeeded; i++)
        {
            int packetSize = i < extraBytes ? bytesPerPayload + 1 : bytesPerPayload;
            GoogleDataPacket gpacket = new GoogleDataPacket();
            gpacket.setStartOfPartition(i == 0);
            gpacket.setEndOfPartition(i == packetsNeeded - 1);
            gpacket.setPayload(BitAssistant.subArray(data, index, packetSize));
            gpackets.add(gpacket);
            index += packetSize;
        }

        return gpackets.toArray(new GoogleDataPacket[0]);
    }

    public static GoogleDataPacket parseBytes(byte[] packetBytes)
    {
        // Returns null when the input is shorter than the 5-byte header.
        if (ArrayExtensions.getLength(packetBytes) < 5)
        {
            return null;
        }
        GoogleDataPacket packet = new GoogleDataPacket();
        byte flags = packetBytes[4];
        if ((flags & 0x01) == 0x01)
        {
            packet.setStartOfPartition(true);
        }
        if ((flags & 0x02) == 0x02)
        {
            packet.setEndOfPartition(true);
        }
        packet.setPayload(BitAssistant.subArray(packetBytes, 5));
        return packet;
    }

    public byte[] getBytes()
    {
        return getBytes(this);
    }

    public static byte[] getBytes(GoogleDataPacket packet)
    {
        ByteCollection collection = new ByteCollection();
        collection.addRange(_reservedBytes);
        // Bit 0x20 is always set; 0x01 marks the start of a partition and 0x02 its end.
        byte flags = (byte)0x20;
        flags = packet.getStartOfPartition() ? (byte)(flags | 0x01) : flags;
        flags = packet.getEndOfPartition() ? (byte)(flags | 0x02) : flags;
        collection.add(flags);
        collection.addRange(packet.getPayload());
        return collection.toArray();
    }

    /**
     * Whether this packet is the last packet in the partition.
     * @return <b>true</b> if this packet is the last packet in the partition.
     */
    public boolean getEndOfPartition()
    {
        return _endOfPartition;
    }

    /**
     * Gets the payload.
     * @return The payload.
     */
    public byte[] getPayload()
    {
        return _payload;
    }

    /**
     * Whether this packet is the first packet in the partition.
     * @return <b>true</b> if this packet is the first packet in the partition.
     */
    public boolean getStartOfPartition()
    {
        return _startOfPartition;
    }

    /**
     * Sets whether this packet is the last packet in the partition.
     * @param value <b>true</b> if this packet is the last packet in the partition.
     */
    public void setEndOfPartition(boolean value)
    {
        _endOfPartition = value;
    }

    /**
     * Sets the payload.
     * @param value The payload.
     */
    public void setPayload(byte[] value)
    {
        _payload = value;
    }

    /**
     * Sets whether this packet is the first packet in the partition.
     * @param value <b>true</b> if this packet is the first packet in the partition.
     */
    public void setStartOfPartition(boolean value)
    {
        _startOfPartition = value;
    }
}
