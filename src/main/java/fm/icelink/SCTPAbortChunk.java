package fm.icelink;

/**
 * ABORT chunk (type 6, RFC 4960, section 3.3.7): ends the association at once, with optional
 * error causes. The T bit says the verification tag is the sender's own.
 */
class SCTPAbortChunk extends SCTPControlChunk
{
    private boolean _verificationTagReflected;
    private SCTPErrorCause[] _errorCauses;

    public SCTPAbortChunk(boolean verificationTagReflected, SCTPErrorCause[] errorCauses)
    {
        _chunkType = SCTPChunkType.getAbort();
        _verificationTagReflected = verificationTagReflected;
        _errorCauses = errorCauses;
        setCanBundleWithDataAndSACKChunks(false);
    }

    /**
     * The error causes, or null when there are none.
     */
    public SCTPErrorCause[] getErrorCauses()
    {
        return _errorCauses;
    }

    public byte[] getBytes()
    {
        // Flag bit 0 is the T bit.
        return build(_chunkType, _verificationTagReflected ? 1 : 0, SCTPErrorChunk.joinCauses(_errorCauses));
    }

    static SCTPAbortChunk parse(byte[] chunk, int length)
    {
        // Only a chunk longer than its 4-byte header can hold causes. An empty cause list is
        // turned into null, which matches getErrorCauses.
        SCTPErrorCause[] causes = length > 4 ? SCTPErrorCause.parseAll(chunk, 4, length) : null;
        return new SCTPAbortChunk((chunk[1] & 1) != 0, causes == null || causes.length == 0 ? null : causes);
    }
}
