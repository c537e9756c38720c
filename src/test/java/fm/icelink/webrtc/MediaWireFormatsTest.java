/*
 * Checks each wire format by a round trip: bytes are built, passed through a producer or
 * packetizer, carried as RTP packets with set sequence numbers, and taken apart again, then
 * compared with the input. The FEC test protects a four-packet frame, drops one packet and expects
 * the receiver to rebuild it from the FEC packet. The H.264 and VP8 tests split frames over three
 * packets and reassemble them, also across the 16-bit sequence wrap. The G.711 test checks known
 * code bytes and a bounded decode error, then a capture-to-codec resample.
 */
package fm.icelink.webrtc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fm.DoubleAction;
import fm.icelink.RTPPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/**
 * The media wire formats that the video streams put on and take off RTP: FEC in RED (RFC 5109,
 * RFC 2198), H.264 (RFC 6184), VP8 (RFC 7741) and G.711.
 */
public class MediaWireFormatsTest
{
    /**
     * Payload type 96, timestamp 3000 and SSRC 0x1234 are fixed, so the packets differ only in
     * sequence number, marker and payload; the rebuilt packet is later checked against these fixed
     * values.
     */
    private static RTPPacket media(int sequenceNumber, boolean marker, byte[] payload)
    {
        RTPPacket packet = new RTPPacket(payload);
        packet.setPayloadType((byte)96);
        packet.setSequenceNumber(sequenceNumber);
        packet.setTimestamp(3000);
        packet.setSynchronizationSource(0x1234);
        packet.setMarker(marker);
        return packet;
    }

    @Test
    public void fecRebuildsALostPacketOfAFrame() throws Exception
    {
        // The library's own self-test of the producer.
        FecProducerTest.runAll();

        FecProducer producer = new FecProducer(new FecContext());
        FecProtectionParameters parameters = new FecProtectionParameters();
        // With these parameters the producer must have a FEC packet ready once the frame's marked
        // last packet has been added, as checked after the loop.
        parameters.setFecRate(64);
        parameters.setMaxFecFrames(1);
        producer.setFecParameters(parameters, 0);
        List<byte[]> sent = new ArrayList<byte[]>();
        for (int i = 0; i < 4; i++)
        {
            // Payloads are 20, 27, 34 and 41 bytes, each filled from a Random seeded with its
            // index, so the lost one (i = 2, 34 bytes) can be regenerated later.
            byte[] payload = new byte[20 + i * 7];
            new Random(i).nextBytes(payload);
            // Only the fourth packet, sequence 103, carries the marker; 12 is the length of an RTP
            // header without CSRCs, so rtp.length - 12 is the payload length.
            byte[] rtp = media(100 + i, i == 3, payload).getBytes();
            // Each packet is wrapped in RED and copied out at its used length before the same RTP
            // bytes are fed to the FEC generator.
            FecRedPacket red = producer.buildRedPacket(rtp, rtp.length - 12, 12, 97);
            sent.add(java.util.Arrays.copyOf(red.getData(), red.getLength()));
            assertTrue(producer.addRtpPacketAndGenerateFec(rtp, rtp.length - 12, 12));
        }
        assertTrue(producer.getFecAvailable());
        // Taking the FEC packet empties the producer; it is later delivered as sequence 104, the
        // number after the frame's last media packet.
        FecRedPacket fec = producer.getFecPacket(97, 98, 104, 12);
        assertTrue(!producer.getFecAvailable());

        final List<byte[]> delivered = new ArrayList<byte[]>();
        FecReceiver receiver = new FecReceiver(new DoubleAction<FecRawPacket, Boolean>()
        {
            public void invoke(FecRawPacket packet, Boolean valid)
            {
                // Only the first getLength() bytes of getData() are kept for each delivered
                // packet.
                delivered.add(java.util.Arrays.copyOf(packet.getData(), packet.getLength()));
            }
        });
        // Packet 102 is lost; the FEC packet comes last.
        for (int i : new int[] { 0, 1, 3 })
        {
            byte[] red = sent.get(i);
            // Packets 100, 101 and 103 arrive in RED, none counts as a solo FEC packet, and each
            // is processed at once, so three deliveries come before the FEC packet.
            assertTrue(receiver.addReceivedRedPacket(12, 100 + i, red, red.length, 98));
            assertTrue(!receiver.getLastPacketReceivedSoloFec());
            receiver.processReceivedFec();
        }
        byte[] fecBytes = java.util.Arrays.copyOf(fec.getData(), fec.getLength());
        assertTrue(receiver.addReceivedRedPacket(12, 104, fecBytes, fecBytes.length, 98));
        assertTrue(receiver.getLastPacketReceivedSoloFec());
        // Processing the FEC packet recovers 102, which therefore becomes the fourth delivery,
        // after 100, 101 and 103.
        receiver.processReceivedFec();

        assertEquals(4, delivered.size());
        RTPPacket rebuilt = RTPPacket.parseBytes(delivered.get(3));
        RTPPacket original = media(102, false, new byte[0]);
        // The lost payload is regenerated with its size and seed: index 2 gives 20 + 2 * 7 = 34
        // bytes from new Random(2).
        byte[] lostPayload = new byte[34];
        new Random(2).nextBytes(lostPayload);
        assertEquals(102, rebuilt.getSequenceNumber());
        assertEquals(96, rebuilt.getPayloadType());
        assertEquals(original.getTimestamp(), rebuilt.getTimestamp());
        assertEquals(0x1234L, rebuilt.getSynchronizationSource());
        assertArrayEquals(lostPayload, rebuilt.getPayload());
        // A RED packet cut inside its block header is refused.
        assertTrue(!receiver.addReceivedRedPacket(12, 105, new byte[12], 12, 98));
    }

