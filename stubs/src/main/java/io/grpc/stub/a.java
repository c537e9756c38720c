/*
 * Stand-in for gRPC's stub base (AbstractStub) under the short name that unnamed.ServiceGrpcStubs
 * extends, which the served grpc-stub jar names otherwise: written from that caller, with
 * only what it calls. Its channel is the code's own unnamed.CallFactory.
 */
package io.grpc.stub;

import io.grpc.CallOptions;

import unnamed.CallFactory;

/** A client stub: the channel its calls go on and the options of those calls. */
public abstract class a {
    private final CallFactory channel;
    private final CallOptions callOptions;

    protected a(CallFactory channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** build: a stub of the same kind on the given channel and options. */
    public abstract a a(CallFactory channel, CallOptions callOptions);

    /** getCallOptions. */
    public final CallOptions b() {
        return callOptions;
    }

    /** getChannel. */
    public final CallFactory c() {
        return channel;
    }

    /** newStub: a stub from the factory on the channel, with the default options. */
    public static a e(io.grpc.stub.b.a factory, CallFactory channel) {
        return factory.a(channel, CallOptions.DEFAULT);
    }
}
