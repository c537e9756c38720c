/*
 * Holds and encodes a SACK. getBytes(maxSize) trims gap ack blocks first and then duplicate TSNs
 * to fit a size limit. parse checks the declared counts against the chunk length before reading.
 * Null lists become empty arrays in the constructor, so encoding can index them without checks.
 */
package fm.icelink;

import java.util.ArrayList;

/**
 * SACK chunk (type 3, RFC 4960, section 3.3.4): cumulative TSN ack, advertised receiver window,
 * gap ack blocks and duplicate TSNs.
 */
class SCTPSackChunk extends SCTPChunk
{
    private long _cumulativeTSNACK;
    private long _aRwnd;
    private SCTPGapAckBlock[] _gapAckBlocks;
    private long[] _duplicateTSNs;

    public SCTPSackChunk(long cumulativeTSNACK, long aRwnd, SCTPGapAckBlock[] gapAckBlocks, long[] duplicateTSNs)
    {
        _chunkType = SCTPChunkType.getSack();
        _cumulativeTSNACK = cumulativeTSNACK;
        _aRwnd = aRwnd;
        _gapAckBlocks = gapAckBlocks == null ? new SCTPGapAckBlock[0] : gapAckBlocks;
        _duplicateTSNs = duplicateTSNs == null ? new long[0] : duplicateTSNs;
    }

    public long getCumulativeTSNACK() { return _cumulativeTSNACK; }
    public SCTPGapAckBlock[] getGapAckBlocks() { return _gapAckBlocks; }

    public byte[] getBytes()
    {
        // With no limit, every block and duplicate is written; (Integer.MAX_VALUE - 16) / 4 does
        // not overflow.
        return getBytes(Integer.MAX_VALUE);
    }

    /**
     * The chunk, with as many gap ack blocks and duplicates as fit in maxSize bytes.
     */
    public byte[] getBytes(int maxSize)
    {
        // 16 bytes are the chunk header plus the fixed fields. With maxSize 40, up to 6 blocks
        // fit; with 3 blocks, (40 - 16 - 12) / 4 leaves room for 3 duplicates. Below 16 both
        // counts are 0, but the fixed part is still written, so the output can exceed maxSize.
        int gapCount = Math.min(_gapAckBlocks.length, Math.max(0, (maxSize - 16) / 4));
        int duplicateCount = Math.min(_duplicateTSNs.length, Math.max(0, (maxSize - 16 - 4 * gapCount) / 4));
        byte[] value = new byte[12 + 4 * gapCount + 4 * duplicateCount];
        write(value, 0, 4, _cumulativeTSNACK);
        write(value, 4, 4, _aRwnd);
        // The counts written are the trimmed ones, so a receiver reads exactly the entries
        // present.
        write(value, 8, 2, gapCount);
        write(value, 10, 2, duplicateCount);
        for (int i = 0; i < gapCount; i++)
        {
            write(value, 12 + 4 * i, 2, _gapAckBlocks[i].getGapAckBlockStart());
            write(value, 14 + 4 * i, 2, _gapAckBlocks[i].getGapAckBlockEnd());
        }
        for (int i = 0; i < duplicateCount; i++)
        {
            write(value, 12 + 4 * gapCount + 4 * i, 4, _duplicateTSNs[i]);
        }
        return build(_chunkType, 0, value);
    }

    static SCTPSackChunk parse(byte[] chunk, int length)
    {
        if (length < 16)
        {
            return null;
        }
        // Offsets include the four-byte chunk header: the cumulative TSN ack is at 4, a_rwnd at 8
        // and the counts at 12 and 14.
        int gapCount = (int)read(chunk, 12, 2);
        int duplicateCount = (int)read(chunk, 14, 2);
        // Each block and duplicate takes 4 bytes; with both counts below 65536 the sum cannot
        // overflow an int.
        if (16 + 4 * (gapCount + duplicateCount) > length)
        {
            return null;
        }
        SCTPGapAckBlock[] gapAckBlocks = new SCTPGapAckBlock[gapCount];
        for (int i = 0; i < gapCount; i++)
        {
            gapAckBlocks[i] = new SCTPGapAckBlock((int)read(chunk, 16 + 4 * i, 2), (int)read(chunk, 18 + 4 * i, 2));
        }
        long[] duplicateTSNs = new long[duplicateCount];
        for (int i = 0; i < duplicateCount; i++)
        {
            duplicateTSNs[i] = read(chunk, 16 + 4 * gapCount + 4 * i, 4);
        }
        return new SCTPSackChunk(read(chunk, 4, 4), read(chunk, 8, 4), gapAckBlocks, duplicateTSNs);
    }
}
