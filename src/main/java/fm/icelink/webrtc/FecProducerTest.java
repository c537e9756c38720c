/*
 * Self-checking tests for FecProducer that throw on the first failed assertion. Each test feeds
 * packets from a FrameGenerator into a producer built on one FecContext. It then checks that one
 * FEC packet becomes available and is consumed by getFecPacket, and validates the RTP header of
 * the resulting RED packet with verifyHeader. runAll runs each test on a new instance, so producer
 * and generator state never carries over from one test to the next.
 */
package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.icelink.RTPPacket;

import java.util.ArrayList;

import StringTable.StringDecryptor;

public class FecProducerTest {

	public static void runAll() throws Exception {
		new FecProducerTest().testOneFrameFec();
		new FecProducerTest().testTwoFrameFec();
		new FecProducerTest().testBuildRedPacket();
	}

    private FecContext _fec_ = new FecContext();
    private FecProducer _producer_ = new FecProducer(_fec_);
    private FrameGenerator _generator_ = new FrameGenerator();
    
    /**
     * Checks that the packet is longer than a bare RTP header and that the marker bit matches
     * markerBitSet. The header must also carry the expected outer payload type, sequence number
     * and timestamp. The first byte after the header must equal innerPayloadType exactly; for
     * example, an inner type of 96 passes only if that byte is 96.
     */
    private void verifyHeader(int sequenceNumber, long timestamp, int payloadType, int innerPayloadType, FecRedPacket packet, boolean markerBitSet) throws Exception {
        assertIsTrue(packet.getLength() > RTPPacket.getHeaderLength());
        assertIsTrue(packet.getData() != null);
        if (markerBitSet)
            assertIsTrue(FrameGenerator.getRtpMarkerBit(packet.getData()));
        else
            assertIsTrue(!FrameGenerator.getRtpMarkerBit(packet.getData()));
        assertIsTrue(payloadType == FrameGenerator.getRtpPayloadType(packet.getData()));
        assertIsTrue(sequenceNumber == FrameGenerator.getRtpSequenceNumber(packet.getData()));
        assertIsTrue(timestamp == FrameGenerator.getRtpTimestamp(packet.getData()));
        assertIsTrue(innerPayloadType == packet.getData()[RTPPacket.getHeaderLength()]);
    }

    public void testBuildRedPacket() throws Exception {
        _generator_.newFrame(1);
        FecRawPacket rawPacket = _generator_.nextPacket(0, 10);
        // Passes the payload length (packet length minus header length), the header length and 97
        // as the outer payload type. For example, a header plus 10 payload bytes should become a
        // header plus 11 bytes.
        FecRedPacket redPacket = _producer_.buildRedPacket(rawPacket.getData(), rawPacket.getLength() - RTPPacket.getHeaderLength(), RTPPacket.getHeaderLength(), 97);
        
        assertIsTrue((rawPacket.getLength() + 1) == redPacket.getLength());
        // Expects the marker bit to be set, as on the only packet of a one-packet frame, and the
        // raw packet's payload type as the inner type.
        verifyHeader(FrameGenerator.getRtpSequenceNumber(rawPacket.getData()), FrameGenerator.getRtpTimestamp(rawPacket.getData()), 97, FrameGenerator.getRtpPayloadType(rawPacket.getData()), redPacket, true);
        
        // data should be one RED header byte, then the original data
        for (int i = 0; i < 10; i++)
            assertIsTrue(i == redPacket.getData()[RTPPacket.getHeaderLength() + 1 + i]);
    }

    public void testOneFrameFec() throws Exception {
        FecProtectionParameters parameters = new FecProtectionParameters();
            // Both FEC tests use these same settings and pass 0 as the second setFecParameters
            // argument.
            parameters.setFecRate(15);
            parameters.setUseUepProtection(false);
            parameters.setMaxFecFrames(3);
        ArrayList<FecRawPacket> packets = new ArrayList<FecRawPacket>();
		
        _generator_.newFrame(4);
        _producer_.setFecParameters(parameters, 0);
		
        long timestamp = 0;

        // add the four packets from the frame (note: no FEC packets should be generated... the one FEC packet expected
        // should be generated at the end of the frame)
        for (int i=0; i < 4; i++) {

            FecRawPacket rawPacket = _generator_.nextPacket(i, 10);
            packets.add(rawPacket);

            // Every add must succeed; the FEC output is only checked after all four packets.
            assertIsTrue(_producer_.addRtpPacketAndGenerateFec(rawPacket.getData(), rawPacket.getLength(), RTPPacket.getHeaderLength()));

            // Keeps the timestamp of the last packet, which the header of the FEC packet is then
            // expected to carry.
            timestamp = FrameGenerator.getRtpTimestamp(rawPacket.getData());
        }

        // there should be one FEC packet waiting
        assertIsTrue(_producer_.getFecAvailable());

        int nextSeqNum = _generator_.nextSeqNum();
        // Uses the generator's next sequence number for the FEC packet and 97/96 as the
        // outer/inner payload types, the same values verifyHeader checks below.
        FecRedPacket fecPacket = _producer_.getFecPacket(97, 96, nextSeqNum, RTPPacket.getHeaderLength());

        // Fetching the packet consumes it, so none remains available.
        assertIsTrue(!_producer_.getFecAvailable());
        assertIsTrue(fecPacket != null);

        verifyHeader(nextSeqNum, timestamp, 97, 96, fecPacket, false);

        // Empties the list by removing from the front until the count is zero.
        while (ArrayListExtensions.getCount(packets) != 0)
            ArrayListExtensions.removeAt(packets, 0);
    }
	
	public void testTwoFrameFec() throws Exception {
		
        FecProtectionParameters parameters = new FecProtectionParameters();
			parameters.setFecRate(15);
			parameters.setUseUepProtection(false);
			parameters.setMaxFecFrames(3);
		
        ArrayList<FecRawPacket> packets = new ArrayList<FecRawPacket>();
        _producer_.setFecParameters(parameters, 0);

        long timestamp = 0;

        // two frames of 2 packets
        for (int j = 0; j < 2; j++) {

            // create a new frame
            _generator_.newFrame(2);

            // add the two packets from the frame (note: no FEC packets should be generated... the one FEC
            // packet expected should be generated at the end of the frame)
            for (int i=0; i < 2; i++) {
                // The packet index (j * 2) + i runs 0, 1, 2, 3 across both frames.
                FecRawPacket rawPacket = _generator_.nextPacket((j * 2) + i, 10);
                packets.add(rawPacket);

                assertIsTrue(_producer_.addRtpPacketAndGenerateFec(rawPacket.getData(), rawPacket.getLength(), RTPPacket.getHeaderLength()));

                timestamp = FrameGenerator.getRtpTimestamp(rawPacket.getData());
            }

        }

        // there should be one FEC packet waiting
        assertIsTrue(_producer_.getFecAvailable());

        int nextSeqNum = _generator_.nextSeqNum();
        FecRedPacket fecPacket = _producer_.getFecPacket(97, 96, nextSeqNum, RTPPacket.getHeaderLength());

        assertIsTrue(!_producer_.getFecAvailable());
        assertIsTrue(fecPacket != null);
		
        verifyHeader(nextSeqNum, timestamp, 97, 96, fecPacket, false);
		
		while (ArrayListExtensions.getCount(packets) != 0)
            ArrayListExtensions.removeAt(packets, 0);
	}

    /**
     * Throws on the first false condition, which aborts the current test and, through runAll,
     * every test after it.
     */
    private static void assertIsTrue(boolean condition) throws Exception {
         if (!condition) throw new Exception(StringDecryptor.decrypt(7964));
    }

}
