package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class CallFactory {
    public abstract String getServiceName();

    public abstract ClientCall newCall(MethodDescriptor method, CallOptions options);
}
