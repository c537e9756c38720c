/*
 * Represents the SCTP SHUTDOWN COMPLETE chunk, a 4-byte header whose flags byte records whether
 * the verification tag is reflected. parseBytes reads that flag, and getBytes writes it back as 1
 * or 0.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;

class SCTPShutdownCompleteChunk extends SCTPControlChunk
{
  // #region Fields

  private boolean _verificationTagReflected;

  // #endregion

  // #region Constructors

  public SCTPShutdownCompleteChunk(
    boolean verificationTagReflected)
  {
    // Not bundleable with DATA or SACK chunks.
    setCanBundleWithDataAndSACKChunks(false);
    _chunkType = SCTPChunkType.getShutdownComplete();
    setVerificationTagReflected(verificationTagReflected);
    setUnrecognized(false);
  }

  // #endregion

  // #region Static Methods

  public static SCTPShutdownCompleteChunk parseBytes(
    byte[] data,
    IntegerHolder offset)
  {
    try
    {
      // Only a flags byte of exactly 1 counts as reflected; any other value, such as 3, reads as
      // false.
      boolean verificationTagReflected = data[1] == (byte)1;
      // The chunk always consumes its 4 header bytes; any bytes that follow are left for the
      // caller.
      offset.setValue(4);
      return new SCTPShutdownCompleteChunk(verificationTagReflected);
    }
    catch (Exception ex)
    {
      // If the data is too short to hold a flags byte, this reports zero bytes consumed and
      // returns null.
      offset.setValue(0);
      return null;
    }
  }

  public static byte[] getBytes(
    SCTPShutdownCompleteChunk msg)
  {
    ByteCollection bytes = new ByteCollection();
    bytes.add((byte)msg.getType());
    // The flags byte is 1 when the tag is reflected and 0 otherwise, the one value parseBytes
    // treats as true.
    bytes.add(msg.getVerificationTagReflected() ? (byte)1 : (byte)0); //flags
    // Inserting at index 2 after the type and flags bytes appends the fixed length of 4.
    bytes.insertRange(2, BitAssistant.getShortBytesFromIntegerNetwork(4)); //chunk length
    return bytes.toArray();
  }

  // #endregion

  // #region Properties

  public boolean getVerificationTagReflected()
  {
    return _verificationTagReflected;
  }
  public void setVerificationTagReflected(boolean value)
  {
    _verificationTagReflected = value;
  }

  // #endregion

  // #region Override Methods

  @Override
  public byte[] getBytes()
  {
    return SCTPShutdownCompleteChunk.getBytes(this);
  }

  // #endregion
}
