/*
 * Picture-loss-indication feedback packet that passes feedback message type 0x01 to its base
 * constructor and sets an empty FCI payload when serialized.
 */
package fm.icelink;

/**
 * RTCP picture-loss-indication (PLI) payload-specific feedback packet.
 */
public class RTCPPliPacket extends RTCPPsPacket {

    @Override
    public void serializeFCI() {
        super.setFCIPayload(new byte[0]);
    }

    @Override
    public void deserializeFCI() {
    }

    public RTCPPliPacket() {
        super(getFeedbackMessageTypeByte());
    }

    public static byte getFeedbackMessageTypeByte() {
        return 0x01;
    }
}
