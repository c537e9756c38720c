package fm.icelink;

/**
 * A parameter kept as its type and value, for types this stack does not interpret.
 */
class SCTPGenericChunkParameter extends SCTPTLVParameter
{
    private byte[] _value;

    public SCTPGenericChunkParameter(int type, byte[] value)
    {
        _chunkParameterType = type;
        _value = value;
    }

    public byte[] getValue()
    {
        return _value;
    }

    public byte[] getBytes()
    {
        // The original type is written back, so an echoed parameter keeps its action bits.
        return build(_chunkParameterType, _value);
    }
}