    @Test
    public void h264AndVp8FramesSurviveFragmentation()
    {
        // A 3004-byte Annex B unit: a four-byte start code, then NAL header 0x65, whose low five
        // bits give type 5.
        byte[] nalu = new byte[3004];
        new Random(1).nextBytes(nalu);
        nalu[0] = 0; nalu[1] = 0; nalu[2] = 0; nalu[3] = 1; nalu[4] = 0x65;
        // Every 00 00 pair in the body is broken, so no start code appears inside it and the
        // packetizer sees a single NAL unit.
        for (int i = 5; i < nalu.length - 3; i++)
        {
            if (nalu[i] == 0 && nalu[i + 1] == 0) { nalu[i + 1] = 1; }
        }
        H264Padep h264 = new H264Padep();
        RTPPacket[] packets = h264.packetize(nalu, 90000);
        assertEquals(3, packets.length);
        // Three packets mean FU-A fragments: 28 is the FU-A type in the low five bits, and the FU
        // header 0x80 | 5 sets the start bit and keeps the original type 5.
        assertEquals(28, packets[0].getPayload()[0] & 0x1F);
        assertEquals(0x80 | 5, packets[0].getPayload()[1] & 0xFF);
        assertTrue(packets[2].getMarker() && !packets[0].getMarker());
        assertArrayEquals(nalu, depacketize(h264, packets));

        byte[] frame = new byte[2500];
        new Random(2).nextBytes(frame);
        Vp8Padep vp8 = new Vp8Padep();
        packets = vp8.packetize(frame, 90000);
        assertEquals(3, packets.length);
        // In the VP8 descriptor 0x10 is the S bit, set only on the first packet of the partition;
        // later packets start with 0.
        assertEquals(0x10, packets[0].getPayload()[0]);
        assertEquals(0, packets[1].getPayload()[0]);
        assertArrayEquals(frame, depacketize(vp8, packets));
        // An extended descriptor (X, I with a 15-bit picture ID) is skipped.
        Vp8Packet extended = Vp8Packet.parseBytes(new byte[] { (byte)0x90, (byte)0x80, (byte)0x81, 0x02, 'v', 'p' });
        // 0x90 sets X and S, 0x80 sets I, and 0x81 0x02 is a picture ID with the M bit set, so
        // four descriptor bytes come off before the payload.
        assertTrue(extended.getStartOfPartition());
        assertArrayEquals(new byte[] { 'v', 'p' }, extended.getPayload());
    }

