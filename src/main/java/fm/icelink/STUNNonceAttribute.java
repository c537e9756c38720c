package fm.icelink;

/**
 * NONCE: the server's nonce, replayed by the client in signed requests (RFC 5389).
 */
public class STUNNonceAttribute extends STUNAttribute
{
    private String _value;

    public STUNNonceAttribute(String value)
    {
        _value = value;
    }

    public String getValue()
    {
        return _value;
    }

    int getTypeCode()
    {
        return Nonce;
    }

    /**
     * Written as UTF-8 with no terminator; writeAttribute adds the padding.
     */
    byte[] getValueBytes()
    {
        return utf8(_value);
    }
}
