package unnamed;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class EncodedStrings extends strings.StringDecryptor {
    /**
     * The single instance; the private constructor keeps it the only one.
     */
    public static final EncodedStrings table = new EncodedStrings();

    private EncodedStrings() {
    }
}
