/*
 * Builds an SCTP INIT ACK with one address parameter and a cookie preservative, serializes it, and
 * parses it back to check that both survive.
 */
package fm.icelink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * SCTP INIT ACK (RFC 4960, section 3.3.3): its optional parameters go on the wire and come back.
 */
public class SCTPInitAckChunkTest
{
    @Test
    public void initAckKeepsItsAddressesAndCookiePreservative()
    {
        // Parameter type 5 with four address bytes; the parsed chunk is expected to list it among
        // its addresses, byte for byte.
        SCTPTLVParameter ipv4 = new SCTPGenericChunkParameter(5, new byte[] { (byte)192, 0, 2, 1 });
        SCTPInitAckChunk ack = new SCTPInitAckChunk(7, 65536, 10, 10, 100, null, new SCTPTLVParameter[] { ipv4 }, new SCTPCookiePreservativeChunkParameter(3000), null);
        byte[] bytes = ack.getBytes();

        SCTPInitAckChunk read = SCTPInitAckChunk.parseAck(bytes, bytes.length);
        assertEquals(1, read.getAddresses().length);
        assertArrayEquals(ipv4.getBytes(), read.getAddresses()[0].getBytes());
        assertEquals(3000, read.getCookiePreservative().getSuggestedCookieLifeSpanIncrement());
    }
}
