/*
 * Fans stream lifecycle and size events out to every tracer in an array, in array order. The
 * create factory attaches each call tracer to the stream's attributes and headers before returning
 * the set. An atomic flag guards closing, so tracers hear streamClosed at most once even when
 * threads race. EMPTY holds no tracers, so every call on it does nothing.
 */
package unnamed;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamTracers {

    /**
     * Shared instance whose zero-length array turns every event into a no-op.
     */
    public static final StreamTracers EMPTY = new StreamTracers(new StreamTracer[0]);

    public final StreamTracer[] tracers;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public StreamTracers(StreamTracer[] tracers) {
        this.tracers = tracers;
    }

    public static StreamTracers create(CallStreamTracer[] newStreamTracers,
                                StreamAttributes streamAttributes,
                                io.grpc.Metadata streamHeaders) {
        StreamTracers ret = new StreamTracers(newStreamTracers);
        for (CallStreamTracer tracer : newStreamTracers) {
            tracer.attach(streamAttributes, streamHeaders);
        }
        return ret;
    }

    public void streamCreated() {
        // Creation and header events cast each tracer to CallStreamTracer, so every entry must be
        // one or the cast throws ClassCastException.
        for (StreamTracer tracer : tracers) {
            ((CallStreamTracer)tracer).streamCreated();
        }
    }

    public void outboundHeaders(io.grpc.Metadata headers) {
        for (StreamTracer tracer : tracers) {
            ((CallStreamTracer)tracer).outboundHeaders(headers);
        }
    }

    public void inboundHeaders() {
        for (StreamTracer tracer : tracers) {
            ((CallStreamTracer)tracer).inboundHeaders();
        }
    }

    public void outboundMessage(int seqNo) {
        for (StreamTracer tracer : tracers) {
            tracer.outboundMessage(seqNo);
        }
    }

    public void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        for (StreamTracer tracer : tracers) {
            tracer.outboundMessageSent(seqNo, optionalWireSize, optionalUncompressedSize);
        }
    }

    public void inboundMessage(int seqNo) {
        for (StreamTracer tracer : tracers) {
            tracer.inboundMessage(seqNo);
        }
    }

    public void inboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        for (StreamTracer tracer : tracers) {
            // The event is delivered to each tracer as inboundMessageRead.
            tracer.inboundMessageRead(seqNo, optionalWireSize, optionalUncompressedSize);
        }
    }

    public void outboundWireSize(long bytes) {
        for (StreamTracer tracer : tracers) {
            tracer.outboundWireSize(bytes);
        }
    }

    public void inboundWireSize(long bytes) {
        for (StreamTracer tracer : tracers) {
            tracer.inboundWireSize(bytes);
        }
    }

    public void outboundUncompressedSize(long bytes) {
        for (StreamTracer tracer : tracers) {
            tracer.outboundUncompressedSize(bytes);
        }
    }

    public void inboundUncompressedSize(long bytes) {
        for (StreamTracer tracer : tracers) {
            tracer.inboundUncompressedSize(bytes);
        }
    }

    public void streamClosed(Status status) {
        // compareAndSet lets only the first caller through. Later calls are ignored, whatever
        // status they carry.
        if (closed.compareAndSet(false, true)) {
            for (StreamTracer stat : tracers) {
                stat.streamClosed(status);
            }
        }
    }
}
