package fm.icelink;

/**
 * State Cookie parameter (type 7, RFC 4960, section 3.3.3): the cookie an INIT ACK carries. A
 * received cookie is opaque; only its bytes are known.
 */
class SCTPStateCookieChunkParameter extends SCTPTLVParameter
{
    /**
     * Null when the parameter was parsed from received bytes, since a received cookie is never
     * decoded.
     */
    private SCTPStateCookie _stateCookie;
    private byte[] _stateCookieBytes;

    public SCTPStateCookieChunkParameter(SCTPStateCookie stateCookie)
    {
        _chunkParameterType = 7;
        _stateCookie = stateCookie;
        _stateCookieBytes = stateCookie.getBytes();
    }

    /**
     * Used by SCTPTLVParameter.parseBytes with the value bytes only, without the 4-byte header or
     * padding.
     */
    SCTPStateCookieChunkParameter(byte[] stateCookieBytes)
    {
        _chunkParameterType = 7;
        _stateCookieBytes = stateCookieBytes;
    }

    /**
     * Null for a parsed cookie; use getStateCookieBytes there.
     */
    public SCTPStateCookie getStateCookie() { return _stateCookie; }
    public byte[] getStateCookieBytes() { return _stateCookieBytes; }

    public byte[] getBytes()
    {
        return build(_chunkParameterType, _stateCookieBytes);
    }
}
