package fm.icelink;

/**
 * The SCTP common header (RFC 4960, section 3.1): source port, destination port, verification
 * tag; the checksum is filled in by the packet.
 */
class SCTPCommonHeader
{
    private int _sourcePort;
    private int _destinationPort;
    private long _verificationTag;

    public SCTPCommonHeader(int sourcePort, int destinationPort, long verificationTag)
    {
        _sourcePort = sourcePort;
        _destinationPort = destinationPort;
        _verificationTag = verificationTag;
    }

    public long getVerificationTag()
    {
        return _verificationTag;
    }

    byte[] getBytes()
    {
        // The last four bytes, the checksum, stay zero for the packet to fill in.
        byte[] bytes = new byte[12];
        SCTPChunk.write(bytes, 0, 2, _sourcePort);
        SCTPChunk.write(bytes, 2, 2, _destinationPort);
        SCTPChunk.write(bytes, 4, 4, _verificationTag);
        return bytes;
    }

    static SCTPCommonHeader parse(byte[] bytes, int offset)
    {
        // Reads eight bytes from offset, so offset + 8 must lie within the array.
        return new SCTPCommonHeader((int)SCTPChunk.read(bytes, offset, 2), (int)SCTPChunk.read(bytes, offset + 2, 2), SCTPChunk.read(bytes, offset + 4, 4));
    }
}
