package zqc;

/** The hidden-string table under another name: see {@link strings.StringDecryptor}. */
public final class q extends strings.StringDecryptor {
    /**
     * The private constructor means q is not instantiated from outside. Callers use what it
     * inherits.
     */
    private q() {
    }
}
