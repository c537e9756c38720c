package fm.icelink;

/**
 * 438 Stale Nonce: the nonce is no longer valid. The response's nonce and realm are kept for the retry.
 */
public class STUNStaleNonceException extends STUNException
{
    private STUNNonceAttribute _nonce;
    private STUNRealmAttribute _realm;

    /**
     * Without a response, both nonce and realm are null, so callers of getNonce and getRealm must
     * allow for that.
     */
    public STUNStaleNonceException()
    {
        this(null, null);
    }

    public STUNStaleNonceException(STUNNonceAttribute nonce, STUNRealmAttribute realm)
    {
        super("Stale Nonce");
        _nonce = nonce;
        _realm = realm;
    }

    public STUNNonceAttribute getNonce()
    {
        return _nonce;
    }

    public STUNRealmAttribute getRealm()
    {
        return _realm;
    }
}
