package unnamed;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class Lookup extends strings.StringDecryptor {
    /**
     * The single instance; the private constructor allows no other.
     */
    public static final Lookup instance = new Lookup();

    private Lookup() {
    }
}
