package fm.icelink;

/**
 * HEARTBEAT ACK chunk (type 5, RFC 4960, section 3.3.6): returns a heartbeat's information.
 */
class SCTPHeartbeatAckChunk extends SCTPControlChunk
{
    private byte[] _heartbeatInfo;

    public SCTPHeartbeatAckChunk(byte[] heartbeatInfo)
    {
        _chunkType = SCTPChunkType.getHeartbeatAck();
        _heartbeatInfo = heartbeatInfo;
        setCanBundleWithDataAndSACKChunks(true);
    }

    public byte[] getBytes()
    {
        // The information goes back as given, so the sender can match the ACK to its HEARTBEAT.
        return build(_chunkType, 0, _heartbeatInfo);
    }
}
