package fm.icelink;

/**
 * Whether an endpoint supports authenticated chunks (RFC 4895): it sends the Random (0x8002),
 * Chunk List (0x8003) and Requested HMAC Algorithm (0x8004) parameters.
 */
class SCTPAuthenticatedChunksParameters
{
    static final int Random = 0x8002;
    static final int HmacAlgorithm = 0x8004;

    private boolean _supported;

    public SCTPAuthenticatedChunksParameters(boolean supported)
    {
        _supported = supported;
    }

    public boolean getSCTPAuthenticatedChunksSupportedByThisEndpoint()
    {
        return _supported;
    }

    byte[] getBytes()
    {
        // Without support no parameters are sent at all: the result is an empty array, not null.
        if (!_supported)
        {
            return new byte[0];
        }
        // A fresh 32-byte random value on every call, so two calls give different Random
        // parameters.
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        // Nothing is required to be authenticated; the only algorithm offered is HMAC-SHA-1 (1).
        return SCTPChunk.concat(SCTPTLVParameter.build(Random, random), new SCTPChunkListChunkParameter(new byte[0]).getBytes(), SCTPTLVParameter.build(HmacAlgorithm, new byte[] { 0, 1 }));
    }
}
