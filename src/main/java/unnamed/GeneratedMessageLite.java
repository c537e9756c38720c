package unnamed;

/** The base of the app-measurement library's generated protobuf-lite messages. */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
    /** The fields read that this message type does not know; shared and frozen while empty. */
    public UnknownFields unknownFields = UnknownFields.getDefault();
}
