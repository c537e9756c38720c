/*
 * Abstract base for a gRPC stub factory that adds no members of its own.
 */
package unnamed;

public abstract class StubListenerBase implements io.grpc.stub.AbstractStub.StubFactory {}
