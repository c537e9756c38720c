/*
 * Passes the username, realm and relay operation of a request to an authentication callback; the
 * constructor sets them once and they are only read afterward.
 */
package fm.icelink;

/**
 * A TURN request's credentials, handed to the relay authentication callback.
 */
public class RelayAuthenticateArgs
{
    private String _username;
    private String _realm;
    private RelayOperation _relayOperation;

    public RelayAuthenticateArgs(String username, String realm, RelayOperation relayOperation)
    {
        _username = username;
        _realm = realm;
        _relayOperation = relayOperation;
    }

    public String getUsername() { return _username; }
    public String getRealm() { return _realm; }
    public RelayOperation getRelayOperation() { return _relayOperation; }
}
