/*
 * Carries a reference picture selection indication as the feedback payload of a payload-specific
 * feedback packet, turning it into payload bytes on serializeFCI and back on deserializeFCI.
 */
package fm.icelink;

/**
 * RTCP reference-picture-selection-indication (RPSI) payload-specific feedback packet (RFC 4585,
 * section 6.3.3, FMT 3).
 */
public class RTCPRpsiPacket extends RTCPPsPacket
{
    /**
     * Null until deserializeFCI has run, since nothing else assigns it, so serializeFCI before
     * that writes whatever the helper makes of null.
     */
    private RTCPReferencePictureSelectionIndication _referencePictureSelectionIndication;

    public RTCPRpsiPacket()
    {
        super(getFeedbackMessageTypeByte());
    }

    public static byte getFeedbackMessageTypeByte()
    {
        return 0x03;
    }

    @Override
    public void serializeFCI()
    {
        super.setFCIPayload(RTCPReferencePictureSelectionIndication.getBytes(_referencePictureSelectionIndication));
    }

    @Override
    public void deserializeFCI()
    {
        _referencePictureSelectionIndication = RTCPReferencePictureSelectionIndication.parseBytes(super.getFCIPayload());
    }
}
