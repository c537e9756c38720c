/*
 * Keeps control chunks waiting to be sent, in first-in, first-out order: enqueue appends at the
 * tail, and peek and dequeue read the head.
 */
package fm.icelink;

import fm.ArrayListExtensions;

import java.util.ArrayList;

class SCTPSendControlChunkQueue
{
  // #region Fields

  private ArrayList<SCTPControlChunk> _controlChunks = new ArrayList<SCTPControlChunk>();

  // #endregion

  // #region Constructors

  public SCTPSendControlChunkQueue()
  {
    _controlChunks = new ArrayList<SCTPControlChunk>();
  }

  // #endregion

  // #region Methods

  public SCTPControlChunk dequeue()
  {
    // Returns null when the queue is empty instead of throwing, so callers must check the result.
    SCTPControlChunk nextChunk = null;
    if (_controlChunks != null &&
      ArrayListExtensions.getCount(_controlChunks) > 0)
    {
      nextChunk = ArrayListExtensions.getItem(_controlChunks).get(0);
      // Removing index 0 shifts every later chunk forward one place, which keeps the arrival
      // order.
      ArrayListExtensions.removeAt(_controlChunks, 0);
    }
    return nextChunk;
  }

  public SCTPControlChunk peek()
  {
    SCTPControlChunk nextChunk = null;
    if (_controlChunks != null &&
      ArrayListExtensions.getCount(_controlChunks) > 0)
    {
      nextChunk = ArrayListExtensions.getItem(_controlChunks).get(0);
    }
    return nextChunk;
  }

  /**
   * Chunks are appended without any null or duplicate checks.
   */
  public void enqueue(SCTPControlChunk chunk)
  {
    _controlChunks.add(chunk);
  }

  public int getCount()
  {
    return ArrayListExtensions.getCount(_controlChunks);
  }

  // #endregion
}
