/*
 * A TLV parameter carrying a raw chunk list, converted to and from its wire form. Parsing reads
 * the 16-bit length at offset 2, copies the bytes after the 4-byte header, and reports through the
 * holder how many bytes, padding included, the caller should skip. Serializing writes type, length
 * and list, then pads to a multiple of 4.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;

import strings.StringTable;

class SCTPChunkListChunkParameter extends SCTPTLVParameter
{
    private byte[] _chunkList;
    public byte[] getChunkList()
    {
        return _chunkList;
    }
    public void setChunkList(byte[] value)
    {
        _chunkList = value;
    }

    public SCTPChunkListChunkParameter(byte[] chunkList)
    {
        _chunkParameterType = 32771;
        setChunkList(chunkList);
    }

    public static SCTPChunkListChunkParameter parseBytes(byte[] source, IntegerHolder totalLength)
    {
        try
        {
            int length = BitAssistant.toIntegerFromShortNetwork(source, 2);
            byte[] chunkList = new byte[length - 4];
            BitAssistant.copy(source, 4, chunkList, 0, ArrayExtensions.getLength(chunkList));

            // Example: a length of 10 (4 header plus 6 list bytes) reports 12 bytes consumed.
            totalLength.setValue(length + SCTPAuxilary.calculatePaddingBytes(length));

            return new SCTPChunkListChunkParameter(chunkList);
        }
        catch (Exception exception)
        {
            Log.debug(StringTable.get(5427));

            // Reached when any step throws, for example when a length below 4 makes the array size
            // negative; the caller gets null and a consumed length of 0.
            totalLength.setValue(0);
            return null;
        }
    }

    @Override
    public byte[] getBytes()
    {
        return SCTPChunkListChunkParameter.getBytes(this);
    }

    public static byte[] getBytes(SCTPChunkListChunkParameter parameter)
    {
        ByteCollection buffer = new ByteCollection();

        buffer.addRange(BitAssistant.getShortBytesFromIntegerNetwork(parameter.getType()));
        // The length field counts the 4-byte header but not the padding added below.
        buffer.addRange(BitAssistant.getShortBytesFromIntegerNetwork(ArrayExtensions.getLength(parameter.getChunkList()) + 4));
        buffer.addRange(parameter.getChunkList());

        SCTPAuxilary.addPadding(buffer);

        return buffer.toArray();
    }
}
