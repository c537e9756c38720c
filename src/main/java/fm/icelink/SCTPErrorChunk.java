/*
 * Wraps error causes in an ERROR chunk, which may be bundled with DATA and SACK chunks. getBytes
 * joins each cause's padded bytes as the chunk value, with flags 0, and a null array gives a
 * header-only chunk.
 */
package fm.icelink;

import java.io.ByteArrayOutputStream;

/**
 * ERROR chunk (type 9, RFC 4960, section 3.3.10): reports error causes; it does not end the
 * association.
 */
class SCTPErrorChunk extends SCTPControlChunk
{
    private SCTPErrorCause[] _errorCauses;

    public SCTPErrorChunk(SCTPErrorCause[] errorCauses)
    {
        _chunkType = SCTPChunkType.getError();
        _errorCauses = errorCauses;
        setCanBundleWithDataAndSACKChunks(true);
    }

    public SCTPErrorCause[] getErrorCauses()
    {
        return _errorCauses;
    }

    /**
     * Each cause's bytes already end on a four-byte boundary, so plain concatenation keeps every
     * later cause aligned.
     */
    static byte[] joinCauses(SCTPErrorCause[] causes)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (causes != null)
        {
            for (SCTPErrorCause cause : causes)
            {
                byte[] bytes = cause.getBytes();
                stream.write(bytes, 0, bytes.length);
            }
        }
        return stream.toByteArray();
    }

    public byte[] getBytes()
    {
        return build(_chunkType, 0, joinCauses(_errorCauses));
    }
}
