/*
 * Represents the SCTP SHUTDOWN chunk, whose single field is a cumulative TSN ack. parseBytes and
 * getBytes convert between the object and an 8-byte form: a 4-byte chunk header followed by the
 * 32-bit TSN.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;

class SCTPShutdownChunk extends SCTPControlChunk
{
  // #region Fields

  private long _cumulativeTSNAck;

  // #endregion

  // #region Constructors

  public SCTPShutdownChunk(
    long cumulativeTSNAck)
  {
    // The chunk is marked as not bundleable with DATA or SACK chunks.
    _chunkType = SCTPChunkType.getShutdown();
    setCumulativeTSNAck(cumulativeTSNAck);
    setCanBundleWithDataAndSACKChunks(false);
    setUnrecognized(false);
  }

  // #endregion

  // #region Static Methods

  public static SCTPShutdownChunk parseBytes(
    byte[] data,
    IntegerHolder offset)
  {
    try
    {
      // The offset is set before parsing, so a short buffer still ends up in the catch, which
      // resets it to 0.
      offset.setValue(8);
      // Reads the four bytes after the header, bytes 4–7, in network order into a long.
      return new SCTPShutdownChunk(BitAssistant.toLongFromIntegerNetwork(data, 4));
    }
    catch (Exception ex)
    {
      // Failure gives a zero offset and a null chunk, so the caller can tell nothing was parsed.
      offset.setValue(0);
      return null;
    }
  }

  public static byte[] getBytes(
    SCTPShutdownChunk msg)
  {
    ByteCollection bytes = new ByteCollection();
    bytes.add((byte)msg.getType());
    bytes.add((byte)0); //flags
    // Fixed length of 8: the 4-byte header plus the 4-byte TSN.
    bytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(8)); //chunk length
    // The long is written back as four network-order bytes, which matches what parseBytes reads.
    bytes.addRange(BitAssistant.getIntegerBytesFromLongNetwork(msg.getCumulativeTSNAck())); //cumulative TSN
    return bytes.toArray();
  }

  // #endregion

  // #region Properties

  public long getCumulativeTSNAck()
  {
    return _cumulativeTSNAck;
  }
  public void setCumulativeTSNAck(long value)
  {
    _cumulativeTSNAck = value;
  }

  // #endregion

  // #region Override Methods

  @Override
  public byte[] getBytes()
  {
    return SCTPShutdownChunk.getBytes(this);
  }

  // #endregion
}
