package fm.icelink;

import java.security.SecureRandom;

/**
 * a=ice-pwd: the ICE password (RFC 5245, section 15.4).
 */
public class SDPIcePasswordAttribute extends SDPAttribute
{
    /**
     * The 64 ice-chars, so each character carries 6 bits.
     */
    private static final String IceChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final SecureRandom _random = new SecureRandom();

    private String _password;

    public SDPIcePasswordAttribute(String password)
    {
        _password = password;
    }

    public String getPassword()
    {
        return _password;
    }

    /**
     * A random password of 32 ice-chars (at least 128 bits of randomness are required) for the
     * given user name fragment.
     */
    public static String generatePassword(String ufrag)
    {
        // 32 characters give 192 bits.
        return randomIceChars(32);
    }

    static String randomIceChars(int count)
    {
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++)
        {
            // A bound of 64 keeps every character equally likely.
            builder.append(IceChars.charAt(_random.nextInt(IceChars.length())));
        }
        return builder.toString();
    }

    String getName()
    {
        return "ice-pwd";
    }

    String getValue()
    {
        return _password;
    }
}
