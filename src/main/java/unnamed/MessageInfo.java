/*
 * Describes a protobuf message type: its syntax, its MessageSet wire-format flag and its default
 * instance.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public interface MessageInfo {

  ProtoSyntax getSyntax();

  boolean isMessageSetWireFormat();

  com.google.protobuf.MessageLite getDefaultInstance();
}
