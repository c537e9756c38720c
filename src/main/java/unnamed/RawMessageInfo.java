/*
 * Holds the raw schema data for a protobuf lite message: its default instance, an encoded info
 * string and the object array that goes with it. The constructor decodes a flags value from the
 * start of the info string, and the syntax and message-set queries each read one bit of it.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class RawMessageInfo implements MessageInfo {
    public final com.google.protobuf.MessageLite schema;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public RawMessageInfo(com.google.protobuf.MessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;

        // Chars at or above 0xD800 carry 13 bits each of a value spread over several chars.
        char c = info.charAt(0);
        // Example: a first char of 0x0005 gives flags 5. For 0xD801 followed by 0x0002, result is
        // 1, the loop stops at once on 0x0002, and flags is 1 | (2 << 13) = 0x4001. An empty info
        // string throws StringIndexOutOfBoundsException.
        if (c < 0xD800) {
            flags = c;
            return;
        }

        int result = c & 0x1fff;
        int shift = 13;
        int index = 1;
        while ((c = info.charAt(index)) >= 0xD800) {
            result |= (c & 0x1fff) << shift;
            shift += 13;
            index++;
        }

        flags = result | (c << shift);
    }

    public final String getInfo() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }

    @Override
    public final com.google.protobuf.MessageLite getDefaultInstance() {
        return schema;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (flags & 0x2) == 0x2;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // Bit 0x1 set means proto2, otherwise proto3. Bit 0x2 drives isMessageSetWireFormat separately.
        return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
}
