package fm.icelink;

import java.io.ByteArrayOutputStream;

/**
 * Unrecognized Parameter (type 8, RFC 4960, section 3.3.3.1): returns, in an INIT ACK, the
 * parameters of the INIT that the receiver did not understand.
 */
class SCTPUnrecognizedParameterChunkParameter extends SCTPTLVParameter
{
    private byte[] _parameters;

    public SCTPUnrecognizedParameterChunkParameter(SCTPGenericChunkParameter[] parameters)
    {
        // The value is the parameters' full encodings back to back, in array order.
        this(join(parameters));
    }

    /**
     * Used by parseBytes with the raw value bytes, which are not split into parameters.
     */
    SCTPUnrecognizedParameterChunkParameter(byte[] parameters)
    {
        _chunkParameterType = 8;
        _parameters = parameters;
    }

    private static byte[] join(SCTPGenericChunkParameter[] parameters)
    {
        // An empty array gives an empty value, leaving a 4-byte parameter.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (SCTPGenericChunkParameter parameter : parameters)
        {
            byte[] bytes = parameter.getBytes();
            stream.write(bytes, 0, bytes.length);
        }
        return stream.toByteArray();
    }

    public byte[] getBytes()
    {
        return build(_chunkParameterType, _parameters);
    }
}
