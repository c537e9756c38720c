/*
 * Serves as the base type for the type, length and value parameters of INIT and INIT ACK chunks
 * and of error causes. parseBytes checks one parameter's header at an offset and dispatches by
 * type. It reports through sizeRead how far a caller should move on. build writes a parameter
 * whose length field leaves out the zero padding.
 */
package fm.icelink;

import fm.IntegerHolder;

import java.util.Arrays;

/**
 * A parameter of an INIT or INIT ACK chunk, or inside an error cause: type, length, value,
 * padded to four bytes (RFC 4960, section 3.2.1).
 */
abstract class SCTPTLVParameter
{
    protected int _chunkParameterType;

    public int getType()
    {
        return _chunkParameterType;
    }

    public abstract byte[] getBytes();

    /**
     * Parses the parameter at offset; sizeRead gets its length with padding.
     */
    public static SCTPTLVParameter parseBytes(byte[] data, int offset, IntegerHolder sizeRead)
    {
        // On a short header or a bad length, sizeRead is 0 and the result null, so a caller
        // advancing by sizeRead makes no progress.
        if (offset + 4 > data.length)
        {
            sizeRead.setValue(0);
            return null;
        }
        int type = (int)SCTPChunk.read(data, offset, 2);
        int length = (int)SCTPChunk.read(data, offset + 2, 2);
        if (length < 4 || offset + length > data.length)
        {
            sizeRead.setValue(0);
            return null;
        }
        // The copy includes padding but is clipped at the end of data, so a final parameter
        // without padding is still accepted.
        byte[] parameter = Arrays.copyOfRange(data, offset, Math.min(data.length, offset + length + SCTPAuxilary.calculatePaddingBytes(length)));
        switch (type)
        {
            case 7:
                sizeRead.setValue(length + SCTPAuxilary.calculatePaddingBytes(length));
                return new SCTPStateCookieChunkParameter(Arrays.copyOfRange(parameter, 4, length));
            case 8:
                sizeRead.setValue(length + SCTPAuxilary.calculatePaddingBytes(length));
                return new SCTPUnrecognizedParameterChunkParameter(Arrays.copyOfRange(parameter, 4, length));
            case 9:
                // Types 9 and 32771 go to their own parsers, which set sizeRead themselves.
                return SCTPCookiePreservativeChunkParameter.parseBytes(parameter, sizeRead);
            case 32771:
                return SCTPChunkListChunkParameter.parseBytes(parameter, sizeRead);
            default:
                // Any other type is kept as its type and raw value, so it can be written back with
                // build.
                sizeRead.setValue(length + SCTPAuxilary.calculatePaddingBytes(length));
                return new SCTPGenericChunkParameter(type, Arrays.copyOfRange(parameter, 4, length));
        }
    }

    static byte[] build(int type, byte[] value)
    {
        // A 3-byte value gives length 7 in an 8-byte array, the last byte left zero.
        int length = 4 + value.length;
        byte[] bytes = new byte[length + SCTPAuxilary.calculatePaddingBytes(length)];
        SCTPChunk.write(bytes, 0, 2, type);
        SCTPChunk.write(bytes, 2, 2, length);
        System.arraycopy(value, 0, bytes, 4, value.length);
        return bytes;
    }
}
