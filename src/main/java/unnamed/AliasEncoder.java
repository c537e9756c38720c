package unnamed;

/**
 * Bytes as text that can name a key store alias or a preference key (URL-safe Base64), and back.
 */
public final class AliasEncoder {

    private AliasEncoder() {
    }

    /**
     * The URL-safe alphabet keeps '+' and '/' out of an alias or a preference key.
     */
    public static String encode(byte[] data) {
        return Base64Utils.encodeUrlSafe(data);
    }

    public static byte[] decode(String text) {
        return Base64Utils.decode(text);
    }
}
