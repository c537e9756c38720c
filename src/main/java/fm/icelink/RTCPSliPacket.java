/*
 * Slice-loss-indication feedback packet built with message type 0x02, the value
 * RTCPPsPacket.createPacket compares against to choose this class; its serializeFCI sets an empty
 * FCI payload on the base packet.
 */
package fm.icelink;

/**
 * RTCP slice-loss-indication (SLI) payload-specific feedback packet.
 */
public class RTCPSliPacket extends RTCPPsPacket {
    @Override
    public void serializeFCI() {
        super.setFCIPayload(new byte[0]);
    }

    @Override
    public void deserializeFCI() {
    }

    public RTCPSliPacket() {
        super(getFeedbackMessageTypeByte());
    }

    public static byte getFeedbackMessageTypeByte() {
        return 0x02;
    }

    private RTCPSliceLossIndication[] _sliceLossIndications;

    public RTCPSliceLossIndication[] getSliceLossIndications() {
        return _sliceLossIndications;
    }

    public void setSliceLossIndications(RTCPSliceLossIndication[] value) {
        _sliceLossIndications = value;
    }
}
