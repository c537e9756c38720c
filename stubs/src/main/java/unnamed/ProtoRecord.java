/*
 * Stand-in for a protobuf-lite message of the app-measurement library that the first commit names
 * and does not hold: the message that unnamed.ProtoBuilder builds, with only the fields
 * and members that the builder calls (a long, a double, a text and a repeated string, in that order).
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoRecord extends GeneratedMessageLite implements ProtoRecordOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    // Field names must match the schema entries passed to newMessageInfo.
    private long longValue;
    private double doubleValue;
    private String text = "";
    private ProtobufList strings = GeneratedMessageLite.emptyProtobufList();

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSize() {
        return strings.size();
    }

    public static void clearFirst(ProtoRecord message) {
        message.longValue = 0L;
    }

    public static void clearSecond(ProtoRecord message) {
        message.doubleValue = 0.0;
    }

    public static void clearThird(ProtoRecord message) {
        message.text = DEFAULT_INSTANCE.text;
    }

    public static void clearFourth(ProtoRecord message) {
        message.strings = GeneratedMessageLite.emptyProtobufList();
    }

    public static void setLong(ProtoRecord message, long value) {
        message.longValue = value;
    }

    public static void setDouble(ProtoRecord message, double value) {
        message.doubleValue = value;
    }

    public static void setText(ProtoRecord message, String value) {
        value.getClass();
        message.text = value;
    }

    private static void ensureStringsModifiable(ProtoRecord message) {
        if (!message.strings.isModifiable()) {
            message.strings = GeneratedMessageLite.mutableCopy(message.strings);
        }
    }

    public static void addString(ProtoRecord message, String value) {
        value.getClass();
        ensureStringsModifiable(message);
        message.strings.add(value);
    }

    public static void addAll(ProtoRecord message, Iterable<String> values) {
        ensureStringsModifiable(message);
        com.google.protobuf.AbstractMessageLite.addAll(values, message.strings);
    }

    /** proto3 merge: fields of other that are set (not default) replace, its strings are appended. */
    public static void mergeFrom(ProtoRecord message, ProtoRecord other) {
        if (other.longValue != 0L) {
            message.longValue = other.longValue;
        }
        if (Double.doubleToRawLongBits(other.doubleValue) != 0L) {
            message.doubleValue = other.doubleValue;
        }
        if (!other.text.isEmpty()) {
            message.text = other.text;
        }
        if (!other.strings.isEmpty()) {
            addAll(message, other.strings);
        }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoRecord();
            case NEW_BUILDER:
                return new ProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                // proto3: field 1 int64, field 2 double, field 3 a UTF-8 string, field 4 repeated UTF-8 strings.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\u0000\u0003\u0208\u0004\u021a",
                        new Object[] {"longValue", "doubleValue", "text", "strings"});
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
