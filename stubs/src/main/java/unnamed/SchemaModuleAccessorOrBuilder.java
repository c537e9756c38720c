/*
 * Stand-in for protobuf-lite generated code of the app-measurement library that the first commit
 * names and does not hold: the read side shared by unnamed.SchemaModuleMessage and its
 * builder unnamed.SchemaModuleAccessor; the message has no fields, so it adds nothing.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SchemaModuleAccessorOrBuilder extends MessageLiteOrBuilder {
}
