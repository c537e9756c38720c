package fm.icelink;

import java.io.ByteArrayOutputStream;

/**
 * Unrecognized Parameters error cause (code 8, RFC 4960, section 3.3.10.8): parameters of an
 * INIT ACK that the receiver did not understand.
 */
class SCTPUnrecognizedParameters extends SCTPErrorCause
{
    private byte[] _parameters;

    /**
     * The cause value is the parameters' full encodings back to back, in array order; an empty
     * array gives an empty value.
     */
    public SCTPUnrecognizedParameters(SCTPGenericChunkParameter[] parameters)
    {
        _causeCode = 8;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (SCTPGenericChunkParameter parameter : parameters)
        {
            byte[] bytes = parameter.getBytes();
            stream.write(bytes, 0, bytes.length);
        }
        _parameters = stream.toByteArray();
    }

    /**
     * Raw value bytes as received, not split into parameters.
     */
    SCTPUnrecognizedParameters(byte[] parameters)
    {
        _causeCode = 8;
        _parameters = parameters;
    }

    public byte[] getBytes()
    {
        return build(_causeCode, _parameters);
    }
}
