package unnamed;

/**
 * The hidden-string table as the code in this package names it: each member is a thin alias of
 * {@link strings.StringDecryptor}, which gives a token for an index and decodes nothing.
 */
public final class StringTable {
    /**
     * Every alias field below refers to this one instance of the nested StringDecryptor.
     */
    public static final strings.StringDecryptor INSTANCE = new StringDecryptor();
    public static final strings.StringDecryptor instance = INSTANCE;
    public static final strings.StringDecryptor lookup = INSTANCE;
    public static final strings.StringDecryptor decryptor = INSTANCE;
    public static final strings.StringDecryptor stringDecryptor = INSTANCE;

    private StringTable() {
    }

    /**
     * The nested classes add nothing to the base class. They only give it other names.
     */
    public static final class StringDecryptor extends strings.StringDecryptor {
    }

    public static final class Lookup extends strings.StringDecryptor {
    }

    public static final class Decoder extends strings.StringDecryptor {
    }

    /** The process-wide native set-up under the name this package uses: see bootstrap.NativeLoader. */
    public static final class NativeLoader {
        private NativeLoader() {
        }

        public static void init() {
            // Everything is delegated to bootstrap.NativeLoader.load.
            bootstrap.NativeLoader.load();
        }
    }
}
