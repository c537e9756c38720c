package fm.icelink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * RTP header parsing (RFC 3550, section 5.1): CSRCs, header extension and padding come off the
 * payload; sequence numbers compare across the 16-bit wrap.
 */
public class RTPPacketTest
{
    @Test
    public void parsesAFullHeader()
    {
        // Byte 0 is 0xB2, giving V=2, P=1, X=1, CC=2. Byte 1 is 0xE0, giving M=1 and PT 0x60 = 96.
        // The header is 12 + 8 (CSRCs) + 8 (extension) = 28 bytes. The last byte, 3, counts the
        // padding including itself.
        byte[] bytes = {
            (byte)0xB2, (byte)0xE0, (byte)0xFF, (byte)0xFF,           // V=2 P X CC=2, M PT=96, seq 65535
            0x12, 0x34, 0x56, 0x78,                                   // timestamp
            (byte)0x87, 0x65, 0x43, 0x21,                             // SSRC
            0, 0, 0, 1, 0, 0, 0, 2,                                   // two CSRCs
            (byte)0xBE, (byte)0xDE, 0, 1, 0x10, 0x20, 0x30, 0x40,     // extension, one word
            'h', 'i', 0, 0, 3 };                                      // payload, 3 padding bytes
        RTPPacket packet = RTPPacket.parseBytes(bytes);

        assertTrue(packet.getMarker());
        assertEquals(96, packet.getPayloadType());
        assertEquals(65535, packet.getSequenceNumber());
        assertEquals(0x12345678L, packet.getTimestamp());
        assertEquals(0x87654321L, packet.getSynchronizationSource());
        assertArrayEquals(new byte[] { 'h', 'i' }, packet.getPayload());
        // Written back without the padding, the header is kept as it was.
        assertArrayEquals(java.util.Arrays.copyOfRange(bytes, 1, 30), java.util.Arrays.copyOfRange(packet.getBytes(), 1, 30));

        // 24 bytes hold 12 + 8 + the 4-byte extension header. The extension declares one word, but
        // that word is missing, so parsing gives null.
        assertNull(RTPPacket.parseBytes(java.util.Arrays.copyOf(bytes, 24)));
        // The delta is the first number minus the second across the wrap: 65535 to 0 to 1 to 2 is
        // +3.
        assertEquals(3, RTPPacket.getSequenceNumberDelta(2, 65535));
        assertEquals(-3, RTPPacket.getSequenceNumberDelta(65535, 2));
    }
}
