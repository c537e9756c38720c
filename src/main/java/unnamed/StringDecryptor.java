package unnamed;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class StringDecryptor extends strings.StringDecryptor {
    public static final StringDecryptor INSTANCE = new StringDecryptor();
    /**
     * Both names refer to the one instance, and the private constructor allows no other.
     */
    public static final StringDecryptor instance = INSTANCE;

    private StringDecryptor() {
    }
}
