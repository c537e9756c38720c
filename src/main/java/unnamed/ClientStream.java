package unnamed;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

/**
 * One client call stream: configured by setters, started by start(), ended by cancel with a Status
 * reason.
 */
public interface ClientStream extends StreamBase {

    void setAuthority(String authority);

    void setMaxInboundMessageSize(int maxSize);

    void setMaxOutboundMessageSize(int maxSize);

    void setDeadline(of0 deadline);

    StreamAttributes getAttributes();

    void setCompressor(df0 compressor);

    void setFullStreamDecompression(boolean fullStreamDecompression);

    void setDecompressor(bo1 decompressor);

    void start();

    void cancel(Status reason);

    void setListener(ClientStreamListener listener);
}
