/*
 * Stand-in for a protobuf-lite message of Firebase In-App Messaging (not served by the registry;
 * its campaign server can't be had). Written from unnamed.ServiceGrpcStubs, its caller,
 * with only what it calls, in the form of the code's other protobuf-lite messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The response of the campaign server's unary call (unnamed.ServiceGrpcStubs). Its fields are
 * named nowhere in the code, so it has none; what the server sends is kept as unknown fields.
 */
public final class CampaignsFetchResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CampaignsFetchResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new CampaignsFetchResponse();
        GeneratedMessageLite.registerDefaultInstance(CampaignsFetchResponse.class, DEFAULT_INSTANCE);
    }

    public static CampaignsFetchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new CampaignsFetchResponse();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CampaignsFetchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }
}
