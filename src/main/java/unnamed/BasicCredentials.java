/*
 * Builds a credential string by joining the two strings with a colon, encoding the result in the
 * given charset, Base64-encoding those bytes with okio and putting a fixed string from StringTable
 * in front.
 */
package unnamed;

import java.nio.charset.Charset;

import okio.ByteString;

public final class BasicCredentials {
    public static final BasicCredentials INSTANCE = new BasicCredentials();

    public static final String basic(String str, String str2, Charset charset) {
        KotlinSupport.checkNotNullParameter(str, StringTable.StringDecryptor.get(8549));
        KotlinSupport.checkNotNullParameter(str2, StringTable.StringDecryptor.get(8550));
        KotlinSupport.checkNotNullParameter(charset, StringTable.StringDecryptor.get(8551));
        // The colon is added here, so a colon inside str would be mixed into the separator. For
        // example, str "a" and str2 "b" give the bytes of "a:b", whose Base64 form "YTpi" follows
        // the prefix.
        return KotlinSupport.concatToString(StringTable.StringDecryptor.get(8552), ByteString.Companion.encodeString(str + ':' + str2, charset).base64());
    }
}
