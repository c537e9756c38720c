/*
 * Declares the client side of a gRPC stream: settings for authority, inbound and outbound message
 * size limits, deadline, compressor and decompression, plus stream attributes, a listener, start,
 * and cancel with a Status.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.Compressor;
import io.grpc.Deadline;
import io.grpc.Decompressor;
import io.grpc.internal.Stream;

public interface ClientStream extends Stream {

    void setAuthority(String authority);

    void setMaxInboundMessageSize(int maxSize);

    void setMaxOutboundMessageSize(int maxSize);

    void setDeadline(Deadline deadline);

    StreamAttributes getAttributes();

    void setCompressor(Compressor compressor);

    void setFullStreamDecompression(boolean fullStreamDecompression);

    void setDecompressor(Decompressor decompressor);

    void start();

    void cancel(Status reason);

    void setListener(ClientStreamListener listener);
}
