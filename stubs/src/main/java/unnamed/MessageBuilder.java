/*
 * The generated builder of unnamed.SettingsProto (protobuf-lite generated code that the first
 * commit names and does not hold): a GeneratedMessageLite.Builder over its default
 * instance, with only what SettingsProto calls (its constructor).
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {
    /** The argument is the generated code's unused marker; it is always null. */
    public MessageBuilder(Object unused) {
        super(SettingsProto.getDefaultInstance());
    }
}
