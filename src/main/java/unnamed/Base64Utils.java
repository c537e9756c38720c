package unnamed;

import android.util.Base64;

/**
 * Base64 of the U2F data: URL-safe, without padding or line breaks.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String text) {
        // Decoding expects exactly what encodeUrlSafe writes: '-' and '_' in place of '+' and '/',
        // and no '=' padding.
        return Base64.decode(text, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String encodeUrlSafe(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
