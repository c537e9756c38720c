/*
 * Stand-in for gRPC's stub factory (AbstractStub.StubFactory) under the short name that
 * unnamed.ServiceGrpcStubs implements, which the served grpc-stub jar names otherwise:
 * written from that caller, with only what it calls.
 */
package io.grpc.stub.b;

import io.grpc.CallOptions;

import unnamed.CallFactory;

/** Makes a stub on a channel with the given call options. */
public interface a {
    io.grpc.stub.a a(CallFactory channel, CallOptions callOptions);
}
