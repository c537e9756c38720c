package fm.icelink;

/**
 * Whether an endpoint supports partial reliability (RFC 3758): it sends the Forward-TSN-Supported
 * parameter (type 0xC000) in its INIT or INIT ACK.
 */
class SCTPPartialReliabilityParameters
{
    static final int ForwardTsnSupported = 0xC000;

    private boolean _supported;

    public SCTPPartialReliabilityParameters(boolean supported)
    {
        _supported = supported;
    }

    public boolean getSCTPPartialReliabilitySupportedByThisEndpoint()
    {
        return _supported;
    }

    byte[] getBytes()
    {
        // The parameter has no value, only its header. Unsupported yields no bytes, so it can be
        // appended without a check.
        return _supported ? SCTPTLVParameter.build(ForwardTsnSupported, new byte[0]) : new byte[0];
    }
}
