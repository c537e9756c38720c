package fm.icelink;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * STUN credential keys (RFC 5389, section 15.4).
 */
public class STUN
{
    /**
     * The long-term key: MD5(username ":" realm ":" password).
     */
    public static byte[] createLongTermKey(String username, String realm, String password)
    {
        try
        {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The parts are joined with colons and encoded as UTF-8 before hashing; for example,
            // "u", "r", "p" hashes "u:r:p".
            return md5.digest((username + ":" + realm + ":" + password).getBytes(StandardCharsets.UTF_8));
        }
        catch (java.security.NoSuchAlgorithmException ex)
        {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The short-term key: the password itself.
     */
    public static byte[] createShortTermKey(String password)
    {
        // The UTF-8 bytes of the password are used directly as the HMAC key.
        return password.getBytes(StandardCharsets.UTF_8);
    }
}
