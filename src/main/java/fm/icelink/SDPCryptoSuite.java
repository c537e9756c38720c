package fm.icelink;

/**
 * SRTP crypto suites of the crypto attribute (RFC 4568, section 6.2) and the encryption mode
 * each stands for.
 */
public class SDPCryptoSuite
{
    public static String getAESCM128HMACSHA180() { return "AES_CM_128_HMAC_SHA1_80"; }
    public static String getAESCM128HMACSHA132() { return "AES_CM_128_HMAC_SHA1_32"; }
    public static String getNULLHMACSHA180() { return "NULL_HMAC_SHA1_80"; }
    public static String getNULLHMACSHA132() { return "NULL_HMAC_SHA1_32"; }

    /**
     * The suite of an encryption mode, or null for Null (no SRTP).
     */
    public static String getCryptoSuite(EncryptionMode encryptionMode)
    {
        // Null and any mode not listed give null.
        switch (encryptionMode)
        {
            case Default: return getAESCM128HMACSHA180();
            case Aes128Weak: return getAESCM128HMACSHA132();
            case NullStrong: return getNULLHMACSHA180();
            case NullWeak: return getNULLHMACSHA132();
            default: return null;
        }
    }

    public static EncryptionMode getEncryptionMode(String cryptoSuite)
    {
        if (getAESCM128HMACSHA180().equals(cryptoSuite)) return EncryptionMode.Default;
        if (getAESCM128HMACSHA132().equals(cryptoSuite)) return EncryptionMode.Aes128Weak;
        if (getNULLHMACSHA180().equals(cryptoSuite)) return EncryptionMode.NullStrong;
        if (getNULLHMACSHA132().equals(cryptoSuite)) return EncryptionMode.NullWeak;
        // An unknown suite maps to Null, the same as no SRTP.
        return EncryptionMode.Null;
    }
}
