package decryptor;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class StringDecryptor extends strings.StringDecryptor {
    /**
     * Private constructor: the class exists only as another name for the inherited static members.
     */
    private StringDecryptor() {
    }
}
