/*
 * Serializes the reference-picture-selection-indication information through a static getBytes,
 * which the instance method calls with itself, and offers a static parseBytes for turning bytes
 * back into an instance.
 */
package fm.icelink;

import fm.ByteCollection;

/**
 * Additional information for the RTCP reference-picture-selection-indication (RPSI)
 * packet.
 * 
 */
public class RTCPReferencePictureSelectionIndication {
    public static byte[] getBytes(RTCPReferencePictureSelectionIndication fci) {
        return (fci == null) ? new byte[0] : new ByteCollection().toArray();
    }

    public byte[] getBytes() {
        return RTCPReferencePictureSelectionIndication.getBytes(this);
    }

    public static RTCPReferencePictureSelectionIndication parseBytes(byte[] data) {
        return null;
    }
}
