/*
 * Models the SCTP error cause with code 11, which carries a list of TLV address parameters, and
 * converts it to and from wire bytes. parseBytes reads the cause's 16-bit length and then parses
 * TLV parameters one after another until that length is used up. It reports the total bytes read
 * back through the shared offset holder. getBytes writes the cause code and each parameter, then
 * inserts the length field after the code.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;

import java.util.ArrayList;

import StringTable.StringDecryptor;

class SCTPRestartOfAnAssociationWithNewAddresses extends SCTPErrorCause
{
  // #region Fields

  private SCTPTLVParameter[] _addresses;

  // #endregion

  // #region Constructors

  public SCTPRestartOfAnAssociationWithNewAddresses(SCTPTLVParameter[] addresses)
  {
    // Cause code 11 is written as the first two bytes by getBytes.
    _causeCode = 11;
    setAddresses(addresses);
  }

  // #endregion

  // #region Static Methods

  public static SCTPRestartOfAnAssociationWithNewAddresses parseBytes(
    byte[] data,
    IntegerHolder offset)
    throws Exception
  {
    try
    {
      // data must start at the cause header: bytes 2–3 hold the cause's total length in network
      // order, and that length counts the 4-byte header.
      int size = BitAssistant.toIntegerFromShortNetwork(data, 2);
      ArrayList<SCTPTLVParameter> parsedAddresses = new ArrayList<SCTPTLVParameter>();
      int length = 4;

      // Each pass parses one parameter at the running position; SCTPTLVParameter.parseBytes writes
      // the bytes it consumed into offset, which moves the position on.
      while (length < size)
      {
        SCTPTLVParameter address = SCTPTLVParameter.parseBytes(data, length, offset);
        length += offset.getValue();
        parsedAddresses.add(address);
      }

      // Reports the total bytes consumed, e.g. 4 header bytes plus two 8-byte parameters gives 20.
      offset.setValue(length);

      Log.debug(StringDecryptor.decrypt(20615));

      return new SCTPRestartOfAnAssociationWithNewAddresses(parsedAddresses.toArray(new SCTPTLVParameter[0]));
    }
    catch (Exception ex)
    {
      Log.warn(StringDecryptor.decrypt(20616));
      // On any failure, a zero offset and a null result tell the caller nothing was consumed.
      offset.setValue(0);
      return null;
    }
  }

  public static byte[] getBytes(
    SCTPRestartOfAnAssociationWithNewAddresses msg)
  {
    ByteCollection bytes = new ByteCollection();
    bytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(msg._causeCode));

    for (int i = 0; i < ArrayExtensions.getLength(msg.getAddresses()); i++)
    {
      bytes.addRange(msg.getAddresses()[i].getBytes());
    }

    // The length is inserted after the 2-byte code and adds 2 for itself, e.g. a 2-byte code plus
    // one 8-byte parameter is 10 bytes, so 12 is written.
    bytes.insertRange(2, BitAssistant.getShortBytesFromIntegerNetwork(bytes.getCount() + 2));
    return bytes.toArray();
  }

  // #endregion

  // #region Properties

  public SCTPTLVParameter[] getAddresses()
  {
    return _addresses;
  }
  public void setAddresses(SCTPTLVParameter[] value)
  {
    _addresses = value;
  }

  // #endregion

  // #region Override Methods

  @Override
  public byte[] getBytes()
  {
    return SCTPRestartOfAnAssociationWithNewAddresses.getBytes(this);
  }

  // #endregion
}
