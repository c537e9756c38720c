package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public abstract class ServiceGrpcStubs {
    /**
     * Built lazily, once. volatile lets the unlocked read below see a fully built descriptor.
     */
    public static volatile MethodDescriptor methodDescriptor;

    public static final class BlockingStub extends io.grpc.stub.a {
        public Response2 unaryCall(Request2 request2) {
            return (Response2) ClientCalls.b(c(), ServiceGrpcStubs.getMethodDescriptor(), b(), request2);
        }

        public BlockingStub(CallFactory callFactory, CallSettings callSettings) {
            super(callFactory, callSettings);
        }

        @Override
        public BlockingStub a(CallFactory callFactory, CallSettings callSettings) {
            return new BlockingStub(callFactory, callSettings);
        }
    }

    public static MethodDescriptor getMethodDescriptor() {
        MethodDescriptor methodDescriptor = ServiceGrpcStubs.methodDescriptor;
        if (methodDescriptor == null) {
            // The second read under the lock keeps two threads from each building and publishing
            // their own descriptor.
            synchronized (ServiceGrpcStubs.class) {
                methodDescriptor = ServiceGrpcStubs.methodDescriptor;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.g().f(MethodDescriptor.MethodType.UNARY).b(MethodDescriptor.b(StringTable.StringDecryptor.decrypt(7775), StringTable.StringDecryptor.decrypt(7776))).e(true).c(ProtoMarshallers.marshaller(Request2.getDefaultInstance())).d(ProtoMarshallers.marshaller(Response2.getDefaultInstance())).a();
                    ServiceGrpcStubs.methodDescriptor = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static BlockingStub newBlockingStub(CallFactory callFactory) {
        return (BlockingStub) io.grpc.stub.a.e(new io.grpc.stub.b.a() {
            @Override
            public BlockingStub a(CallFactory callFactory, CallSettings callSettings) {
                return new BlockingStub(callFactory, callSettings);
            }
        }, callFactory);
    }
}
