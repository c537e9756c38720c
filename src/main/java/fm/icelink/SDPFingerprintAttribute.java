/*
 * Holds the hash function name and fingerprint text of the fingerprint attribute. They are written
 * as two space-separated fields, which parseValue reads back in the same order.
 */
package fm.icelink;

/**
 * a=fingerprint (RFC 4572): "hash-function fingerprint", the DTLS certificate's hash as
 * colon-separated uppercase hex.
 */
public class SDPFingerprintAttribute extends SDPAttribute
{
    private String _hashFunction;
    private String _fingerprint;

    public SDPFingerprintAttribute(String hashFunction, String fingerprint)
    {
        _hashFunction = hashFunction;
        _fingerprint = fingerprint;
    }

    public String getHashFunction() { return _hashFunction; }
    public String getFingerprint() { return _fingerprint; }

    String getName()
    {
        return "fingerprint";
    }

    String getValue()
    {
        return _hashFunction + " " + _fingerprint;
    }

    static SDPFingerprintAttribute parseValue(String value) throws Exception
    {
        String[] parts = split(value);
        // Both fields are required, and any fields after the second are ignored. Neither field is
        // checked for format.
        if (parts.length < 2)
        {
            throw new Exception("Invalid fingerprint attribute.");
        }
        return new SDPFingerprintAttribute(parts[0], parts[1]);
    }
}
