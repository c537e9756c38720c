/*
 * Reads and writes receiver reports: deserialize decodes the payload into a synchronization source
 * and 24-byte report blocks, using the first byte as the block count, and serialize rebuilds that
 * count and the payload from the stored values, so each produces what the other reads.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;

import java.util.ArrayList;

/**
 * RTCP receiver-report (RR) packet.
 */
public class RTCPRrPacket extends RTCPReportPacket {
    @Override
    public void deserialize() {
        if(ArrayExtensions.getLength(super.getPayload()) >= 4) {
            super.setSynchronizationSource(BitAssistant.toLongFromIntegerNetwork(super.getPayload(), 0));
        }
        byte rc = super.getFirstByte();
        // Report blocks start right after the 4-byte synchronization source; if the payload has
        // nothing past it, the blocks become an empty array rather than null.
        int rcv = 4;
        if(rcv < ArrayExtensions.getLength(super.getPayload())) {
            ArrayList<RTCPReportBlock> reportBlocks = new ArrayList<RTCPReportBlock>();
            for(int i = 0; i < rc; i++) {
                // Stops instead of reading past the payload: with rc 3 and a 52-byte payload,
                // blocks at offsets 4 and 28 are read, and the third, which would end at 76, is
                // dropped.
                if(rcv + 24 > ArrayExtensions.getLength(super.getPayload())) {
                    break;
                }
                RTCPReportBlock reportBlock = RTCPReportBlock.parseBytes(BitAssistant.subArray(super.getPayload(), rcv, 24));
                if(reportBlock != null) {
                    reportBlocks.add(reportBlock);
                }
                // The offset advances even when a block fails to parse, so later blocks stay on
                // their 24-byte boundaries.
                rcv += 24;
            }
            super.setReportBlocks(reportBlocks.toArray(new RTCPReportBlock[0]));
        }
        else {
            super.setReportBlocks(new RTCPReportBlock[0]);
        }
    }

    @Override
    public void serialize() {
        if(super.getReportBlocks() != null) {
            super.setFirstByte((byte)ArrayExtensions.getLength(super.getReportBlocks()));
        }

        ByteCollection bytes = new ByteCollection();
        // The synchronization source is always written as the first 4 bytes, even when there are
        // no report blocks.
        bytes.addRange(BitAssistant.getIntegerBytesFromLongNetwork(super.getSynchronizationSource()));
        if(super.getReportBlocks() != null) {
            for(RTCPReportBlock reportBlock : super.getReportBlocks()) {
                byte[] rb = reportBlock.getBytes();
                bytes.addRange(rb);
            }
        }
        super.setPayload(bytes.toArray());
    }

    public RTCPRrPacket(long synchronizationSource) {
        super.setSynchronizationSource(synchronizationSource);
    }

    public RTCPRrPacket() {
    }
}
