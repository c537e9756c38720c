package unnamed;

/**
 * How a protobuf-lite message schema handles the repeated (list) fields of a message, each read
 * and written at its raw field offset.
 */
public abstract class SchemaBase {
    /**
     * The marker is ignored; it only selects this constructor.
     */
    public SchemaBase(SchemaMarker marker) {
    }

    /** Freezes the list at offset in message. */
    public abstract void makeImmutable(Object message, long offset);

    /** Appends the list at offset in other to the list at the same offset in message. */
    public abstract void mergeLists(Object message, Object other, long offset);
}
