package unnamed;

/**
 * Declares nothing beyond gRPC's Channel; subclasses inherit its behaviour unchanged.
 */
public abstract class AbstractKeyedBase extends io.grpc.Channel {
}
