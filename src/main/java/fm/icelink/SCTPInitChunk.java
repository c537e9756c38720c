/*
 * Encodes an INIT chunk's value as a 16-byte fixed part followed by its parameters, and decodes
 * INIT and INIT ACK chunks back into an SCTPInitChunk. On decoding, the partial-reliability,
 * authenticated-chunks and dynamic-reconfiguration parameters are reduced to yes-or-no flags and
 * rebuilt as parameter objects, address parameters are gathered into a list, and parameters to be
 * reported back are collected for the sender. SCTPInitAckChunk uses both paths: it calls
 * getValueBytes and appends its cookie, and it calls parse with a holder for the cookie.
 */
package fm.icelink;

import fm.IntegerHolder;

import java.util.ArrayList;

/**
 * INIT chunk (type 1, RFC 4960, section 3.3.2): initiate tag, advertised receiver window,
 * numbers of outbound and inbound streams, initial TSN, then optional parameters. Parameters
 * this stack does not know are skipped or, when their type asks for it (bit 0x4000), reported
 * back; a type with bit 0x8000 clear stops the processing of further parameters.
 */
class SCTPInitChunk extends SCTPControlChunk
{
    private long _initiateTag;
    private long _aRwnd;
    private int _numberOfOutboundStreams;
    private int _mis;
    private long _itsn;
    private SCTPCookiePreservativeChunkParameter _cookiePreservative;
    private SCTPPartialReliabilityParameters _partialReliabilityParameters;
    private SCTPAuthenticatedChunksParameters _authenticatedChunksParameters;
    private SCTPDynamicAddressReconfigurationParameters _dynamicAddressReconfigurationParameters;
    private SCTPTLVParameter[] _addresses;
    private SCTPTLVParameter[] _otherParameters;
    /**
     * Parameters of unknown type with bit 0x4000 set, as gathered by parse; SCTPInitAckChunk
     * passes them on through its super call.
     */
    private SCTPGenericChunkParameter[] _unrecognizedParameters;

    public SCTPInitChunk(long initiateTag, long aRwnd, int numberOfOutboundStreams, int numberOfInboundStreams, long initialTSN, SCTPCookiePreservativeChunkParameter cookiePreservative, SCTPPartialReliabilityParameters partialReliabilityParameters, SCTPAuthenticatedChunksParameters authenticatedChunksParameters, SCTPDynamicAddressReconfigurationParameters dynamicAddressReconfigurationParameters, SCTPTLVParameter[] addresses, SCTPTLVParameter[] otherParameters, SCTPGenericChunkParameter[] unrecognizedParameters)
    {
        _chunkType = SCTPChunkType.getInit();
        _initiateTag = initiateTag;
        _aRwnd = aRwnd;
        _numberOfOutboundStreams = numberOfOutboundStreams;
        _mis = numberOfInboundStreams;
        _itsn = initialTSN;
        _cookiePreservative = cookiePreservative;
        _partialReliabilityParameters = partialReliabilityParameters;
        _authenticatedChunksParameters = authenticatedChunksParameters;
        _dynamicAddressReconfigurationParameters = dynamicAddressReconfigurationParameters;
        _addresses = addresses;
        _otherParameters = otherParameters;
        _unrecognizedParameters = unrecognizedParameters;
        // INIT and INIT ACK are kept out of bundles with DATA and SACK chunks; SCTPInitAckChunk
        // inherits this setting through its super call.
        setCanBundleWithDataAndSACKChunks(false);
    }

    public long getInitiateTag() { return _initiateTag; }
    public long getA_RWND() { return _aRwnd; }
    public int getNumberOfOutboundStreams() { return _numberOfOutboundStreams; }

    /**
     * The number of inbound streams: the most streams the sender can receive on.
     */
    public int getMIS() { return _mis; }
    public long getITSN() { return _itsn; }
    public SCTPCookiePreservativeChunkParameter getCookiePreservative() { return _cookiePreservative; }
    public SCTPTLVParameter[] getAddresses() { return _addresses; }
    public SCTPPartialReliabilityParameters getSCTPPartialReliabilityParameters() { return _partialReliabilityParameters; }
    public SCTPAuthenticatedChunksParameters getAuthenticatedChunksParameters() { return _authenticatedChunksParameters; }
    public SCTPDynamicAddressReconfigurationParameters getSCTPDynamicAddressReconfigurationParameters() { return _dynamicAddressReconfigurationParameters; }
    public SCTPGenericChunkParameter[] getUnrecognizedParametersThatNeedToBeReportedBackToSender() { return _unrecognizedParameters; }

    /**
     * The fixed fields and the parameters other than the state cookie.
     */
    byte[] getValueBytes()
    {
        // Offsets here are within the value; parse reads the same fields 4 bytes further on,
        // because its array starts with the 4-byte chunk header.
        byte[] fixed = new byte[16];
        write(fixed, 0, 4, _initiateTag);
        write(fixed, 4, 4, _aRwnd);
        write(fixed, 8, 2, _numberOfOutboundStreams);
        write(fixed, 10, 2, _mis);
        write(fixed, 12, 4, _itsn);
        // Parameters follow in a fixed order: addresses, cookie preservative, partial reliability,
        // authenticated chunks, dynamic reconfiguration, then the rest; a null field adds nothing.
        ArrayList<byte[]> parts = new ArrayList<byte[]>();
        parts.add(fixed);
        if (_addresses != null)
        {
            for (SCTPTLVParameter address : _addresses)
            {
                parts.add(address.getBytes());
            }
        }
        if (_cookiePreservative != null)
        {
            parts.add(_cookiePreservative.getBytes());
        }
        if (_partialReliabilityParameters != null)
        {
            parts.add(_partialReliabilityParameters.getBytes());
        }
        if (_authenticatedChunksParameters != null)
        {
            parts.add(_authenticatedChunksParameters.getBytes());
        }
        if (_dynamicAddressReconfigurationParameters != null)
        {
            parts.add(_dynamicAddressReconfigurationParameters.getBytes());
        }
        if (_otherParameters != null)
        {
            for (SCTPTLVParameter parameter : _otherParameters)
            {
                parts.add(parameter.getBytes());
            }
        }
        return concat(parts.toArray(new byte[0][]));
    }

