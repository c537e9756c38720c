package fm.icelink;

/**
 * A gap ack block of a SACK: a run of received TSNs after a gap, as offsets from the cumulative TSN ack.
 */
class SCTPGapAckBlock
{
    private int _gapAckBlockStart;
    private int _gapAckBlockEnd;

    public SCTPGapAckBlock(int gapAckBlockStart, int gapAckBlockEnd)
    {
        _gapAckBlockStart = gapAckBlockStart;
        _gapAckBlockEnd = gapAckBlockEnd;
    }

    public int getGapAckBlockStart() { return _gapAckBlockStart; }
    public int getGapAckBlockEnd() { return _gapAckBlockEnd; }
    /**
     * Only the end can be changed, so a block's start stays fixed once created.
     */
    public void setGapAckBlockEnd(int value) { _gapAckBlockEnd = value; }
}
