package fm.icelink;

import java.util.Arrays;

/**
 * HEARTBEAT chunk (type 4, RFC 4960, section 3.3.5): carries the sender's heartbeat information
 * parameter, which the HEARTBEAT ACK returns unchanged.
 */
class SCTPHeartbeatChunk extends SCTPControlChunk
{
    private byte[] _heartbeatInfo;

    public SCTPHeartbeatChunk(byte[] heartbeatInfo)
    {
        _chunkType = SCTPChunkType.getHeartbeat();
        _heartbeatInfo = heartbeatInfo;
        setCanBundleWithDataAndSACKChunks(true);
    }

    /**
     * The heartbeat information parameter, header included.
     */
    public byte[] getHeartbeatInfo()
    {
        return _heartbeatInfo;
    }

    public byte[] getBytes()
    {
        return build(_chunkType, 0, _heartbeatInfo);
    }

    static SCTPHeartbeatChunk parse(byte[] chunk, int length)
    {
        // Drops the 4-byte chunk header and any padding past length. The information parameter
        // keeps its own header.
        return new SCTPHeartbeatChunk(Arrays.copyOfRange(chunk, 4, length));
    }
}
