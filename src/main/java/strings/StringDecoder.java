package strings;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class StringDecoder extends strings.StringDecryptor {
    /**
     * Private constructor: the alias is reached only through its inherited static lookups.
     */
    private StringDecoder() {
    }
}
