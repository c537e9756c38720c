/*
 * Stand-in for protobuf-lite generated code of the app-measurement library that the first commit
 * names and does not hold: the read side shared by unnamed.RegistrationMessage and its
 * builder unnamed.RegistrationProtoBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RegistrationProtoBuilderOrBuilder extends MessageLiteOrBuilder {
    int getItemCount();

    ItemMessage getItem(int index);

    String getLabel();
}
