package unnamed;

import com.google.android.gms.internal.measurement.CodedOutputStream;

import java.io.IOException;

/** A protobuf-lite message of the app-measurement library: its size and its wire form. */
public interface MessageLite {
    /** The number of bytes that writeTo writes. */
    int getSerializedSize();

    /**
     * Throws IOException when the output fails partway through.
     */
    void writeTo(CodedOutputStream output) throws IOException;
}
