/*
 * Connects schema operations to the unknownFields of a GeneratedMessageLite through UnknownFields.
 * It reads and replaces that field; creates, seals, writes and sizes field sets; and stores long
 * values under computed tags. Merging returns the first set as it is when the other equals the
 * default set.
 */
package unnamed;

public final class UnknownFieldSchema extends FieldSetSchema {
    @Override
    public final Object getFromMessage(Object message) {
        return ((GeneratedMessageLite) message).unknownFields;
    }

    @Override
    public final Object newFields() {
        return UnknownFields.create();
    }

    @Override
    public final void addLong(Object fields, int fieldNumber, long value) {
        Long boxed = value;
        // tag: field number above the three low type bits
        ((UnknownFields) fields).put(fieldNumber << 3, boxed);
    }

    @Override
    public final void sealFields(Object message) {
        ((GeneratedMessageLite) message).unknownFields.seal();
    }

    @Override
    public final void setToMessage(Object message, Object fields) {
        UnknownFields unknownFields = (UnknownFields) fields;
        ((GeneratedMessageLite) message).unknownFields = unknownFields;
    }

    @Override
    public final void writeTo(Object fields, FieldWriter writer) {
        ((UnknownFields) fields).writeTo(writer);
    }

    @Override
    public final int computeSize(Object fields) {
        return ((UnknownFields) fields).computeSize();
    }

    @Override
    public final int computeSetSize(Object fields) {
        return ((UnknownFields) fields).computeSetSize();
    }

    @Override
    public final Object merge(Object fields, Object other) {
        UnknownFields defaultFields = UnknownFields.getDefault();
        UnknownFields otherFields = (UnknownFields) other;
        // A set equal to the default adds nothing, so the first set is returned without calling
        // merge.
        if (otherFields.equals(defaultFields)) {
            return fields;
        }
        return UnknownFields.merge((UnknownFields) fields, otherFields);
    }
}
