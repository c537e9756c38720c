/*
 * Encodes and decodes an error cause with code 10 and no body, so on the wire it is just a 2-byte
 * code and a 2-byte length.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;
import fm.Log;

import StringTable.StringDecryptor;

class SCTPCookieReceivedWhileShuttingDown extends SCTPErrorCause
{
	public SCTPCookieReceivedWhileShuttingDown()
	{
		this._causeCode = 10;
	}

	public static byte[] getBytes(SCTPCookieReceivedWhileShuttingDown cookieReceivedWhileShuttingDown)
	{
		ByteCollection causeBytes = new ByteCollection();
		causeBytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(cookieReceivedWhileShuttingDown._causeCode));
		// The length 4 covers only the code and length fields themselves.
		causeBytes.addRange(BitAssistant.getShortBytesFromIntegerNetwork(4));
		return causeBytes.toArray();
	}

	public static SCTPCookieReceivedWhileShuttingDown parseBytes(byte[] causeBytes, IntegerHolder sizeRead)
	{
		Log.debug(StringDecryptor.decrypt(19893));
		// The bytes are never read: the cause is taken to be its bare 4-byte form, so the caller
		// always advances by 4.
		sizeRead.setValue(4);
		return new SCTPCookieReceivedWhileShuttingDown();
	}

	@Override
	public byte[] getBytes()
	{
		return SCTPCookieReceivedWhileShuttingDown.getBytes(this);
	}
}