    @Test
    public void h264AndVp8FramesAcrossTheSequenceNumberWrapAreAssembled()
    {
        byte[] nalu = new byte[3004];
        new Random(1).nextBytes(nalu);
        nalu[0] = 0; nalu[1] = 0; nalu[2] = 0; nalu[3] = 1; nalu[4] = 0x65;
        for (int i = 5; i < nalu.length - 3; i++)
        {
            if (nalu[i] == 0 && nalu[i + 1] == 0) { nalu[i + 1] = 1; }
        }
        // Starting at 65534, the three packets are numbered 65534, 65535 and 0.
        assertArrayEquals(nalu, depacketize(new H264Padep(), new H264Padep().packetize(nalu, 90000), 65534));

        byte[] frame = new byte[2500];
        new Random(2).nextBytes(frame);
        assertArrayEquals(frame, depacketize(new Vp8Padep(), new Vp8Padep().packetize(frame, 90000), 65534));
    }

    @Test
    public void vp8KeyFrameGivesItsSize()
    {
        // 320x240: 14-bit sizes, little-endian, scale 0.
        byte[] keyFrame = { 0x10, 0, 0, (byte)0x9d, 0x01, 0x2a, 0x40, 0x01, (byte)0xf0, 0x00 };
        // Bytes 6 and 7 give 0x0140 = 320, and bytes 8 and 9 give 0x00f0 = 240.
        assertEquals(320, Vp8Padep.getWidth(keyFrame));
        assertEquals(240, Vp8Padep.getHeight(keyFrame));
    }

    private static byte[] depacketize(VideoPadep padep, RTPPacket[] packets)
    {
        return depacketize(padep, packets, 500);
    }

    /**
     * Each packet goes through a byte round trip, so the depacketizer sees parsed packets; only
     * the last may complete the frame, and any earlier non-null result fails the test.
     */
    private static byte[] depacketize(VideoPadep padep, RTPPacket[] packets, int first)
    {
        // In sequence order, as the jitter buffer hands them on.
        byte[] whole = null;
        for (int i = 0; i < packets.length; i++)
        {
            // Masking to 16 bits wraps numbers past 65535 back to 0.
            packets[i].setSequenceNumber((first + i) & 0xFFFF);
            whole = padep.depacketize(RTPPacket.parseBytes(packets[i].getBytes()));
            if (i < packets.length - 1)
            {
                assertNull(whole);
            }
        }
        return whole;
    }

    @Test
    public void g711CodesFollowTheLaws() throws Exception
    {
        PcmuCodec pcmu = new PcmuCodec();
        PcmaCodec pcma = new PcmaCodec();
        short[] samples = { 0, 1000, -1000, 32767, -32768 };
        AudioBuffer buffer = new AudioBuffer(AudioBuffer.binaryFromShorts(samples));
        byte[] ulaw = pcmu.encode(buffer);
        byte[] alaw = pcma.encode(buffer);
        // Silence encodes to 0xFF in μ-law and 0xD5 in A-law, and 32767 encodes to 0x80 and 0xAA.
        assertEquals((byte)0xFF, ulaw[0]);
        assertEquals((byte)0xD5, alaw[0]);
        assertEquals((byte)0x80, ulaw[3]);
        assertEquals((byte)0xAA, alaw[3]);
        short[] ulawBack = AudioBuffer.shortsFromBinary(pcmu.decode(ulaw).getData());
        short[] alawBack = AudioBuffer.shortsFromBinary(pcma.decode(alaw).getData());
        for (int i = 0; i < samples.length; i++)
        {
            // The allowed error is the larger of 8 and a sixteenth of the magnitude: 8 for 0, 62
            // for ±1000, 2047 for 32767 and 2048 for -32768.
            assertTrue(Math.abs(ulawBack[i] - samples[i]) <= Math.max(8, Math.abs(samples[i]) / 16));
            assertTrue(Math.abs(alawBack[i] - samples[i]) <= Math.max(8, Math.abs(samples[i]) / 16));
        }
        // Capture audio (48 kHz stereo) reaches the codec as 8 kHz mono: 20 ms is 160 samples.
        AudioBuffer capture = new AudioBuffer(new byte[48000 * 2 * 2 / 50]);
        // 20 ms of 48 kHz 16-bit stereo is 48000 * 2 * 2 / 50 = 3840 bytes; resampling to 8 kHz
        // and mixing 2 channels to 1 must leave 320 bytes, which is 160 samples, within one.
        assertTrue(Resampler.resampleAndConvert(capture, new Resampler(48000, 8000), 2, 1));
        assertEquals(160, capture.getLength() / 2, 1);
    }
}
