package fm.icelink;

import java.util.ArrayList;

/**
 * DATA chunks in TSN order (serial number arithmetic, so the order holds across the 32-bit wrap).
 * For the send queue it also keeps the TSN up to which every chunk is acknowledged and the TSN
 * past which chunks went unacknowledged; -1 means none.
 */
class SCTPDataQueue
{
    private ArrayList<SCTPDataChunk> _chunks = new ArrayList<SCTPDataChunk>();
    private long _allAckedUpTo = -1;
    /**
     * Both markers are reset only by removeAll. Purge and remove leave them as they are.
     */
    private long _notAckedPast = -1;

    public SCTPDataQueue()
    {
    }

    private static boolean isNewer(long tsn1, long tsn2)
    {
        return SCTPAuxilary.compareTSNs(tsn1, tsn2) == 1;
    }

    /**
     * Linear search. If TSNs repeat, the first match wins.
     */
    private int indexOf(long tsn)
    {
        for (int i = 0; i < _chunks.size(); i++)
        {
            if (_chunks.get(i).getTSN() == tsn)
            {
                return i;
            }
        }
        return -1;
    }

    public void add(SCTPDataChunk chunk)
    {
        int index = _chunks.size();
        // Searching back from the end makes an in-order append cost one comparison. A chunk whose
        // TSN equals an existing one goes after it, so duplicates are kept.
        while (index > 0 && isNewer(_chunks.get(index - 1).getTSN(), chunk.getTSN()))
        {
            index--;
        }
        _chunks.add(index, chunk);
    }

    public boolean chunkExists(long tsn)
    {
        return indexOf(tsn) >= 0;
    }

    public SCTPDataChunk getChunk(long tsn)
    {
        int index = indexOf(tsn);
        return index < 0 ? null : _chunks.get(index);
    }

    public int getCount()
    {
        return _chunks.size();
    }

    public long getEarliestTSN()
    {
        return _chunks.isEmpty() ? -1 : _chunks.get(0).getTSN();
    }

    public long[] getTSNs()
    {
        long[] tsns = new long[_chunks.size()];
        for (int i = 0; i < tsns.length; i++)
        {
            tsns[i] = _chunks.get(i).getTSN();
        }
        return tsns;
    }

    /**
     * The first chunk after the TSN (the first chunk of all for -1), or null.
     */
    public SCTPDataChunk getNextChunk(long tsn)
    {
        for (SCTPDataChunk chunk : _chunks)
        {
            // Any negative TSN returns the first chunk, if there is one.
            if (tsn < 0 || isNewer(chunk.getTSN(), tsn))
            {
                return chunk;
            }
        }
        return null;
    }

    /**
     * The last chunk before the TSN, or null.
     */
    public SCTPDataChunk getPreviousChunk(long tsn)
    {
        SCTPDataChunk previous = null;
        for (SCTPDataChunk chunk : _chunks)
        {
            // Stops at the first chunk that is not older than the TSN. The list is sorted, so
            // every later chunk is also newer.
            if (!isNewer(tsn, chunk.getTSN()))
            {
                break;
            }
            previous = chunk;
        }
        return previous;
    }

    public SCTPDataChunk getFirstUnACKed()
    {
        for (SCTPDataChunk chunk : _chunks)
        {
            if (!chunk.getAcked())
            {
                return chunk;
            }
        }
        return null;
    }

    public long getAllAckedUpTo() { return _allAckedUpTo; }
    public void setAllAckedUpTo(long value) { _allAckedUpTo = value; }
    public long getNotAckedPast() { return _notAckedPast; }
    public void setNotAckedPast(long value) { _notAckedPast = value; }

    /**
     * Removes every chunk up to and including the TSN.
     */
    public void purge(long tsn)
    {
        // Compares in serial order across the wrap. Example: purge(10) on 9, 10, 11 leaves only
        // 11.
        while (!_chunks.isEmpty() && !isNewer(_chunks.get(0).getTSN(), tsn))
        {
            _chunks.remove(0);
        }
    }

    public void remove(long tsn)
    {
        int index = indexOf(tsn);
        if (index >= 0)
        {
            _chunks.remove(index);
        }
    }

    public void removeAll()
    {
        _chunks.clear();
        _allAckedUpTo = -1;
        _notAckedPast = -1;
    }
}
