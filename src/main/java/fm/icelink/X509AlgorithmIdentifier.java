package fm.icelink;

/**
 * An X.509 AlgorithmIdentifier: the object identifier of an algorithm, such as a certificate's
 * signature algorithm (RFC 5280, section 4.1.1.2).
 */
public class X509AlgorithmIdentifier
{
    private String _algorithm;

    /**
     * Kept as given; nothing checks that it is a dotted identifier.
     */
    public X509AlgorithmIdentifier(String algorithm)
    {
        _algorithm = algorithm;
    }

    /**
     * The dotted object identifier.
     */
    public String getAlgorithm()
    {
        return _algorithm;
    }
}
