package fm.icelink;

/**
 * A transport-agnostic unknown packet.
 */
public class RTCPUnknownPacket extends RTCPPacket {

    /**
     * Initializes a new instance of the RTCPUnknownPacket class.
     */
    public RTCPUnknownPacket() {
    }

    /**
     * Deserializes the RTCPUnknownPacket from a byte array.
     */
    @Override
    public void deserialize() {
        // NOOP
    }

    /**
     * Serializes the RTCPUnknownPacket to a byte array.
     */
    @Override
    public void serialize() {
        // NOOP
    }

}
