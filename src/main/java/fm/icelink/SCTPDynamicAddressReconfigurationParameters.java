package fm.icelink;

/**
 * Whether an endpoint supports dynamic address reconfiguration (RFC 5061): it lists the ASCONF
 * (0xC1) and ASCONF-ACK (0x80) chunks in a Supported Extensions parameter (type 0x8008).
 */
class SCTPDynamicAddressReconfigurationParameters
{
    /**
     * Parameter type 0x8008 is shared with other extensions; only the chunk types listed in its
     * value tell them apart.
     */
    static final int SupportedExtensions = 0x8008;
    static final int Asconf = 0xC1;
    static final int AsconfAck = 0x80;

    private boolean _supported;

    public SCTPDynamicAddressReconfigurationParameters(boolean supported)
    {
        _supported = supported;
    }

    public boolean getSCTPDynamicAddressReconfigurationSupportedByThisEndpoint()
    {
        return _supported;
    }

    byte[] getBytes()
    {
        // When unsupported this yields no bytes, so an INIT can append it without a check. The
        // value holds two one-byte chunk types.
        return _supported ? SCTPTLVParameter.build(SupportedExtensions, new byte[] { (byte)Asconf, (byte)AsconfAck }) : new byte[0];
    }
}
