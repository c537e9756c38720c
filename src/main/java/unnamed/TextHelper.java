package unnamed;

/** Small text checks of the screens. */
public final class TextHelper {

    private TextHelper() {
    }

    /** True for no text at all or only blanks. */
    public static boolean isEmpty(String text) {
        // Null, empty and blank-only text all count as empty.
        return text == null || text.trim().isEmpty();
    }
}
