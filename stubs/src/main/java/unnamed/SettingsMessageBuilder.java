/*
 * Generated protobuf-lite code that the first commit names and does not hold: pieces
 * of unnamed.SettingsMessage, with only what it calls.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The generated builder of {@link SettingsMessage}: a GeneratedMessageLite.Builder over its default instance. */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {
    /** The argument is the generated code's unused marker; it is always null. */
    public SettingsMessageBuilder(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
