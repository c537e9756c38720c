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
 * The request of the campaign server's unary call (unnamed.ServiceGrpcStubs): a fetch of the
 * eligible campaigns. Its fields are named nowhere in the code, so it has none.
 */
public final class CampaignsFetchRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CampaignsFetchRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new CampaignsFetchRequest();
        GeneratedMessageLite.registerDefaultInstance(CampaignsFetchRequest.class, DEFAULT_INSTANCE);
    }

    public static CampaignsFetchRequest getDefaultInstance() {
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
                return new CampaignsFetchRequest();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CampaignsFetchRequest.class) {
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
