/*
 * Generated protobuf-lite code that the first commit names and does not hold: pieces
 * of unnamed.SettingsMessage, with only what it calls.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Tells the protobuf runtime which wire numbers are modes of {@link SettingsMessage}. */
public final class ModeVerifier implements Internal.EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return ModeType.fromNumber(number) != 0;
    }
}
