/*
 * Builds and reads INIT ACK chunks on top of the INIT layout: the value is the INIT's fixed fields
 * and parameters, then the state cookie, then the single unrecognized-parameter parameter. Parsing
 * goes through SCTPInitChunk.parse, which hands the cookie back in a one-slot array, and the
 * private constructor copies the parsed INIT's fields into an ack.
 */
package fm.icelink;

/**
 * INIT ACK chunk (type 2, RFC 4960, section 3.3.3): the fields of an INIT plus the state cookie,
 * and the INIT's unrecognized parameters reported back.
 */
class SCTPInitAckChunk extends SCTPInitChunk
{
    private SCTPStateCookieChunkParameter _stateCookieChunk;
    private SCTPUnrecognizedParameterChunkParameter _unrecognizedParameter;

    public SCTPInitAckChunk(long initiateTag, long aRwnd, int numberOfOutboundStreams, int numberOfInboundStreams, long initialTSN, SCTPStateCookieChunkParameter stateCookieChunk, SCTPTLVParameter[] addresses, SCTPCookiePreservativeChunkParameter cookiePreservative, SCTPUnrecognizedParameterChunkParameter unrecognizedParameter)
    {
        // The INIT built here has no partial-reliability, authentication or reconfiguration
        // parameters and no lists of other or unrecognized parameters; the private constructor
        // then copies its fields.
        this(new SCTPInitChunk(initiateTag, aRwnd, numberOfOutboundStreams, numberOfInboundStreams, initialTSN, cookiePreservative, null, null, null, addresses, null, null), stateCookieChunk, unrecognizedParameter);
    }

    private SCTPInitAckChunk(SCTPInitChunk init, SCTPStateCookieChunkParameter stateCookieChunk, SCTPUnrecognizedParameterChunkParameter unrecognizedParameter)
    {
        super(init.getInitiateTag(), init.getA_RWND(), init.getNumberOfOutboundStreams(), init.getMIS(), init.getITSN(), init.getCookiePreservative(), init.getSCTPPartialReliabilityParameters(), init.getAuthenticatedChunksParameters(), init.getSCTPDynamicAddressReconfigurationParameters(), init.getAddresses(), null, init.getUnrecognizedParametersThatNeedToBeReportedBackToSender());
        // Must come after the super call, which sets the INIT type.
        _chunkType = SCTPChunkType.getInitAck();
        _stateCookieChunk = stateCookieChunk;
        _unrecognizedParameter = unrecognizedParameter;
    }

    public SCTPStateCookieChunkParameter getStateCookieChunk()
    {
        return _stateCookieChunk;
    }

    public byte[] getBytes()
    {
        byte[] cookie = _stateCookieChunk == null ? new byte[0] : _stateCookieChunk.getBytes();
        byte[] unrecognized = _unrecognizedParameter == null ? new byte[0] : _unrecognizedParameter.getBytes();
        // A null cookie or unrecognized parameter adds no bytes, so the value can end right after
        // the INIT's own parameters.
        return build(_chunkType, 0, concat(getValueBytes(), cookie, unrecognized));
    }

    static SCTPInitAckChunk parseAck(byte[] chunk, int length)
    {
        SCTPStateCookieChunkParameter[] stateCookie = new SCTPStateCookieChunkParameter[1];
        SCTPInitChunk init = parse(chunk, length, stateCookie);
        // stateCookie[0] stays null when the chunk holds no cookie; parse returns null for chunks
        // shorter than 20 bytes, and this method passes that null on.
        return init == null ? null : new SCTPInitAckChunk(init, stateCookie[0], null);
    }
}
