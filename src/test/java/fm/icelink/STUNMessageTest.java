/*
 * Checks the library's STUN encoding and parsing. The first test parses a published sample
 * response and checks its mapped address and its integrity against the right key and a wrong one.
 * It also expects null from parseBytes for a corrupted copy and for non-STUN bytes. The second
 * builds a signed ICE binding request, an IPv6 binding response and a TURN allocate error, then
 * parses each back and checks its attributes. The third checks AllocateInfo's even-port flag.
 */
package fm.icelink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * STUN wire format: the RFC 5769 sample response, and our own encoding read back.
 */
public class STUNMessageTest
{
    /**
     * The sample's short-term password; the sample response's integrity attribute validates only
     * with a key made from it.
     */
    private static final String Password = "VOgYmcXo6WrTqBz/QlBxDz";

    /** RFC 5769, section 2.2: sample IPv4 response (XOR-MAPPED-ADDRESS 192.0.2.1:32853). */
    private static byte[] sampleIPv4Response()
    {
        // Held as ints so that values above 0x7f can be written without casts; the loop below
        // narrows each one to a byte.
        int[] bytes = {
            0x01, 0x01, 0x00, 0x3c, 0x21, 0x12, 0xa4, 0x42, 0xb7, 0xe7, 0xa7, 0x01, 0xbc, 0x34, 0xd6, 0x86, 0xfa, 0x87, 0xdf, 0xae,
            0x80, 0x22, 0x00, 0x0b, 0x74, 0x65, 0x73, 0x74, 0x20, 0x76, 0x65, 0x63, 0x74, 0x6f, 0x72, 0x20,
            0x00, 0x20, 0x00, 0x08, 0x00, 0x01, 0xa1, 0x47, 0xe1, 0x12, 0xa6, 0x43,
            0x00, 0x08, 0x00, 0x14, 0x2b, 0x91, 0xf5, 0x99, 0xfd, 0x9e, 0x90, 0xc3, 0x8c, 0x74, 0x89, 0xf9, 0x2a, 0xf9, 0xba, 0x53, 0xf0, 0x6b, 0xe7, 0xd7,
            0x80, 0x28, 0x00, 0x04, 0xc0, 0x7d, 0x4c, 0x96 };
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
        {
            result[i] = (byte)bytes[i];
        }
        return result;
    }

    @Test
    public void readsTheRfc5769SampleResponse() throws Exception
    {
        STUNMessage message = STUNMessage.parseBytes(sampleIPv4Response());

        assertTrue(message instanceof STUNBindingResponse);
        assertEquals(STUNMessageType.SuccessResponse, message.getMessageType());
        assertEquals("192.0.2.1", message.getXorMappedAddress().getIPAddress());
        assertEquals(32853, message.getXorMappedAddress().getPort());
        assertTrue(message.getMessageIntegrity().isValid(STUN.createShortTermKey(Password)));
        assertFalse(message.getMessageIntegrity().isValid(STUN.createShortTermKey("wrong")));

        // A changed byte fails the fingerprint, and the datagram counts as no STUN message.
        byte[] corrupted = sampleIPv4Response();
        // Flipping the low bit of one byte past the header leaves the stored fingerprint no longer
        // matching the content. parseBytes then returns null instead of throwing.
        corrupted[45] ^= 1;
        assertNull(STUNMessage.parseBytes(corrupted));
        // Data that is no STUN message (an RTP header, for example) is not taken for one.
        assertNull(STUNMessage.parseBytes(new byte[] { (byte)0x80, 0x60, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 }));
    }

    @Test
    public void signedRequestAndResponseRoundTrip() throws Exception
    {
        STUNBindingRequest request = new STUNBindingRequest();
        request.setUsername(new STUNUsernameAttribute("remote:local"));
        // The priority is compared after parsing; the controlling attribute and USE-CANDIDATE go
        // into the same signed message, and the integrity check covers them.
        request.setPriority(new STUNPriorityAttribute(0x6E0001FFL));
        request.setIceControlling(new STUNIceControllingAttribute(0x932FF9B151263B36L));
        request.setUseCandidate(new STUNUseCandidateAttribute());
        request.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createShortTermKey(Password)));
        request.setFingerprint(new STUNFingerprintAttribute());

        // Parsing the request's own bytes must keep the transaction ID, which is what ties a
        // response to its request.
        STUNMessage parsedRequest = STUNMessage.parseBytes(request.getBytes());
        assertTrue(parsedRequest instanceof STUNBindingRequest);
        assertArrayEquals(request.getTransactionId(), parsedRequest.getTransactionId());
        assertEquals("remote:local", parsedRequest.getUsername().getValue());
        assertEquals(0x6E0001FFL, parsedRequest.getPriority().getPriority());
        assertNotNull(parsedRequest.getUseCandidate());
        assertTrue(parsedRequest.getMessageIntegrity().isValid(STUN.createShortTermKey(Password)));

        // The IPv6 form of XOR-MAPPED-ADDRESS is masked with the transaction ID as well.
        STUNBindingResponse response = new STUNBindingResponse(request.getTransactionId(), true);
        // Port 32853 matches the sample's port, so the same port is checked in the IPv6 form.
        response.setXorMappedAddress(new STUNXorMappedAddressAttribute("2001:db8:1234:5678:11:2233:4455:6677", 32853, request.getTransactionId()));
        response.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createShortTermKey(Password)));
        response.setFingerprint(new STUNFingerprintAttribute());

        STUNMessage parsedResponse = STUNMessage.parseBytes(response.getBytes());
        assertEquals("2001:db8:1234:5678:11:2233:4455:6677", parsedResponse.getXorMappedAddress().getIPAddress());
        assertEquals(32853, parsedResponse.getXorMappedAddress().getPort());
        assertTrue(parsedResponse.getMessageIntegrity().isValid(STUN.createShortTermKey(Password)));

        // An error response keeps its code, and the code names the exception the client raises.
        STUNMessage error = STUNMessage.createSiblingMessage(STUNAllocateRequest.class, STUNMessageType.ErrorResponse, request.getTransactionId());
        error.setErrorCode(new STUNErrorCodeAttribute(438, "Stale Nonce"));
        error.setNonce(new STUNNonceAttribute("nonce"));
        STUNMessage parsedError = STUNMessage.parseBytes(error.getBytes());
        assertTrue(parsedError instanceof STUNAllocateResponse);
        // createException maps code 438 to STUNStaleNonceException, which carries the nonce read
        // from the error response.
        STUNException exception = STUNException.createException(parsedError.getErrorCode().getCode(), parsedError);
        assertTrue(exception instanceof STUNStaleNonceException);
        assertEquals("nonce", ((STUNStaleNonceException)exception).getNonce().getValue());
    }

    @Test
    public void allocateInfoTurnsEvenPortOff()
    {
        // AllocateInfo wraps a fresh allocate request; setting the flag to false afterwards must
        // clear it rather than leave it set.
        AllocateInfo info = new AllocateInfo(new STUNAllocateRequest());
        info.setEvenPort(true);
        assertTrue(info.getEvenPort());

        info.setEvenPort(false);
        assertFalse(info.getEvenPort());
    }
}
