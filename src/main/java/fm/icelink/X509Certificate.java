package fm.icelink;

import java.security.MessageDigest;

/**
 * The X.509 form of a certificate: its DER encoding, and the fingerprint SDP carries for it
 * (RFC 4572, section 5).
 */
public class X509Certificate
{
    private byte[] _bytes;

    public X509Certificate()
    {
    }

    public X509Certificate(byte[] bytes)
    {
        _bytes = bytes;
    }

    /**
     * The SHA-256 hash of the DER encoding as uppercase hex pairs joined by colons.
     */
    public String getSha256FingerprintString() throws Exception
    {
        // With the no-argument constructor the bytes are null, so hashing fails.
        return toFingerprintString(MessageDigest.getInstance("SHA-256").digest(_bytes));
    }

    static String toFingerprintString(byte[] hash)
    {
        StringBuilder builder = new StringBuilder();
        for (byte b : hash)
        {
            if (builder.length() > 0)
            {
                builder.append(':');
            }
            // Masking with 0xFF keeps a negative byte from printing sign-extended. For example,
            // bytes 0x0A and 0xFF give "0A:FF", and an empty hash gives "".
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
