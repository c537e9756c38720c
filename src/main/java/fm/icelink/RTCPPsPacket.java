package fm.icelink;

/**
 * RTCP payload-specific feedback packet.
 */
public abstract class RTCPPsPacket extends RTCPFeedbackPacket {
    /**
     * Creates the packet for the given feedback message type, or null if the type is unknown.
     */
    public static RTCPPsPacket createPacket(byte type) {
        // Stays null when no known payload-specific type matches, so callers must handle null.
        RTCPPsPacket packet = null;
        // The checks compare against each subclass's own type byte, so those bytes must stay
        // distinct.
        if(type == RTCPPliPacket.getFeedbackMessageTypeByte()) {
            packet = new RTCPPliPacket();
        }
        else if(type == RTCPSliPacket.getFeedbackMessageTypeByte()) {
            packet = new RTCPSliPacket();
        }
        else if(type == RTCPRpsiPacket.getFeedbackMessageTypeByte()) {
            packet = new RTCPRpsiPacket();
        }
        else if(type == RTCPAfbPacket.getFeedbackMessageTypeByte()) {
            packet = new RTCPAfbPacket();
        }
        return packet;
    }

    /**
     * The feedback message type is passed up as the header format field.
     */
    public RTCPPsPacket(byte fmt) {
        super(fmt);
    }
}
