package StringTable;

import android.view.Window;

/** Window flag changes for the screens. */
public final class WindowFlagHelper {
    private WindowFlagHelper() {
    }

    /**
     * Clears just the bits set in flags; every other window flag keeps its value.
     */
    public static void clearFlags(Window window, int flags) {
        window.clearFlags(flags);
    }
}
