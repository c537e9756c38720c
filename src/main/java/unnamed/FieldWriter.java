package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.io.IOException;

/** Writes the fields of a protobuf-lite message in wire form, one call a field. */
public interface FieldWriter {
    /**
     * int64 is written as a varint, while the fixed forms always take 8 and 4 bytes.
     */
    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeBytes(int fieldNumber, zzjd value) throws IOException;

    /**
     * A group's fields are written between writeStartGroup and writeEndGroup with the same field
     * number.
     */
    void writeStartGroup(int fieldNumber) throws IOException;

    void writeEndGroup(int fieldNumber) throws IOException;
}
