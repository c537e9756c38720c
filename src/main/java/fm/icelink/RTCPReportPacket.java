/*
 * Holds the synchronization source and report blocks that report packets share, adding
 * single-block accessors over the array so a packet with one block can be handled without building
 * arrays.
 */
package fm.icelink;

import fm.ArrayExtensions;

/**
 * Base for RTCP report packets, which carry a synchronization source and report blocks.
 */
public abstract class RTCPReportPacket extends RTCPPacket {
    private long _synchronizationSource;

    private RTCPReportBlock[] _reportBlocks;

    /**
     * Returns the first block, or null when the array is null or empty.
     */
    public RTCPReportBlock getReportBlock() {
        RTCPReportBlock reportBlock = null;
        RTCPReportBlock[] reportBlocks = this.getReportBlocks();
        if(reportBlocks != null && ArrayExtensions.getLength(reportBlocks) > 0) {
            reportBlock = reportBlocks[0];
        }
        return reportBlock;
    }

    /**
     * Null clears the array to null; any other value replaces every existing block with a
     * one-element array.
     */
    public void setReportBlock(RTCPReportBlock value) {
        if(value == null) {
            this.setReportBlocks(null);
        }
        else {
            this.setReportBlocks(new RTCPReportBlock[] { value });
        }
    }

    public RTCPReportBlock[] getReportBlocks() {
        return _reportBlocks;
    }

    public long getSynchronizationSource() {
        return _synchronizationSource;
    }

    public void setReportBlocks(RTCPReportBlock[] value) {
        _reportBlocks = value;
    }

    public void setSynchronizationSource(long value) {
        _synchronizationSource = value;
    }
}
