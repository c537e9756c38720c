package fm.icelink;

/**
 * 401 Unauthorized: the request lacks valid credentials. The response's nonce and realm are kept for the retry.
 */
public class STUNUnauthorizedException extends STUNException
{
    private STUNNonceAttribute _nonce;
    private STUNRealmAttribute _realm;

    public STUNUnauthorizedException()
    {
        // No nonce or realm is known here, so both getters return null and a retry has nothing to
        // reuse.
        this(null, null);
    }

    public STUNUnauthorizedException(STUNNonceAttribute nonce, STUNRealmAttribute realm)
    {
        super("Unauthorized");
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
