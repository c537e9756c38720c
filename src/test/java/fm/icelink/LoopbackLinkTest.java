package fm.icelink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fm.BooleanHolder;
import fm.Holder;
import fm.SingleAction;
import fm.UdpReceiveArgs;
import fm.UdpReceiveCompleteArgs;
import fm.UdpReceiveFailureArgs;
import fm.UdpReceiveSuccessArgs;
import fm.UdpSocket;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * Two peers on the loopback interface, each a UDP socket of the library: the first checks the
 * path with a signed STUN binding request (as an ICE connectivity check does), the second answers
 * it with the address it saw, and then an RTP packet goes from the first to the second over the
 * same pair of addresses. The message broker is not used: it keys its transactions by a Base64
 * text whose alphabet is a hidden string.
 */
public class LoopbackLinkTest
{
    private static final String Password = "loopback-password-0123456789";

    private UdpSocket _first;
    private UdpSocket _second;

    private static UdpSocket open() throws Exception
    {
        UdpSocket socket = new UdpSocket(false);
        assertTrue(socket.bind("127.0.0.1", 0, new BooleanHolder(false)));
        return socket;
    }

    /**
     * Waits for the next datagram on the socket.
     */
    private static UdpReceiveSuccessArgs receive(UdpSocket socket) throws Exception
    {
        final BlockingQueue<Object> result = new ArrayBlockingQueue<Object>(1);
        UdpReceiveArgs args = new UdpReceiveArgs(null);
        args.setOnSuccess(new SingleAction<UdpReceiveSuccessArgs>() { public void invoke(UdpReceiveSuccessArgs a) { result.offer(a); } });
        args.setOnFailure(new SingleAction<UdpReceiveFailureArgs>() { public void invoke(UdpReceiveFailureArgs a) { result.offer(a.getException()); } });
        Holder<UdpReceiveSuccessArgs> success = new Holder<UdpReceiveSuccessArgs>(null);
        Holder<UdpReceiveFailureArgs> failure = new Holder<UdpReceiveFailureArgs>(null);
        Holder<UdpReceiveCompleteArgs> complete = new Holder<UdpReceiveCompleteArgs>(null);
        if (socket.receiveAsync(args, success, failure, complete))
        {
            assertNotNull(success.getValue());
            return success.getValue();
        }
        Object outcome = result.poll(10, TimeUnit.SECONDS);
        assertTrue("nothing arrived: " + outcome, outcome instanceof UdpReceiveSuccessArgs);
        return (UdpReceiveSuccessArgs)outcome;
    }

    @After
    public void close()
    {
        for (UdpSocket socket : new UdpSocket[] { _first, _second })
        {
            if (socket != null)
            {
                socket.close();
            }
        }
    }

    @Test
    public void peersCheckThePathAndPassData() throws Exception
    {
        _first = open();
        _second = open();
        byte[] key = STUN.createShortTermKey(Password);

        // The first peer's check: signed, with a fingerprint.
        STUNBindingRequest request = new STUNBindingRequest();
        request.setUsername(new STUNUsernameAttribute("second:first"));
        request.setMessageIntegrity(new STUNMessageIntegrityAttribute(key));
        request.setFingerprint(new STUNFingerprintAttribute());
        _first.send(request.getBytes(), _second.getLocalIPAddress(), _second.getLocalPort());

        // The second peer validates it and answers with the address it came from.
        UdpReceiveSuccessArgs arrived = receive(_second);
        STUNMessage check = STUNMessage.parseBytes(arrived.getBuffer());
        assertTrue(check instanceof STUNBindingRequest);
        assertTrue(check.getMessageIntegrity().isValid(key));
        assertFalse(check.getMessageIntegrity().isValid(STUN.createShortTermKey("another password")));
        TransportAddress firstSeen = new TransportAddress(arrived.getRemoteIPAddress(), arrived.getRemotePort());
        STUNBindingResponse response = new STUNBindingResponse(check.getTransactionId(), true);
        response.setXorMappedAddress(new STUNXorMappedAddressAttribute(firstSeen.getIPAddress(), firstSeen.getPort(), check.getTransactionId()));
        response.setMessageIntegrity(new STUNMessageIntegrityAttribute(key));
        response.setFingerprint(new STUNFingerprintAttribute());
        _second.send(response.getBytes(), firstSeen.getIPAddress(), firstSeen.getPort());

        // The first peer matches the answer to its check and learns its own address.
        UdpReceiveSuccessArgs answered = receive(_first);
        STUNMessage answer = STUNMessage.parseBytes(answered.getBuffer());
        assertTrue(answer instanceof STUNBindingResponse);
        assertArrayEquals(request.getTransactionId(), answer.getTransactionId());
        assertTrue(answer.getMessageIntegrity().isValid(key));
        assertEquals(_first.getLocalPort(), answer.getXorMappedAddress().getPort());
        assertEquals(_first.getLocalIPAddress(), answer.getXorMappedAddress().getIPAddress());

        // Media then goes over the checked path, and is not taken for STUN.
        RTPPacket media = new RTPPacket(new byte[] { 'd', 'a', 't', 'a' });
        media.setPayloadType((byte)96);
        media.setSequenceNumber(1);
        media.setSynchronizationSource(7);
        _first.send(media.getBytes(), answered.getRemoteIPAddress(), answered.getRemotePort());
        byte[] data = receive(_second).getBuffer();
        assertEquals(null, STUNMessage.parseBytes(data));
        RTPPacket passed = RTPPacket.parseBytes(data);
        assertEquals(7L, passed.getSynchronizationSource());
        assertArrayEquals(new byte[] { 'd', 'a', 't', 'a' }, passed.getPayload());
    }

    /**
     * A server check against a local STUN server: once it has reported the address, the port it
     * checked from is free again.
     */
    @Test
    public void serverCheckFreesItsPortWhenDone() throws Exception
    {
        String address = LocalNetwork.getIPAddresses(false)[0];
        _second = new UdpSocket(false);
        assertTrue(_second.bind(address, 0, new BooleanHolder(false)));
        final BlockingQueue<Object> result = new ArrayBlockingQueue<Object>(1);
        CheckServerArgs args = new CheckServerArgs(address, _second.getLocalPort());
        args.setOnSuccess(new SingleAction<CheckServerSuccessArgs>() { public void invoke(CheckServerSuccessArgs a) { result.offer(a); } });
        args.setOnFailure(new SingleAction<CheckServerFailureArgs>() { public void invoke(CheckServerFailureArgs a) { result.offer(a.getException()); } });
        new ServerCheck(args).check();

        UdpReceiveSuccessArgs arrived = receive(_second);
        STUNMessage request = STUNMessage.parseBytes(arrived.getBuffer());
        STUNBindingResponse response = new STUNBindingResponse(request.getTransactionId(), true);
        response.setXorMappedAddress(new STUNXorMappedAddressAttribute(arrived.getRemoteIPAddress(), arrived.getRemotePort(), request.getTransactionId()));
        _second.send(response.getBytes(), arrived.getRemoteIPAddress(), arrived.getRemotePort());

        Object outcome = result.poll(10, TimeUnit.SECONDS);
        assertTrue("no success: " + outcome, outcome instanceof CheckServerSuccessArgs);
        assertEquals(arrived.getRemotePort(), ((CheckServerSuccessArgs)outcome).getPublicPort());
        _first = new UdpSocket(false);
        assertTrue(_first.bind(arrived.getRemoteIPAddress(), arrived.getRemotePort(), new BooleanHolder(false)));
    }
}
