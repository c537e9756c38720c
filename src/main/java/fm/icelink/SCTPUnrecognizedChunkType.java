package fm.icelink;

/**
 * Unrecognized Chunk Type error cause (code 6, RFC 4960, section 3.3.10.6): the chunk the
 * receiver did not understand.
 */
class SCTPUnrecognizedChunkType extends SCTPErrorCause
{
    private byte[] _chunk;

    public SCTPUnrecognizedChunkType(SCTPChunk chunk)
    {
        // The whole chunk as it encodes, header included, goes into the cause.
        this(chunk.getBytes());
    }

    SCTPUnrecognizedChunkType(byte[] chunk)
    {
        _causeCode = 6;
        _chunk = chunk;
    }

    public byte[] getBytes()
    {
        return build(_causeCode, _chunk);
    }
}
