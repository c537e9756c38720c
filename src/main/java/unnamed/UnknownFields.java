package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a protobuf-lite message that its type does not know, kept by tag (field number
 * above the three wire-type bits) in the order they were read. Values by wire type: 0 and 1 a
 * Long, 2 a zzjd, 3 (group) a nested UnknownFields, 5 an Integer.
 */
public final class UnknownFields {
    /**
     * Shared by every message without unknown fields. It is sealed in the static block, so put on
     * it throws instead of changing them all.
     */
    private static final UnknownFields DEFAULT = new UnknownFields();

    static {
        DEFAULT.seal();
    }

    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    /**
     * Only seal changes this, and nothing sets it back to true.
     */
    private boolean mutable = true;

    private UnknownFields() {
    }

    /** The empty, frozen instance that messages hold until they read an unknown field. */
    public static UnknownFields getDefault() {
        return DEFAULT;
    }

    public static UnknownFields create() {
        return new UnknownFields();
    }

    /** A new modifiable instance holding the fields of first, then those of second. */
    public static UnknownFields merge(UnknownFields first, UnknownFields second) {
        // The result is always mutable, even when the inputs are sealed. Tags and values stay
        // paired by index because both lists are appended in the same order.
        UnknownFields merged = new UnknownFields();
        merged.tags.addAll(first.tags);
        merged.tags.addAll(second.tags);
        merged.values.addAll(first.values);
        merged.values.addAll(second.values);
        return merged;
    }

    public void put(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }

    public void seal() {
        mutable = false;
    }

    public void writeTo(FieldWriter writer) {
        try {
            for (int i = 0; i < tags.size(); i++) {
                int tag = tags.get(i);
                // Example: tag 0x1A is field 3 with wire type 2.
                int fieldNumber = tag >>> 3;
                Object value = values.get(i);
                switch (tag & 7) {
                    case 0:
                        writer.writeInt64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        writer.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        writer.writeBytes(fieldNumber, (zzjd) value);
                        break;
                    case 3:
                        // A group is its nested fields between a start marker and an end marker
                        // for the same field number, written recursively.
                        writer.writeStartGroup(fieldNumber);
                        ((UnknownFields) value).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                        break;
                    case 5:
                        writer.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    default:
                        // Wire types 4, 6 and 7 are rejected here and in computeSize.
                        throw new IllegalArgumentException("Invalid wire type: " + (tag & 7));
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked so that writeTo declares no exception.
            throw new UncheckedIOException(e);
        }
    }

    /** The number of bytes that the fields take in wire form. */
    public int computeSize() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            // Clearing the wire-type bits never changes the byte count. Tags 0x1A and 0x18 both
            // take 1 byte, and field 16 (tag 0x80 and up) takes 2.
            int tagSize = varintSize(tag & ~7);
            Object value = values.get(i);
            switch (tag & 7) {
                case 0:
                    // A negative Long takes 10 bytes, because its sign bit keeps varintSize
                    // looping.
                    size += tagSize + varintSize((Long) value);
                    break;
                case 1:
                    size += tagSize + 8;
                    break;
                case 2:
                    int length = ((zzjd) value).size();
                    size += tagSize + varintSize(length) + length;
                    break;
                case 3:
                    // The start and end tags carry the same field number, so they are the same
                    // size.
                    size += 2 * tagSize + ((UnknownFields) value).computeSize();
                    break;
                case 5:
                    size += tagSize + 4;
                    break;
                default:
                    throw new IllegalArgumentException("Invalid wire type: " + (tag & 7));
            }
        }
        return size;
    }

    /**
     * The size in the message-set wire format: each field a group (field 1) holding its number
     * (field 2) and its bytes (field 3).
     */
    public int computeSetSize() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            int length = ((zzjd) values.get(i)).size();
            // Per entry: 2 bytes for the group's start and end tags, 1 for field 2's tag, the type
            // id, 1 for field 3's tag, the length, then the bytes. Example: type id 100 with 10
            // bytes gives 2+1+1+1+1+10 = 16. Every value must be a zzjd.
            size += 2 + 1 + varintSize(tags.get(i) >>> 3) + 1 + varintSize(length) + length;
        }
        return size;
    }

    private static int varintSize(long value) {
        int size = 1;
        // Seven payload bits per byte: 127 takes 1 byte, 128 takes 2, 16384 takes 3.
        while ((value & ~0x7FL) != 0) {
            // An unsigned shift, so a negative value ends after 10 steps.
            value >>>= 7;
            size++;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields fields = (UnknownFields) other;
        // Order counts: the same fields in another order are not equal. Mutability is not
        // compared.
        return tags.equals(fields.tags) && values.equals(fields.values);
    }

    @Override
    public int hashCode() {
        // Built from the same two lists as equals, so equal instances hash alike.
        return 31 * tags.hashCode() + values.hashCode();
    }
}
