/*
 * Provides a gRPC client for one unary method that sends a CampaignsFetchRequest and returns a
 * CampaignsFetchResponse. The method descriptor is built lazily once and shared; blocking stubs
 * created from a channel use it to make synchronous calls.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public abstract class ServiceGrpcStubs {
    /**
     * Volatile so the double-checked initialisation in getMethodDescriptor hands a fully built
     * descriptor to other threads.
     */
    public static volatile MethodDescriptor methodDescriptor;

    public static final class BlockingStub extends AbstractStub<BlockingStub> {
        /**
         * Blocks the calling thread until the server replies; failures surface as the runtime
         * exception thrown by ClientCalls.blockingUnaryCall.
         */
        public CampaignsFetchResponse unaryCall(CampaignsFetchRequest request2) {
            return (CampaignsFetchResponse) ClientCalls.blockingUnaryCall(getChannel().newCall(ServiceGrpcStubs.getMethodDescriptor(), getCallOptions()), request2);
        }

        public BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public BlockingStub build(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }
    }

    public static MethodDescriptor getMethodDescriptor() {
        // Reading outside the lock is the fast path once the descriptor exists.
        MethodDescriptor methodDescriptor = ServiceGrpcStubs.methodDescriptor;
        if (methodDescriptor == null) {
            synchronized (ServiceGrpcStubs.class) {
                // Read again under the class lock so that threads racing here build the descriptor
                // only once.
                methodDescriptor = ServiceGrpcStubs.methodDescriptor;
                if (methodDescriptor == null) {
                    // Both marshallers are built from the protobuf-lite default instances of the
                    // request and response types.
                    methodDescriptor = MethodDescriptor.<CampaignsFetchRequest, CampaignsFetchResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName(StringTable.StringDecryptor.decrypt(7775), StringTable.StringDecryptor.decrypt(7776))).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CampaignsFetchRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CampaignsFetchResponse.getDefaultInstance())).build();
                    ServiceGrpcStubs.methodDescriptor = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static BlockingStub newBlockingStub(Channel channel) {
        // AbstractStub.newStub creates the stub through this factory with default call options.
        return (BlockingStub) AbstractStub.newStub(new AbstractStub.StubFactory<BlockingStub>() {
            @Override
            public BlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }
}
