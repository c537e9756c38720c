/*
 * Stand-in for a protobuf-lite message of the app-measurement library that the first commit names
 * and does not hold: the message that unnamed.RegistrationProtoBuilder builds, with only
 * the fields and members that the builder calls (its items and its label).
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class RegistrationMessage extends GeneratedMessageLite implements RegistrationProtoBuilderOrBuilder {
    private static final RegistrationMessage DEFAULT_INSTANCE = new RegistrationMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(RegistrationMessage.class, DEFAULT_INSTANCE);
    }

    // Field names must match the schema entries passed to newMessageInfo.
    private ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    private String label = "";

    public static RegistrationMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemMessage getItem(int index) {
        return (ItemMessage) items.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    public static void setItem(RegistrationMessage message, int index, ItemMessage item) {
        item.getClass();
        if (!message.items.isModifiable()) {
            message.items = GeneratedMessageLite.mutableCopy(message.items);
        }
        message.items.set(index, item);
    }

    public static void setLabel(RegistrationMessage message, String label) {
        label.getClass();
        message.label = label;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegistrationMessage();
            case NEW_BUILDER:
                return new RegistrationProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                // proto3: field 1, repeated ItemMessage; field 2, a UTF-8 string.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208",
                        new Object[] {"items", ItemMessage.class, "label"});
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
