package fm.icelink;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * MESSAGE-INTEGRITY: HMAC-SHA1 over the message up to this attribute, with the header length
 * counting up to its end (RFC 5389, section 15.4). A sent attribute holds the key; a received one
 * holds the HMAC and the bytes it covers, so that a key can be checked against it.
 */
public class STUNMessageIntegrityAttribute extends STUNAttribute
{
    private byte[] _key;
    private byte[] _hmac;
    private byte[] _signedBytes;

    /**
     * For sending. getBytes calls sign, which fills in the HMAC and the covered bytes.
     */
    public STUNMessageIntegrityAttribute(byte[] key)
    {
        _key = key;
    }

    /**
     * For a parsed message: the received HMAC, and the bytes it covers with the header length
     * already adjusted.
     */
    STUNMessageIntegrityAttribute(byte[] hmac, byte[] signedBytes)
    {
        _hmac = hmac;
        _signedBytes = signedBytes;
    }

    /**
     * Whether the HMAC matches the covered bytes under this key.
     */
    public boolean isValid(byte[] key)
    {
        // Returns false for an attribute built only with a key and not yet signed.
        if (key == null || _hmac == null || _signedBytes == null)
        {
            return false;
        }
        // MessageDigest.isEqual does not stop at the first differing byte.
        return java.security.MessageDigest.isEqual(_hmac, hmac(key, _signedBytes));
    }

    /**
     * Keeps the covered bytes as well, so isValid with the same key returns true afterwards.
     */
    void sign(byte[] signedBytes)
    {
        _signedBytes = signedBytes;
        _hmac = hmac(_key, signedBytes);
    }

    static byte[] hmac(byte[] key, byte[] data)
    {
        try
        {
            Mac mac = Mac.getInstance("HmacSHA1");
            // SecretKeySpec rejects an empty array. HMAC pads keys with zeros, so one zero byte
            // gives the same result as an empty key.
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA1"));
            return mac.doFinal(data);
        }
        catch (Exception ex)
        {
            // Java platforms must provide HmacSHA1; this also wraps the NullPointerException from
            // a null key.
            throw new IllegalStateException(ex);
        }
    }

    int getTypeCode()
    {
        return MessageIntegrity;
    }

    byte[] getValueBytes()
    {
        return _hmac;
    }
}
