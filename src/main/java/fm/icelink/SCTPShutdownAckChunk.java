/*
 * Represents the SCTP SHUTDOWN ACK chunk, which has only a 4-byte header, and converts it to and
 * from bytes.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;

class SCTPShutdownAckChunk extends SCTPControlChunk
{
  // #region Constructors

  public SCTPShutdownAckChunk()
  {
    // Marked as not bundleable with DATA or SACK chunks.
    setCanBundleWithDataAndSACKChunks(false);
    _chunkType = SCTPChunkType.getShutdownAck();
    setUnrecognized(false);
  }

  // #endregion

  // #region Static Methods

  public static byte[] getBytes(
    SCTPShutdownAckChunk msg)
  {
    ByteCollection bytes = new ByteCollection();
    bytes.add((byte)msg.getType());
    bytes.add((byte)0); //flags
    // Inserting at index 2 falls right after the type and flags bytes, so this simply appends the
    // fixed length of 4.
    bytes.insertRange(2, BitAssistant.getShortBytesFromIntegerNetwork(4)); //chunk length
    return bytes.toArray();
  }

  public static SCTPShutdownAckChunk parseBytes(
    byte[] data,
    IntegerHolder offset)
  {
    // Reads none of the data: the chunk always consumes exactly its 4 header bytes.
    offset.setValue(4);
    return new SCTPShutdownAckChunk();
  }

  // #endregion

  // #region Override Methods

  @Override
  public byte[] getBytes()
  {
    return SCTPShutdownAckChunk.getBytes(this);
  }

  // #endregion
}
