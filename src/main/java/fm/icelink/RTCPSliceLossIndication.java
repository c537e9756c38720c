/*
 * Serializes the slice-loss-indication information through a static getBytes that the instance
 * method calls with itself, with a static parseBytes for the reverse direction.
 */
package fm.icelink;

import fm.ByteCollection;

/**
 * Additional information for the RTCP slice-loss-indication (SLI) packet.
 * 
 */
public class RTCPSliceLossIndication {
    public static byte[] getBytes(RTCPSliceLossIndication fci) {
        return (fci == null) ? new byte[0] : new ByteCollection().toArray();
    }

    public byte[] getBytes() {
        return RTCPSliceLossIndication.getBytes(this);
    }

    public static RTCPSliceLossIndication parseBytes(byte[] data) {
        return null;
    }
}
