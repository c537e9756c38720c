package strings;

/**
 * The table of the code's hidden strings, looked up by index. The table's data is not part of the
 * project, so nothing is decoded and no text is held: for an index it gives a token made from that
 * index alone. A value stored under one index and read back under the same index still meets.
 *
 * <p>The code reaches this table under several names (StringTable.StringDecryptor,
 * StringTable.Lookup, strings.StringTable, unnamed.StringPool, EncodedStrings.table...); each of
 * those is a thin alias of this class, and every lookup method name they use is here.
 */
public class StringDecryptor {

    /**
     * Protected so the alias classes can extend this one and share its static lookups.
     */
    protected StringDecryptor() {
    }

    public static String decrypt(int index) {
        // The token comes from the index alone: index 7 always gives "_7", so equal indexes always
        // meet and different ones never clash.
        return "_" + index;
    }

    public static String decode(int index) {
        return decrypt(index);
    }

    public static String decodeString(int index) {
        return decrypt(index);
    }

    public static String decryptString(int index) {
        return decrypt(index);
    }

    public static String getString(int index) {
        return decrypt(index);
    }

    public static String get(int index) {
        return decrypt(index);
    }

    public static String lookup(int index) {
        return decrypt(index);
    }

    public static String a(int index) {
        return decrypt(index);
    }
}
