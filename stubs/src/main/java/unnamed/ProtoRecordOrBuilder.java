/*
 * Stand-in for protobuf-lite generated code of the app-measurement library that the first commit
 * names and does not hold: the read side shared by unnamed.ProtoRecord and its builder
 * unnamed.ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoRecordOrBuilder extends MessageLiteOrBuilder {
    /** The number of strings in the repeated string field. */
    int getSize();
}
