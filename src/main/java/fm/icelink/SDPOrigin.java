/*
 * Holds the fields of an o= line. The public constructor starts a fresh origin with a random
 * session ID, while parse keeps all six fields as read. update changes only the address and its
 * type in the held connection data.
 */
package fm.icelink;

import java.security.SecureRandom;

/**
 * An o= line (RFC 4566, section 5.2): "username sess-id sess-version nettype addrtype address".
 */
public class SDPOrigin
{
    private String _username;
    private String _sessionId;
    private String _sessionVersion;
    private SDPConnectionData _connectionData;

    /**
     * A new origin with a random session ID, version 0 and the unspecified address.
     */
    public SDPOrigin(String username)
    {
        _username = username;
        // Masking with Long.MAX_VALUE clears the sign bit, so the ID is a non-negative decimal of
        // up to 19 digits.
        _sessionId = Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE);
        _sessionVersion = "0";
        _connectionData = new SDPConnectionData("IN IP4 0.0.0.0");
    }

    private SDPOrigin(String username, String sessionId, String sessionVersion, SDPConnectionData connectionData)
    {
        _username = username;
        _sessionId = sessionId;
        _sessionVersion = sessionVersion;
        _connectionData = connectionData;
    }

    /**
     * Sets the address.
     */
    public void update(String connectionAddress)
    {
        _connectionData.update(connectionAddress);
    }

    public String toString()
    {
        return _username + " " + _sessionId + " " + _sessionVersion + " " + _connectionData;
    }

    static SDPOrigin parse(String value) throws Exception
    {
        String[] parts = value.trim().split("\\s+");
        // Fewer than six fields throw, and extra fields are ignored. The last three are joined
        // into one string so that SDPConnectionData reads them as nettype, addrtype and address.
        if (parts.length < 6)
        {
            throw new Exception("Invalid origin line.");
        }
        return new SDPOrigin(parts[0], parts[1], parts[2], new SDPConnectionData(parts[3] + " " + parts[4] + " " + parts[5]));
    }
}