    public byte[] getBytes()
    {
        // The chunk flags are 0, and the value has no state cookie, which only the INIT ACK
        // appends.
        return build(_chunkType, 0, getValueBytes());
    }

    /**
     * Reads the fixed fields and the parameters of an INIT or INIT ACK; the state cookie, if any,
     * goes to the holder.
     */
    static SCTPInitChunk parse(byte[] chunk, int length, SCTPStateCookieChunkParameter[] stateCookie)
    {
        // 20 bytes is the 4-byte chunk header plus the 16-byte fixed part; anything shorter yields
        // null, so callers must check for it.
        if (length < 20)
        {
            return null;
        }
        boolean partialReliability = false;
        boolean authenticatedChunks = false;
        boolean dynamicAddressReconfiguration = false;
        SCTPCookiePreservativeChunkParameter cookiePreservative = null;
        ArrayList<SCTPTLVParameter> addresses = new ArrayList<SCTPTLVParameter>();
        ArrayList<SCTPGenericChunkParameter> unrecognized = new ArrayList<SCTPGenericChunkParameter>();
        // Parameters start right after the fixed part; the loop goes on only while a full 4-byte
        // parameter header (type and length) is left.
        int offset = 20;
        while (offset + 4 <= length)
        {
            IntegerHolder sizeRead = new IntegerHolder(0);
            // The copy is cut to length, so the parameter reader gets an array of exactly the
            // chunk's stated length even when the buffer is larger.
            SCTPTLVParameter parameter = SCTPTLVParameter.parseBytes(java.util.Arrays.copyOf(chunk, length), offset, sizeRead);
            // A size of zero would leave offset unchanged and loop forever, so it ends the scan
            // just as a failed parse does; parameters read so far are kept.
            if (parameter == null || sizeRead.getValue() == 0)
            {
                break;
            }
            offset += sizeRead.getValue();
            int type = parameter.getType();
            // The cookie and the cookie preservative are matched by class, the rest mostly by
            // type; if more than one cookie appears, the last one wins.
            if (parameter instanceof SCTPStateCookieChunkParameter)
            {
                stateCookie[0] = (SCTPStateCookieChunkParameter)parameter;
            }
            else if (parameter instanceof SCTPCookiePreservativeChunkParameter)
            {
                cookiePreservative = (SCTPCookiePreservativeChunkParameter)parameter;
            }
            else if (type == 5 || type == 6 || type == 11)
            {
                // These three types are the ones kept as addresses, in the order they appear.
                addresses.add(parameter);
            }
            else if (type == SCTPPartialReliabilityParameters.ForwardTsnSupported)
            {
                partialReliability = true;
            }
            else if (type == SCTPAuthenticatedChunksParameters.Random || type == SCTPAuthenticatedChunksParameters.HmacAlgorithm || parameter instanceof SCTPChunkListChunkParameter)
            {
                authenticatedChunks = true;
            }
            else if (type == SCTPDynamicAddressReconfigurationParameters.SupportedExtensions)
            {
                // The value is read as a list of chunk types; masking with 0xFF reads each byte as
                // 0 to 255, not as a negative number. The Asconf value turns on dynamic
                // reconfiguration, and 0xC0 turns on partial reliability just as a
                // ForwardTsnSupported parameter does.
                for (byte extension : ((SCTPGenericChunkParameter)parameter).getValue())
                {
                    if ((extension & 0xFF) == SCTPDynamicAddressReconfigurationParameters.Asconf)
                    {
                        dynamicAddressReconfiguration = true;
                    }
                    else if ((extension & 0xFF) == 0xC0)
                    {
                        partialReliability = true;
                    }
                }
            }
            else if (type == 8 || type == 12 || type == 0x8000)
            {
                // Unrecognized-parameter echoes, supported address types and ECN capability
                // need no action.
            }
            else
            {
                // Unknown types: bit 0x4000 set means report back, and bit 0x8000 clear means
                // stop. For example, if 0xC123 reaches here it is reported and the scan goes on,
                // 0x4123 is reported and the scan stops, 0x0123 stops it without a report, and
                // 0x8123 is skipped silently.
                if ((type & 0x4000) != 0)
                {
                    unrecognized.add((SCTPGenericChunkParameter)parameter);
                }
                if ((type & 0x8000) == 0)
                {
                    break;
                }
            }
        }
        // The three feature parameters are always created, holding false when absent, so their
        // getters on a parsed chunk never return null; empty arrays stand for no addresses and
        // nothing to report. otherParameters stays null, so getValueBytes writes again only what
        // was kept above.
        return new SCTPInitChunk(read(chunk, 4, 4), read(chunk, 8, 4), (int)read(chunk, 12, 2), (int)read(chunk, 14, 2), read(chunk, 16, 4), cookiePreservative, new SCTPPartialReliabilityParameters(partialReliability), new SCTPAuthenticatedChunksParameters(authenticatedChunks), new SCTPDynamicAddressReconfigurationParameters(dynamicAddressReconfiguration), addresses.toArray(new SCTPTLVParameter[0]), null, unrecognized.toArray(new SCTPGenericChunkParameter[0]));
    }
}
