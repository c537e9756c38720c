package unnamed;

/**
 * Adds no members; it only gives the base class a name in this package.
 */
public final class GrpcServiceBase extends io.grpc.j {
}
