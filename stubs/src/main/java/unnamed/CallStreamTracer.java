/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import io.grpc.Metadata;

/**
 * A StreamTracer of a client call, also told when its stream is made and of the headers that go
 * out and come in; each hook does nothing unless a subclass overrides it.
 */
public abstract class CallStreamTracer extends StreamTracer {
    /** Ties the tracer to the stream's attributes and headers before the stream starts. */
    public void attach(StreamAttributes attributes, Metadata headers) {
    }

    public void streamCreated() {
    }

    public void outboundHeaders(Metadata headers) {
    }

    public void inboundHeaders() {
    }
}
