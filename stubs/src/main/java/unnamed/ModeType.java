/*
 * Generated protobuf-lite code that the first commit names and does not hold: pieces
 * of unnamed.SettingsMessage, with only what it calls.
 */
package unnamed;

/**
 * The mode enum of {@link SettingsMessage}. Its value names are in the message's schema, which is
 * not readable here: a mode is known by its number, from 1; 0 stands for none.
 */
public final class ModeType {
    private ModeType() {
    }

    /** The mode of a wire number, or 0 for a number that is no mode. */
    public static int fromNumber(int number) {
        // Any number from 1 up counts as a mode in this stub, while generated protobuf-lite code's
        // forNumber gives null for a number its enum does not define.
        return number >= 1 ? number : 0;
    }
}
