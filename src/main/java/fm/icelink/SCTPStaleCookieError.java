/*
 * Represents the SCTP Stale Cookie error cause, code 3, which carries a measure of staleness. It
 * converts between the object and an 8-byte form: a 2-byte code, a 2-byte length, and a 4-byte
 * value.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;
import fm.NullableLong;

import StringTable.StringDecryptor;

class SCTPStaleCookieError extends SCTPErrorCause
{
  // #region Fields

  private long _measureOfStaleness;

  // #endregion

  // #region Constructors

  public SCTPStaleCookieError(
    NullableLong measureOfStaleness)
  {
    _causeCode = 3;
    // A nullable input with no value is stored as 0, so the field is never left unset.
    setMeasureOfStaleness(measureOfStaleness.getHasValue() ? measureOfStaleness.getValueOrDefault() : 0L);

    // Logs a debug message that includes the input's string form, which covers the no-value case
    // too.
    Log.debugFormat(StringDecryptor.decrypt(17641), new String[] { measureOfStaleness.toString() });
  }

  // #endregion

  // #region Static Methods

  public static SCTPStaleCookieError parseBytes(
    byte[] data,
    IntegerHolder offset)
  {
    try
    {
      // An offset of 8 covers the 4-byte cause header plus the 4-byte staleness value.
      offset.setValue(8);
      // Bytes 4–7 are read in network order into a long and wrapped so they can pass through the
      // nullable constructor.
      return new SCTPStaleCookieError(new NullableLong(BitAssistant.toLongFromIntegerNetwork(data, 4)));
    }
    catch (Exception ex)
    {
      // Failure gives a zero offset and a null result.
      offset.setValue(0);
      return null;
    }
  }

  public static byte[] getBytes(
    SCTPStaleCookieError msg)
  {
    ByteCollection bytes = new ByteCollection();
    // Layout: the cause code, then a fixed length of 8 that counts the header, then the staleness
    // written as four network-order bytes.
    bytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(msg._causeCode));
    bytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(8)); //parameter length
    bytes.addRange(BitAssistant.getIntegerBytesFromLongNetwork(msg.getMeasureOfStaleness()));
    return bytes.toArray();
  }

  // #endregion

  // #region Properties

  public long getMeasureOfStaleness()
  {
    return _measureOfStaleness;
  }
  public void setMeasureOfStaleness(long value)
  {
    _measureOfStaleness = value;
  }

  // #endregion

  // #region Methods

  @Override
  public byte[] getBytes()
  {
    return SCTPStaleCookieError.getBytes(this);
  }

  // #endregion
}
