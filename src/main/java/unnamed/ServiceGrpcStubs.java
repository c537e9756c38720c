package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

public abstract class ServiceGrpcStubs {
    /**
     * Built lazily, once. volatile lets the unlocked read below see a fully built descriptor.
     */
    public static volatile MethodDescriptor methodDescriptor;

    public static final class BlockingStub extends io.grpc.stub.a {
        public CampaignsFetchResponse unaryCall(CampaignsFetchRequest request2) {
            return (CampaignsFetchResponse) ClientCalls.blockingUnaryCall(c().newCall(ServiceGrpcStubs.getMethodDescriptor(), b()), request2);
        }

        public BlockingStub(CallFactory callFactory, CallOptions callSettings) {
            super(callFactory, callSettings);
        }

        @Override
        public BlockingStub a(CallFactory callFactory, CallOptions callSettings) {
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
                    methodDescriptor = MethodDescriptor.<CampaignsFetchRequest, CampaignsFetchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(StringTable.StringDecryptor.decrypt(7775), StringTable.StringDecryptor.decrypt(7776))).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CampaignsFetchRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CampaignsFetchResponse.getDefaultInstance())).build();
                    ServiceGrpcStubs.methodDescriptor = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static BlockingStub newBlockingStub(CallFactory callFactory) {
        return (BlockingStub) io.grpc.stub.a.e(new io.grpc.stub.b.a() {
            @Override
            public BlockingStub a(CallFactory callFactory, CallOptions callSettings) {
                return new BlockingStub(callFactory, callSettings);
            }
        }, callFactory);
    }
}
