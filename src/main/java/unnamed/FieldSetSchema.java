package unnamed;

/**
 * How a protobuf-lite message schema keeps the fields that its message type does not know: where
 * they are stored in a message, how they are added, merged, sized and written.
 */
public abstract class FieldSetSchema {
    public abstract Object getFromMessage(Object message);

    /**
     * newFields gives a fresh set of fields, which the add methods fill.
     */
    public abstract Object newFields();

    /** Adds a varint field. */
    public abstract void addLong(Object fields, int fieldNumber, long value);

    /** Freezes the fields of message. */
    public abstract void sealFields(Object message);

    public abstract void setToMessage(Object message, Object fields);

    public abstract void writeTo(Object fields, FieldWriter writer);

    /**
     * computeSize is the byte size in the normal wire format; computeSetSize is its message-set
     * counterpart.
     */
    public abstract int computeSize(Object fields);

    /** The size of fields written in the message-set wire format. */
    public abstract int computeSetSize(Object fields);

    /**
     * Combines fields with other; the returned object is the result.
     */
    public abstract Object merge(Object fields, Object other);
}
