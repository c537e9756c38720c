package unnamed;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class StringPool extends strings.StringDecryptor {
    public static final StringPool shared = new StringPool();
    /**
     * shared and INSTANCE are the same object, and the private constructor allows no other.
     */
    public static final StringPool INSTANCE = shared;

    private StringPool() {
    }
}
