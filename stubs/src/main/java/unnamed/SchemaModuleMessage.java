/*
 * Stand-in for a protobuf-lite message of the app-measurement library that the first commit names
 * and does not hold: the message that unnamed.SchemaModuleAccessor builds, with only what
 * that builder calls (the default instance). No caller reads or sets a field of it, so it has none.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SchemaModuleMessage extends GeneratedMessageLite implements SchemaModuleAccessorOrBuilder {
    private static final SchemaModuleMessage DEFAULT_INSTANCE = new SchemaModuleMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SchemaModuleMessage.class, DEFAULT_INSTANCE);
    }

    private SchemaModuleMessage() {
    }

    public static SchemaModuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchemaModuleMessage();
            case NEW_BUILDER:
                return new SchemaModuleAccessor(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
