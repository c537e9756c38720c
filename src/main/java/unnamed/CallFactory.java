/*
 * An abstract gRPC Channel whose subclasses must supply the authority and create each call.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class CallFactory extends io.grpc.Channel {
    public abstract String authority();

    public abstract ClientCall newCall(MethodDescriptor method, CallOptions options);
}
